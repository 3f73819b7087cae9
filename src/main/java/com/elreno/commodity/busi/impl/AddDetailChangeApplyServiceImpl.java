/*
 * Files a supplementary change request for an agreement and supplier. It refuses when the
 * agreement still has unfinished changes or when no supplementary detail rows are saved. Otherwise
 * it inserts a change row under a newly generated change ID, with state 0 for a save and 1
 * otherwise. That ID is then stamped onto the saved detail rows and copied onto each attachment
 * row. For a submit (operate type 1), it also goes onto a new approval log row with result 2. Any
 * exception leaves as a BusinessException, so the caller sees either a success response or an
 * exception.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.atom.GenerateAgrChangeSeqService;
import com.elreno.commodity.busi.AddDetailChangeApplyService;
import com.elreno.commodity.busi.bo.agreement.AddDetailChangeApplyReqBO;
import com.elreno.commodity.busi.bo.agreement.AddDetailChangeApplyRspBO;
import com.elreno.commodity.busi.vo.AgrAttachChgVo;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeAttachMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.dao.AgreementDetailChangeMapper;
import com.elreno.commodity.po.AgreementApproveLogPO;
import com.elreno.commodity.po.AgreementChange;
import com.elreno.commodity.po.AgreementChangeAttach;
import com.elreno.common.exception.BusinessException;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public class AddDetailChangeApplyServiceImpl implements AddDetailChangeApplyService{
	private static final Logger logger = LoggerFactory.getLogger(AddStatusChangeApplyServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private AgreementChangeMapper agreementChangeMapper;
	
	private AgreementDetailChangeMapper agreementDetailChangeMapper;
	
	private AgreementApproveLogMapper agreementApproveLogMapper; 
	
	private GenerateAgrChangeSeqService generateAgrChangeSeqService;
	
	/**
	 * The only dependency injected by field; the other three mappers and the sequence service must
	 * be set through their setters.
	 */
	@Autowired
	private AgreementChangeAttachMapper agreementChangeAttachMapper;

	@Override
	public AddDetailChangeApplyRspBO addDetailChangeApply(AddDetailChangeApplyReqBO addDetailChangeApplyReqBO) {
		if(isDebugEnabled){
			logger.debug("新增补充变更申请业务服务入参：" + addDetailChangeApplyReqBO.toString());
		}
		
		AddDetailChangeApplyRspBO rsp = new AddDetailChangeApplyRspBO();
		
		try{
			//查询当前协议是否有未完成的变更，有则不能变更
			List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementIdAndState(addDetailChangeApplyReqBO.getAgreementId());
			
			// A null or empty result both count as no pending change.
			if(agreementChangeList != null && agreementChangeList.size()>0){
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议有未完成的审批申请");
			}
			// 如果未保存补充协议明细,则不允许提交
			Integer detailCnt = agreementDetailChangeMapper.selectCntByIds(addDetailChangeApplyReqBO.getAgreementId(), addDetailChangeApplyReqBO.getSupplierId());
			// Unboxes the count, so a null result throws and surfaces as the generic service
			// error.
			if(detailCnt==0){
				// The null code is replaced in the catch by RSP_CODE_BUSI_SERVICE_ERROR, while
				// this message is kept.
				throw new BusinessException(null, "请至少添加一条补充协议明细");
			}
			
			AgreementChange record = new AgreementChange();
			// Copies matching properties from the request; state, delete flag and change ID are
			// then set explicitly, overriding whatever was copied.
			BeanUtils.copyProperties(addDetailChangeApplyReqBO,record);
			// A null operate type throws here; any value other than 0 yields state 1.
			if(addDetailChangeApplyReqBO.getOperateType().equals(0)){
				// 0-保存 1-提交 默认为1-提交变更
				record.setState(0);
			}else{
				record.setState(1);
			}
			record.setIsDelete(0);
			
			// Generated once and reused, so the change row, its detail rows, attachments and
			// approval log all share the same change ID.
			Long changeId = generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId();
			record.setChangeId(changeId);
			
			// Inserted before the detail rows are updated, so they point at a change row that
			// already exists in this call.
			agreementChangeMapper.insert(record);
			//更新补充协议明细对应的变更记录编号
			agreementDetailChangeMapper.updateByIds(addDetailChangeApplyReqBO.getAgreementId(), addDetailChangeApplyReqBO.getSupplierId(),addDetailChangeApplyReqBO.getChangeCode(),changeId);
			
			//协议附件信息记录（补充协议附件）
			if(addDetailChangeApplyReqBO.getAgrAttach()!=null&&addDetailChangeApplyReqBO.getAgrAttach().size()>0){
				AgreementChangeAttach att = null;
				// Builds one attachment row per request entry and writes them all with a single
				// batch call.
				List<AgreementChangeAttach> supplierAgreementAttaches =  new LinkedList<AgreementChangeAttach>();
				for(AgrAttachChgVo vo : addDetailChangeApplyReqBO.getAgrAttach()){
					att = new AgreementChangeAttach();
					att.setCreateLoginId(addDetailChangeApplyReqBO.getUserId());
					// Each row gets its own timestamp from a separate new Date.
					att.setCreateTime(new Date());
					att.setAgreementId(addDetailChangeApplyReqBO.getAgreementId());
					att.setChangeCode(addDetailChangeApplyReqBO.getChangeCode());
					att.setSupplierId(addDetailChangeApplyReqBO.getSupplierId());
					att.setChangeId(changeId);
					att.setAttachmentAddr(vo.getAttachmentAddr());
					att.setAttachmentName(vo.getAttachmentName());
					att.setIsDelete(0);
					supplierAgreementAttaches.add(att);
				}
				agreementChangeAttachMapper.batchAddAgrChgAttachs(supplierAgreementAttaches);
			}
			
			// Only an exact 1 adds the approval log entry.
			if(addDetailChangeApplyReqBO.getOperateType().equals(1)){
				//插入一条未完成审批的记录
				AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
				agreementApproveLogPO.setAgreementId(addDetailChangeApplyReqBO.getAgreementId());
				agreementApproveLogPO.setChangeId(changeId);
				agreementApproveLogPO.setSupplierId(addDetailChangeApplyReqBO.getSupplierId());
				agreementApproveLogPO.setChangeCode(addDetailChangeApplyReqBO.getChangeCode());
				agreementApproveLogPO.setApproveType(addDetailChangeApplyReqBO.getChangeType());
				agreementApproveLogPO.setApproveResult(2);
				agreementApproveLogPO.setCreateLoginId(addDetailChangeApplyReqBO.getUserId());
				agreementApproveLogPO.setCreateTime(new Date());
				agreementApproveLogPO.setIsDelete(0);
				agreementApproveLogMapper.insert(agreementApproveLogPO);
			}
			rsp.setSuccess(true);
		}catch(Exception e){
			logger.error("新增补充变更申请业务服务出错" + e);
			rsp.setSuccess(false);
			rsp.setResultMsg("新增补充变更申请业务服务出错");
			String resultCode = "";
			// A BusinessException keeps its message, and its code unless that code is empty; any
			// other exception gets the generic code and message.
			if(e instanceof BusinessException){
				if(StringUtils.isEmpty(((BusinessException)e).getMsgCode())){
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR" ;
				}else{
					resultCode = ((BusinessException)e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			}
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增补充变更申请业务服务出错");
		}
		return rsp;
	}

	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}

	public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
		this.agreementDetailChangeMapper = agreementDetailChangeMapper;
	}

	public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
		this.agreementApproveLogMapper = agreementApproveLogMapper;
	}

	public void setGenerateAgrChangeSeqService(GenerateAgrChangeSeqService generateAgrChangeSeqService) {
		this.generateAgrChangeSeqService = generateAgrChangeSeqService;
	}
}
