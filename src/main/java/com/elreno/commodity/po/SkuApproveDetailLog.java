package com.elreno.commodity.po;

/**
 * 商品审批明细记录 sku_approve_detail_log
 */
public class SkuApproveDetailLog {
}
