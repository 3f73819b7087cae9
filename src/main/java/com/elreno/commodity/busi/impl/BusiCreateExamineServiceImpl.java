/*
 * Records one approval action as a header row plus one detail row for each item in the request.
 * createExamine checks the required fields, asks the sequence service for an approval ID, builds
 * the header with initSkuApproveLog and inserts it, then builds the details with
 * initSkuApproveDetailLog and inserts them in one batch. Header and details share that one
 * approval ID. Any exception in that sequence is logged and rethrown as a BusinessException with
 * code RSP_CODE_BUSI_SERVICE_ERROR, so callers get neither the original type nor its message.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.atom.GenerateSkuApproveLogSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuApproveLogSeqRspBO;
import com.elreno.commodity.busi.BusiCreateExamineService;
import com.elreno.commodity.busi.bo.BusiCreateExamineReqBO;
import com.elreno.commodity.busi.bo.BusiCreateExamineReqInfo;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuApproveDetailLogMapper;
import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.elreno.commodity.po.SkuApproveDetailLog;
import com.elreno.commodity.po.SkuApproveLog;
import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 审批信息生成接口<br> 
 */
public class BusiCreateExamineServiceImpl implements BusiCreateExamineService {
    
    /**
     * 日志record
     */
    private static final Logger logger = LoggerFactory.getLogger(BusiCreateExamineServiceImpl.class);
    
    /**
     * 是否开启debug
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    /**
     * SkuApproveLogDao
     */
    private SkuApproveLogMapper skuApproveLogMapper;
    
    /**
     * SkuApproveDetailLogDao
     */
    private SkuApproveDetailLogMapper skuApproveDetailLogMapper;
    
    /**
     * 审批日志序列号Service
     */
    private GenerateSkuApproveLogSeqService generateSkuApproveLogSeqService;
    
