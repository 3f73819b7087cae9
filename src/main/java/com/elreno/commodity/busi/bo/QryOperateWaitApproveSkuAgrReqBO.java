package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 运营待审批单品协议查询入参
 */
public class QryOperateWaitApproveSkuAgrReqBO implements Serializable {
    private static final long serialVersionUID = 912250035807332402L;
}
