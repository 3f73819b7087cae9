/*
 * Unfreezes a batch of agreement/supplier pairs by querying the same request list twice through
 * the change mapper: once for pairs blocked from unfreezing and once for pairs that may be
 * unfrozen. The two results decide the response. Blocked pairs are reported by their platform
 * agreement codes with a failure message. Unfreezable pairs are updated in one batch and turn the
 * response into a success, keeping any message already set for blocked pairs. Any exception is
 * logged and rethrown as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.alibaba.druid.util.StringUtils;
import com.elreno.common.exception.BusinessException;
import com.gd.commodity.busi.AgreementChangeFrozenService;
import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenReqBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenRspBO;
import com.elreno.commodity.busi.vo.AgreementChangeVO;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 解冻协议-业务服务实现类（批量）
 */
public class AgreementChangeFrozenServiceImpl implements AgreementChangeFrozenService {
	
	private static final Logger logger = LoggerFactory.getLogger(AgreementChangeFrozenServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private AgreementChangeMapper agreementChangeMapper;

	private SupplierAgreementMapper supplierAgreementMapper;

	public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
		this.agreementChangeMapper = agreementChangeMapper;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	@Override
	public AgreementChangeFrozenRspBO agreementChangeFrozen(
			AgreementChangeFrozenReqBO agreementChangeFrozenReqBO) {
		if (isDebugEnabled) {
			logger.debug("解冻协议业务服务（批量）："+agreementChangeFrozenReqBO.toString());
		}
		try{
			//验证协议与协议供应商是否无调价变更
			 List<AgreementChangeVO> changeNotFrozenagrIdAndsupplierId = agreementChangeMapper.selectNotChangeFrozenagrIdAndsupplierId(agreementChangeFrozenReqBO.getAgrIdAndsupplierIdList());
			 
			//查询可解冻的协议
			List<AgreementChangeVO> changeFrozenagrIdAndsupplierId = agreementChangeMapper.selectChangeFrozen(agreementChangeFrozenReqBO.getAgrIdAndsupplierIdList());

			AgreementChangeFrozenRspBO rsp = new AgreementChangeFrozenRspBO();

			List<String> plaAgreementCodes = new ArrayList<String>();
			// Blocked pairs mark the response as failed first. If unfreezable pairs follow, the
			// next block flips the flag to success but keeps this message and code list.
			if(changeNotFrozenagrIdAndsupplierId.size() > 0){
				
				plaAgreementCodes = supplierAgreementMapper.selectNotChangeFrozenplaAgreementCodes(changeNotFrozenagrIdAndsupplierId);

				rsp.setIsSuccess(false);
				rsp.setResultMsg(plaAgreementCodes+"协议无调价变更驳回申请，无法解冻");
				rsp.setPlaAgreementCode(plaAgreementCodes);
			}

			if(changeFrozenagrIdAndsupplierId.size()>0){
				
				//更新协议解冻状态
				supplierAgreementMapper.updateAgreementChangeFrozen(changeFrozenagrIdAndsupplierId);
				
				rsp.setPlaAgreementCode(plaAgreementCodes);
				rsp.setIsSuccess(true);
				// "0000" is the message only when no pair was blocked. For example, three pairs
				// with one blocked and two unfreezable return success, with the blocked pair's
				// codes in the message.
				if (StringUtils.isEmpty(rsp.getResultMsg())) {
					rsp.setResultMsg("0000");
				}
				return rsp;
			}else{
				// A null flag means no pair was blocked either, so nothing matched. The codes then
				// come from the whole request list rather than from a query result.
				if (null == rsp.getIsSuccess()) {
					rsp.setIsSuccess(false);
					plaAgreementCodes = supplierAgreementMapper.selectAgreementCodes(agreementChangeFrozenReqBO.getAgrIdAndsupplierIdList());
					rsp.setPlaAgreementCode(plaAgreementCodes);
					rsp.setResultMsg("协议不满足解冻条件，无法解冻");
					
				}
			}
			
			return rsp;
		}catch(Exception e){
			logger.error("解冻协议业务服务（批量）出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","解冻协议业务服务（批量）出错");
		}
		
	}

}
