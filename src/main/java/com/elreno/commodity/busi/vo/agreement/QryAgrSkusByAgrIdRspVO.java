package com.elreno.commodity.busi.vo.agreement;

/**
 * 协议明细查询结果
 */
public class QryAgrSkusByAgrIdRspVO {
}
