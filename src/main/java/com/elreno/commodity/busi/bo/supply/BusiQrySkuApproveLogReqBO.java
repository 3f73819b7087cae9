/*
 * Holds a single process instance id as a String; null or blank values are not rejected here.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 商品审批流程信息查询入参
 */
public class BusiQrySkuApproveLogReqBO implements Serializable {
    private static final long serialVersionUID = 1300046675509987312L;

    private String procInstlId;

    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }
}
