package com.elreno.commodity.dao;

import com.elreno.commodity.po.AgreementApproveLogPO;

/**
 * 协议审批记录Mapper
 */
public interface AgreementApproveLogMapper {

    int insert(AgreementApproveLogPO agreementApproveLogPO);
}
