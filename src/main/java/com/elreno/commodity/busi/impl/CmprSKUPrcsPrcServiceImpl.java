/*
 * Finds the same product offered by different suppliers and keeps one offer per supplier.
 * cmprSKUPrcsPrc first asks the search service for the requested SKU's mfgsku through searchMfg.
 * It then runs search on that mfgsku, on the request's UPC code, or on both, and when both lists
 * come back it merges them by supplier id. Both query methods build a request through the injected
 * adapter against the index named by the os.appName property, limited to shelved SKUs and sorted
 * by ascending sale price. Both turn a failed call or an unsuccessful result into a
 * BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.aliyun.opensearch.sdk.dependencies.org.apache.commons.lang.StringUtils;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONException;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.elreno.commodity.busi.CmprSKUPrcsPrcService;
import com.elreno.commodity.busi.bo.BusiCmprSKUPrcsPrcReqBO;
import com.elreno.commodity.busi.bo.BusiCmprSKUPrcsPrcRspBO;
import com.elreno.commodity.busi.bo.BusiCmprSKUPrcsPrcRspInfo;
import com.elreno.commodity.constant.Constant;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.search.builder.search.SearchBuilder;
import com.elreno.search.builder.search.SearchRequestBuilderAdapter;
import com.elreno.search.builder.search.query.BooleanQueryCondition;
import com.elreno.search.builder.search.query.MatchQueryCondition;
import com.elreno.search.builder.search.result.Result;
import com.elreno.search.builder.search.sort.SearchSortMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class CmprSKUPrcsPrcServiceImpl implements CmprSKUPrcsPrcService {


	private static final Log log = LogFactory.getLog(CmprSKUPrcsPrcServiceImpl.class);

	/** 调试是否打印日志 **/
	private final boolean isDebugEnabled = log.isDebugEnabled();

	/**
	 * Supplies the request builder behind every SearchBuilder created in this class; Spring
	 * injects it.
	 */
	@Autowired
    private SearchRequestBuilderAdapter searchRequestBuilderAdapter;

	/**
	 * Must be set through setProp before any query, since both query methods read the index name
	 * os.appName from it; a missing key becomes the index name "null" through String.valueOf.
	 */
	private Properties prop;


	public void setProp(Properties prop) {
		this.prop = prop;
	}

	/**
	 * Requires skuId, otherwise throws RSP_CODE_PARA_NOT_NULL; isLogin is true only when userId is
	 * set. The response list stays null when neither a UPC nor an mfgsku is known, or when every
	 * search that ran found nothing.
	 */
	@Override
	public BusiCmprSKUPrcsPrcRspBO cmprSKUPrcsPrc(
			BusiCmprSKUPrcsPrcReqBO busiCmprSKUPrcsPrcReqBO) {
		BusiCmprSKUPrcsPrcRspBO bo = new BusiCmprSKUPrcsPrcRspBO();

		if (isDebugEnabled) {
			log.debug("精确比价业务服务入参：" + busiCmprSKUPrcsPrcReqBO.toString());
		}

		// 入参判断[要比价的商品不能为空]
		if (null == busiCmprSKUPrcsPrcReqBO.getSkuId()) {
			throw new BusinessException(
					"RSP_CODE_PARA_NOT_NULL", "精确比价业务服务单品ID[skuId]不能为空");
		}
		//判断用户是否登陆，设置返回参数isLogin标志
		if(busiCmprSKUPrcsPrcReqBO.getUserId() != null){
			bo.setIsLogin(true);
		}else{
			bo.setIsLogin(false);
		}
		Long skuId = busiCmprSKUPrcsPrcReqBO.getSkuId();
		String upCode = busiCmprSKUPrcsPrcReqBO.getUpcCode();
		// The SKU's own mfgsku is looked up by its id; it is null when that id matches no shelved
		// SKU, so such a SKU can still be compared by UPC only.
		String mfgSku = searchMfg("id",skuId+"");
		List<BusiCmprSKUPrcsPrcRspInfo> compSkuPriceByUpcAndMfgInfoUPC = new ArrayList<>();
		List<BusiCmprSKUPrcsPrcRspInfo> compSkuPriceByUpcAndMfgInfoMFG = new ArrayList<>();
		List<BusiCmprSKUPrcsPrcRspInfo> result = new ArrayList<>();
		// 精确比价查询
		List<BusiCmprSKUPrcsPrcRspInfo> compSkuPriceByUpcAndMfgInfos = new ArrayList<>();
		// 判断upc与mfg是否为空
		if (StringUtils.isEmpty(busiCmprSKUPrcsPrcReqBO.getUpcCode()) && StringUtils.isEmpty(mfgSku)) {
			bo.setBusiCmprSKUPrcsPrcRspInfos(null);
		} else if (StringUtils.isEmpty(busiCmprSKUPrcsPrcReqBO.getUpcCode())) {
			// 按mfg查询
			 compSkuPriceByUpcAndMfgInfoMFG = search("mfgsku", mfgSku);
			bo.setBusiCmprSKUPrcsPrcRspInfos(compSkuPriceByUpcAndMfgInfoMFG);
		} else if (StringUtils.isEmpty(mfgSku)) {
			// 按UPC查询
			 compSkuPriceByUpcAndMfgInfoUPC = search("upc", upCode);
			bo.setBusiCmprSKUPrcsPrcRspInfos(compSkuPriceByUpcAndMfgInfoUPC);
		} else {
			// 按UPC，mfg查询
			 compSkuPriceByUpcAndMfgInfoMFG = search("mfgsku", mfgSku);
			 compSkuPriceByUpcAndMfgInfoUPC = search("upc", upCode);
			// 合并upc与mfg的供应商
			if (compSkuPriceByUpcAndMfgInfoMFG == null&&compSkuPriceByUpcAndMfgInfoUPC == null) {//两个list都为空，直接返回null
				// search returns null when its key matched no shelved SKU, so when only one list
				// is null the other one is returned as it is.
				bo.setBusiCmprSKUPrcsPrcRspInfos(null);;
			}else if(compSkuPriceByUpcAndMfgInfoMFG == null){//一个空一个非空则返回非空list
				bo.setBusiCmprSKUPrcsPrcRspInfos(compSkuPriceByUpcAndMfgInfoUPC);
			}else if(compSkuPriceByUpcAndMfgInfoUPC == null){
				bo.setBusiCmprSKUPrcsPrcRspInfos(compSkuPriceByUpcAndMfgInfoMFG);
			}else {
				// Merge keyed by supplier id: UPC entries go in first, then an MFG entry replaces
				// one only when its market price is strictly lower, so ties keep the UPC entry.
				// For example, UPC supplier 7 at 100.00 and MFG supplier 7 at 90.00 leave the MFG
				// entry, and MFG supplier 8 with no UPC match is simply added.
				Map<Long, BusiCmprSKUPrcsPrcRspInfo> cmprSKUPrcsPrcRspInfoMap = new HashMap<>();
				for(BusiCmprSKUPrcsPrcRspInfo busiCmprSKUPrcsPrcRspInfo:compSkuPriceByUpcAndMfgInfoUPC) {
					cmprSKUPrcsPrcRspInfoMap.put(busiCmprSKUPrcsPrcRspInfo.getSupplierId(), busiCmprSKUPrcsPrcRspInfo);
				}
				for(BusiCmprSKUPrcsPrcRspInfo busiCmprSKUPrcsPrcRspInfo:compSkuPriceByUpcAndMfgInfoMFG) {
					if(cmprSKUPrcsPrcRspInfoMap.keySet().contains(busiCmprSKUPrcsPrcRspInfo.getSupplierId())) {
						BusiCmprSKUPrcsPrcRspInfo sKUPrcMapInfo=cmprSKUPrcsPrcRspInfoMap.get(busiCmprSKUPrcsPrcRspInfo.getSupplierId());
						//判断哪个市场价低
						if(busiCmprSKUPrcsPrcRspInfo.getMarketPrice().compareTo(sKUPrcMapInfo.getMarketPrice())==-1) {
							cmprSKUPrcsPrcRspInfoMap.put(busiCmprSKUPrcsPrcRspInfo.getSupplierId(), busiCmprSKUPrcsPrcRspInfo);
						}
					}else {//如果key不一样则循环添加
						cmprSKUPrcsPrcRspInfoMap.put(busiCmprSKUPrcsPrcRspInfo.getSupplierId(), busiCmprSKUPrcsPrcRspInfo);
					}
				}
				// Entries come out in HashMap order, so the merged list is not sorted by price.
				Collection<BusiCmprSKUPrcsPrcRspInfo> skuCol = cmprSKUPrcsPrcRspInfoMap.values();
				Iterator<BusiCmprSKUPrcsPrcRspInfo> iter = skuCol.iterator();
				while(iter.hasNext()) {
					result.add(iter.next());
				}
				bo.setBusiCmprSKUPrcsPrcRspInfos(result);
				}
			}

		return bo;
	}

	/**
	 * 远程调用中心比价
	 * @return 返回根据查询条件返回的结果
	 */
	private List<BusiCmprSKUPrcsPrcRspInfo> search(String key,String value) {
		// Runs one exact-match query and returns at most one entry per supplier, or null when
		// nothing matched.
		SearchBuilder searchBuilder = SearchBuilder.newBuilder(searchRequestBuilderAdapter.requestBuilder());
        searchBuilder.setIndexName(String.valueOf(prop.getProperty("os.appName")));
        searchBuilder.fetchBuilder().addCol("sku_id").addCol("ext_sku_id").addCol("sku_name").addCol("supplier_id").addCol("supplier_name")
        .addCol("market_price").addCol("agreement_price").addCol("member_price").addCol("sale_price").addCol("picture_url");

        BooleanQueryCondition booleanQueryCondition = new BooleanQueryCondition();

        //添加按指定字段查询条件
        MatchQueryCondition keyCondition = new MatchQueryCondition();
        keyCondition.setColumnName(key);
        // The value is wrapped in single quotes before it is matched against the column.
        keyCondition.setValue("'"+value+"'");
        booleanQueryCondition.must().add(keyCondition);

        //添加商品的状态为上架状态的商品
        MatchQueryCondition statusCondition = new MatchQueryCondition();
        statusCondition.setColumnName("sku_status");
        statusCondition.setValue("'"+Constant.SKU_STATUS_SHELVED+"'");   //商品的状态为上架状态的商品
        booleanQueryCondition.must().add(statusCondition);

        searchBuilder.queryBuilder().setCondition(booleanQueryCondition);

        // The count of supplier_id groups is read below as the number of distinct suppliers, which
        // lets the item loop stop early.
        searchBuilder.aggregateBuilder().setGroupId("supplier_id")
        	.count();

        // This order decides which SKU stands for a supplier: the loop keeps the first item per
        // supplier, which is the lowest sale price, then the newest shelve time, then the most
        // sold.
        searchBuilder.sortBuilder().addCol("sale_price", SearchSortMode.ASC);
        searchBuilder.sortBuilder().addCol("on_shelve_time", SearchSortMode.DESC);
        searchBuilder.sortBuilder().addCol("sold_number", SearchSortMode.DESC);

        Result result ;
        try{
        	result = searchBuilder.build();
        	log.debug("搜索结果为：" + result.toString());
        }catch(Exception e){
        	if(isDebugEnabled){
        		log.debug("调用search中心出错-接口调用异常",e);
        	}
        		// Any failure while building or sending the request surfaces as
        		// RSP_CODE_DAO_ERROR; the cause is logged only when debug logging is on.
        		throw new BusinessException("RSP_CODE_DAO_ERROR", "调用search中心出错-接口调用异常");
        }

        List<BusiCmprSKUPrcsPrcRspInfo> compSkuPriceByUpcAndMfgInfos = new ArrayList<BusiCmprSKUPrcsPrcRspInfo>();
        BusiCmprSKUPrcsPrcRspInfo busiCmprSKUPrcsPrcRspInfo = null;
        Map<String,BusiCmprSKUPrcsPrcRspInfo> map = new HashMap<String,BusiCmprSKUPrcsPrcRspInfo>();
        String supplierId = null;
        BusiCmprSKUPrcsPrcRspInfo tempObj = null;
        if(result.isStatus()){
        	JSONArray skuInfoResultJson =result.getItems();
        	// No hits returns null rather than an empty list, and cmprSKUPrcsPrc treats null as
        	// nothing found.
        	if(skuInfoResultJson.length() < 1){return null;}
        	JSONArray arr  = result.getAggs();
        	// Number of groups in the first aggregation; with 3 supplier groups, for example, the
        	// loop breaks as soon as the third distinct supplier is stored.
        	int aggCount = arr.getJSONObject(0).getJSONArray("items").length();
        	for(int i = 0 ; i < skuInfoResultJson.length();i++){
        		JSONObject obj = skuInfoResultJson.getJSONObject(i);
        		supplierId = obj.getString("supplier_id");
        		obj.getLong("sku_id");
        		// Later items from a supplier already in the map are skipped, so the first one
        		// under the sort order wins.
        		tempObj =map.get(supplierId);
    			 if(tempObj == null){
    				 busiCmprSKUPrcsPrcRspInfo = new BusiCmprSKUPrcsPrcRspInfo();
    				 busiCmprSKUPrcsPrcRspInfo.setSkuId(obj.getLong("sku_id"));
    				 busiCmprSKUPrcsPrcRspInfo.setExtSkuId(obj.getString("ext_sku_id"));
    				 busiCmprSKUPrcsPrcRspInfo.setSkuName(obj.getString("sku_name"));
    				 busiCmprSKUPrcsPrcRspInfo.setSupplierId(obj.getLong("supplier_id"));
    				 busiCmprSKUPrcsPrcRspInfo.setSupplierName(obj.getString("supplier_name"));
    				   // 价格 Long=>BigDecimal
    		        try {
    		        	// Prices arrive as longs and MoneyUtil turns them into BigDecimal in the
    		        	// order market, agreement, member, sale. A parse or JSON failure is
    		        	// logged, and the prices after it stay unset for this item.
    		        	if(obj.get("market_price")!=null) {
    		        		   busiCmprSKUPrcsPrcRspInfo.setMarketPrice(MoneyUtil.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("market_price")))));
    		        	}

		        		   if(obj.get("agreement_price")!=null) {
		        			   busiCmprSKUPrcsPrcRspInfo.setAgreementPrice((MoneyUtil.Long2BigDecimal((Long.parseLong(String.valueOf(obj.get("agreement_price")))))));
		        		   }

    		        	if(obj.get("member_price")!=null) {
    		        	  busiCmprSKUPrcsPrcRspInfo.setMemberPrice((MoneyUtil.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("member_price"))))));
    		        	}
    		        	if(obj.get("sale_price")!=null) {
    		        	busiCmprSKUPrcsPrcRspInfo.setSalePrice((MoneyUtil.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("sale_price"))))));
    		        	}
    				} catch(NumberFormatException e){
    					log.debug("价格装换错误",e);
    				  e.printStackTrace();
    				}catch(JSONException e) {
    					log.debug("JSONException错误",e);
    					 e.printStackTrace();
    				}catch(Exception e) {
    					log.debug("错误",e);
    				     e.printStackTrace();
    				}

        		    // The picture and the map entry are still set after a price failure above.
        		    busiCmprSKUPrcsPrcRspInfo.setPriPicAddr(obj.getString("picture_url"));
        		    map.put(supplierId, busiCmprSKUPrcsPrcRspInfo);
        		    if(map.size() == aggCount){break;}
    			 }
        	}
        	// Result order follows the HashMap, not the sort order of the search.
        	for(String s : map.keySet()){
        		compSkuPriceByUpcAndMfgInfos.add(map.get(s));
        	}
        	return compSkuPriceByUpcAndMfgInfos;
        }else{
        	// A result whose status is not successful also ends as RSP_CODE_DAO_ERROR.
        	throw new BusinessException("RSP_CODE_DAO_ERROR", "调用search中心出错-接口调用异常");
        }

	}

	/**
	 * 从中心取厂家id
	 * @param key 搜索字段
	 * @param value 搜索关键字
	 * @return 返回查询到的结果
	 */
	private String searchMfg(String key,String value) {
		// Queries with the same filter, grouping and sorting as search but fetches only mfgsku;
		// returns the first hit's value, or null when there is no hit.
		String mfgSku = null;
		SearchBuilder searchBuilder = SearchBuilder.newBuilder(searchRequestBuilderAdapter.requestBuilder());
        searchBuilder.setIndexName(String.valueOf(prop.getProperty("os.appName")));
        searchBuilder.fetchBuilder().addCol("mfgsku");
        BooleanQueryCondition booleanQueryCondition = new BooleanQueryCondition();

        //添加按指定字段查询条件
        MatchQueryCondition keyCondition = new MatchQueryCondition();
        keyCondition.setColumnName(key);
        keyCondition.setValue("'"+value+"'");
        booleanQueryCondition.must().add(keyCondition);

        //添加商品的状态为上架状态的商品
        MatchQueryCondition statusCondition = new MatchQueryCondition();
        statusCondition.setColumnName("sku_status");
        statusCondition.setValue("'"+Constant.SKU_STATUS_SHELVED+"'");   //商品的状态为上架状态的商品
        booleanQueryCondition.must().add(statusCondition);

        searchBuilder.queryBuilder().setCondition(booleanQueryCondition);

        searchBuilder.aggregateBuilder().setGroupId("supplier_id")
        	.count();

        searchBuilder.sortBuilder().addCol("sale_price", SearchSortMode.ASC);
        searchBuilder.sortBuilder().addCol("on_shelve_time", SearchSortMode.DESC);
        searchBuilder.sortBuilder().addCol("sold_number", SearchSortMode.DESC);

        Result result ;
        try{
        	result = searchBuilder.build();
        	log.debug("搜索结果为：" + result.toString());
        }catch(Exception e){
        	if(isDebugEnabled){
        		log.debug("调用search中心出错-接口调用异常",e);
        	}
        		throw new BusinessException("RSP_CODE_DAO_ERROR", "调用search中心出错-接口调用异常");
        }

        Map<String,BusiCmprSKUPrcsPrcRspInfo> map = new HashMap<String,BusiCmprSKUPrcsPrcRspInfo>();
        if(result.isStatus()){
        	JSONArray skuInfoResultJson =result.getItems();
        	if(skuInfoResultJson.length() < 1){return null;}
        	 // Only the first hit is used; under the sort order that is the matching SKU with the
        	 // lowest sale price.
        	 JSONObject obj = skuInfoResultJson.getJSONObject(0);
		     mfgSku = obj.getString("mfgsku");
		     return mfgSku;
        }else{
        	throw new BusinessException("RSP_CODE_DAO_ERROR", "调用search中心出错-接口调用异常");
        }
	}


}