    /**
     * Collaborators arrive through these setters, and createExamine uses all three, so each must
     * be set before the first call.
     */
    public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
        this.skuApproveLogMapper = skuApproveLogMapper;
    }

    public void setSkuApproveDetailLogMapper(
            SkuApproveDetailLogMapper skuApproveDetailLogMapper) {
        this.skuApproveDetailLogMapper = skuApproveDetailLogMapper;
    }

    public void setGenerateSkuApproveLogSeqService(
            GenerateSkuApproveLogSeqService generateSkuApproveLogSeqService) {
        this.generateSkuApproveLogSeqService = generateSkuApproveLogSeqService;
    }

    /**
     * Returns code 0000 only after both inserts have returned; every other outcome is a thrown
     * BusinessException.
     */
    @Override
    public RspBusiBaseBO createExamine(
            BusiCreateExamineReqBO busiCreateExamineReqBO) {
        
        // isDebugEnabled is read once when the instance is built, so later changes to the logger
        // level do not affect this check.
        if(isDebugEnabled){
            logger.debug("审批信息生成业务服务入参："+busiCreateExamineReqBO.toString());
        }
        
        // These checks run outside the try block, so their RSP_CODE_PARA_NOT_NULL codes reach the
        // caller unchanged.
        if(null==busiCreateExamineReqBO.getSupplierId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批信息生成业务服务供应商ID[supplierId]不能为空");
        }
        
        if(null==busiCreateExamineReqBO.getApprover()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批信息生成业务服务审批人[approver]不能为空");
        }
        
        if(null==busiCreateExamineReqBO.getApproveType()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批信息生成业务服务审批类型[approveType]不能为空");
        }
        
        
        // Only emptiness is checked, so the detail list must not be null; one entry per detail row
        // is required.
        if(busiCreateExamineReqBO.getCreateExamineInfos().isEmpty()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批信息生成业务服务明细集合[createExamineInfos]不能为空");
        }
        
        // The generated approve ID is the only link between the header and its details, so it is
        // fetched once and passed to both builders.
        try {
            
            //生成日志ID
            GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeqRspBO = generateSkuApproveLogSeqService.generateSkuApproveLogSeq();
            
            
            //初始化商品审批日志
            SkuApproveLog skuApproveLog = initSkuApproveLog(busiCreateExamineReqBO, generateSkuApproveLogSeqRspBO);
            
            
            //插入数据商品审批日志
            skuApproveLogMapper.insert(skuApproveLog);
            
            
            //初始化商品审批明细日志
            List<SkuApproveDetailLog> skuApproveDetailLogs = initSkuApproveDetailLog(busiCreateExamineReqBO, generateSkuApproveLogSeqRspBO);
            
            
            //插入数据商品审批明细日志
            skuApproveDetailLogMapper.insertBatch(skuApproveDetailLogs);
            
            
            // Only the response code and description are set; the approve ID is not returned to
            // the caller.
            RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
            rspBusiBaseBO.setRespCode("0000");
            rspBusiBaseBO.setRespDesc("成功");
            return rspBusiBaseBO;
            
            
        } catch (Exception e) {
            // The cause is only logged; the thrown exception carries a fixed message, so the log
            // is the only place the real error appears.
            logger.error("审批信息生成业务服务出错"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "审批信息生成业务服务保存出错");
        } 
    }

    //初始化商品审批日志
    private SkuApproveLog initSkuApproveLog(BusiCreateExamineReqBO busiCreateExamineReqBO,GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeqRspBO){
        // Copies request fields onto a new header row; any exception here becomes a
        // RuntimeException, which createExamine turns into its own BusinessException.
        try {
            
            
            SkuApproveLog skuApproveLog = new SkuApproveLog();
            skuApproveLog.setApproveId(generateSkuApproveLogSeqRspBO.getApproveId());
            skuApproveLog.setApprover(busiCreateExamineReqBO.getApprover());
            // Approve time and create time both take the request's createTime, not the current
            // clock.
            skuApproveLog.setApproveTime(busiCreateExamineReqBO.getCreateTime());
            skuApproveLog.setApproveType(busiCreateExamineReqBO.getApproveType());
            skuApproveLog.setCreateLoginId(busiCreateExamineReqBO.getCreateLoginId());
            skuApproveLog.setCreateTime(busiCreateExamineReqBO.getCreateTime());
            // The header stores the number of detail entries, for example 3 for a request with
            // three items, matching the rows the batch insert writes.
            skuApproveLog.setSkuNumber(busiCreateExamineReqBO.getCreateExamineInfos().size());
            skuApproveLog.setRemark(busiCreateExamineReqBO.getRemark());
            skuApproveLog.setSupplierId(busiCreateExamineReqBO.getSupplierId());
            skuApproveLog.setIsDelete(Constant.IS_DELETE);
            skuApproveLog.setRemark(busiCreateExamineReqBO.getRemark());
            skuApproveLog.setRejectContent(busiCreateExamineReqBO.getRejectContent());
            skuApproveLog.setSuggestContent(busiCreateExamineReqBO.getSuggestContent());
            // Update fields are filled only when an updating login ID is given, and then the
            // update time is the current time rather than the request time.
            if(null!=busiCreateExamineReqBO.getUpdateLoginId()){
                skuApproveLog.setUpdateLoginId(busiCreateExamineReqBO.getUpdateLoginId());
                skuApproveLog.setUpdateTime(new Date());
            }
            
            
            return skuApproveLog;
        } catch (Exception  e) {
            logger.error("审批信息生成业务服务初始化审批日志入参出错"+e);
            throw new RuntimeException("审批信息生成业务服务初始化审批日志入参出错");
        }
    }
    
    
    //初始化商品审批明细日志
    private List<SkuApproveDetailLog> initSkuApproveDetailLog(BusiCreateExamineReqBO busiCreateExamineReqBO,GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeqRspBO){
        
        // Builds one detail row per request item in list order; any exception while building is
        // logged and rethrown as a RuntimeException.
        try {
            
            List<SkuApproveDetailLog> skuApproveDetailLogs = new LinkedList<SkuApproveDetailLog>();
            
            
            // Every row repeats the header's supplier ID and approve ID, so details can be joined
            // back to their header.
            for(BusiCreateExamineReqInfo busiCreateExamineReqInfo:busiCreateExamineReqBO.getCreateExamineInfos()){
                
                SkuApproveDetailLog skuApproveDetailLog = new SkuApproveDetailLog();
                
                skuApproveDetailLog.setSupplierId(busiCreateExamineReqBO.getSupplierId());
                skuApproveDetailLog.setApproveId(generateSkuApproveLogSeqRspBO.getApproveId());
                skuApproveDetailLog.setMarketPrice(busiCreateExamineReqInfo.getMarketPrice());
                skuApproveDetailLog.setAgreementPrice(busiCreateExamineReqInfo.getAgreementPrice());
                skuApproveDetailLog.setSkuCatalog(busiCreateExamineReqInfo.getSkuCatalog());
                skuApproveDetailLog.setSkuId(busiCreateExamineReqInfo.getSkuId());
                skuApproveDetailLog.setSkuName(busiCreateExamineReqInfo.getSkuName());
                skuApproveDetailLog.setSupplierName(busiCreateExamineReqInfo.getSupplierName());
                skuApproveDetailLog.setBrandName(busiCreateExamineReqInfo.getBrandName());
                // Unlike the header, the detail update time uses the request's createTime instead
                // of the current time.
                if(null!=busiCreateExamineReqBO.getUpdateLoginId()){
                    skuApproveDetailLog.setUpdateLoginId(busiCreateExamineReqBO.getUpdateLoginId());
                    skuApproveDetailLog.setUpdateTime(busiCreateExamineReqBO.getCreateTime());
                }
                //折扣率
                if(null!=busiCreateExamineReqInfo.getMarketPrice() && busiCreateExamineReqInfo.getMarketPrice()!=0){
                    // The discount rate is agreement price over market price, skipped when the
                    // market price is null or zero to avoid dividing by zero; a null agreement
                    // price with a nonzero market price fails unboxing and aborts the whole
                    // request.
                    Float discountRate = ((float)busiCreateExamineReqInfo.getAgreementPrice())/busiCreateExamineReqInfo.getMarketPrice();
                    BigDecimal bigDecimal = new BigDecimal(discountRate);
                    // Rounds half-up to two places, for example 8500/10000 gives 0.85 and 2/3
                    // gives 0.6666667, which rounds to 0.67.
                    Float discountRateFloat = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                    skuApproveDetailLog.setDiscountRate(discountRateFloat);
                }
                // A missing publish time defaults to the moment the row is built.
                if(null!=busiCreateExamineReqInfo.getPubTime()){
                    skuApproveDetailLog.setPubTime(busiCreateExamineReqInfo.getPubTime());
                }else {
                    skuApproveDetailLog.setPubTime(new Date());
                }
                
                skuApproveDetailLog.setCreateLoginId(busiCreateExamineReqBO.getCreateLoginId());
                skuApproveDetailLog.setCreateTime(new Date());
                // Success and approve type are narrowed to byte with byteValue, so each must be
                // non-null and values outside -128 to 127 wrap around.
                skuApproveDetailLog.setIsDelete(Constant.IS_DELETE.byteValue());
                skuApproveDetailLog.setRemark(busiCreateExamineReqInfo.getRemark());
                skuApproveDetailLog.setSuccess(busiCreateExamineReqInfo.getSuccess().byteValue());
                skuApproveDetailLog.setResultMsg(busiCreateExamineReqInfo.getResultMsg());
                skuApproveDetailLog.setApproveType(busiCreateExamineReqInfo.getApproveType().byteValue());
                skuApproveDetailLog.setApproveSkuState(busiCreateExamineReqInfo.getApproveSkuSate());
                
                skuApproveDetailLogs.add(skuApproveDetailLog);
            } 
            
            return skuApproveDetailLogs;  
            
        } catch (Exception e) {
            logger.error("审批信息生成业务服务初始化审批明细日志入参出错"+e);
            throw new RuntimeException("审批信息生成业务服务初始化审批明细日志入参出错");
        }
        
    }

}
