package com.elreno.commodity.busi.vo.agreement;

/**
 * 协议范围
 */
public class AgreementScopeVO {
}
