package com.elreno.commodity.busi.vo;

/**
 * 协议及加价信息
 */
public class QrySkuAgrAddPriceRspVO {
}
