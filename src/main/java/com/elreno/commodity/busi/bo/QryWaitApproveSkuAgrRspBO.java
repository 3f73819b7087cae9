package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 待审批单品协议查询出参
 */
public class QryWaitApproveSkuAgrRspBO implements Serializable {
    private static final long serialVersionUID = 934549210476095869L;
}
