package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.DelAgrDetailChangeService;
import com.elreno.commodity.busi.bo.agreement.DelAgrDetailChangeBO;
import com.elreno.commodity.busi.bo.agreement.DelAgrDetailChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.DelAgrDetailChangeRspBO;
import com.elreno.commodity.dao.AgrAdjustPriceFormulaChangeMapper;
import com.elreno.commodity.dao.AgreementDetailChangeMapper;
import com.elreno.commodity.po.AgreementDetailChange;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <ul>
 * <li>删除补充协议明细业务服务</li>
 * </ul>
 * 
 */
public class DelAgrDetailChangeServiceImpl implements DelAgrDetailChangeService {
	private static final Logger LOGGER = LoggerFactory.getLogger(DelAgrDetailChangeServiceImpl.class);
	/**
	 * Read once per instance; later log level changes are not seen.
	 */
	private final boolean isDebugEnabled = LOGGER.isDebugEnabled();
	
	private AgreementDetailChangeMapper agreementDetailChangeMapper;
	//价格调整公式
	private AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper;
	
	public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
		this.agreementDetailChangeMapper = agreementDetailChangeMapper;
	}
	
	public void setAgrAdjustPriceFormulaChangeMapper(
			AgrAdjustPriceFormulaChangeMapper agrAdjustPriceFormulaChangeMapper) {
		this.agrAdjustPriceFormulaChangeMapper = agrAdjustPriceFormulaChangeMapper;
	}

	@Override
	public DelAgrDetailChangeRspBO delAgrDetailChange(DelAgrDetailChangeReqBO delAgrDetailChangeReqBO) {
		if (isDebugEnabled){
			LOGGER.debug("移除补充协议明细业务服务入参：" + delAgrDetailChangeReqBO.toString());
        }
		DelAgrDetailChangeRspBO rsp = new DelAgrDetailChangeRspBO();
		try{
			List<AgreementDetailChange> list = new ArrayList<AgreementDetailChange>();
			List<Long> agreementDetailChangeIds = new ArrayList<Long>();
			if(delAgrDetailChangeReqBO!=null){
				//以数组参数的删除
				if(delAgrDetailChangeReqBO.getOperationType().equals(0)&&delAgrDetailChangeReqBO.getDelAgrDetailChangeBOList().size()>0){
					for (DelAgrDetailChangeBO agrDetailChange : delAgrDetailChangeReqBO.getDelAgrDetailChangeBOList()) {
						AgreementDetailChange agreementDetailChange = new AgreementDetailChange();
						// The id is taken from the request item. BeanUtils.copyProperties(dest,
						// orig) then copies same-named properties into the entity.
						Long detailChangeId=agrDetailChange.getDetailChangeId();
						BeanUtils.copyProperties(agreementDetailChange, agrDetailChange);
						list.add(agreementDetailChange);
						agreementDetailChangeIds.add(detailChangeId);
					}
					// Price-adjustment formulas keyed by these detail change ids are removed
					// before the detail rows themselves.
					if(agreementDetailChangeIds!=null&&agreementDetailChangeIds.size()>0){
						agrAdjustPriceFormulaChangeMapper.deleteByDetailChangeIds(agreementDetailChangeIds);
					}
					agreementDetailChangeMapper.deleteByList(list);
				}else if(!delAgrDetailChangeReqBO.getOperationType().equals(0)){
					// 按协议id和供应商id删除
					List<Long> detailChangeIds = agreementDetailChangeMapper.selectByAgrIdAndSup(delAgrDetailChangeReqBO.getAgreementId(), 
							delAgrDetailChangeReqBO.getSupplierId());
					// The ids must be selected before deleteByIds runs, because formulas are
					// deleted by detail change id and the lookup would find nothing once the
					// detail rows are gone.
					if(detailChangeIds!=null&&detailChangeIds.size()>0){
						agrAdjustPriceFormulaChangeMapper.deleteByDetailChangeIds(detailChangeIds);
					}
					agreementDetailChangeMapper.deleteByIds(delAgrDetailChangeReqBO.getAgreementId(), delAgrDetailChangeReqBO.getSupplierId());
				}
			}
			rsp.setSuccess(true);
		}catch(Exception e){
			rsp.setSuccess(false);
			LOGGER.error("移除补充协议明细业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "移除补充协议明细业务服务出错");
		}
		return rsp;
	}
}
