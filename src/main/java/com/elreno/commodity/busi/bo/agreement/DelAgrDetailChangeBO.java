/*
 * Names one supplementary agreement detail to remove by its detailChangeId. Instances are
 * collected in the list held by DelAgrDetailChangeReqBO.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 待移除的补充协议明细
 */
public class DelAgrDetailChangeBO implements Serializable {
    private static final long serialVersionUID = 834453750452458442L;

    private Long detailChangeId;

    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }
}
