/*
 * Records a price change application against a supplier agreement. It refuses to go on while the
 * agreement still has an unfinished application. Otherwise it builds one change record under a
 * newly generated change id, stores any attachments and price-change rows tagged with that id, and
 * inserts the change record last. When the operate type is 1 (submit), it first starts an approval
 * process, keeps the returned process instance id on the record and publishes an agreement-status
 * message over MQ. Every failure leaves the method as a BusinessException whose code the catch
 * block keeps or defaults.
 */
package com.gd.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.gd.commodity.atom.GenerateAgrChangeSeqService;
import com.gd.commodity.busi.AddPriceChangeApplyService;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.bo.agreement.AddPriceChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddPriceChangeApplyRspBO;
import com.gd.commodity.busi.bo.agreement.AddPriceChangeBO;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.gd.commodity.busi.vo.agreement.AgrAttachChgVo;
import com.gd.commodity.constant.CommodityTopicConstant;
import com.gd.commodity.dao.AgreementChangeAttachMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.PriceChangeMapper;
import com.gd.commodity.intfce.bo.agreement.UpdateAgrStatusConsumerBO;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementChangeAttach;
import com.gd.commodity.po.PriceChange;
import com.gd.commodity.po.SupplierAgreement;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 新增价格变更申请业务服务实现类
 */
public class AddPriceChangeApplyServiceImpl implements AddPriceChangeApplyService{
    /**
	 * 日志
	 */
	private static final Logger logger = LoggerFactory.getLogger(AddPriceChangeApplyServiceImpl.class);
  
	/**
	 * 是否debug模式
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * The collaborators below are plain fields filled by the setters that follow; each is used
	 * without a null check on the path that needs it.
	 */
	private AgreementChangeMapper agreementChangeMapper;
	
	private PriceChangeMapper priceChangeMapper;
	
	private AgreementApproveTaskService agreementApproveTaskService;
	
	private GenerateAgrChangeSeqService generateAgrChangeSeqService;
	
	private AgreementChangeAttachMapper agreementChangeAttachMapper;
	
	public void setAgreementChangeMapper(
			AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}

	public void setPriceChangeMapper(PriceChangeMapper priceChangeMapper) {
		this.priceChangeMapper = priceChangeMapper;
	}

	public void setAgreementApproveTaskService(
			AgreementApproveTaskService agreementApproveTaskService) {
		this.agreementApproveTaskService = agreementApproveTaskService;
	}

	public void setGenerateAgrChangeSeqService(
			GenerateAgrChangeSeqService generateAgrChangeSeqService) {
		this.generateAgrChangeSeqService = generateAgrChangeSeqService;
	}

	public void setAgreementChangeAttachMapper(
			AgreementChangeAttachMapper agreementChangeAttachMapper) {
		this.agreementChangeAttachMapper = agreementChangeAttachMapper;
	}

