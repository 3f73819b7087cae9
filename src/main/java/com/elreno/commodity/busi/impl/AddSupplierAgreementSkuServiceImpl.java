/*
 * Adds one detail line to a supplier agreement. It looks up the material master record by the
 * request's material code and copies its name, model, spec, figure, texture and manufacturer into
 * a new agreement-detail row. The row key comes from a mapper sequence call, and the unit and
 * total buy prices are converted with MoneyUtil before the insert. An unknown material code
 * returns 8888 and writes nothing; success returns 0000.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.AddSupplierAgreementSkuService;
import com.elreno.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.SupplierAgreementSkuRspBO;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.EMdmMaterial;
import com.elreno.commodity.po.SupplierAgreementSku;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 插入单个协议明细业务服务：按物料编码取物料信息，生成协议明细主键后插入
 */
public class AddSupplierAgreementSkuServiceImpl implements AddSupplierAgreementSkuService {
	private final static Logger logger = LoggerFactory.getLogger(AddSupplierAgreementSkuServiceImpl.class);
	/**
	 * The debug flag is read once, when the instance is built, so a later change of log level does
	 * not turn the request dump on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	private EMdmMaterialMapper eMdmMaterialMapper;

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
		this.eMdmMaterialMapper = eMdmMaterialMapper;
	}

	@Override
	public SupplierAgreementSkuRspBO addSupplierAgreementSku(SupplierAgreementSkuReqBO supplierAgreementSkuReqBO) {
		if(isDebugEnabled){
			logger.debug("插入单个协议明细业务服务入参："+supplierAgreementSkuReqBO.toString());
		}
		SupplierAgreementSkuRspBO supplierAgreementSkuRspBO = new SupplierAgreementSkuRspBO();
		try{
			// The material is found by code, and the same request value is then stored as the
			// row's material ID.
			EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByCode(supplierAgreementSkuReqBO.getMaterialId());
			// No material record means an early return with code 8888, before any sequence value
			// is drawn or any row is written.
			if(null == eMdmMaterial){
				supplierAgreementSkuRspBO.setRespCode("8888");
				supplierAgreementSkuRspBO.setRespDesc("此物料编码不存在");
				return supplierAgreementSkuRspBO;
			}
			SupplierAgreementSku supplierAgreementSkuPO = new SupplierAgreementSku();
			// The primary key is fetched from the mapper's sequence call before the insert, rather
			// than assigned by the insert.
			supplierAgreementSkuPO.setAgreementSkuId(supplierAgreementSkuMapper.generateSupplierAgreementSkuSeq());
			supplierAgreementSkuPO.setAgreementId(supplierAgreementSkuReqBO.getAgreementId());
			supplierAgreementSkuPO.setSupplierId(supplierAgreementSkuReqBO.getSupplierId());
			supplierAgreementSkuPO.setMaterialId(supplierAgreementSkuReqBO.getMaterialId());
			supplierAgreementSkuPO.setMaterialName(eMdmMaterial.getMaterialName());
			supplierAgreementSkuPO.setModel(eMdmMaterial.getModel());
			supplierAgreementSkuPO.setSpec(eMdmMaterial.getSpec());
			supplierAgreementSkuPO.setFigure(eMdmMaterial.getFigure());
			supplierAgreementSkuPO.setTexture(eMdmMaterial.getTexture());
			supplierAgreementSkuPO.setManufacturer(eMdmMaterial.getManufacturer());
			supplierAgreementSkuPO.setBuyNumber(supplierAgreementSkuReqBO.getBuyNumber());
			// Prices arrive as BigDecimal and are stored as Long through
			// MoneyUtil.BigDecimal2Long. The scaling it applies is defined there, and the total is
			// converted separately, not recomputed from price and number.
			supplierAgreementSkuPO.setBuyPrice(MoneyUtil.BigDecimal2Long(supplierAgreementSkuReqBO.getBuyPrice()));
			supplierAgreementSkuPO.setBuyPriceSum(MoneyUtil.BigDecimal2Long(supplierAgreementSkuReqBO.getBuyPriceSum()));
			supplierAgreementSkuMapper.insert(supplierAgreementSkuPO);
			supplierAgreementSkuRspBO.setRespCode("0000");
			supplierAgreementSkuRspBO.setRespDesc("成功");
		}catch(Exception e){
			logger.error("插入单个协议明细业务服务失败"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","插入单个协议明细业务服务失败");
		}
		return supplierAgreementSkuRspBO;
	}
}
