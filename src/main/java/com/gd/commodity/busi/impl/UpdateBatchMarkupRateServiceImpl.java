/*
 * Sets one markup rate on all detail rows of an agreement for one supplier and recomputes each
 * row's sale prices from its buy prices. Rows found by agreement and supplier are reloaded by
 * primary key, changed in memory and written back in one batch call. Any exception is logged and
 * rethrown as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.gd.commodity.busi.UpdateBatchMarkupRateService;
import com.gd.commodity.busi.bo.agreement.BatchSetMarkupRateReqBO;
import com.gd.commodity.busi.bo.agreement.BatchSetMarkupRateRspBO;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreementSku;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 设置加价比例业务服务（批量）
 */
public class UpdateBatchMarkupRateServiceImpl implements UpdateBatchMarkupRateService {
	
	/** logger*/
	private static final Logger logger = LoggerFactory.getLogger(UpdateBatchMarkupRateServiceImpl.class);
	
	/**
	 * Read once when the instance is built, so a later change of log level does not affect the
	 * debug log below.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	/** 明细表sql接口*/
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

	/* (non-Javadoc)
	 * @see com.gd.commodity.busi.UpdateBatchMarkupRateService#updateBatchMarkupRate(com.gd.commodity.busi.bo.agreement.BatchSetMarkupRateReqBO)
	 */
	@Override
	public BatchSetMarkupRateRspBO updateBatchMarkupRate(BatchSetMarkupRateReqBO batchSetMarkupRateReqBO) throws Exception{
		if(isDebugEnabled){
			logger.debug("设置加价比率业务服务（批量）入参："+batchSetMarkupRateReqBO.toString());
		}
		BatchSetMarkupRateRspBO batchSetMarkupRateRspBO = new BatchSetMarkupRateRspBO();
		try{
			// A percent value, so 12.5 means 12.5%. A null rate fails in the price arithmetic and
			// ends in the catch block.
			Double markupRate = batchSetMarkupRateReqBO.getMarkupRate();//目标加价比率
			Long supplierId = batchSetMarkupRateReqBO.getSupplierId();//供应商ID,用于过滤明细
			Long agreementId = batchSetMarkupRateReqBO.getAgreementId();//协议ID,用于过滤明细
			//查询出所有的明细集合
			List<SupplierAgreementSku> list = supplierAgreementSkuMapper.selectByAgreementId(agreementId, supplierId);
			List<SupplierAgreementSku> supplierAgreementSkuList = new ArrayList<SupplierAgreementSku>();
			//定义处理比率value的格式
			DecimalFormat df = new DecimalFormat("#.0000");
			if(list.size() > 0){
				for(SupplierAgreementSku supplierAgreementSku : list){
					// The full record reloaded by id and supplier, not the list entry, is the
					// object that gets changed and written back.
					SupplierAgreementSku supplierAgreementSku1 = supplierAgreementSkuMapper.selectByPrimaryKey(supplierAgreementSku.getAgreementSkuId(),supplierId);
					supplierAgreementSku1.setMarkupRate(markupRate);
					supplierAgreementSku1.setSupplierId(supplierId);
					// The rate is first made a fraction rounded to four places: 12.5 gives .1250,
					// so a buy price of 1000 becomes round(1000 * 1.125) = 1125. A rate of
					// 12.34567 would give .1235.
					supplierAgreementSku1.setSalePrice(Math.round(supplierAgreementSku1.getBuyPrice() * (1 + (Double.valueOf(df.format(markupRate / 100))))));
					// The same factor is applied to the buy price sum: 4500 * 1.125 = 5062.5,
					// which Math.round makes 5063.
					supplierAgreementSku1.setSalePriceSum(Math.round(supplierAgreementSku1.getBuyPriceSum() * (1 + (Double.valueOf(df.format(markupRate / 100))))));
					supplierAgreementSkuList.add(supplierAgreementSku1);
					
				}
			}
			// With no matching rows the batch write is skipped, and the call still reports
			// success.
			if(supplierAgreementSkuList.size() > 0){
				supplierAgreementSkuMapper.updateBySupplierAgreementSkuList(supplierAgreementSkuList);
			}
			batchSetMarkupRateRspBO.setIsSuccess(true);
			return batchSetMarkupRateRspBO;
			
		}catch(Exception e){
			
			batchSetMarkupRateRspBO.setIsSuccess(false);
			logger.error("UpdateBatchMarkupRateServiceImpl========>设置加价比率业务服务（批量）业务服务失败", e);
			throw new BusinessException(
					"RSP_CODE_BUSI_SERVICE_ERROR", "设置加价比率业务服务（批量）业务服务实现出错");
		} 
	}

	/**
	 * supplierAgreementSkuMapper.
	 *
	 * @param supplierAgreementSkuMapper
	 *            the supplierAgreementSkuMapper to set
	 */
	public void setSupplierAgreementSkuMapper(
			SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

}
