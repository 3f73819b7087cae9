/*
 * Records sold quantities per SKU for one supplier. For each entry in the request's list it looks
 * up the stored record by SKU and supplier, inserts a new row when none exists, and otherwise
 * passes the sold number to updateBySkuIdAndSupplierId. Any failure is rethrown as a generic
 * BusinessException, and success returns code 0000.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.AddSaleNumService;
import com.elreno.commodity.busi.bo.SaleNumWReqBO;
import com.elreno.commodity.busi.bo.SaleNumWRspBO;
import com.elreno.commodity.dao.SkuSaleNumMapper;
import com.elreno.commodity.po.SkuSaleNum;
import com.elreno.common.exception.BusinessException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddSaleNumServiceImpl implements AddSaleNumService{
	
	private static final Logger logger = LoggerFactory.getLogger(AddSaleNumServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SkuSaleNumMapper skuSaleNumMapper;

	public void setSkuSaleNumMapper(SkuSaleNumMapper skuSaleNumMapper) {
		this.skuSaleNumMapper = skuSaleNumMapper;
	}
	
	@Override
	public SaleNumWRspBO addSaleNum(SaleNumWReqBO saleNumWReqBO) {
		SaleNumWRspBO saleNumWRspBO = new SaleNumWRspBO();
		if(isDebugEnabled){
			logger.debug("增加销量业务服务入参："+saleNumWReqBO.toString());
		}
		try {
			SkuSaleNum record;
			// A null list throws inside the try and becomes the generic error, while an empty list
			// writes nothing and still reports success. Entries run in order, so a failure partway
			// through stops the loop after earlier entries have already been written here.
			for (int i = 0; i < saleNumWReqBO.getSaleNumVo().size(); i++) {
				record = new SkuSaleNum();
				SkuSaleNum skuSaleNum = skuSaleNumMapper.selectSoldNumber(saleNumWReqBO.getSaleNumVo().get(i).getSkuId(),saleNumWReqBO.getSupplierId());
				if (skuSaleNum == null) {
					record.setSkuId(saleNumWReqBO.getSaleNumVo().get(i).getSkuId());
					record.setSupplierId(saleNumWReqBO.getSupplierId());
					record.setSoldNumber(saleNumWReqBO.getSaleNumVo().get(i).getSoldNumber());
					// 创建人 ID 
					record.setCreateLoginId(999999999L);
					// 创建时间 
					record.setCreateTime(new Date());
					// 删除标识 
					record.setIsDelete((byte) 0);
					skuSaleNumMapper.insert(record);
				}else {
					// The incoming sold number is passed as-is; how it combines with the stored
					// count is decided by the mapper.
					skuSaleNumMapper.updateBySkuIdAndSupplierId(saleNumWReqBO.getSaleNumVo().get(i).getSkuId(),saleNumWReqBO.getSupplierId(),saleNumWReqBO.getSaleNumVo().get(i).getSoldNumber());
				}
			}
		} catch (Exception e) {
			logger.error("增加销量失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "增加销量业务服务出错");
		}
		saleNumWRspBO.setRespCode("0000");
		saleNumWRspBO.setRespDesc("增加销量成功");
		return saleNumWRspBO;
	}

}
