/*
 * Maps each requested SKU id to its commodity type and that type's tax category code, giving one
 * result row for each SKU that resolves. The first id decides the route for the whole list. One
 * route resolves each id to a catalog string through SkuUtil.resolveSkuId and looks the type up by
 * that string. The other route gets SKU-to-type pairs from SkuMapper, then runs one tax-code query
 * for the distinct types. Both mappers are injected through setters and must be set before the
 * query runs.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryCommodityTaxCodeService;
import com.elreno.commodity.busi.bo.QryCommodityTaxCodeReqBO;
import com.elreno.commodity.busi.bo.QryCommodityTaxCodeRspBO;
import com.elreno.commodity.busi.vo.QryCommodityTaxCodeVO;
import com.elreno.commodity.busi.vo.QryCommodityTypeIdVO;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.po.CommodityType;
import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.util.SkuUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryCommodityTaxCodeServiceImpl implements QryCommodityTaxCodeService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryCommodityTaxCodeServiceImpl.class);
	
	/**
	 * Read once, when the instance is built, so changing the log level later does not turn the
	 * debug line on or off for this instance.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SkuMapper skuMapper;
	
	private CommodityTypeMapper commodityTypeMapper;
	
	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}
	
	public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper){
		this.commodityTypeMapper = commodityTypeMapper;
	}
	
	
	/** 
	 * Description: <br> 
	 * 获取商品品类税分类编码
	 * @param qryCommodityTaxCodeReqBO 入参
	 * @return 
	 * @see com.elreno.commodity.busi.QryCommodityTaxCodeService#qryCommodityTaxCode(com.elreno.commodity.busi.bo.QryCommodityTaxCodeReqBO)
	 */
	@Override
	public QryCommodityTaxCodeRspBO qryCommodityTaxCode(QryCommodityTaxCodeReqBO qryCommodityTaxCodeReqBO) {
		if (isDebugEnabled) {
			logger.debug("获取商品税收分类编码服务入参："+ qryCommodityTaxCodeReqBO.toString());
		}
		
		QryCommodityTaxCodeRspBO qryCommodityTaxCodeRspBO = new QryCommodityTaxCodeRspBO();
		
		try {
			List<QryCommodityTaxCodeVO> qryCommodityCodes = new ArrayList<>();
			// An empty id list skips both lookups and returns the supplier id with an empty list.
			if (qryCommodityTaxCodeReqBO.getSkuIds().size() > 0) {
				// Only the first id is tested. 912345678901234 has 15 characters and starts with
				// '9', so every id in the list takes the catalog route, whatever its own form.
				// 12345 sends the whole list to SkuMapper.
				String isInquirySkuIdStr = String.valueOf(qryCommodityTaxCodeReqBO.getSkuIds().get(0));
				// 15位且以9开头的明细id按目录解析品类
				if (15 == isInquirySkuIdStr.length() && isInquirySkuIdStr.charAt(0) == '9') {
					for (Long skuId : qryCommodityTaxCodeReqBO.getSkuIds()) {
						String catalogIdStr = SkuUtil.resolveSkuId(skuId);// 用于判断查询出的sku信息是否要添加至返回的集合中
						CommodityType commodityType = commodityTypeMapper.selectByCatalogIdStr(catalogIdStr);
						// Ids whose catalog string matches no commodity type are left out of the
						// result rather than failing the call.
						if (null != commodityType) {
							QryCommodityTaxCodeVO qryCommodityTaxCodeVO = new QryCommodityTaxCodeVO();
							qryCommodityTaxCodeVO.setCommodityTypeId(commodityType.getCommodityTypeId());
							qryCommodityTaxCodeVO.setSkuId(skuId);
							qryCommodityTaxCodeVO.setTaxCatCode(commodityType.getTaxCatCode());
							qryCommodityCodes.add(qryCommodityTaxCodeVO);
						}
					}
				} else {
					List<QryCommodityTypeIdVO> commodityTypeIdList = skuMapper.qryCommodityType(qryCommodityTaxCodeReqBO.getSupplierId(), qryCommodityTaxCodeReqBO.getSkuIds());
					// SKUs 1 and 2, both of type 7, put type 7 in the set once, so the tax-code
					// query asks for it once.
					HashSet<Long> commodityTypeIds = new HashSet<>();
					for (QryCommodityTypeIdVO qryCommodityTypeIdVO : commodityTypeIdList) {
						commodityTypeIds.add(qryCommodityTypeIdVO.getCommodityTypeId());
					}
					List<QryCommodityTaxCodeVO> taxCodes = commodityTypeMapper.qryCommodityTaxCode(new ArrayList<Long>(commodityTypeIds));
					if (null != taxCodes && taxCodes.size() > 0) {
						// Despite its name, this map is keyed by commodity type id and holds the
						// tax category code. A type returned twice keeps the later row's code.
						HashMap<Long, Long> skuIdAndCommodityTypeId = new HashMap<>();
						for (QryCommodityTaxCodeVO commodityTaxCodeVO : taxCodes) {
							skuIdAndCommodityTypeId.put(commodityTaxCodeVO.getCommodityTypeId(), commodityTaxCodeVO.getTaxCatCode());
						}
						// 因为添加到返回的集合里不需要添加商品id，还需要添加上明细id，所以通过查询出的商品和明细的关系进行循环，从而添加至返回集合中
						for (QryCommodityTypeIdVO commodityTypeIdVO : commodityTypeIdList) {
							// Looping over the original pairs, not the set, restores one row per
							// SKU, so SKUs 1 and 2 each get type 7's code. A pair whose type has
							// no tax-code row is skipped.
							if (skuIdAndCommodityTypeId.containsKey(commodityTypeIdVO.getCommodityTypeId())) {
								QryCommodityTaxCodeVO taxCatCode = new QryCommodityTaxCodeVO();
								taxCatCode.setCommodityTypeId(commodityTypeIdVO.getCommodityTypeId());
								taxCatCode.setTaxCatCode(skuIdAndCommodityTypeId.get(commodityTypeIdVO.getCommodityTypeId()));
								taxCatCode.setSkuId(commodityTypeIdVO.getSkuId());
								qryCommodityCodes.add(taxCatCode);
							}
						}
					}
				}
			}

			qryCommodityTaxCodeRspBO.setSupplierId(qryCommodityTaxCodeReqBO.getSupplierId());
			qryCommodityTaxCodeRspBO.setQryCommodityTaxCode(qryCommodityCodes);
			return qryCommodityTaxCodeRspBO;
		} catch (Exception e) {
			logger.error("获取商品税收分类编码服务出错"+ e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","获取商品税收分类编码服务出错");
		}
	}

	
}
