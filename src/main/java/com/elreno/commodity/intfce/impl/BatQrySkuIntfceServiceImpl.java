/*
 * Serves a batch SKU lookup whose items can belong to several suppliers. The request's
 * SkuSupplierVO list is grouped by supplier id, and BatQrySkuService is called once per supplier
 * with that supplier's SKU ids and the caller's userId. Every returned SkuInfoRsp is copied field
 * by field into a SkuInfoInfceRsp in one combined list, and the response also records whether a
 * userId was given. The service must be set through its setter before use, and failures are
 * rethrown as BusinessException, keeping the inner code where there is one.
 */
package com.elreno.commodity.intfce.impl;

import com.elreno.commodity.busi.BatQrySkuService;
import com.elreno.commodity.busi.bo.BatQrySkuIntfceReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuIntfceRspBO;
import com.elreno.commodity.busi.bo.BatQrySkuReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuRspBO;
import com.elreno.commodity.busi.bo.SkuInfoInfceRsp;
import com.elreno.commodity.busi.bo.SkuInfoRsp;
import com.elreno.commodity.busi.vo.SkuSupplierVO;
import com.elreno.commodity.intfce.BatQrySkuIntfceService;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * @ClassName: BatQrySkuIntfceServiceImpl
 * @Description: 批量查询SKU组合接口服务实现
 */
public class BatQrySkuIntfceServiceImpl implements BatQrySkuIntfceService{
	
	private static final Logger logger = LoggerFactory.getLogger(BatQrySkuIntfceServiceImpl.class);
	
