package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 运营单品审批记录协议查询入参
 */
public class QryOperateSkuApproveLogAgrReqBO implements Serializable {
    private static final long serialVersionUID = 184056240430328837L;
}
