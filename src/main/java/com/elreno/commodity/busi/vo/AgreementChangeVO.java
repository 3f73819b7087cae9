package com.elreno.commodity.busi.vo;

/**
 * 协议变更
 */
public class AgreementChangeVO {
}
