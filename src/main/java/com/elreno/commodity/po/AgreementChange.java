package com.elreno.commodity.po;

/**
 * 协议变更申请
 */
public class AgreementChange {
}
