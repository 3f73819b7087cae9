package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 运营单品审批记录协议查询出参
 */
public class QryOperateSkuApproveLogAgrRspBO implements Serializable {
    private static final long serialVersionUID = 598310745188242391L;
}
