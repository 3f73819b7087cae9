package com.elreno.commodity.busi.vo.agreement;

/**
 * 变更审核协议
 */
public class QryAgrsOfChangeReqVO {
}
