package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 待审批单品协议查询入参
 */
public class QryWaitApproveSkuAgrReqBO implements Serializable {
    private static final long serialVersionUID = 686303414966193978L;
}
