/*
 * Sets one markup rate on a caller-chosen set of agreement detail rows and recomputes their sale
 * prices from buy prices. A missing or empty id list is rejected before any database access.
 * Otherwise each id is loaded by primary key with the supplier id and changed in memory, and all
 * rows are written back in one batch call. Errors during the update are logged and rethrown as a
 * BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.gd.commodity.busi.UpdateMarkupRateBySelectService;
import com.gd.commodity.busi.bo.agreement.UpdateMarkupRateBySelectReqBO;
import com.gd.commodity.busi.bo.agreement.UpdateMarkupRateBySelectRspBO;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreementSku;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 【普通协议：明细】设置加价比率业务服务（批量选中明细设置）
 */
public class UpdateMarkupRateBySelectServiceImpl implements UpdateMarkupRateBySelectService {
	
	/** logger*/
	private static final Logger logger = LoggerFactory.getLogger(UpdateMarkupRateBySelectServiceImpl.class);
	
	/**
	 * Captured once at construction, so later level changes do not affect the debug log below.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/** 明细表sql接口*/
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	
	
	/**
	 * supplierAgreementSkuMapper.
	 *
	 * @param supplierAgreementSkuMapper the supplierAgreementSkuMapper to set
	 */
	public void setSupplierAgreementSkuMapper(
			SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	/* (non-Javadoc)
	 * @see com.gd.commodity.busi.UpdateMarkupRateBySelectService#updateMarkupRateBySelect(com.gd.commodity.busi.bo.agreement.UpdateMarkupRateBySelectReqBO)
	 */
	@Override
	public UpdateMarkupRateBySelectRspBO updateMarkupRateBySelect(UpdateMarkupRateBySelectReqBO updateMarkupRateBySelectReqBO) {
		if(isDebugEnabled){
			logger.debug("设置加价比率业务服务（批量选中明细设置）入参："+updateMarkupRateBySelectReqBO.toString());
		}
		// A null list and an empty list both end here with a parameter error, so the loop below
		// always gets at least one id.
		if((null == updateMarkupRateBySelectReqBO.getAgreementSkuIds()) || (updateMarkupRateBySelectReqBO.getAgreementSkuIds()).size() == 0){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "批量设置加价比率业务服务请选中一条协议明细");
		}else{
		
			UpdateMarkupRateBySelectRspBO updateMarkupRateBySelectRspBO = new UpdateMarkupRateBySelectRspBO();
			try{
				Double markupRate = updateMarkupRateBySelectReqBO.getMarkupRate();//目标加价比率
				Long supplierId = updateMarkupRateBySelectReqBO.getSupplierId();//供应商ID,用于过滤明细
				
				List<SupplierAgreementSku> supplierAgreementSkuList = new ArrayList<SupplierAgreementSku>();
				//定义处理比率value的格式
				DecimalFormat df = new DecimalFormat("#.0000");
				// A repeated id loads the same row twice and adds both copies to the batch. An id
				// with no row for this supplier yields null, the next line fails, and control goes
				// to the catch block.
				for(Long supplierAgreementSkuId : updateMarkupRateBySelectReqBO.getAgreementSkuIds()){
					
                   SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectByPrimaryKey(supplierAgreementSkuId,supplierId);
				supplierAgreementSku.setMarkupRate(markupRate);
				supplierAgreementSku.setSupplierId(supplierId);
				// The rate is rounded to a four-place fraction first: 20 gives .2000, so a buy
				// price of 850 becomes round(850 * 1.2) = 1020.
				supplierAgreementSku.setSalePrice(Math.round(supplierAgreementSku.getBuyPrice() * (1 + (Double.valueOf(df.format(markupRate / 100))))));
				// The sum uses the same factor, so a buy price sum of 2550 becomes round(2550 *
				// 1.2) = 3060.
				supplierAgreementSku.setSalePriceSum(Math.round(supplierAgreementSku.getBuyPriceSum() * (1 + (Double.valueOf(df.format(markupRate / 100))))));
				supplierAgreementSkuList.add(supplierAgreementSku);
                
			}
                if(supplierAgreementSkuList.size() > 0){
                	supplierAgreementSkuMapper.updateBySupplierAgreementSkuList(supplierAgreementSkuList);
				}
				// This is reached only after the batch write returns. The method sets nothing on
				// the response except this flag.
				updateMarkupRateBySelectRspBO.setIsSuccess(true);
				return updateMarkupRateBySelectRspBO;
				
			}catch(Exception e){
				updateMarkupRateBySelectRspBO.setIsSuccess(false);
				logger.error("UpdateMarkupRateBySelectServiceImpl========>设置加价比率业务服务（批量选中明细设置）业务服务失败", e);
				throw new BusinessException(
						"RSP_CODE_BUSI_SERVICE_ERROR", "设置加价比率业务服务（批量选中明细设置）业务服务实现出错");
			} 
		}
	}

}
