/*
 * Reports whether a supplier's agreement is enabled by reading its status from the agreement
 * table; only status 4 counts as enabled. Any lookup failure is logged and rethrown as a
 * BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CheckAgreementEnableService;
import com.elreno.commodity.busi.bo.CheckAgreementEnableReqBO;
import com.elreno.commodity.busi.bo.CheckAgreementEnableRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 查询协议是否启用业务服务<br> 
 */
public class CheckAgreementEnableServiceImpl implements CheckAgreementEnableService {
    
    /**
     * 日志record
     */
    private static final Logger logger = LoggerFactory.getLogger(CheckAgreementEnableServiceImpl.class);
    
    /**
     * 是否开启debug
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    /**
     * 协议Dao
     */
    private SupplierAgreementMapper supplierAgreementMapper;
    
    /**
     * The mapper must be set before checkAgreementEnable is called.
     */
    public void setSupplierAgreementMapper(
            SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    /**
     * The returned object carries only the enabled flag; no response code is set.
     */
    @Override
    public CheckAgreementEnableRspBO checkAgreementEnable(
            CheckAgreementEnableReqBO checkAgreementEnableReqBO) {
        
        if(isDebugEnabled){
            logger.debug("解冻协议业务服务（批量）："+checkAgreementEnableReqBO.toString());
        }
        
        CheckAgreementEnableRspBO rsp = new CheckAgreementEnableRspBO();
        
        //按协议Id和供应商Id查询协议状态，状态为4时视为启用
        try {
            Integer agreementStatus = supplierAgreementMapper.selectAgreementStatus(checkAgreementEnableReqBO.getAgreementId(),checkAgreementEnableReqBO.getSupplierId());
            System.err.println(agreementStatus);
            // The status is unboxed here, so a missing agreement (null status) fails and surfaces
            // as the BusinessException below.
            if(agreementStatus!=4){
                rsp.setIsEnable(false);
            }else{
                rsp.setIsEnable(true);
            }
        } catch (Exception e) {
            logger.error("查询协议是否启用服务出错"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议是否启用服务");
        }
        return rsp;
    }
}
