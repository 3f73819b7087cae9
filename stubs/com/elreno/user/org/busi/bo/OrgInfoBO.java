package com.elreno.user.org.busi.bo;

import java.io.Serializable;

/**
 * Stand-in for the user centre's organisation BO (the type the code never names): the organisation's id.
 */
public class OrgInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long autoId;

    public Long getAutoId() {
        return autoId;
    }

    public void setAutoId(Long autoId) {
        this.autoId = autoId;
    }
}
