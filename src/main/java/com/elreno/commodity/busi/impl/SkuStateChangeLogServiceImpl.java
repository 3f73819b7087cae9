/*
 * Turns a list of SKU state-change entries into log rows and inserts them all with one batch call,
 * returning a "0000" response on success. An empty or missing list is rejected up front with a
 * parameter error. Any failure while building or inserting rows surfaces as a generic
 * BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuStateChangeLogService;
import com.elreno.commodity.busi.bo.SkuStateChangeLogReqBO;
import com.elreno.commodity.busi.vo.SkuStateChangeLogReqVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuStateChangeLogMapper;
import com.elreno.commodity.po.SkuStateChangeLog;
import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单品状态变更日志业务服务
 */
public class SkuStateChangeLogServiceImpl implements SkuStateChangeLogService {

	private static final Logger	    logger			= LoggerFactory.getLogger(SkuStateChangeLogServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * Supplied through the setter below and must be set before use. If it is unset, the insert
	 * throws inside the try and ends as the generic failure.
	 */
	private SkuStateChangeLogMapper	skuStateChangeLogMapper;
	
	public void setSkuStateChangeLogMapper(SkuStateChangeLogMapper skuStateChangeLogMapper) {
		this.skuStateChangeLogMapper = skuStateChangeLogMapper;
	}

	/**
	 * 单品状态变更记录
	 */
	@Override
	public RspBusiBaseBO insertSkuStateChangeLog(SkuStateChangeLogReqBO skuStateChangeLogReqBO) {
		if(isDebugEnabled){
    		logger.debug("单品状态变更日志业务服务入参："+skuStateChangeLogReqBO.toString());
    	}
		// Checked outside the try, so this parameter error reaches the caller with its own code
		// instead of the generic one.
		if(null == skuStateChangeLogReqBO.getSkuStateChangeLogs() || skuStateChangeLogReqBO.getSkuStateChangeLogs().isEmpty()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品状态变更日志业务服务状态变更日志集合[skuStateChangeLogs]不能为空");
		}
		try{
			List<SkuStateChangeLog> skuStateChangeLogs=new ArrayList<SkuStateChangeLog>();
			// Each request entry becomes exactly one row, with its fields copied across one to
			// one.
			for(SkuStateChangeLogReqVO skuStateChangeLogReqVO : skuStateChangeLogReqBO.getSkuStateChangeLogs()){
				SkuStateChangeLog skuStateChangeLog = new SkuStateChangeLog();
				skuStateChangeLog.setSkuId(skuStateChangeLogReqVO.getSkuId());
				skuStateChangeLog.setSupplierId(skuStateChangeLogReqVO.getSupplierId());
				skuStateChangeLog.setSkuName(skuStateChangeLogReqVO.getSkuName());
				skuStateChangeLog.setPostState(skuStateChangeLogReqVO.getPostState());
				skuStateChangeLog.setPreState(skuStateChangeLogReqVO.getPreState());
				skuStateChangeLog.setApproveComments(skuStateChangeLogReqVO.getApproveComments());
				skuStateChangeLog.setCreateLoginId(skuStateChangeLogReqVO.getCreateLoginId());
				skuStateChangeLog.setCreateTime(skuStateChangeLogReqVO.getCreateTime());
				// Every row gets Constant.IS_DELETE, whatever the request says.
				skuStateChangeLog.setIsDelete(Constant.IS_DELETE);
				skuStateChangeLog.setRemark(skuStateChangeLogReqVO.getRemark());
				// Update fields are filled only when an update login id is given, and the update
				// time is always the current time, not a value from the request.
				if(null!=skuStateChangeLogReqVO.getUpdateLoginId()){
					skuStateChangeLog.setUpdateLoginId(skuStateChangeLogReqVO.getUpdateLoginId());
					skuStateChangeLog.setUpdateTime(new Date());
				}
				skuStateChangeLogs.add(skuStateChangeLog);
			}
			// All rows are written in a single batch call.
			skuStateChangeLogMapper.insertBatch(skuStateChangeLogs);
			RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
			rspBusiBaseBO.setRespCode("0000");
			rspBusiBaseBO.setRespDesc("成功");
			return rspBusiBaseBO;
		}catch (Exception e) {
			logger.error("单品状态变更日志业务服务失败:"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "单品状态变更日志业务服务失败");
		}
	}
}
