/*
 * Updates the approval state of one SKU inside an approval detail log. It checks that the approve
 * id, SKU id and state are present, then builds a SkuApproveDetailLog carrying those keys plus the
 * updater, the supplier and the current time. That record goes to the mapper's
 * update-by-approve-and-SKU call. The mapper must be injected through the setter before use, and
 * any failure during the update is logged and rethrown as a service-error BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.ApproveLogSkuUpdateService;
import com.elreno.commodity.busi.bo.ApproveLogSkuUpdateReqBO;
import com.elreno.commodity.busi.bo.ApproveLogSkuUpdateRspBO;
import com.elreno.commodity.dao.SkuApproveDetailLogMapper;
import com.elreno.commodity.po.SkuApproveDetailLog;
import com.elreno.common.exception.BusinessException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 审批日志商品状态变更业务服务实现
 * <ol>
 * <li>1、审批日志商品状态变更业务服务实现</li>
 * </ol>
 *
 */
public class ApproveLogSkuUpdateServiceImpl implements ApproveLogSkuUpdateService {
	private static final Logger logger = LoggerFactory.getLogger(ApproveLogSkuUpdateServiceImpl.class);
	/**
	 * Debug level is read once when the instance is built, so later logger level changes do not
	 * affect the guarded debug calls.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private SkuApproveDetailLogMapper skuApproveDetailLogMapper;

	public void setSkuApproveDetailLogMapper(SkuApproveDetailLogMapper skuApproveDetailLogMapper) {
		this.skuApproveDetailLogMapper = skuApproveDetailLogMapper;
	}
	
	@Override
	public ApproveLogSkuUpdateRspBO updateApproveLogSku(ApproveLogSkuUpdateReqBO approveLogSkuUpdateReqBO) {
		if (isDebugEnabled){
			logger.debug("审批日志商品状态变更业务服务入参："+approveLogSkuUpdateReqBO.toString());
		}
		// 校验必填
		if(null == approveLogSkuUpdateReqBO.getApproveId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批日志商品状态变更业务服务供应商ID[extSkuId]不能为空");
		}else if(null == approveLogSkuUpdateReqBO.getSkuId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批日志商品状态变更业务服务商品ID[skuId]不能为空");
		}else if(null == approveLogSkuUpdateReqBO.getApproveSkuState()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批日志商品状态变更业务服务审批商品状态[approveSkuState]不能为空");
		}
		try {
			SkuApproveDetailLog skuApproveDetailLog = new SkuApproveDetailLog();
			skuApproveDetailLog.setApproveId(approveLogSkuUpdateReqBO.getApproveId());
			skuApproveDetailLog.setSkuId(approveLogSkuUpdateReqBO.getSkuId());
			skuApproveDetailLog.setApproveSkuState(approveLogSkuUpdateReqBO.getApproveSkuState());
			skuApproveDetailLog.setUpdateLoginId(approveLogSkuUpdateReqBO.getUpdateLoginId());
			// Update time is always stamped here with the server clock, never taken from the
			// request.
			skuApproveDetailLog.setUpdateTime(new Date());
			skuApproveDetailLog.setSupplierId(approveLogSkuUpdateReqBO.getSupplierId());
			// The mapper's result is not inspected, so an update that matches no row still returns
			// a successful response.
			skuApproveDetailLogMapper.updateByApproveAndSkuId(skuApproveDetailLog);
			
			ApproveLogSkuUpdateRspBO approveLogSkuUpdateRspBO = new ApproveLogSkuUpdateRspBO();
			approveLogSkuUpdateRspBO.setIsSuccess(true);
			return approveLogSkuUpdateRspBO;
		} catch (Exception e) {
			logger.error("审批日志商品状态变更业务服务失败"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "审批日志商品状态变更业务服务失败");
		}
		
	}

}
