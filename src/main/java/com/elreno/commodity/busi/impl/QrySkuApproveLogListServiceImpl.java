/*
 * Returns one page of SKU approval-log records for a request. The request's page number and size
 * build a page object, which is handed to the on-shelf log mapper along with the request and its
 * supplier ID. Record and page totals are then read back from that same page object.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuApproveLogListService;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListRspBO;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品审批记录查询业务服务接口实现
 */
public class QrySkuApproveLogListServiceImpl implements QrySkuApproveLogListService {
	
	private static final Logger logger = LoggerFactory.getLogger(QrySkuApproveLogListServiceImpl.class);
	/**
	 * Fixed at construction, so later log level changes are not picked up.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SkuOnShelveLogMapper skuOnShelveLogMapper;
	
	/**
	 * 商品审批记录查询业务服务接口
	 */
	@Override
	public RspPageBO<BusiQrySkuApproveLogListRspBO> qrySkuApproveLogList(BusiQrySkuApproveLogListReqBO busiQrySkuApproveLogListReqBO) {
		if(isDebugEnabled) {logger.debug("商品审批记录查询业务服务实现入参：" + busiQrySkuApproveLogListReqBO.toString());}
		RspPageBO<BusiQrySkuApproveLogListRspBO> rsp = new RspPageBO<BusiQrySkuApproveLogListRspBO>();
		try {
			Long supplierId = busiQrySkuApproveLogListReqBO.getSupplierId();
			// This empty list is always replaced by the mapper's result before use.
			List<BusiQrySkuApproveLogListRspBO> list = new ArrayList<BusiQrySkuApproveLogListRspBO>();
			Page<Map<String, Object>> page = new Page<Map<String, Object>>(busiQrySkuApproveLogListReqBO.getPageNo(), busiQrySkuApproveLogListReqBO.getPageSize());
			//根据条件查询商品审批记录列表
			list = skuOnShelveLogMapper.selectBySkuApproveLog(page, busiQrySkuApproveLogListReqBO, supplierId);
			// Read after the query, because the counts come from the same page instance passed to
			// the mapper.
			rsp.setRecordsTotal(page.getTotalCount());
			rsp.setTotal(page.getTotalPages());
			rsp.setRows(list);
		}catch(Exception e) {
			// Every failure in the lookup, such as a mapper that was never set, surfaces as the
			// generic service error code rather than the original exception.
			logger.error("商品审批记录查询业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","商品审批记录查询业务服务出错");
		}
		return rsp;
	}

	public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
		this.skuOnShelveLogMapper = skuOnShelveLogMapper;
	}

}