	public AddPriceChangeApplyRspBO addPriceChangeApply(AddPriceChangeApplyReqBO addPriceChangeApplyReqBO) {
		// isDebugEnabled is read once when the instance is created, so a later change of the
		// logger level does not affect this check.
		if (isDebugEnabled) {
			logger.debug("新增价格变更申请业务服务入参："
					+ addPriceChangeApplyReqBO.toString());
		}
		
		AddPriceChangeApplyRspBO rsp = new AddPriceChangeApplyRspBO();
		
		try {
			
			//判断此协议有无未完成的申请单
			List<AgreementChange> agreementChangeList = agreementChangeMapper.
					selectByAgreementIdAndState(addPriceChangeApplyReqBO.getAgreementId());
			
			// One returned row is enough to block a new application, while a null or empty list
			// lets it go ahead. The exception is thrown inside the try, and the catch rethrows it
			// with the same code and message.
			if (agreementChangeList != null && agreementChangeList.size() > 0) {
				
				//抛出异常，"此协议有未完成的审批申请"
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议有未完成的审批申请");
			}
			
			AgreementChange record = new AgreementChange();//协议变更申请单
			
			// Copies the request's same-named properties onto the record; the fields set after
			// this line overwrite anything the copy supplied.
			BeanUtils.copyProperties(addPriceChangeApplyReqBO, record);
			
			// A null operateType throws NullPointerException here, which the catch reports as the
			// generic service error. Any value other than 0 gives state 1, but the approval step
			// further down runs only for exactly 1.
			if (addPriceChangeApplyReqBO.getOperateType().equals(0)) {//暂存
				
				record.setState(0);
			} else {//提交
				
				record.setState(1);
			}
			record.setIsDelete(0);//是否删除：0， 否
			
			//产生自增id
			Long changeId = generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId();
			
			// The same change id goes on the record, every attachment and every price row, which
			// is what ties them together.
			record.setChangeId(changeId);
			
			record.setCreateTime(new Date());//创建时间
			
			record.setCreateLoginId(addPriceChangeApplyReqBO.getUserId());//创建人
			
			// Attachments are written in one batch before the change record is inserted; a null or
			// empty list skips the call.
			if (addPriceChangeApplyReqBO.getAgrAttach() != null 
					&& addPriceChangeApplyReqBO.getAgrAttach().size() > 0) {
				
				AgreementChangeAttach att = null;
				
				List<AgreementChangeAttach> supplierAgreementAttaches = new LinkedList<AgreementChangeAttach>();
				
				for (AgrAttachChgVo vo: addPriceChangeApplyReqBO.getAgrAttach()) {
					
					att = new AgreementChangeAttach();
					
					att.setCreateLoginId(addPriceChangeApplyReqBO.getUserId());//创建人
					
					att.setCreateTime(new Date());//创建时间
					
					att.setAgreementId(addPriceChangeApplyReqBO.getAgreementId());//协议id
					
					att.setChangeCode(addPriceChangeApplyReqBO.getChangeCode());//变更单编号

					att.setSupplierId(addPriceChangeApplyReqBO.getSupplierId());//供应商id
					
					att.setChangeId(changeId);//变更id
					
					att.setAttachmentAddr(vo.getAttachmentAddr());//附件地址
					
					att.setAttachmentName(vo.getAttachmentName());//附件名称
					
					att.setIsDelete(0);//是否删除:0,否
					
					supplierAgreementAttaches.add(att);
				}
				agreementChangeAttachMapper.batchAddAgrChgAttachs(supplierAgreementAttaches);
				
			}
			
			List<PriceChange> priceChangeList = new ArrayList<PriceChange>();
			
			if (addPriceChangeApplyReqBO.getAddPriceChgInfos() != null
					&& addPriceChangeApplyReqBO.getAddPriceChgInfos().size() > 0) {
				
				for(AddPriceChangeBO addPriceChangeBO :addPriceChangeApplyReqBO.getAddPriceChgInfos()){
					
					PriceChange priceChange = new PriceChange();//协议价格变更
					
					// Copies matching fields from the line item. The eight price fields are then
					// set again from BigDecimal through MoneyUtil.BigDecimal2Long, replacing
					// whatever the copy put there.
					BeanUtils.copyProperties(addPriceChangeBO, priceChange);
					priceChange.setChangeId(changeId);//变更ID
					
					priceChange.setChangeCode(addPriceChangeApplyReqBO.getChangeCode());//变更单编号
					
					priceChange.setAgreementId(addPriceChangeApplyReqBO.getAgreementId());//协议ID
					
					priceChange.setSupplierId(addPriceChangeApplyReqBO.getSupplierId());//供应商ID
					
					priceChange.setCreateTime(new Date());//创建时间
					
					priceChange.setCreateLoginId(addPriceChangeApplyReqBO.getUserId());//创建人
					
					priceChange.setIsDelete(0);//是否删除：0，否
					
					priceChange.setPreBuyPrice(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPreBuyPrice()));//前买价
					
					priceChange.setPreBuyPriceSum(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPreBuyPriceSum()));//前买价合计
					
					priceChange.setPreSalePrice(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPreSalePrice()));//前售价
					
					priceChange.setPreSalePriceSum(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPreSalePriceSum()));//前售价合计
					
