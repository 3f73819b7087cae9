package com.elreno.commodity.busi.vo.agreement;

/**
 * 协议范围查询结果
 */
public class QryAgrScopeRspVO {
}
