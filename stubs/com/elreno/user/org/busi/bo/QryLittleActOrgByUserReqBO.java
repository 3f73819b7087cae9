package com.elreno.user.org.busi.bo;

import java.io.Serializable;

/**
 * Stand-in for the user centre's request BO of QryLittleActOrgByUserBusiService: the user's id.
 */
public class QryLittleActOrgByUserReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long userParamId;

    public Long getUserParamId() {
        return userParamId;
    }

    public void setUserParamId(Long userParamId) {
        this.userParamId = userParamId;
    }
}
