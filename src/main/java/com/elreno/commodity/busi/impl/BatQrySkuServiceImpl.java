/*
 * Loads a batch of SKUs for one supplier and adds price and specification data to each. SKUs,
 * prices and specs are each fetched once through one shared parameter map of SKU ids and supplier
 * id, then matched to SKUs in memory by skuId. Each SKU's properties are copied into a SkuInfoRsp
 * and stamped with the vendor id from the VENDOR_ID property. The first matching price row's
 * amounts and all matching spec rows are then added. Results are set only when at least one SKU is
 * found, and any exception in this step is logged and rethrown as a service-error
 * BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.BatQrySkuService;
import com.elreno.commodity.busi.bo.BatQrySkuReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuRspBO;
import com.elreno.commodity.busi.bo.SkuInfoRsp;
import com.elreno.commodity.busi.bo.SkuSpecRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.dao.SkuSpecMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.commodity.po.SkuSpec;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 商品中心批量获取Sku业务服务
 * <ol>
 * <li>1、商品中心批量获取Sku业务服务</li>
 * </ol>
 *
 */
public class BatQrySkuServiceImpl implements BatQrySkuService {
	private static final Logger logger = LoggerFactory.getLogger(BatQrySkuServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	@Autowired
	private SkuMapper skuMapper;
	@Autowired
	private SkuPriceMapper skuPriceMapper;
	@Autowired
	private SkuSpecMapper skuSpecMapper;

	/**
	 * Must be set through setProp and hold a numeric VENDOR_ID before batQrySku finds any SKU.
	 */
	private Properties prop;
	
	
	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}


	@Override
	public BatQrySkuRspBO batQrySku(BatQrySkuReqBO batQrySkuReqBO) {
		if (isDebugEnabled){
			logger.debug("商品中心批量获取Sku业务服务入参："+batQrySkuReqBO.toString());
		}
		// 校验必填
		if(null == batQrySkuReqBO.getSkuIds()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品中心批量获取Sku业务服务单品IDS[skuIds]不能为空");
		}else if(null == batQrySkuReqBO.getSupplierId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品中心批量获取Sku业务服务供应商ID[supplierId]不能为空");
		}
		try {
			Map<String, Object> skuIdsParam = new HashMap<String,Object>();
			List<Long> skuIds = batQrySkuReqBO.getSkuIds();
			skuIdsParam.put("skuIds", skuIds);
			skuIdsParam.put("supplierId", batQrySkuReqBO.getSupplierId());
			List<Sku> skuList = skuMapper.qrySkuBySkuIdsAndSupplierId(skuIdsParam);
			BatQrySkuRspBO batQrySkuRspBO = new BatQrySkuRspBO();
			// isLogin is true whenever a userId is supplied, whatever its value.
			if(batQrySkuReqBO.getUserId() != null){
				batQrySkuRspBO.setIsLogin(true);
			}else{
				batQrySkuRspBO.setIsLogin(false);
			}
			List<SkuInfoRsp> results = new ArrayList<SkuInfoRsp>();
			// Price and spec queries run even when no SKU was found; their rows are then ignored.
			List<SkuPrice> skuPriceList = skuPriceMapper.qryPriceBySkuIdsAndSupplierId(skuIdsParam);
			List<SkuSpec> skuSpecList = skuSpecMapper.qrySpecBySkuIdsAndSupplierId(skuIdsParam);
			if(skuList != null && skuList.size() > 0){
				// Parsed once per call and only when SKUs exist, e.g. "1001" gives 1001L; a
				// missing or non-numeric value throws and ends in the catch below.
				Long vendorId = Long.parseLong(prop.getProperty("VENDOR_ID"));
				for(Sku sku : skuList){
					SkuInfoRsp skuInfoRsp = new SkuInfoRsp();
					// Commons BeanUtils copies from sku into skuInfoRsp by matching property
					// names; the price and spec fields set afterwards overwrite copied values.
					BeanUtils.copyProperties(skuInfoRsp, sku);
					skuInfoRsp.setVendorId(vendorId);
					// Each SKU scans the whole price list, and break keeps only the first matching
					// row; null amounts in that row leave the copied value in place.
					if(skuPriceList != null && skuPriceList.size() > 0){
						for(SkuPrice skuPrice : skuPriceList){
							if(sku.getSkuId().equals(skuPrice.getSkuId())){
								if(skuPrice.getMarketPrice() != null){
									// Stored amounts are Long values turned into BigDecimal
									// through MoneyUtil before they reach the response.
									skuInfoRsp.setMarketPrice(MoneyUtil.Long2BigDecimal(skuPrice.getMarketPrice()));
								}
								if(skuPrice.getAgreementPrice() != null){
									skuInfoRsp.setAgreementPrice(MoneyUtil.Long2BigDecimal(skuPrice.getAgreementPrice()));
								}
								if(skuPrice.getMemberPrice() != null){
									skuInfoRsp.setMemberPrice(MoneyUtil.Long2BigDecimal(skuPrice.getMemberPrice()));
								}
								if(skuPrice.getSalePrice() != null){
									skuInfoRsp.setSalePrice(MoneyUtil.Long2BigDecimal(skuPrice.getSalePrice()));
								}
								if(skuPrice.getCurrencyType() != null){
									skuInfoRsp.setCurrencyType(skuPrice.getCurrencyType());
								}
								break;
							}
						}
						
					}
					// skuSpec is set, possibly empty, whenever the spec query returned any rows at
					// all; if it returned none, this SKU's skuSpec is never set.
					if(skuSpecList != null && skuSpecList.size() > 0){
						List<SkuSpecRspBO> skuSpec = new ArrayList<SkuSpecRspBO>();
						for(SkuSpec spec : skuSpecList){
							if(sku.getSkuId().equals(spec.getSkuId())){
								SkuSpecRspBO skuSpecRspBO = new SkuSpecRspBO();
								skuSpecRspBO.setPropDefId(spec.getCommoditySpecId());
								skuSpecRspBO.setPropGroupId(spec.getCommodityPropGrpId());
								skuSpecRspBO.setPropName(spec.getPropName());
								skuSpecRspBO.setPropShowName(spec.getPropShowName());
								skuSpecRspBO.setPropValue(spec.getPropValue());
								skuSpecRspBO.setPropValueId(spec.getPropValueListId());
								skuSpecRspBO.setSkuSpecId(spec.getSkuSpecId());
								skuSpec.add(skuSpecRspBO);
							}
						}
						skuInfoRsp.setSkuSpec(skuSpec);
					}
					
					// Results keep the order the SKU mapper returned, not the order of the
					// requested ids.
					results.add(skuInfoRsp);
				}
				
				batQrySkuRspBO.setResults(results);
			}
			if (isDebugEnabled){
				logger.debug("商品中心批量获取Sku业务服务出参："+batQrySkuRspBO.toString());
			}
			return batQrySkuRspBO;
			
		} catch (Exception e) {
			logger.error("商品中心批量获取Sku业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品中心批量获取Sku业务服务出错");
		}
	}


	public void setProp(Properties prop) {
		this.prop = prop;
	}
	
}
