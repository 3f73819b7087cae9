/*
 * Lists shelved SKUs for one supplier and guide catalog from a search index. qryOnSale validates
 * the required fields and answers "-1" ids with an empty page. It then computes the result window,
 * capping it at the configured os.total_count, and picks the returned columns. Must-match query
 * conditions come from getBooleanQueryCondition, a filter restricts the third-level category, and
 * results are sorted by shelving time. resolveResult turns hits into response rows. Both helpers
 * wrap their errors in RuntimeException, which the outer catch turns into a BusinessException. The
 * search adapter and Properties must be injected through the setters before the first call.
 */
package com.elreno.commodity.busi.impl;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.elreno.base.util.DelFormatHelper;
import com.elreno.commodity.busi.QryOnSaleService;
import com.elreno.commodity.busi.bo.BusiOnSaleReqBO;
import com.elreno.commodity.busi.bo.BusiOnSaleRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.search.builder.search.SearchBuilder;
import com.elreno.search.builder.search.SearchRequestBuilderAdapter;
import com.elreno.search.builder.search.filter.BooleanFilterCondition;
import com.elreno.search.builder.search.filter.MatchFilterCondition;
import com.elreno.search.builder.search.query.BooleanQueryCondition;
import com.elreno.search.builder.search.query.MatchQueryCondition;
import com.elreno.search.builder.search.result.Result;
import com.elreno.search.builder.search.sort.SearchSortMode;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QryOnSaleServiceImpl implements QryOnSaleService {
	private static final Logger logger = LoggerFactory.getLogger(QryOnSaleServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private SearchRequestBuilderAdapter searchRequestBuilderAdapter;
	/**
	 * Supplies os.total_count, the cap on how deep paging may reach, and os.appName, used as the
	 * index name.
	 */
	private Properties prop;
	
	public void setSearchRequestBuilderAdapter(SearchRequestBuilderAdapter searchRequestBuilderAdapter) {
		this.searchRequestBuilderAdapter = searchRequestBuilderAdapter;
	}
	public void setProp(Properties prop) {
		this.prop = prop;
	}


	@Override
	public RspPageBO<BusiOnSaleRspBO> qryOnSale(BusiOnSaleReqBO busiOnSaleReqBO) {
		if (isDebugEnabled) {
			logger.debug("查询已上架商品业务服务入参：" + busiOnSaleReqBO.toString());
		}
		// These checks sit outside the try, so their BusinessExceptions reach the caller with
		// their own codes instead of being rewrapped.
		if (null == busiOnSaleReqBO.getSupplierId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询已上架商品业务服务供应商[supplierId]不能为空");
		}
		if (null == busiOnSaleReqBO.getGuideCatalogId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询已上架商品业务服务类目[guideCatalogId]不能为空");
		}
		if (null == busiOnSaleReqBO.getSkuLocation()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询已上架商品业务服务位置参数[skuLocation]不能为空");
		}
		try {
			// A "-1" supplier or catalog id returns zero counts and no rows without calling the
			// search engine.
			if(("-1").equals(busiOnSaleReqBO.getSupplierId())||("-1").equals(busiOnSaleReqBO.getGuideCatalogId())){
				RspPageBO<BusiOnSaleRspBO> rspPageBo = new RspPageBO<BusiOnSaleRspBO>();
				rspPageBo.setRecordsTotal(0);
				rspPageBo.setTotal(0);
				rspPageBo.setPageNo(0);
				return rspPageBo;
			}
			SearchBuilder searchBuilder = SearchBuilder.newBuilder(this.searchRequestBuilderAdapter.requestBuilder());
			// Offset of the first hit on the requested page, with pages numbered from 1: page 3
			// with size 20 gives from = 40.
			int from = busiOnSaleReqBO.getPageSize() * (busiOnSaleReqBO.getPageNo() -1);
			searchBuilder.setFrom(from);
			searchBuilder.setSize(busiOnSaleReqBO.getPageSize());
			int os_total_count = Integer.parseInt(prop.getProperty("os.total_count"));
			// Shrinks the last window so it ends at the cap: with os.total_count 5000, from 4990
			// and size 20, 5010 exceeds 5000, so size becomes 10.
			if (from + busiOnSaleReqBO.getPageSize() > os_total_count) {
				searchBuilder.setSize(os_total_count - from);
			}
			searchBuilder.setIndexName(String.valueOf(prop.getProperty("os.appName")));
			// resolveResult reads its fields from these columns, so a column it reads has to stay
			// in this list.
			searchBuilder.fetchBuilder().
			addCol("sku_id")
			.addCol("sku_name")
			.addCol("l1_category_name")
			.addCol("l2_category_name")
			.addCol("l3_category_name")
			.addCol("brand_name")
			.addCol("supplier_id")
			.addCol("supplier_name")
			.addCol("on_shelve_time")
			.addCol("agreement_price")
			.addCol("market_price")
			.addCol("discount_rate")
			.addCol("sku_location");
			BooleanQueryCondition booleanQueryCondition = getBooleanQueryCondition(busiOnSaleReqBO);
			searchBuilder.queryBuilder().setCondition(booleanQueryCondition);
			BooleanFilterCondition filter = new BooleanFilterCondition();
			// guideCatalogId was already checked non-null above, so this filter is always added.
			// The id is wrapped in double quotes with a fixed suffix: 105 gives "105*~~2".
			if(null!=busiOnSaleReqBO.getGuideCatalogId()){
				MatchFilterCondition match = new MatchFilterCondition();
				match.setColumnName("l3_category_id");
				match.setValue("\""+busiOnSaleReqBO.getGuideCatalogId()+"*~~"+"2\"");
				filter.must().add(match);
			}
			// The filter is attached only when it holds a condition.
			if (!filter.must().isEmpty() || !filter.should().isEmpty()) {
				searchBuilder.filterBuilder().setFilterCondition(filter);
			}
			// sortName is only checked for presence; the sort column is always on_shelve_time.
			// With sortName set and sortOrder neither "asc" nor "desc", no sort is added.
			if (!StringUtils.isEmpty(busiOnSaleReqBO.getSortName())) {
				if("asc".equals(busiOnSaleReqBO.getSortOrder())){
					searchBuilder.sortBuilder().addCol("on_shelve_time",SearchSortMode.ASC);
				}
				if("desc".equals(busiOnSaleReqBO.getSortOrder())){
					searchBuilder.sortBuilder().addCol("on_shelve_time",SearchSortMode.DESC);
				}
			}else{
				searchBuilder.sortBuilder().addCol("on_shelve_time", SearchSortMode.DESC);
			}
			Result result = searchBuilder.build();
			if (isDebugEnabled) {
				logger.debug("查询已上架商品业务服务搜索引擎出参：" + result.toString());
			}
			List<BusiOnSaleRspBO> busiOnSaleRspVOs = resolveResult(result);
			RspPageBO<BusiOnSaleRspBO> rspPageBo = new RspPageBO<BusiOnSaleRspBO>();
			rspPageBo.setRecordsTotal((int)result.getTotal());
			int pageTotal = 0;
			// Ceiling division: 45 hits at size 20 gives 45 % 20 = 5, so 2 + 1 = 3 pages; 40 hits
			// gives exactly 2.
			if (result.getTotal() % busiOnSaleReqBO.getPageSize() == 0) {
				pageTotal = (int) (result.getTotal() / busiOnSaleReqBO.getPageSize());
			} else {
				pageTotal = (int) (result.getTotal() / busiOnSaleReqBO.getPageSize() + 1);
			}
			rspPageBo.setTotal(pageTotal);
			rspPageBo.setPageNo(busiOnSaleReqBO.getPageNo());
			rspPageBo.setRows(busiOnSaleRspVOs);
			return rspPageBo;
		} catch (Exception e) {
			logger.error("查询已上架商品业务服务出错：" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询已上架商品业务服务出错");
		} 
	}
	/**
	 * Builds the AND of match clauses, each value wrapped in single quotes. The location clause is
	 * added only for location 1 or 2, and the shelved-status clause is always present. Supplier,
	 * SKU id, name and brand clauses are added when their values are non-null.
	 */
	private BooleanQueryCondition getBooleanQueryCondition(BusiOnSaleReqBO busiOnSaleReqBO) {
		try {
			BooleanQueryCondition booleanQueryCondition = new BooleanQueryCondition();
			if (busiOnSaleReqBO.getSkuLocation() == 1 || busiOnSaleReqBO.getSkuLocation() == 2) {
				MatchQueryCondition match_1 = new MatchQueryCondition();
				match_1.setColumnName("sku_location");
				match_1.setValue("'" + busiOnSaleReqBO.getSkuLocation() + "'");
				booleanQueryCondition.must().add(match_1);
			}
			MatchQueryCondition match_2 = new MatchQueryCondition();
			match_2.setColumnName("sku_status");
			match_2.setValue("'" + Constant.SKU_STATUS_SHELVED + "'");
			booleanQueryCondition.must().add(match_2);
			if (null != busiOnSaleReqBO.getSupplierId()) {
				MatchQueryCondition match_3 = new MatchQueryCondition();
				match_3.setColumnName("supplier_id");
				match_3.setValue("'" + busiOnSaleReqBO.getSupplierId() + "'");
				booleanQueryCondition.must().add(match_3);
			}
			
			if (null != busiOnSaleReqBO.getSkuId()) {
				MatchQueryCondition match_5 = new MatchQueryCondition();
				match_5.setColumnName("id");
				match_5.setValue("'" + busiOnSaleReqBO.getSkuId() + "'");
				booleanQueryCondition.must().add(match_5);
			}
			if (null != busiOnSaleReqBO.getSkuName()) {
				MatchQueryCondition match_6 = new MatchQueryCondition();
				match_6.setColumnName("sku_name");
				// Spaces are removed before escaping: "My Brand's" becomes 'MyBrand\'s' in the
				// query.
				match_6.setValue("'" + escapeQueryValue(busiOnSaleReqBO.getSkuName().replaceAll(" ", "")) + "'");
				booleanQueryCondition.must().add(match_6);
			}
			if (null != busiOnSaleReqBO.getBrandName()) {
				MatchQueryCondition match_7 = new MatchQueryCondition();
				match_7.setColumnName("brand_name");
				match_7.setValue("'" + escapeQueryValue(busiOnSaleReqBO.getBrandName().replaceAll(" ", "")) + "'");
				booleanQueryCondition.must().add(match_7);
			}
			return booleanQueryCondition;
		} catch (Exception e) {
			logger.error("查询已上架商品业务服务解析查询条件出错：" + e);
			throw new RuntimeException("解析查询条件出错");
		} 
	}
	private static String escapeQueryValue(String value) {
		// Backslashes must be doubled before quotes are escaped: "a'b" becomes "a\'b". The reverse
		// order would double the backslash just added and give "a\\'b".
		return value.replace("\\", "\\\\").replace("'", "\\'");
	}
	private List<BusiOnSaleRspBO> resolveResult(Result result)
			throws Exception {
		try {
			List<BusiOnSaleRspBO> list = new ArrayList<BusiOnSaleRspBO>();
			// When the search reports failure this returns an empty list, while the caller still
			// sets totals from the same result.
			if (result.isStatus()) {
				JSONArray skuInfoResultJson = result.getItems();
				for (int i = 0; i < skuInfoResultJson.length(); i++) {
					JSONObject obj = skuInfoResultJson.getJSONObject(i);
					BusiOnSaleRspBO busiOnSaleRspBO = new BusiOnSaleRspBO();
					busiOnSaleRspBO.setSkuId(obj.getLong("sku_id"));
					busiOnSaleRspBO.setSkuName(obj.getString("sku_name"));
					busiOnSaleRspBO.setFirstCatalogName(obj.getString("l1_category_name"));
					busiOnSaleRspBO.setSecondCatalogName(obj.getString("l2_category_name"));
					String categoryName3 = obj.getString("l3_category_name");
					if (!StringUtils.isEmpty(categoryName3)) {
						// Splits on word boundaries and keeps the second piece when there are
						// several, the only piece when there is one, and the raw string otherwise.
						String[] categoryName3Attr = categoryName3.split("\\b");
						if (categoryName3Attr.length > 1) {
							busiOnSaleRspBO.setThirdCatalogName(categoryName3Attr[1]);
						} else if (categoryName3Attr.length == 1) {
							busiOnSaleRspBO.setThirdCatalogName(categoryName3Attr[0]);
						} else {
							busiOnSaleRspBO.setThirdCatalogName(categoryName3);
						}
					}
					busiOnSaleRspBO.setBrandName(obj.getString("brand_name"));
					busiOnSaleRspBO.setSupplierId(obj.getLong("supplier_id"));
					busiOnSaleRspBO.setSupplierName(obj.getString("supplier_name"));
					// Prices are indexed as long values and converted to BigDecimal through
					// MoneyUtil.
					busiOnSaleRspBO.setMarketPrice(MoneyUtil.Long2BigDecimal(obj.getLong("market_price")));
					busiOnSaleRspBO.setAgreementPrice(MoneyUtil.Long2BigDecimal(obj.getLong("agreement_price")));
					// Both longs are divided as doubles and shown as a percentage in the default
					// locale: agreement 8500 over market 10000 gives 0.85, shown as "85%".
					Double rate = (double)obj.getLong("agreement_price") / obj.getLong("market_price");
					NumberFormat nFromat = NumberFormat.getPercentInstance();
					String rates = nFromat.format(rate);
					busiOnSaleRspBO.setDiscountRate(rates);
					
					busiOnSaleRspBO.setPublishTime(DelFormatHelper.longToDate(obj.getLong("on_shelve_time")));
					list.add(busiOnSaleRspBO);
				}
			}
			return list;
		} catch (Exception e) {
			logger.error("查询已上架商品业务服务解析响应数据出错：" + e);
			throw new RuntimeException("解析响应数据出错");
		} 
	}
}