	/**
	 * Read once when the instance is built, so later changes to the log level do not affect this
	 * object.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	//注入批量获取单个sku服务
	private BatQrySkuService batQrySkuService;
	
	public void setBatQrySkuService(BatQrySkuService  batQrySkuService){
		this.batQrySkuService = batQrySkuService;
	}
	
	public BatQrySkuIntfceRspBO qrgBatQrySku(BatQrySkuIntfceReqBO  batQrySkuIntfceReqBO){
		
		if(isDebugEnabled){
			//记录日志输出
			logger.debug("批量获取Sku组合接口服务入参："+batQrySkuIntfceReqBO.toString());
		}
			
		// Sits outside the try block, so this parameter error reaches the caller with its own code
		// instead of being rewrapped below.
		if(null == batQrySkuIntfceReqBO.getSkuSupplier() || batQrySkuIntfceReqBO.getSkuSupplier().size() == 0){
			//入参商品为空
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "批量获取Sku组合接口服务商品列表[SkuInfoInfceRsp]不能为空");
		}
		 //声明批量获取Sku组合接口服务响应对象
		BatQrySkuIntfceRspBO batQrySkuIntfceRspBO = new BatQrySkuIntfceRspBO();
		 try{
				//判断userId不为空，则设置为true
				if(null != batQrySkuIntfceReqBO.getUserId()){
					// Login status here means only that a userId was supplied; the user is not
					// checked.
					batQrySkuIntfceRspBO.setIsLogin(true);	//登录
				}else{
					batQrySkuIntfceRspBO.setIsLogin(false);	//未登录
				}
				
				//对商品信息进行分组
				Map<Long, List<SkuSupplierVO>> map = groupSupplierId(batQrySkuIntfceReqBO.getSkuSupplier());
				
				//需要返回的所有SKU信息对象
				List<SkuInfoInfceRsp> skuInfoInfceRspList = new  ArrayList<SkuInfoInfceRsp>();

				//循环，获取所有的SKU信息
				if(map != null && map.size() > 0){
					
					// Iterates a HashMap, so the groups of different suppliers appear in the
					// result in no fixed order.
					for(Long key : map.keySet()){
						//调用批量获取单个SKU信息服务的入参对象
						BatQrySkuReqBO busiBatQrySkuReqBO = new BatQrySkuReqBO();
						
						//设置供应商ID
						busiBatQrySkuReqBO.setSupplierId(key);
						
						//通过当前供应商ID来设置SKU列表
						List<SkuSupplierVO> list = map.get(key);
						
						// The ids are not deduplicated; for example, two items for supplier 7 that
						// both carry SKU 100 send [100, 100] to the service.
						List<Long> skuIdList = new ArrayList<Long>();
						//获取SkuId列表
						for(SkuSupplierVO skuSupplierVO : list){
							Long skuIds = skuSupplierVO.getSkuId();
							skuIdList.add(skuIds);
						}
						//设置skuId列表
						busiBatQrySkuReqBO.setSkuIds(skuIdList);

						//设置当前登录用户id
						busiBatQrySkuReqBO.setUserId(batQrySkuIntfceReqBO.getUserId());

						//调用批量获取单个SKU信息服务
						BatQrySkuRspBO  batQrySku = batQrySkuService.batQrySku(busiBatQrySkuReqBO);
						
						// A supplier whose call returns a null or empty result list adds nothing
						// to the output and raises no error.
						if(batQrySku.getResults() != null && batQrySku.getResults().size() > 0){
							//获取商品信息，设置必须字段的值，并封装到接口服务出参对象Result
							List<SkuInfoRsp> skuInfoRspList = batQrySku.getResults();
							
							for(SkuInfoRsp skuInfoRsp : skuInfoRspList){
								// Only the fields copied below reach the caller, so a new response
								// field needs its own setter call here.
								SkuInfoInfceRsp skuInfoInfceRsp = new SkuInfoInfceRsp();
								
								//设置协议价格
								skuInfoInfceRsp.setAgreementPrice(skuInfoRsp.getAgreementPrice());
								//设置品牌名称
								skuInfoInfceRsp.setBrandName(skuInfoRsp.getBrandName());
								//设置商品类目编号
								skuInfoInfceRsp.setCommodityTypeId(skuInfoRsp.getCommodityTypeId());
								//设置币种
								skuInfoInfceRsp.setCurrencyType(skuInfoRsp.getCurrencyType());
								//设置三方商品Id
								skuInfoInfceRsp.setExtSkuId(skuInfoRsp.getExtSkuId());
								//是否供应商协议
								skuInfoInfceRsp.setIsSupplierAgreement(skuInfoRsp.getIsSupplierAgreement());
								//设置市场价
								skuInfoInfceRsp.setMarketPrice(skuInfoRsp.getMarketPrice());
								//物料编码
								skuInfoInfceRsp.setMaterialId(skuInfoRsp.getMaterialId());
								//设置单位名称
								skuInfoInfceRsp.setMeasureName(skuInfoRsp.getMeasureName());
								//设置会员价格
								skuInfoInfceRsp.setMemberPrice(skuInfoRsp.getMemberPrice());
								//设置最小订货量
								skuInfoInfceRsp.setMoq(skuInfoRsp.getMoq());
								//销售价
								skuInfoInfceRsp.setSalePrice(skuInfoRsp.getSalePrice());
								//设置商品描述信息列表
								skuInfoInfceRsp.setSkuDetail(skuInfoRsp.getSkuDetail());
								//设置skuId
								skuInfoInfceRsp.setSkuId(skuInfoRsp.getSkuId());
								//设置商品所在地
								skuInfoInfceRsp.setSkuLocation(skuInfoRsp.getSkuLocation());
								//设置SKU主图地址
								skuInfoInfceRsp.setSkuMainPicUrl(skuInfoRsp.getSkuMainPicUrl());
								//设置SKU名称
								skuInfoInfceRsp.setSkuName(skuInfoRsp.getSkuName());
								//设置商品状态
								skuInfoInfceRsp.setSkuStatus(skuInfoRsp.getSkuStatus());
								//设置供应商ID
								skuInfoInfceRsp.setSupplierId(skuInfoRsp.getSupplierId());
								//设置供应商名称
								skuInfoInfceRsp.setSupplierName(skuInfoRsp.getSupplierName());
								//设置UPC码
								skuInfoInfceRsp.setUpcCode(skuInfoRsp.getUpcCode());
								//设置厂家ID
								skuInfoInfceRsp.setVendorId(skuInfoRsp.getVendorId());
								//设置厂家名称
								skuInfoInfceRsp.setVendorName(skuInfoRsp.getVendorName());
								
								//放置到返回对象列表中
								skuInfoInfceRspList.add(skuInfoInfceRsp);
							}
						}
				   }
				}
				//设置结果集
				batQrySkuIntfceRspBO.setResults(skuInfoInfceRspList);

				return batQrySkuIntfceRspBO;
			}catch(Exception e){
				logger.error("批量获取Sku组合接口服务失败："+e);
				String resultCode="";
				if(e instanceof BusinessException){
					// Spring's StringUtils.isEmpty is true for a null or empty code; for example,
					// a BusinessException with no code comes out as RSP_CODE_BUSI_SERVICE_ERROR
					// but keeps its original message.
					if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
						
						resultCode="RSP_CODE_BUSI_SERVICE_ERROR";
						
					}else{
						resultCode=((BusinessException) e).getMsgCode();
					}
					throw new BusinessException(resultCode,e.getMessage());
				}else{				
					
					// Any other exception is reduced to a fixed message, and its detail is kept
					// only in the log line above.
					throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","批量获取Sku组合接口服务失败");
				}
			}
	}
	
	/**
	 * 按供应商ID分组
	 * @param skuSupplierList
	 * @return
	 */
	private Map<Long, List<SkuSupplierVO>> groupSupplierId(List<SkuSupplierVO> skuSupplierList) {
		
		// HashMap accepts a null key, so items with no supplier id form one group and reach the
		// service with a null supplierId.
		Map<Long, List<SkuSupplierVO>> map = new HashMap<Long, List<SkuSupplierVO>>();
		
		for (SkuSupplierVO val : skuSupplierList) {
			
			Long supplierId = val.getSupplierId();
			
			List<SkuSupplierVO> supplierList = map.get(supplierId);
			
			if (null == supplierList) {
				
				supplierList = new ArrayList<SkuSupplierVO>();
				map.put(supplierId, supplierList);
			}
			
			// Items keep their input order within each supplier's list, and that order is the
			// order of the ids sent to the service.
			supplierList.add(val);
		}
		
		return map;
	}
}
