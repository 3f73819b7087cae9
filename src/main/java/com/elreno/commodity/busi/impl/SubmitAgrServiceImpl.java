/*
 * Saves or submits a supplier agreement by writing a new state for the agreement and supplier
 * pair. submitAgr first loads the agreement, and when its adjust-price-formula flag is 1 it checks
 * that each agreement SKU has at least one price formula row for the supplier. It then maps the
 * action to a state, queues an approval log message on submit, and updates the state. The three
 * mappers must be injected through their setters before use.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.SubmitAgrService;
import com.elreno.commodity.busi.bo.agreement.SubmitAgrReqBO;
import com.elreno.commodity.busi.bo.agreement.SubmitAgrRspBO;
import com.elreno.commodity.busi.vo.AgrAdjustPriceFormulaRspVO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.intfce.bo.CreateAgrApproveLogConsumerBO;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.commodity.po.SupplierAgreementSku;
import com.elreno.common.exception.BusinessException;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubmitAgrServiceImpl implements SubmitAgrService {
    
    private static final Logger logger = LoggerFactory.getLogger(SubmitAgrServiceImpl.class);
    
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    private SupplierAgreementMapper supplierAgreementMapper;
    
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    
    private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;
    
    public void setSupplierAgreementMapper(
            SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(
            SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setAgrAdjustPriceFormulaMapper(
            AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper) {
        this.agrAdjustPriceFormulaMapper = agrAdjustPriceFormulaMapper;
    }

    /**
     * @see com.elreno.commodity.busi.SubmitAgrService#submitAgr(com.elreno.commodity.busi.bo.agreement.SubmitAgrReqBO)
     */
    @Override
    public SubmitAgrRspBO submitAgr(SubmitAgrReqBO submitAgrReqBO) {
        
        if(isDebugEnabled){
            logger.debug("提交协议业务服务入参："+submitAgrReqBO.toString());
        }
        
        SubmitAgrRspBO submitAgrRspBO = new SubmitAgrRspBO();
        
        try {
            int action = submitAgrReqBO.getAction();//0保存1提交
            int status=0;
            // A missing agreement or a null flag skips the formula check, and the state update
            // still runs.
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(submitAgrReqBO.getAgreementId(), submitAgrReqBO.getSupplierId());
            if(null != supplierAgreement && null != supplierAgreement.getIsAdjustPriceFormula() 
                    && supplierAgreement.getIsAdjustPriceFormula() == (byte) 1){                
                List<SupplierAgreementSku> supplierAgreementSkus = supplierAgreementSkuMapper.selectByAgreementId(submitAgrReqBO.getAgreementId(), submitAgrReqBO.getSupplierId());
                // One formula query runs for each SKU, and the first SKU without a formula aborts
                // the whole call before any state is written.
                for (SupplierAgreementSku supplierAgreementSku : supplierAgreementSkus) {
                    List<AgrAdjustPriceFormulaRspVO> agrAdjustPriceFormulaRsp = agrAdjustPriceFormulaMapper.selectByAgrSkuIdAndSupId(supplierAgreementSku.getAgreementSkuId(), submitAgrReqBO.getSupplierId());
                    if(null == agrAdjustPriceFormulaRsp || agrAdjustPriceFormulaRsp.size() == 0){
                        // The catch below takes this exception and replaces it, so the caller
                        // receives the generic failure message instead of this text.
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","此协议含有调价公式,请确认每条协议明细都有调价公式");
                    }
                }
            }
            // Example: action 1 gives state 2 and sends the approval log message, while action 0,
            // or any value other than 0 or 1, writes state 0 without a message.
            if(action==0){
                status=0;//初始状态（待审批）0
            }else if(action==1){
                status=2;//待审核2
                // The message goes out before the state update, and because sendMsg swallows its
                // own errors, a failed send never stops the update.
                sendMsg(submitAgrReqBO);
            }
            int updateRows = supplierAgreementMapper.updateAgrStateBySup(submitAgrReqBO.getAgreementId(), submitAgrReqBO.getSupplierId(), status);
            //判断更新结果，0:失败；1:成功
            if(updateRows > 0){
                submitAgrRspBO.setSubmitState(1);
            }else{
                submitAgrRspBO.setSubmitState(0);
            }
        } catch (Exception e) {
            logger.error("提交协议业务服务失败"+e);
            // The original exception is only logged, and the rethrown BusinessException carries no
            // cause.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","提交协议业务服务失败");
        }
        
        return submitAgrRspBO;
    }
    
    //协议提交发送消息生成协议审批记录
    private void sendMsg(SubmitAgrReqBO submitAgrReqBO){
        try {
            CreateAgrApproveLogConsumerBO createAgrApproveLogConsumerBO = new CreateAgrApproveLogConsumerBO();
            createAgrApproveLogConsumerBO.setAgreementId(submitAgrReqBO.getAgreementId());
            createAgrApproveLogConsumerBO.setSupplierId(submitAgrReqBO.getSupplierId());
            //创建协议审批记录操作类型（0创建1修改2提交3审批）
            createAgrApproveLogConsumerBO.setApproveType(0);
            //创建协议审批记录协议审批结果（0通过1未通过2待审批）
            createAgrApproveLogConsumerBO.setApproveResult(2);
            createAgrApproveLogConsumerBO.setCreateTime(new Date());
            createAgrApproveLogConsumerBO.setCreateLoginId(submitAgrReqBO.getUserId());
            // The topic is given as a literal string and the tag comes from
            // CommodityTopicConstant.
            MqProducer.sendMsg("AGR_APPROVELOG_INSERT_TOPIC", CommodityTopicConstant.AGR_APPROVELOG_INSERT_TAG, createAgrApproveLogConsumerBO);
        } catch (Exception e) {
            logger.error("提交协议业务服务发送消息生成协议审批记录失败"+e);
        }
    }

}
