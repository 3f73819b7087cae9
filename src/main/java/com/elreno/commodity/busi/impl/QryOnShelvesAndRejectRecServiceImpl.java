/*
 * Pages approval records, optionally filtered by an operator name and by one SKU. With a skuId, it
 * first collects the approve ids of that SKU's detail rows and restricts the record query to them.
 * If the SKU has no detail rows, no record query runs at all. resolveRsp then maps each log to a
 * response row. When a skuId was given, it replaces the stored SKU total with a per-record count
 * from getSkuNum.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryOnShelvesAndRejectRecService;
import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectRecReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectRecRspBO;
import com.elreno.commodity.dao.SkuApproveDetailLogMapper;
import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.elreno.commodity.po.SkuApproveDetailLog;
import com.elreno.commodity.po.SkuApproveLog;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 *
 * 类描述：电子超市商品上架及驳回记录查询业务服务实现
 */
public class QryOnShelvesAndRejectRecServiceImpl implements QryOnShelvesAndRejectRecService {
	/**
	 * 日志对象
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(QryOnShelvesAndRejectRecServiceImpl.class);
	// 是否开启debug模式
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * Runs the paged approval-record query, optionally restricted to a list of approve ids.
	 */
	private SkuApproveLogMapper skuApproveLogMapper;
	
	/**
	 * Looks up detail rows, first by SKU to find approve ids and later by approve id and SKU to
	 * count them.
	 */
	private SkuApproveDetailLogMapper skuApproveDetailLogMapper;
	
	public void setSkuApproveDetailLogMapper(SkuApproveDetailLogMapper skuApproveDetailLogMapper) {
		this.skuApproveDetailLogMapper = skuApproveDetailLogMapper;
	}

