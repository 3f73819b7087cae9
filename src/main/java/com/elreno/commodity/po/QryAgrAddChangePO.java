package com.elreno.commodity.po;

/**
 * 协议补充明细变更查询结果
 */
public class QryAgrAddChangePO {
}
