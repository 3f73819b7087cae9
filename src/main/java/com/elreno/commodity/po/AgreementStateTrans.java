package com.elreno.commodity.po;

/**
 * 协议状态流转
 */
public class AgreementStateTrans {
}
