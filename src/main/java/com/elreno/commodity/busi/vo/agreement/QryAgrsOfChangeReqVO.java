package com.elreno.commodity.busi.vo.agreement;

/**
 * 变更协议查询条件
 */
public class QryAgrsOfChangeReqVO {
}
