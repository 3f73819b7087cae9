package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 单品审批记录协议查询出参
 */
public class QrySkuApproveLogAgrRspBO implements Serializable {
    private static final long serialVersionUID = 899003265532286928L;
}
