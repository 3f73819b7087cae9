/*
 * Removes supplementary-agreement detail change rows together with their price adjustment formula
 * rows, in one of two modes chosen by the request's operation type. Type 0 deletes exactly the
 * listed detail changes. Any other value clears every detail change of the request's
 * agreement/supplier pair. In both modes the formula rows are deleted before the detail rows they
 * are keyed by. A null request deletes nothing and still reports success.
 */
package com.gd.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.gd.commodity.busi.DelAgrDetailChangeService;
import com.gd.commodity.busi.bo.agreement.DelAgrDetailChangeBO;
import com.gd.commodity.busi.bo.agreement.DelAgrDetailChangeReqBO;
import com.gd.commodity.busi.bo.agreement.DelAgrDetailChangeRspBO;
import com.gd.commodity.dao.AgrAdjustPriceFormulaChangeMapper;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.gd.commodity.po.AgreementDetailChange;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 移除补充协议明细service实现类
 */
public class DelAgrDetailChangeServiceImpl implements DelAgrDetailChangeService {
	private static final Logger logger = LoggerFactory.getLogger(DelAgrDetailChangeServiceImpl.class);
	//调试开关
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private AgreementDetailChangeMapper agreementDetailChangeMapper;
	private AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper;
	
	//注入
	public void setAgreementDetailChangeMapper(
			AgreementDetailChangeMapper agreementDetailChangeMapper) {
		this.agreementDetailChangeMapper = agreementDetailChangeMapper;
	}
	
	public void setAgrAdjustPriceFormulaChangeMapper(
			AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper) {
		this.agrAdjustPriceFormulaChangeMapper = agrAdjustPriceFormulaChangeMapper;
	}
	

	
	/**
	 * 移除明细调价公式变更数据
	 * @param delAgrDetailChangeReqBO
	 * @return
	 */
	@Override
	public DelAgrDetailChangeRspBO delAgrDetailChange(DelAgrDetailChangeReqBO delAgrDetailChangeReqBO) {
		//入参
		if (isDebugEnabled) {
			logger.debug("移除补充协议明细业务服务入参："+delAgrDetailChangeReqBO.toString());			
		}
		DelAgrDetailChangeRspBO rsp = new DelAgrDetailChangeRspBO();
		try {
			List<AgreementDetailChange> list = new ArrayList<AgreementDetailChange>();
			List<Long> agreementDetailChangeIds = new ArrayList<Long>();
			if(delAgrDetailChangeReqBO != null ){
				// With operation type 0 the caller supplies the rows to remove. Each BO is copied
				// into an entity, and its detail change id is kept for the formula delete.
				if(delAgrDetailChangeReqBO.getOperationType().equals(0)){
					for (DelAgrDetailChangeBO delAgrDetail : delAgrDetailChangeReqBO.getDelAgrDetailChangeBOList()) {
						AgreementDetailChange agreementDetailChange = new AgreementDetailChange();
						Long detailChangeId = delAgrDetail.getDetailChangeId();    //获取detailChangeId用于移除公式
						// Commons BeanUtils takes the destination first, so properties flow from
						// the request BO into the new entity.
						BeanUtils.copyProperties(agreementDetailChange, delAgrDetail);
						
						list.add(agreementDetailChange); 
						agreementDetailChangeIds.add(detailChangeId);
					}
					//移除公式
					if(agreementDetailChangeIds != null && agreementDetailChangeIds.size() > 0){
						agrAdjustPriceFormulaChangeMapper.deleteByDetailChangeIds(agreementDetailChangeIds);
					}
					
					//批量删除
					if(list.size() > 0){
						agreementDetailChangeMapper.deleteByList(list);
					}
					
				}else{
					
					//移除明细变更数据
					
					//先删除公式
					List<Long> detailChangeIds = agreementDetailChangeMapper.selectByAgrIdAndSup(delAgrDetailChangeReqBO.getAgreementId(), delAgrDetailChangeReqBO.getSupplierId());
					// The ids are read before the detail rows are deleted, because afterwards
					// nothing would remain to find the formula rows by. An empty result skips the
					// formula delete, but the detail delete below still runs.
					if(detailChangeIds != null && detailChangeIds.size()>0){
						agrAdjustPriceFormulaChangeMapper.deleteByDetailChangeIds(detailChangeIds);
					}
					
					//再删除明细
					agreementDetailChangeMapper.deleteByIds(delAgrDetailChangeReqBO.getAgreementId(),delAgrDetailChangeReqBO.getSupplierId());

				}
			}
			
			
			// Success is set only after the chosen mode has finished. A thrown error never reaches
			// this line and surfaces as a BusinessException instead.
			rsp.setSuccess(true);
			
			
		} catch (Exception e) {
			rsp.setSuccess(false);
			logger.error("移除补充协议明细业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","移除补充协议明细业务服务出错");
			
		}
		return rsp;
		
	
	}

}
