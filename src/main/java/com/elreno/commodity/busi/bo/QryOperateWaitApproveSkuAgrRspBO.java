package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 运营待审批单品协议查询出参
 */
public class QryOperateWaitApproveSkuAgrRspBO implements Serializable {
    private static final long serialVersionUID = 461659560983516598L;
}
