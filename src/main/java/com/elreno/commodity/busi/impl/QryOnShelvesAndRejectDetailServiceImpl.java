/*
 * Returns one approval record's header fields together with a paged list of its SKU detail rows.
 * The approval log is loaded by approveId, and the details are paged either for the whole approval
 * or for one SKU within it. The details are then turned into view rows by resolveRsp, which
 * formats the discount rate as a percent, converts prices with MoneyUtil and maps the success code
 * to a boolean. A null approveId is rejected up front. Other failures become a generic
 * service-error BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryOnShelvesAndRejectDetailService;
import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectDetailReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectDetailRspBO;
import com.elreno.commodity.busi.vo.QryOnShelvesAndRejectDetailRspVO;
import com.elreno.commodity.dao.SkuApproveDetailLogMapper;
import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.elreno.commodity.po.SkuApproveDetailLog;
import com.elreno.commodity.po.SkuApproveLog;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.feature.orm.mybatis.Page;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 类描述：电子超市商品上架及驳回明细查询业务服务实现
 */
public class QryOnShelvesAndRejectDetailServiceImpl implements QryOnShelvesAndRejectDetailService {
	/**
	 * 日志对象
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(QryOnShelvesAndRejectDetailServiceImpl.class);
	// 是否开启debug模式
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * Supplies the approval header row looked up by approveId.
	 */
	private SkuApproveLogMapper skuApproveLogMapper;
	
	/**
	 * Supplies the paged detail rows of an approval, with or without a SKU filter.
	 */
	private SkuApproveDetailLogMapper skuApproveDetailLogMapper;
	
