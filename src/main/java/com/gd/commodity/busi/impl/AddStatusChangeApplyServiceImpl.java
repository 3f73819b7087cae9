/*
 * Records a status change application against a supplier agreement, following the same path as the
 * price change service but without price rows. Change type 5 first requires both the pre and post
 * invalid dates. An agreement with an unfinished application is then refused; otherwise a change
 * record is built under a new change id, attachments are stored with that id and the record is
 * inserted last. On submit (operate type 1) it starts the approval process and keeps its instance
 * id, and for change type 1 only it also publishes an agreement-status message.
 */
package com.gd.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.common.exception.BusinessException;
import com.gd.commodity.atom.GenerateAgrChangeSeqService;
import com.gd.commodity.busi.AddStatusChangeApplyService;
import com.gd.commodity.busi.AgreementApproveTaskService;
import com.gd.commodity.busi.bo.agreement.AddStatusChangeApplyReqBO;
import com.gd.commodity.busi.bo.agreement.AddStatusChangeApplyRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementApproveTaskStartRspBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeBO;
import com.gd.commodity.busi.vo.agreement.AgrAttachChgVo;
import com.gd.commodity.constant.CommodityTopicConstant;
import com.gd.commodity.dao.AgreementChangeAttachMapper;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.UpdateAgrStatusConsumerBO;
import com.gd.commodity.po.AgreementChange;
import com.gd.commodity.po.AgreementChangeAttach;
import com.gd.commodity.po.SupplierAgreement;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 新增状态变更申请业务服务实现类
 */
public class AddStatusChangeApplyServiceImpl implements AddStatusChangeApplyService{
    /**
	 * 日志
	 */
	private static final Logger logger = LoggerFactory.getLogger(AddStatusChangeApplyServiceImpl.class);
  
	/**
	 * 是否debug模式
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * The collaborators below are plain fields filled by the setters that follow; each is used
	 * without a null check on the path that needs it.
	 */
	private AgreementChangeMapper agreementChangeMapper;
	
	private GenerateAgrChangeSeqService generateAgrChangeSeqService;
	
	private AgreementChangeAttachMapper agreementChangeAttachMapper;
	
	private AgreementApproveTaskService agreementApproveTaskService;
	
	public void setAgreementChangeMapper(
			AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}

	public void setGenerateAgrChangeSeqService(
			GenerateAgrChangeSeqService generateAgrChangeSeqService) {
		this.generateAgrChangeSeqService = generateAgrChangeSeqService;
	}

	public void setAgreementChangeAttachMapper(
			AgreementChangeAttachMapper agreementChangeAttachMapper) {
		this.agreementChangeAttachMapper = agreementChangeAttachMapper;
	}

	public void setAgreementApproveTaskService(
			AgreementApproveTaskService agreementApproveTaskService) {
		this.agreementApproveTaskService = agreementApproveTaskService;
	}

