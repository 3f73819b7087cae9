/*
 * Changes the configuration status of every agreement compiled by a given producer. The producer's
 * user record is fetched to find its company ID. The agreement IDs held by that company and
 * producer are then queried, and only a non-empty list is updated, stamped with the current time.
 * A missing company ID or an empty agreement list gives an unsuccessful response rather than an
 * exception.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.UpdateAgrStatusByProducerService;
import com.elreno.commodity.busi.bo.UpdateAgrStatusByProducerReqBo;
import com.elreno.commodity.busi.bo.UpdateAgrStatusByProducerRspBo;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.common.exception.BusinessException;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateAgrStatusByProducerServiceImpl implements UpdateAgrStatusByProducerService {

	private static final Logger logger = LoggerFactory.getLogger(UpdateAgrStatusByProducerServiceImpl.class);
	
	/**
	 * Read once when the class loads, so raising the log level later does not turn the entry log
	 * on.
	 */
	private static final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
	
	private SupplierAgreementMapper supplierAgreementMapper;

	public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	@Override
	public UpdateAgrStatusByProducerRspBo updateAgrStatusByProducer(UpdateAgrStatusByProducerReqBo updateAgrStatusByProducerReqBo) {
		if(isDebugEnabled)
			logger.debug("根据失效编制人更新协议配置状态业务服务入参："+updateAgrStatusByProducerReqBo.toString());
		UpdateAgrStatusByProducerRspBo updateAgrStatusByProducerRspBo = new UpdateAgrStatusByProducerRspBo();
		// Everything below runs inside the try. The null-producer BusinessException and any lookup
		// failure are therefore all caught and rethrown with the code RSP_CODE_CALL_THIRD_SERVICE.
		try{
			if(null == updateAgrStatusByProducerReqBo.getProducerId())
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据失效编制人更新协议配置状态业务服务失效编制人ID[producerId]不能为空");
			SelectUserInfoByUserIdReqBO selectUserInfoReqBO = new SelectUserInfoByUserIdReqBO();
			selectUserInfoReqBO.setUserId(updateAgrStatusByProducerReqBo.getProducerId());
			//调用会员中心接口，通过userID查询用户信息
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi = selectUserInfoByUserIdBusi(selectUserInfoReqBO);
			// A null response or a null company ID stops here with isSuccess false, before any
			// database access.
			if(null == selectUserInfoByUserIdBusi || null == selectUserInfoByUserIdBusi.getCompId()){
				updateAgrStatusByProducerRspBo.setIsSuccess(false);
				updateAgrStatusByProducerRspBo.setResultMsg("调用会员中心业务服务查询铺货ID为空");
				return updateAgrStatusByProducerRspBo;
			}
			//查询此编制人的所有协议ID，并更新其配置状态
			List<Long> agreementIds = supplierAgreementMapper.qryAgrIdById(selectUserInfoByUserIdBusi.getCompId(), updateAgrStatusByProducerReqBo.getProducerId());
			if(agreementIds != null && agreementIds.size()>0){
				supplierAgreementMapper.updateAgrStatusByProducer(agreementIds,selectUserInfoByUserIdBusi.getCompId(),updateAgrStatusByProducerReqBo.getProducerId(),new Date());
			}else{
				updateAgrStatusByProducerRspBo.setIsSuccess(false);
				updateAgrStatusByProducerRspBo.setResultMsg("根据编制人和铺货上Id查询协议不存在");
				return updateAgrStatusByProducerRspBo;
			}
			updateAgrStatusByProducerRspBo.setIsSuccess(true);
			updateAgrStatusByProducerRspBo.setResultMsg("根据失效编制人更新协议配置状态业务服务成功");
			return updateAgrStatusByProducerRspBo;
		}catch(Exception e){
			logger.error("根据失效编制人更新协议配置状态业务服务失败"+e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","根据失效编制人更新协议配置状态业务服务失败");
		}
	}

	/**
	 * Wraps the user-service call so that a failure is logged and turned into a BusinessException.
	 * A null result is returned unchanged for the caller to check.
	 */
	private SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi(SelectUserInfoByUserIdReqBO selectUserInfoReqBO) {
		try{
			SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoReqBO);
			return selectUserInfoByUserIdRspBO;
		}catch(Exception e){
			logger.error("根据userid查询用户信息服务失败"+e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE","根据userid查询用户信息服务失败");
		}
	}
}