	public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
		this.skuApproveLogMapper = skuApproveLogMapper;
	}

	public void setSkuApproveDetailLogMapper(SkuApproveDetailLogMapper skuApproveDetailLogMapper) {
		this.skuApproveDetailLogMapper = skuApproveDetailLogMapper;
	}

	/**
	 * Rows and totals go into a nested page object inside the response, not into the response
	 * itself.
	 */
	@Override
	public QryOnShelvesAndRejectDetailRspBO qryOnShelvesAndRejectDetail(QryOnShelvesAndRejectDetailReqBO qryOnShelvesAndRejectDetailReqBO) {
		if (isDebugEnabled) 
		{
			logger.debug("电子超市商品上架及驳回明细查询业务服务入参：" + qryOnShelvesAndRejectDetailReqBO.toString());
		}

		//电子超市商品上架及驳回明细查询业务 模块服务入参不能为空校验
		if(null == qryOnShelvesAndRejectDetailReqBO.getApproveId()){
			// Thrown before the try block, so it keeps its parameter error code instead of
			// becoming the generic service error.
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","电子超市商品上架及驳回明细查询业务服务审批Id[approveId]不能为空");  
		}
		try{
			//电子超市商品上架及驳回明细查询业务实现
			SkuApproveLog skuApproveLog  = skuApproveLogMapper.selectByPrimaryKey(qryOnShelvesAndRejectDetailReqBO.getApproveId());
			QryOnShelvesAndRejectDetailRspBO qrySkuOnShelvesAndRejectDetailRspBO  = new QryOnShelvesAndRejectDetailRspBO();
			Page<SkuApproveDetailLog> page = new Page<SkuApproveDetailLog>(qryOnShelvesAndRejectDetailReqBO.getPageNo(), qryOnShelvesAndRejectDetailReqBO.getPageSize());
			RspPageBO<QryOnShelvesAndRejectDetailRspVO> rspPageBO = new RspPageBO<QryOnShelvesAndRejectDetailRspVO>();
			// When no approval log matches, the new response is returned with every field unset,
			// and no error is raised.
			if(null != skuApproveLog)
			{
				List<SkuApproveDetailLog> approveLogs = null;
				if(null == qryOnShelvesAndRejectDetailReqBO.getSkuId())
				{
					// The approval's type is passed to the detail query together with its id.
					approveLogs  = skuApproveDetailLogMapper.selectByApproveId(page,qryOnShelvesAndRejectDetailReqBO.getApproveId(),skuApproveLog.getApproveType());
					// Without a SKU filter, the operated count is the total stored on the approval
					// log.
					qrySkuOnShelvesAndRejectDetailRspBO.setOperatorSkuNum(skuApproveLog.getSkuNumber());
				}
				else
				{
					approveLogs  = skuApproveDetailLogMapper.selectPagesByApproveSkuId(page,qryOnShelvesAndRejectDetailReqBO.getApproveId(), qryOnShelvesAndRejectDetailReqBO.getSkuId(), skuApproveLog.getApproveType());
					// With a SKU filter, the count is the number of rows this paged query
					// returned. For example, if it returned 3 rows, the count is 3, even when the
					// log's stored skuNumber is larger.
					qrySkuOnShelvesAndRejectDetailRspBO.setOperatorSkuNum(approveLogs.size());
				}
				// This may be null when there are no detail rows or the mapping failed; in that
				// case the rows stay null while the totals are still set.
				List<QryOnShelvesAndRejectDetailRspVO> qrySkuOnShelvesAndRejectDetailVOs = resolveRsp(approveLogs);
				rspPageBO.setRecordsTotal(page.getTotalCount());  
				rspPageBO.setTotal(page.getTotalPages());  
				// The page number is echoed from the request, not read from the Page.
				rspPageBO.setPageNo(qryOnShelvesAndRejectDetailReqBO.getPageNo());
				rspPageBO.setRows(qrySkuOnShelvesAndRejectDetailVOs);
				qrySkuOnShelvesAndRejectDetailRspBO.setOperatorId(skuApproveLog.getCreateLoginId());
				qrySkuOnShelvesAndRejectDetailRspBO.setOperatorName(skuApproveLog.getApprover());
				qrySkuOnShelvesAndRejectDetailRspBO.setOperatorTime(skuApproveLog.getApproveTime());
				qrySkuOnShelvesAndRejectDetailRspBO.setOperatorType(skuApproveLog.getApproveType());
				qrySkuOnShelvesAndRejectDetailRspBO.setRejectContent(skuApproveLog.getRejectContent());
				qrySkuOnShelvesAndRejectDetailRspBO.setSuggestContent(skuApproveLog.getSuggestContent());
				qrySkuOnShelvesAndRejectDetailRspBO.setSkuOffShelfApproveDetails(rspPageBO);
			}
			return qrySkuOnShelvesAndRejectDetailRspBO;
		}catch(Exception e){
			logger.error("电子超市商品上架及驳回明细查询业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "电子超市商品上架及驳回明细查询业务服务失败");
		}
	}
	
	/**
	 * 封装返回bo
	 * @param approveLogs
	 * @return
	 */
	private List<QryOnShelvesAndRejectDetailRspVO> resolveRsp(List<SkuApproveDetailLog> approveLogs) {
		try{
			// Empty input gives null rather than an empty list. A null list throws here instead,
			// and the catch below also leads to null.
			if(approveLogs.isEmpty())
			{
				return null;
			}
			List<QryOnShelvesAndRejectDetailRspVO> qrySkuOnShelvesAndRejectDetailVOs = new ArrayList<QryOnShelvesAndRejectDetailRspVO>();
			for(SkuApproveDetailLog skuApproveDetailLog : approveLogs)
			{
				QryOnShelvesAndRejectDetailRspVO qrySkuOnShelvesAndRejectDetailVO = new QryOnShelvesAndRejectDetailRspVO();
				qrySkuOnShelvesAndRejectDetailVO.setBrandName(skuApproveDetailLog.getBrandName());
				// The percent format multiplies by 100 and adds a percent sign in the default
				// locale, so a rate of 0.85 becomes 85%.
				NumberFormat nFromat = NumberFormat.getPercentInstance();
				String rates = nFromat.format(skuApproveDetailLog.getDiscountRate());
				qrySkuOnShelvesAndRejectDetailVO.setDiscountRate(rates);
				// Only a success code of 0 means failure; any other value, such as 1 or 2, maps to
				// true. A null code throws, and the catch then discards the whole list.
				if(0 == skuApproveDetailLog.getSuccess())
				{
					qrySkuOnShelvesAndRejectDetailVO.setIsSuccess(false);
				}
				else{
					qrySkuOnShelvesAndRejectDetailVO.setIsSuccess(true);
				}
				// The Long prices stored on the detail row are turned into BigDecimal by
				// MoneyUtil.
				qrySkuOnShelvesAndRejectDetailVO.setAgreementPrice(MoneyUtil.Long2BigDecimal(skuApproveDetailLog.getAgreementPrice()));
				qrySkuOnShelvesAndRejectDetailVO.setMarketPrice(MoneyUtil.Long2BigDecimal(skuApproveDetailLog.getMarketPrice()));
				qrySkuOnShelvesAndRejectDetailVO.setResultMsg(skuApproveDetailLog.getResultMsg());
				qrySkuOnShelvesAndRejectDetailVO.setSkuCatalog(skuApproveDetailLog.getSkuCatalog());
				qrySkuOnShelvesAndRejectDetailVO.setSkuId(skuApproveDetailLog.getSkuId());
				qrySkuOnShelvesAndRejectDetailVO.setSkuName(skuApproveDetailLog.getSkuName());
				qrySkuOnShelvesAndRejectDetailVO.setSupplierId(skuApproveDetailLog.getSupplierId());
				qrySkuOnShelvesAndRejectDetailVO.setSupplierName(skuApproveDetailLog.getSupplierName());
				qrySkuOnShelvesAndRejectDetailVO.setPublishTime(skuApproveDetailLog.getPubTime()); // 发布时间
				qrySkuOnShelvesAndRejectDetailVOs.add(qrySkuOnShelvesAndRejectDetailVO);
			}
			
			return qrySkuOnShelvesAndRejectDetailVOs;
		}catch(Exception e){
			// A failure on any single row drops every row, and the caller only receives null.
			logger.error("电子超市商品上架及驳回明细查询业务服务封装响应数据失败：" + e);
		}
		return null;
	}

}
