package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 单品审批记录协议查询入参
 */
public class QrySkuApproveLogAgrReqBO implements Serializable {
    private static final long serialVersionUID = 568754292464664118L;
}
