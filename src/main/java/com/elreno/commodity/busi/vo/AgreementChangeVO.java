package com.elreno.commodity.busi.vo;

/**
 * 协议与供应商
 */
public class AgreementChangeVO {
}
