/*
 * Deletes agreement change applications in bulk. Each entry in the request list whose state is 0
 * or 3 goes to updateChangeApply, which removes the main change row and then, by change type, the
 * matching price, detail, or major-term and scope rows, all keyed on change id, agreement id and
 * supplier id. Entries in other states are skipped without notice. All five mappers must be set
 * before use. A failure on any entry stops the loop, and the entries before it have already had
 * their deletes issued.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.DelChangeApplyService;
import com.elreno.commodity.busi.bo.agreement.DelChangeApplyBO;
import com.elreno.commodity.busi.bo.agreement.DelChangeApplyServiceReqBO;
import com.elreno.commodity.busi.bo.agreement.DelChangeApplyServiceRspBO;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.dao.AgreementDetailChangeMapper;
import com.elreno.commodity.dao.AgreementMajorChangeMapper;
import com.elreno.commodity.dao.AgreementPriceChangeMapper;
import com.elreno.commodity.dao.ScopeChangeMapper;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <ul>
 * <li>删除变更申请业务服务</li>
 * </ul>
 * 
 */
public class DelChangeApplyServiceImpl implements DelChangeApplyService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DelChangeApplyServiceImpl.class);
    private final boolean isDebugEnabled = LOGGER.isDebugEnabled();
    
    @Autowired
    private AgreementChangeMapper agreementChangeMapper;
    /**
     * These four mappers are supplied only through the setters below.
     */
    private AgreementPriceChangeMapper agreementPriceChangeMapper;
    private AgreementDetailChangeMapper agreementDetailChangeMapper;
    private AgreementMajorChangeMapper agreementMajorChangeMapper;
    private ScopeChangeMapper scopeChangeMapper;
	
	@Override
	public DelChangeApplyServiceRspBO delChangeApply(DelChangeApplyServiceReqBO delChangeApplyServiceReqBO) {
		if (isDebugEnabled){
			LOGGER.debug("删除变更申请业务服务入参：" + delChangeApplyServiceReqBO.toString());
        }
		DelChangeApplyServiceRspBO rsp = new DelChangeApplyServiceRspBO();
		try{
			// A null request or list returns the response untouched. Success is set only inside
			// updateChangeApply, so when no entry qualifies the flag keeps the response object's
			// default.
			if(delChangeApplyServiceReqBO!=null&&delChangeApplyServiceReqBO.getDelChangeApplyBOList() !=null){
				for (DelChangeApplyBO delChangeApplyBO :  delChangeApplyServiceReqBO.getDelChangeApplyBOList() ) {
					// For example, entries with states 0, 1 and 3 in that order delete the first
					// and third entries and leave the second alone.
					if(delChangeApplyBO.getState() !=null && (delChangeApplyBO.getState().equals(0) || delChangeApplyBO.getState().equals(3))){
						updateChangeApply(delChangeApplyBO,rsp);
					}
				}
			}
		}catch(Exception e){
			rsp.setSuccess(false);
			LOGGER.error("QryAgreementApproveLogServiceImpl========>删除变更申请业务服务失败", e);
	        // A BusinessException from updateChangeApply is also caught here, so the failure is
	        // logged twice and rethrown with the same code and message.
	        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "删除变更申请业务服务出错");
		}
		return rsp;
	}
	
	//删除单个变更申请及其对应的变更明细
	private void updateChangeApply(DelChangeApplyBO delChangeApplyBO,DelChangeApplyServiceRspBO rsp){
		try{
			// With a null change type nothing is deleted, yet success is still set to true below.
			if(delChangeApplyBO.getChangeType() !=null){
				//删除agreementChange
				agreementChangeMapper.deleteById(delChangeApplyBO.getChangeId(), delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
				// The main change row is always removed first. Case 7 then deletes from two
				// tables, while any type other than 4, 6 or 7 removes only that main row.
				switch (delChangeApplyBO.getChangeType()) {
				case 4://价格变更
					//删除价格agreementPriceChange
					agreementPriceChangeMapper.deleteById(delChangeApplyBO.getChangeId(),delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
					break;
				case 6://补充协议明细
					//删除补充协议agreementDetailChange
					agreementDetailChangeMapper.deleteById(delChangeApplyBO.getChangeId(),delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
					break;
				case 7://主要条款
					//agreementMajorChange删除主要条款
					agreementMajorChangeMapper.deleteById(delChangeApplyBO.getChangeId(),delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
					//scopeChange删除范围变更的具体条款
					scopeChangeMapper.deleteById(delChangeApplyBO.getChangeId(),delChangeApplyBO.getAgreementId(),delChangeApplyBO.getSupplierId());
					break;
				default:
					break;
				}
			}
			rsp.setSuccess(true);
		}catch(Exception e){
			LOGGER.error("QryAgreementApproveLogServiceImpl========>删除变更申请业务服务失败", e);
	        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "删除变更申请业务服务出错");
		}
	}

	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}

	public void setAgreementPriceChangeMapper(AgreementPriceChangeMapper agreementPriceChangeMapper) {
		this.agreementPriceChangeMapper = agreementPriceChangeMapper;
	}

	public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
		this.agreementDetailChangeMapper = agreementDetailChangeMapper;
	}

	public void setAgreementMajorChangeMapper(AgreementMajorChangeMapper agreementMajorChangeMapper) {
		this.agreementMajorChangeMapper = agreementMajorChangeMapper;
	}
	public void setScopeChangeMapper(ScopeChangeMapper scopeChangeMapper) {
		this.scopeChangeMapper = scopeChangeMapper;
	}

}
