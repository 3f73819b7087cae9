/*
 * Runs a list search over the commodity index and maps each hit into a SearchListRspInfo. Brand,
 * type and attribute values from the request become must-match conditions. The query also asks for
 * aggregations on those three columns and sorts by four columns, and build() returns the result.
 * The search adapter is field-injected, and the class is marked deprecated.
 */
package com.elreno.commodity.busi.impl;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.elreno.commodity.busi.SearchListService;
import com.elreno.commodity.busi.bo.SearchListReqBO;
import com.elreno.commodity.busi.bo.SearchListRspBO;
import com.elreno.commodity.busi.bo.SearchListRspInfo;
import com.elreno.common.exception.BusinessException;
import com.elreno.search.builder.search.SearchBuilder;
import com.elreno.search.builder.search.SearchRequestBuilderAdapter;
import com.elreno.search.builder.search.query.BooleanQueryCondition;
import com.elreno.search.builder.search.query.MatchQueryCondition;
import com.elreno.search.builder.search.result.Result;
import com.elreno.search.builder.search.sort.SearchSortMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 搜索服务
 *
 */
@Deprecated
public class SearchListServiceImpl implements SearchListService {
	
	private static final Log log = LogFactory.getLog(SearchListServiceImpl.class);
	
    private final boolean isDebugEnabled = log.isDebugEnabled();
    
    private Properties prop;
    
    public void setProp(Properties prop) {
        this.prop = prop;
    }
    
    @Autowired
    private SearchRequestBuilderAdapter searchRequestBuilderAdapter;
    
    @Override
    public SearchListRspBO qryByListedTerms(SearchListReqBO searchListReqBO) {
    	
		// A null request is rejected before logging, because the debug line calls toString on it.
		if (null == searchListReqBO) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "列表查询业务 入参[searchListReqBO]不能为空");
		}
		
    	if (isDebugEnabled) {
    		log.debug("列表搜索业务服务的实现入参：" + searchListReqBO.toString());
    	}
   	
        // Index name, fetched columns, query, aggregations and sort are all set on this builder
        // before build() runs the search.
        SearchBuilder searchBuilder = SearchBuilder.newBuilder(searchRequestBuilderAdapter.requestBuilder());
        
        //设置要查询的表
        searchBuilder.setIndexName("commodity");
        
        //需要返回的列
        searchBuilder.fetchBuilder()
        		.addCol("picture_url")//主图
                .addCol("sale_price")//售价
                .addCol("market_price")//市价
                .addCol("sku_name")//商品名称
                .addCol("supplier_id")//商家id
                .addCol("sku_location")//商品所在地
                .addCol("sale_area");//商品可售范围
        //查询条件
        BooleanQueryCondition booleanQueryCondition = new BooleanQueryCondition();
        // Each filter is added only when its value is non-null, so a request with none of them
        // builds a boolean query with no must clauses. An empty string is not skipped and still
        // becomes a match condition.
        if(searchListReqBO.getBrandName() != null) {
        MatchQueryCondition brandMatch = new MatchQueryCondition();
        brandMatch.setColumnName("brand_name");
        brandMatch.setValue(searchListReqBO.getBrandName());
        booleanQueryCondition.must().add(brandMatch);
        }        
        if(searchListReqBO.getSkuType() != null) {
        	MatchQueryCondition typeMatch = new MatchQueryCondition();
        	typeMatch.setColumnName("type_name");
        	typeMatch.setValue(searchListReqBO.getSkuType());
            booleanQueryCondition.must().add(typeMatch);
        }
        
        if(searchListReqBO.getAttribute() != null) {
        	MatchQueryCondition attributeMatch = new MatchQueryCondition();
        	attributeMatch.setColumnName("properties");
        	attributeMatch.setValue(searchListReqBO.getAttribute());
        	booleanQueryCondition.must().add(attributeMatch);
        }
        
        searchBuilder.queryBuilder().setCondition(booleanQueryCondition);
        
        //聚合查询：商品类型、品牌、属性
        searchBuilder.aggregateBuilder().setNestedColName("type_name");
        searchBuilder.aggregateBuilder().setNestedColName("brand_name");
        searchBuilder.aggregateBuilder().setNestedColName("properties");
        
        //排序
        searchBuilder.sortBuilder().addCol("sold_number", SearchSortMode.DESC);//销量
        // The sort columns are added in this order after sold_number: on_shelve_time, sale_price,
        // then discount_rate, each descending.
        searchBuilder.sortBuilder().addCol("on_shelve_time", SearchSortMode.DESC);//上架时间
        searchBuilder.sortBuilder().addCol("sale_price", SearchSortMode.DESC);//降序 售价从高到低
        searchBuilder.sortBuilder().addCol("discount_rate", SearchSortMode.DESC);//优惠比例
        
        Result result = searchBuilder.build();

        // A zero total is treated as an error rather than an empty list, so callers receive
        // RSP_CODE_THREE_DATA_NULL instead of a response with no rows.
        if(result.getTotal() == 0) {
        	throw new BusinessException("RSP_CODE_THREE_DATA_NULL", "列表查询业务 查询结果为空");
        }
        
        //列表
        List<SearchListRspInfo> rspInfos = new ArrayList<SearchListRspInfo>();
        
        SearchListRspInfo rspInfo = new SearchListRspInfo();
        
        JSONArray recordJsonArr = result.getItems();

        System.out.println(recordJsonArr);
        // Each hit gets its own SearchListRspInfo, and values are read through toString and then
        // parsed. A sale_price of "12.50" becomes 12.5, while supplier_id or sale_area text such
        // as "12.0" makes Long.parseLong throw NumberFormatException. A column missing from a hit
        // makes the org.json get call throw.
        for (int i=0;i<recordJsonArr.length();i++){
        	
        	rspInfo = new SearchListRspInfo();
        	
        	JSONObject recordJson = recordJsonArr.getJSONObject(i);
        	
        	rspInfo.setPriPicUrl(recordJson.get("picture_url").toString());
        	rspInfo.setSalePrice(Double.parseDouble(recordJson.get("sale_price").toString()));
        	rspInfo.setMarketPrice(Double.parseDouble(recordJson.get("market_price").toString()));
        	rspInfo.setSaleArea(Long.parseLong(recordJson.get("sale_area").toString()));
        	rspInfo.setSkuName(recordJson.get("sku_name").toString());
        	rspInfo.setSkuLocation(recordJson.get("sku_location").toString());
        	rspInfo.setSupplierId(Long.parseLong(recordJson.get("supplier_id").toString()));

        	rspInfos.add(rspInfo);
        }
        
        // Only the mapped rows are returned. The total and any aggregation output from result are
        // not copied into the response.
        SearchListRspBO bo = new SearchListRspBO();
        
        bo.setResult(rspInfos);
        
        return bo;
    }
    
}
