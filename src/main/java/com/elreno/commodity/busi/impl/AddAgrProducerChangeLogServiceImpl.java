/*
 * Records a change of the person who compiles supplier agreements. For each agreement ID in the
 * request, it loads that agreement for the request's supplier and builds one log row. The row
 * pairs the agreement's stored previous compiler with the newly assigned user from the request.
 * All rows are then written in one batch insert. Both mappers are injected through setters and
 * must be set before the service is called.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.AddAgrProducerChangeLogService;
import com.elreno.commodity.busi.bo.agreement.AddAgrProducerChangeLogReqBO;
import com.elreno.commodity.dao.AgreementAssignLogMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.AgreementAssignLog;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 新增协议编制人变更记录业务服务：每个协议一条记录（变更前编制人取协议上保留的上一编制人）
 */
public class AddAgrProducerChangeLogServiceImpl implements AddAgrProducerChangeLogService {

    private static final Logger logger = LoggerFactory.getLogger(AddAgrProducerChangeLogServiceImpl.class);

    private SupplierAgreementMapper supplierAgreementMapper;

    private AgreementAssignLogMapper agreementAssignLogMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementAssignLogMapper(AgreementAssignLogMapper agreementAssignLogMapper) {
        this.agreementAssignLogMapper = agreementAssignLogMapper;
    }

    @Override
    public RspBusiBaseBO addAgrProducerChangeLog(AddAgrProducerChangeLogReqBO reqBO) {
        try {
            // One timestamp is shared by every row of this call, so all logs from one assignment
            // carry the same operate time.
            Date now = new Date();
            // Rows are collected first so they reach the database in a single batch insert rather
            // than one insert per agreement.
            List<AgreementAssignLog> logs = new ArrayList<AgreementAssignLog>();
            for (Long agreementId : reqBO.getAgreementIds()) {
                SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(agreementId, reqBO.getSupplierId());
                AgreementAssignLog log = new AgreementAssignLog();
                log.setAgreementId(agreementId);
                log.setSupplierId(reqBO.getSupplierId());
                log.setAgreementName(supplierAgreement.getAgreementName());
                log.setSupplierName(supplierAgreement.getSupplierName());
                // The before value is the previous compiler kept on the agreement record. The
                // after value comes from the request's assigned user ID and name.
                log.setPreProducerId(supplierAgreement.getPreProducerId());
                log.setPreProducerName(supplierAgreement.getPreProducerName());
                log.setPostProducerId(reqBO.getAssignUserId());
                log.setPostProducerName(reqBO.getAssignUserName());
                log.setOperater(reqBO.getUserName());
                log.setOperateTime(now);
                logs.add(log);
            }
            // An empty agreement list skips the insert but still returns success.
            if (!logs.isEmpty()) {
                agreementAssignLogMapper.batchInsert(logs);
            }
            RspBusiBaseBO rspBO = new RspBusiBaseBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            logger.error("新增协议编制人变更记录业务服务失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增协议编制人变更记录业务服务失败");
        }
    }
}
