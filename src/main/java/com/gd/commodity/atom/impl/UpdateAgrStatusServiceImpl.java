/*
 * Passes the start and end status from a request to the agreement state transition mapper's
 * selectCntBySts query and returns the integer result as the response's transState. The mapper is
 * set through a setter before use.
 */
package com.gd.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.UpdateAgrStatusService;
import com.elreno.commodity.atom.bo.UpdateAgrStatusReqBO;
import com.elreno.commodity.atom.bo.UpdateAgrStatusRspBO;
import com.elreno.commodity.dao.AgreementStateTransMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateAgrStatusServiceImpl implements UpdateAgrStatusService {
	
	private static final Logger logger = LoggerFactory.getLogger(UpdateAgrStatusServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private AgreementStateTransMapper agreementStateTransMapper;
	@Override
	public UpdateAgrStatusRspBO updateAgrStatus(UpdateAgrStatusReqBO updateAgrStatusReqBO) {
		UpdateAgrStatusRspBO updateAgrStatusRspBO = new UpdateAgrStatusRspBO();
		int updateStatus = 0;
		try{
			 updateStatus = agreementStateTransMapper.selectCntBySts(updateAgrStatusReqBO.getStartStatus(),updateAgrStatusReqBO.getEndStatus());
			 updateAgrStatusRspBO.setTransState(updateStatus);
			 return updateAgrStatusRspBO;
		}catch(Exception e){
			if(isDebugEnabled){
				logger.debug("协议状态变更原子服务"+e);
			}
			throw new BusinessException("RSP_CODE_DAO_ERROR","协议状态变更原子服务异常");
		}
	}
	public void setAgreementStateTransMapper(AgreementStateTransMapper agreementStateTransMapper) {
		this.agreementStateTransMapper = agreementStateTransMapper;
	}
	
}
