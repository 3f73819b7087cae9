package com.elreno.commodity.po;

/**
 * 协议价格变更查询结果
 */
public class QryAgrPriceChangePO {
}