					priceChange.setPostBuyPrice(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPostBuyPrice()));//后买价
					
					priceChange.setPostBuyPriceSum(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPostBuyPriceSum()));//后买价合计
					
					priceChange.setPostSalePrice(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPostSalePrice()));//后售价
					
					priceChange.setPostSalePriceSum(MoneyUtil.BigDecimal2Long(addPriceChangeBO.getPostSalePriceSum()));//后售价合计
					
					priceChangeList.add(priceChange);	
				}
			}	
			
			// Skipped when the request has no price lines, so an application can be stored with no
			// price rows.
			if (priceChangeList.size() > 0) {
				priceChangeMapper.insertByList(priceChangeList);
			}
			
			// On submit, the approval process must start first, and a response code other than
			// 0000 aborts the call with that code and description.
			if (addPriceChangeApplyReqBO.getOperateType().equals(1)) {//操作类型：1.提交；
				AgreementChangeBO agreementChangeBO = new AgreementChangeBO();
				
				BeanUtils.copyProperties(addPriceChangeApplyReqBO, agreementChangeBO);
				
				// The approval BO takes the operator id and name, while the record, attachments
				// and price rows use userId as creator.
				agreementChangeBO.setUserId(addPriceChangeApplyReqBO.getOperatorId());//操作人id
				
				agreementChangeBO.setUserName(addPriceChangeApplyReqBO.getOperator());//操作姓名
				
				agreementChangeBO.setChangeId(changeId);//变更id
				
				AgreementApproveTaskStartRspBO agreementApproveTaskStartRspBO = 
						agreementApproveTaskService.executeAgreementApproveTaskStartUp(agreementChangeBO);
				
				if (!agreementApproveTaskStartRspBO.getRespCode().equals("0000")) {
					//抛出异常
					throw new BusinessException(
							agreementApproveTaskStartRspBO.getRespCode(), agreementApproveTaskStartRspBO.getRespDesc());
				}	
				// Set before the insert below so the stored record carries the process instance
				// id.
				record.setProcInstlId(agreementApproveTaskStartRspBO.getProcInstId());//流程实例id
				
				SupplierAgreement supplierAgreement = new SupplierAgreement();//供应商协议
				
				supplierAgreement.setAgreementId(addPriceChangeApplyReqBO.getAgreementId());//协议ID；
				
				supplierAgreement.setSupplierId(addPriceChangeApplyReqBO.getSupplierId());//供应商ID;
				
				supplierAgreement.setUpdateLoginId(addPriceChangeApplyReqBO.getUserId());//用户ID；
				
				// sendMsg swallows its own errors, so a failed publish does not fail the
				// application; the message goes out before the change record is inserted.
				sendMsg(supplierAgreement);
			}
			
			// Inserted last, after attachments, price rows and, on submit, the approval start and
			// status message.
			agreementChangeMapper.insert(record);
			
			rsp.setSuccess(true);
			
			return rsp;
		} catch (Exception e) {
			//error异常跟踪
			logger.error("新增价格变更申请业务服务出错" + e);
			rsp.setSuccess(false);
			rsp.setResultMsg("新增价格变更申请业务服务出错");
			String resultCode = "";
			// Example: a BusinessException with an empty msgCode is rethrown as
			// RSP_CODE_BUSI_SERVICE_ERROR with its own message, and one with msgCode X keeps X.
			// Any other exception becomes RSP_CODE_BUSI_SERVICE_ERROR with the fixed service error
			// text.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException)e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException)e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			} else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增价格变更申请业务服务出错");
			}
		}
	}
	
	//发送消息变更协议状态
	private void sendMsg(SupplierAgreement record) {
		
		try {
			// Builds the MQ payload from the agreement id, supplier id and update login id; the
			// status value 5 is the same on every call.
			UpdateAgrStatusConsumerBO updateAgrStatusConsumerBO = new UpdateAgrStatusConsumerBO();
			
			updateAgrStatusConsumerBO.setAgreementId(record.getAgreementId());//协议ID
			
			updateAgrStatusConsumerBO.setSupplierId(record.getSupplierId());//供应商ID
			
			updateAgrStatusConsumerBO.setOperId(record.getUpdateLoginId());//操作人
			
			updateAgrStatusConsumerBO.setAgreementStatus(5);
			
			// Any exception from building or sending is only logged, so the caller never sees a
			// publish failure.
			MqProducer.sendMsg("AGREEMENT_STATUS_CHG_TOPIC", 
					CommodityTopicConstant.AGREEMENT_STATUS_CHG_TAG, updateAgrStatusConsumerBO);
		} catch (Exception e) {
			//error异常跟踪
			logger.error("新增价格变更申请业务服务发送消息变更协议状态失败" + e);
		}
	}
}
