/*
 * Opens a price change application for a supplier agreement and writes all of its rows under one
 * newly generated change id. It is refused when selectByAgreementIdAndState returns any row for
 * the agreement. Otherwise it writes a change header, optional attachment rows and optional price
 * rows. An operateType of 0 saves a draft with state 0, and any other value gives state 1. Only
 * operateType 1 also writes a pending approval log and publishes an agreement-status message.
 * Failures surface as a BusinessException that keeps the original code where there is one, while
 * publishing failures are only logged.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.atom.GenerateAgrChangeSeqService;
import com.elreno.commodity.busi.AddPriceChangeApplyService;
import com.elreno.commodity.busi.bo.agreement.AddPriceChangeApplyReqBO;
import com.elreno.commodity.busi.bo.agreement.AddPriceChangeApplyRspBO;
import com.elreno.commodity.busi.bo.agreement.AddPriceChangeBO;
import com.elreno.commodity.busi.vo.AgrAttachChgVo;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeAttachMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.dao.PriceChangeMapper;
import com.elreno.commodity.intfce.bo.UpdateAgrStatusConsumerBO;
import com.elreno.commodity.po.AgreementApproveLogPO;
import com.elreno.commodity.po.AgreementChange;
import com.elreno.commodity.po.AgreementChangeAttach;
import com.elreno.commodity.po.PriceChange;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public class AddPriceChangeApplyServiceImpl implements AddPriceChangeApplyService{
	private static final Logger logger = LoggerFactory.getLogger(AddPriceChangeApplyServiceImpl.class);
	
	/**
	 * Captured once at construction, so later logger level changes do not affect the input logging
	 * below.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private AgreementChangeMapper agreementChangeMapper;
	
	private PriceChangeMapper priceChangeMapper;
	
	private AgreementApproveLogMapper agreementApproveLogMapper;
	
	private GenerateAgrChangeSeqService generateAgrChangeSeqService;
	
	/**
	 * Only this collaborator is field-injected; the other four are null until their setters are
	 * called.
	 */
	@Autowired
	private AgreementChangeAttachMapper agreementChangeAttachMapper;
	
	@Override
	public AddPriceChangeApplyRspBO addPriceChangeApply(AddPriceChangeApplyReqBO addPriceChangeApplyReqBO) {
		if(isDebugEnabled){
			logger.debug("新增价格变更申请业务服务入参："+addPriceChangeApplyReqBO.toString());
		}
		AddPriceChangeApplyRspBO rsp = new AddPriceChangeApplyRspBO();
		try {
			// The check runs before any write, so a refused request leaves no rows behind; any
			// non-empty result blocks it.
			List<AgreementChange> agreementChangeList=agreementChangeMapper.selectByAgreementIdAndState(addPriceChangeApplyReqBO.getAgreementId());
			if(agreementChangeList != null && agreementChangeList.size() >0) {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议有未完成的审批申请");
			}
			
			AgreementChange record = new AgreementChange();
			//复制申请信息
			BeanUtils.copyProperties(addPriceChangeApplyReqBO, record);
			// Integer.equals on a null operateType throws a NullPointerException, which the catch
			// turns into the generic service error. For example, 0 gives state 0, while 1 or 2
			// give state 1.
			if (addPriceChangeApplyReqBO.getOperateType().equals(0)){//暂存 0
				record.setState(0);
			}else {
				record.setState(1);//待审批 1
			}
			//删除标识
			record.setIsDelete(0);
			//生成变更ID
			Long changeId = generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId();
			record.setChangeId(changeId);
			//创建时间
			record.setCreateTime(new Date());
			//创建人ID
			record.setCreateLoginId(addPriceChangeApplyReqBO.getUserId());
			agreementChangeMapper.insert(record);
			//插入协议附件
			if(addPriceChangeApplyReqBO.getAgrAttach() != null && addPriceChangeApplyReqBO.getAgrAttach().size() > 0) {
				// Each attachment VO contributes only its path and name; the agreement, supplier,
				// change code and creator come from the request. The whole list is written in a
				// single batch call.
				AgreementChangeAttach att = null;
				List<AgreementChangeAttach> supplierAgreementAttaches = new LinkedList<AgreementChangeAttach>();
				for(AgrAttachChgVo vo:addPriceChangeApplyReqBO.getAgrAttach()) {
					att = new AgreementChangeAttach();
					 // 创建人ID
					att.setCreateLoginId(addPriceChangeApplyReqBO.getUserId());
					// 创建时间
					att.setCreateTime(new Date());
					// 协议ID
					att.setAgreementId(addPriceChangeApplyReqBO.getAgreementId());
					// 变更单号
					att.setChangeCode(addPriceChangeApplyReqBO.getChangeCode());
					// 供应商ID
					att.setSupplierId(addPriceChangeApplyReqBO.getSupplierId());
					// 变更ID
					att.setChangeId(changeId);
					// 附件路径
					att.setAttachmentAddr(vo.getAttachmentAddr());
					// 附件名称
					att.setAttachmentName(vo.getAttachmentName());
					// 删除标识
					att.setIsDelete(0);
					supplierAgreementAttaches.add(att);
				}
				agreementChangeAttachMapper.batchAddAgrChgAttachs(supplierAgreementAttaches);
			}
			// 价格变更信息
			List<PriceChange> priceChangeList = new ArrayList<PriceChange>();
			if(addPriceChangeApplyReqBO.getAddPriceChgInfos() != null && addPriceChangeApplyReqBO.getAddPriceChgInfos().size() > 0) {
				PriceChange record1 = null;
				// Each price entry is bean-copied and then has its ownership and audit fields
				// forced from the request. Its eight price fields are then set explicitly through
				// MoneyUtil.BigDecimal2Long from the entry's BigDecimal values, replacing anything
				// the copy set.
				for(AddPriceChangeBO addPriceChangeBO:addPriceChangeApplyReqBO.getAddPriceChgInfos()){
					record1 = new PriceChange();
					BeanUtils.copyProperties(addPriceChangeBO, record1);
					//变更ID
					record1.setChangeId(changeId);
					//变更单号
					record1.setChangeCode(addPriceChangeApplyReqBO.getChangeCode());
					//协议ID
					record1.setAgreementId(addPriceChangeApplyReqBO.getAgreementId());
					//供应商ID
					record1.setSupplierId(addPriceChangeApplyReqBO.getSupplierId());
					//创建时间
					record1.setCreateTime(new Date());
					//创建人ID
					record1.setCreateLoginId(addPriceChangeApplyReqBO.getUserId());
					//删除标识
					record1.setIsDelete(0);
					//变更前采购价格
					record1.setPreBuyPrice(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPreBuyPrice()));
					//变更前采购价格（含税）
					record1.setPreBuyPriceSum(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPreBuyPriceSum()));
					//变更前销售价格
					record1.setPreSalePrice(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPreSalePrice()));
					//变更前销售价格（含税）
					record1.setPreSalePriceSum(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPreSalePriceSum()));
					//变更后采购价格
					record1.setPostBuyPrice(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPostBuyPrice()));
					//变更后采购价格（含税）
					record1.setPostBuyPriceSum(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPostBuyPriceSum()));
					//变更后销售价格
					record1.setPostSalePrice(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPostSalePrice()));
					//变更后销售价格（含税）
					record1.setPostSalePriceSum(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPostSalePriceSum()));
					priceChangeList.add(record1);
				}
			}
			// 增加价格变更信息
			if(priceChangeList.size() > 0) {
				priceChangeMapper.insertByList(priceChangeList);
			}
			// 直接提交就插1条审批记录
			if(addPriceChangeApplyReqBO.getOperateType().equals(1)) {
				AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
				agreementApproveLogPO.setAgreementId(addPriceChangeApplyReqBO.getAgreementId());
				agreementApproveLogPO.setChangeId(changeId);
				//供应商ID
				agreementApproveLogPO.setSupplierId(addPriceChangeApplyReqBO.getSupplierId());
				
				// 变更单号
				agreementApproveLogPO.setChangeCode(addPriceChangeApplyReqBO.getChangeCode());
				// 变更类型
				agreementApproveLogPO.setApproveType(addPriceChangeApplyReqBO.getChangeType());
				// 状态 0.拒绝，1.同意，2.待审核
				agreementApproveLogPO.setApproveResult(2);
				// 创建人ID
				agreementApproveLogPO.setCreateLoginId(addPriceChangeApplyReqBO.getUserId());
				// 创建时间
				agreementApproveLogPO.setCreateTime(new Date());
				//删除标识
				agreementApproveLogPO.setIsDelete(0);
				
				// The approval log is written before the message is published, so the log row
				// exists even when publishing fails.
				agreementApproveLogMapper.insert(agreementApproveLogPO);
				
				// 发送消息变更协议状态为待审批
				SupplierAgreement supplierAgreement = new SupplierAgreement();
				// 协议id
				supplierAgreement.setAgreementId(addPriceChangeApplyReqBO.getAgreementId());
				// 供应商ID
				supplierAgreement.setSupplierId(addPriceChangeApplyReqBO.getSupplierId());
				// 修改人
				supplierAgreement.setUpdateLoginId(addPriceChangeApplyReqBO.getUserId());
				// sendMsg catches its own exceptions, so a failed publish still ends with success
				// and with all rows written.
				sendMsg(supplierAgreement);
			}			
			rsp.setSuccess(true);
		} catch (Exception e) {
			logger.error("新增价格变更申请业务服务出错"+e);
			rsp.setSuccess(false);
			rsp.setResultMsg("新增价格变更申请业务服务出错");
			String resultCode = "";
			if(e instanceof BusinessException) {
				if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			}else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增价格变更申请业务服务出错");
			}
		}
		return rsp;
	}
	/**
	 * Builds an UpdateAgrStatusConsumerBO from the agreement id, supplier id and updating user,
	 * and publishes it on AGREEMENT_STATUS_CHG_TOPIC with the commodity status-change tag. Any
	 * exception is logged and not rethrown.
	 */
	private void sendMsg(SupplierAgreement supplierAgreement) {
		try {
			UpdateAgrStatusConsumerBO updateAgrStatusConsumerBO = new UpdateAgrStatusConsumerBO();
			updateAgrStatusConsumerBO.setAgreementId(supplierAgreement.getAgreementId());
			updateAgrStatusConsumerBO.setSupplierId(supplierAgreement.getSupplierId());
			updateAgrStatusConsumerBO.setOperId(supplierAgreement.getUpdateLoginId());
			//目前状态待审批为5[协议状态]
			updateAgrStatusConsumerBO.setAgreementStatus(5);
			MqProducer.sendMsg("AGREEMENT_STATUS_CHG_TOPIC", CommodityTopicConstant.AGREEMENT_STATUS_CHG_TAG,
					updateAgrStatusConsumerBO);
		} catch (Exception e) {
			logger.error("新增价格变更申请业务服务发送消息变更协议状态失败"+e);
		}
	}
	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}

	public void setPriceChangeMapper(PriceChangeMapper priceChangeMapper) {
		this.priceChangeMapper = priceChangeMapper;
	}

	public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
		this.agreementApproveLogMapper = agreementApproveLogMapper;
	}

	public void setGenerateAgrChangeSeqService(GenerateAgrChangeSeqService generateAgrChangeSeqService) {
		this.generateAgrChangeSeqService = generateAgrChangeSeqService;
	}
}
