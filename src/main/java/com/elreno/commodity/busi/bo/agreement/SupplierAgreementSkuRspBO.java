/*
 * Insert response for one agreement detail that declares no fields of its own, so all of its state
 * comes from RspBusiBaseBO.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 单个协议明细插入出参
 */
public class SupplierAgreementSkuRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 462726808279387756L;
}
