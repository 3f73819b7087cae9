package com.elreno.commodity.busi.vo.agreement;

/**
 * 协议变更详情
 */
public class AgreementChangeDetailVO {
}
