/*
 * Deletes a batch of agreement change applications. Each listed application whose state is 0 or 3
 * is passed to a helper. The helper removes the master change row and then the type-specific
 * change rows, all addressed by the same change id, agreement id and supplier id. Applications in
 * other states are skipped silently. The helper marks the shared response successful, so success
 * is set only when at least one application is processed. Errors from the helper are rethrown as
 * BusinessException and end the whole batch.
 */
package com.gd.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.gd.commodity.busi.DelChangeApplyService;
import com.gd.commodity.busi.bo.agreement.DelChangeApplyBO;
import com.gd.commodity.busi.bo.agreement.DelChangeApplyServiceReqBO;
import com.gd.commodity.busi.bo.agreement.DelChangeApplyServiceRspBO;
import com.gd.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.dao.AgreementMajorChangeMapper;
import com.gd.commodity.dao.AgreementPriceChangeMapper;
import com.gd.commodity.dao.ScopeChangeMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 删除变更申请service实现类
 */
public class DelChangeApplyServiceImpl implements DelChangeApplyService {
	private static final Logger logger = LoggerFactory.getLogger(DelChangeApplyServiceImpl.class);
	//调试开关
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private AgreementChangeMapper agreementChangeMapper;
	private AgreementPriceChangeMapper agreementPriceChangeMapper;
	private AgreementDetailChangeMapper agreementDetailChangeMapper;
	private AgreementMajorChangeMapper agreementMajorChangeMapper;
	private ScopeChangeMapper scopeChangeMapper;
	
	//注入
	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}
	public void setAgreementPriceChangeMapper(
			AgreementPriceChangeMapper agreementPriceChangeMapper) {
		this.agreementPriceChangeMapper = agreementPriceChangeMapper;
	}
	public void setAgreementDetailChangeMapper(
			AgreementDetailChangeMapper agreementDetailChangeMapper) {
		this.agreementDetailChangeMapper = agreementDetailChangeMapper;
	}
	public void setAgreementMajorChangeMapper(
			AgreementMajorChangeMapper agreementMajorChangeMapper) {
		this.agreementMajorChangeMapper = agreementMajorChangeMapper;
	}
	public void setScopeChangeMapper(ScopeChangeMapper scopeChangeMapper) {
		this.scopeChangeMapper = scopeChangeMapper;
	}
	
	/**
	 * 删除变更申请
	 * @param delChangeApplyServiceReqBO
	 * @return
	 */
	@Override
	public DelChangeApplyServiceRspBO delChangeApply(DelChangeApplyServiceReqBO delChangeApplyServiceReqBO) {
		//入参
		if (isDebugEnabled) {
			logger.debug("删除变更申请业务服务入参："+delChangeApplyServiceReqBO.toString());			
		}
		DelChangeApplyServiceRspBO rsp = new DelChangeApplyServiceRspBO();
		try {
			// A null request or null list processes nothing and returns the response without
			// setting success.
			if(delChangeApplyServiceReqBO != null && delChangeApplyServiceReqBO.getDelChangeApplyBOList() != null){
				for (DelChangeApplyBO delChangeApplyBO : delChangeApplyServiceReqBO.getDelChangeApplyBOList()) {
					
						// For example, a list with states 0, 1 and 3 deletes the first and third
						// applications and leaves the second untouched.
						if(delChangeApplyBO.getState() != null && (delChangeApplyBO.getState().equals(0)||delChangeApplyBO.getState().equals(3))){    //仅状态为0或3的申请可删除
							
								updateChangeApply(delChangeApplyBO,rsp);
						
						}
					
				}
			}
			
		} catch (Exception e) {
			rsp.setSuccess(false);
			logger.error("QryAgreementApproveLogServiceImpl========>删除变更申请业务服务失败", e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "删除变更申请业务服务出错");
		}
		return rsp;
		
	
	}
	
	/**
	 * Performs the deletes for one application and marks the shared response successful once they
	 * finish.
	 */
	private void updateChangeApply(DelChangeApplyBO delChangeApplyBO,DelChangeApplyServiceRspBO rsp) {
		try {
			// A null change type skips every delete but still marks the response successful.
			if(delChangeApplyBO.getChangeType() != null){
				agreementChangeMapper.deleteById(delChangeApplyBO.getChangeId(), delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());   
				// Any change type other than 4, 6 or 7 removes only the master change row deleted
				// above. Type 7 is the only case that deletes from two tables.
				switch (delChangeApplyBO.getChangeType()) {
	            case 4:       //价格变更
	            	agreementPriceChangeMapper.deleteById(delChangeApplyBO.getChangeId(), delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
	                break;
	            case 6:       //明细变更
	            	agreementDetailChangeMapper.deleteById(delChangeApplyBO.getChangeId(), delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
	                break;
	            case 7:        //重大变更
	            	agreementMajorChangeMapper.deleteById(delChangeApplyBO.getChangeId(), delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
	            	scopeChangeMapper.deleteById(delChangeApplyBO.getChangeId(), delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
	                break;
				}
			}
		
			rsp.setSuccess(true);
		} catch (Exception e) {
			// The wrapped exception is caught again by the caller's catch block, which logs it a
			// second time and throws a new BusinessException with the same code.
			logger.error("QryAgreementApproveLogServiceImpl========>删除变更申请业务服务失败", e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "删除变更申请业务服务出错");
		}
		
	}
}