	public AddStatusChangeApplyRspBO addStatusChangeApply(
			AddStatusChangeApplyReqBO addStatusChangeApplyReqBO) {
		
		// isDebugEnabled is read once when the instance is created, so a later change of the
		// logger level does not affect this check.
		if (isDebugEnabled) {
			logger.debug("新增状态变更申请业务服务入参："
					+ addStatusChangeApplyReqBO.toString());
		}
		//变更类型为5时，变更后与原协议失效日期均不能为空
		if (addStatusChangeApplyReqBO.getChangeType().equals(5)) {
			// These checks sit outside the try, so the RSP_CODE_PARA_NOT_NULL exception reaches
			// the caller directly. A null changeType throws NullPointerException on the line
			// above, also outside the try and not mapped by the catch.
			if (null == addStatusChangeApplyReqBO.getPostInvalidDate()) {
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "变更后协议失效日期[postInvalidDate]不能为空");
			}
			if (null == addStatusChangeApplyReqBO.getPreInvalidDate()) {
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "原协议失效日期[preInvalidDate]不能为空");
			}
		}
		
		AddStatusChangeApplyRspBO rsp = new AddStatusChangeApplyRspBO();
		
		try {
			//判断此协议有无未完成的申请单
			List<AgreementChange> agreementChangeList = agreementChangeMapper.
					selectByAgreementIdAndState(addStatusChangeApplyReqBO.getAgreementId());
			
			// One returned row is enough to block a new application, while a null or empty list
			// lets it go ahead; the catch rethrows it with code and message unchanged.
			if (agreementChangeList != null && agreementChangeList.size() > 0) {
				
				//抛出异常，"此协议有未完成的审批申请"
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议有未完成的审批申请");
			}
			
			AgreementChange record = new AgreementChange();//协议变更申请单
			
			//前台提交属性
			BeanUtils.copyProperties(addStatusChangeApplyReqBO, record);
			
			// 组装服务端需要赋值的属性 暂存
			if (addStatusChangeApplyReqBO.getOperateType().equals(0)) {
				
				// Operate type 0 stores state 0 and any other value stores state 1, though the
				// approval block below runs only for exactly 1.
				record.setState(0);
			} else {//提交
				
				record.setState(1);
			}
			
			record.setIsDelete(0);//是否删除：0， 否
			
			//产生自增id
			Long changeId = generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId();
			
			// The same change id goes on the record and on every attachment, which ties them
			// together.
			record.setChangeId(changeId);
			
			record.setCreateTime(new Date());//创建时间
			
			record.setCreateLoginId(addStatusChangeApplyReqBO.getUserId());//创建人

			// Attachments are written in one batch before the change record is inserted; a null or
			// empty list skips the call.
			if (addStatusChangeApplyReqBO.getAgrAttach() != null 
					&& addStatusChangeApplyReqBO.getAgrAttach().size() > 0) {
				
				AgreementChangeAttach att = null;
				
				List<AgreementChangeAttach> supplierAgreementAttaches = new LinkedList<AgreementChangeAttach>();
				
				for (AgrAttachChgVo vo: addStatusChangeApplyReqBO.getAgrAttach()) {
					
					att = new AgreementChangeAttach();
					
					att.setCreateLoginId(addStatusChangeApplyReqBO.getUserId());//创建人
					
					att.setCreateTime(new Date());//创建时间
					
					att.setAgreementId(addStatusChangeApplyReqBO.getAgreementId());//协议id
					
					att.setChangeCode(addStatusChangeApplyReqBO.getChangeCode());//变更单编号

					att.setSupplierId(addStatusChangeApplyReqBO.getSupplierId());//供应商id
					
					att.setChangeId(changeId);//变更id
					
					att.setAttachmentAddr(vo.getAttachmentAddr());//附件地址
					
					att.setAttachmentName(vo.getAttachmentName());//附件名称
					
					att.setIsDelete(0);//是否删除:0,否
					
					supplierAgreementAttaches.add(att);
				}
				agreementChangeAttachMapper.batchAddAgrChgAttachs(supplierAgreementAttaches);
				
			}
			
			// On submit, the approval process must start first, before any status message or
			// record insert.
			if (addStatusChangeApplyReqBO.getOperateType().equals(1)) {//操作类型：1.提交；
				
				//调用统一接口
				AgreementChangeBO agreementChangeBO = new AgreementChangeBO();
				
				BeanUtils.copyProperties(addStatusChangeApplyReqBO, agreementChangeBO);
				
				agreementChangeBO.setChangeId(changeId);//变更id：
				
				agreementChangeBO.setUserId(addStatusChangeApplyReqBO.getOperatorId());//操作人id
				
				agreementChangeBO.setUserName(addStatusChangeApplyReqBO.getOperator());//操作姓名
				
				AgreementApproveTaskStartRspBO agreementApproveTaskStartRspBO = 
						agreementApproveTaskService.executeAgreementApproveTaskStartUp(agreementChangeBO);
				
				// Any response code other than 0000 aborts the call with that code and
				// description.
				if (!agreementApproveTaskStartRspBO.getRespCode().equals("0000")) {
					//抛出异常
					throw new BusinessException(
							agreementApproveTaskStartRspBO.getRespCode(), agreementApproveTaskStartRspBO.getRespDesc());
				}	
				// Set before the insert below so the stored record carries the process instance
				// id.
				record.setProcInstlId(agreementApproveTaskStartRspBO.getProcInstId());//流程实例id
				
				// Only change type 1 triggers the status message; other types, including 5, go to
				// approval without it.
				if (addStatusChangeApplyReqBO.getChangeType().equals(1)) {
					
					SupplierAgreement supplierAgreement = new SupplierAgreement();//供应商协议
					
					supplierAgreement.setAgreementId(addStatusChangeApplyReqBO.getAgreementId());//协议ID；
					
					supplierAgreement.setSupplierId(addStatusChangeApplyReqBO.getSupplierId());//供应商ID;
					
					supplierAgreement.setUpdateLoginId(addStatusChangeApplyReqBO.getUserId());//用户ID；
					
					sendMsg(supplierAgreement);
				}
			}
			
			// Inserted last, after attachments and, on submit, the approval start and any status
			// message.
			agreementChangeMapper.insert(record);//添加变更单
			
			rsp.setSuccess(true);
			
			return rsp;
		} catch (Exception e) {
			//error异常跟踪
			logger.error("新增状态变更申请业务服务出错" + e);
			rsp.setSuccess(false);
			rsp.setResultMsg("新增状态变更申请业务服务出错");
			String resultCode = "";
			// Example: a BusinessException with an empty msgCode becomes
			// RSP_CODE_BUSI_SERVICE_ERROR with its own message, and one with msgCode X keeps X.
			// Any other exception gets the fixed service error code and text.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException)e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException)e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			} else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增状态变更申请业务服务出错");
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
			
			// Any exception from building or sending is only logged, so the application still
			// succeeds when the publish fails.
			MqProducer.sendMsg("AGREEMENT_STATUS_CHG_TOPIC", 
					CommodityTopicConstant.AGREEMENT_STATUS_CHG_TAG, updateAgrStatusConsumerBO);
		} catch (Exception e) {
			//error异常跟踪
			logger.error("新增状态变更申请业务服务发送消息变更协议状态失败" + e);
		}
	}
}