	public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
		this.skuApproveLogMapper = skuApproveLogMapper;
	}

	/**
	 * Failures in the main flow become the generic service-error BusinessException, while failures
	 * inside resolveRsp only give null rows.
	 */
	@Override
	public RspPageBO<QryOnShelvesAndRejectRecRspBO> qryOnShelvesAndRejectRec(QryOnShelvesAndRejectRecReqBO qryOnShelvesAndRejectRecReqBO) {
		if (isDebugEnabled) 
		{
			logger.debug("电子超市商品上架及驳回记录查询业务服务入参：" + qryOnShelvesAndRejectRecReqBO.toString());
		}
		try{
			if(!StringUtils.isEmpty(qryOnShelvesAndRejectRecReqBO.getOperator()))
			{
				// Every plain space is removed in place on the caller's request, so "a b c"
				// becomes "abc"; tabs and other whitespace are kept.
				qryOnShelvesAndRejectRecReqBO.setOperator(qryOnShelvesAndRejectRecReqBO.getOperator().replaceAll(" ", ""));
			}
			//1.电子超市商品上架及驳回记录查询业务实现
			Page<SkuApproveLog> page = new Page<SkuApproveLog>(qryOnShelvesAndRejectRecReqBO.getPageNo(), qryOnShelvesAndRejectRecReqBO.getPageSize());
			List<SkuApproveLog> approveLogs = null;
			if(null != qryOnShelvesAndRejectRecReqBO.getSkuId())
			{
				List<SkuApproveDetailLog> approveDetailLogs = skuApproveDetailLogMapper.selectBySkuId(qryOnShelvesAndRejectRecReqBO.getSkuId());
				if(!approveDetailLogs.isEmpty())
				{
					// One id is added per detail row, so an approval holding 3 rows for this SKU
					// puts its id in the list 3 times.
					List<Long> approveIds = new LinkedList<Long>();
					for(SkuApproveDetailLog skuApproveDetailLog : approveDetailLogs)
					{
						approveIds.add(skuApproveDetailLog.getApproveId());
					}
					// Passing the collected ids limits the operator query to approvals that
					// involve this SKU.
					approveLogs  = skuApproveLogMapper.selectByOperator(page, approveIds, qryOnShelvesAndRejectRecReqBO);
				}
			}
			else
			{
				// A null id list means the query is not limited to any approvals.
				approveLogs  = skuApproveLogMapper.selectByOperator(page,null, qryOnShelvesAndRejectRecReqBO);
			}
			List<QryOnShelvesAndRejectRecRspBO> qrySkuRejectRspBOs = resolveRsp(approveLogs, qryOnShelvesAndRejectRecReqBO);
			RspPageBO<QryOnShelvesAndRejectRecRspBO> rspPageBO = new RspPageBO<QryOnShelvesAndRejectRecRspBO>();
			// When the SKU had no detail rows, these totals come from a Page that no query was run
			// against.
			rspPageBO.setRecordsTotal(page.getTotalCount());  
			rspPageBO.setTotal(page.getTotalPages());  
			rspPageBO.setPageNo(qryOnShelvesAndRejectRecReqBO.getPageNo());
			rspPageBO.setRows(qrySkuRejectRspBOs);
			return rspPageBO;
		}catch(Exception e){
			logger.error("电子超市商品上架及驳回记录查询业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "电子超市商品上架及驳回记录查询业务服务失败");
		}
	}
	
	/**
	 * Each approval log becomes one response row carrying its id, time, type, operator id and
	 * operator name.
	 */
	private List<QryOnShelvesAndRejectRecRspBO> resolveRsp(List<SkuApproveLog> approveLogs, QryOnShelvesAndRejectRecReqBO qryOnShelvesAndRejectRecReqBO) {
		try{
			// approveLogs is null when the sku has no approve records
			if(approveLogs == null || approveLogs.isEmpty())
			{
				return null;
			}
			List<QryOnShelvesAndRejectRecRspBO> qrySkuOnShelvesAndRejectRecRspBOs = new ArrayList<QryOnShelvesAndRejectRecRspBO>();
			for(SkuApproveLog skuApproveLog : approveLogs)
			{
				QryOnShelvesAndRejectRecRspBO qrySkuOnShelvesAndRejectRecRspBO = new QryOnShelvesAndRejectRecRspBO();
				qrySkuOnShelvesAndRejectRecRspBO.setApproveId(skuApproveLog.getApproveId());
				qrySkuOnShelvesAndRejectRecRspBO.setApproveTime(skuApproveLog.getApproveTime());
				qrySkuOnShelvesAndRejectRecRspBO.setApproveType(skuApproveLog.getApproveType());
				qrySkuOnShelvesAndRejectRecRspBO.setOperatorId(skuApproveLog.getCreateLoginId());
				qrySkuOnShelvesAndRejectRecRspBO.setOperatorName(skuApproveLog.getApprover());
				if(null != qryOnShelvesAndRejectRecReqBO.getSkuId())
				{
					// This runs one extra query per record, counting only this SKU's rows within
					// that approval.
					Integer skuNum = getSkuNum(skuApproveLog.getApproveId(),qryOnShelvesAndRejectRecReqBO.getSkuId());
					qrySkuOnShelvesAndRejectRecRspBO.setSkuNumber(skuNum);
				}
				else
				{
					qrySkuOnShelvesAndRejectRecRspBO.setSkuNumber(skuApproveLog.getSkuNumber());
				}
				qrySkuOnShelvesAndRejectRecRspBOs.add(qrySkuOnShelvesAndRejectRecRspBO);
			}
			
			return qrySkuOnShelvesAndRejectRecRspBOs;
		}catch(Exception e){
			logger.error("电子超市商品上架及驳回记录查询业务服务封装响应数据失败：" + e);
		}
		return null;
	}
	
	/**
	 * Counts the detail rows that match both the approval and the SKU. An empty result or any
	 * failure gives 0, so this never returns null.
	 */
	private Integer getSkuNum(Long approveId, Long skuId) {
		try{
			List<SkuApproveDetailLog> skuApproveDetailLogs = skuApproveDetailLogMapper.selectByApproveSkuId(approveId,skuId);
			if(!skuApproveDetailLogs.isEmpty())
			{
				return skuApproveDetailLogs.size();
			}
		}catch(Exception e){
			logger.error("电子超市商品上架及驳回明细查询业务服务获取sku数量失败：" + e);
		}
		return 0;
	}

}
