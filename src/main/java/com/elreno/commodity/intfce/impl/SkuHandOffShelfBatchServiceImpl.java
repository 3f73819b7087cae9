/*
 * Takes a request to take SKUs off the shelf in one of two forms. When operateType is 0, it gives
 * search criteria: the search index is queried page by page to collect the ids of shelved SKUs for
 * one supplier. Otherwise it gives explicit per-supplier id lists. The id lists are cut into
 * groups of at most 500 and stored in a map. All groups are first checked against the database for
 * shelved state, and only if every id passes does each group go to the single take-down service.
 * Results are tallied by id count per group, so one failing group marks all its ids as errors
 * without stopping the others.
 */
package com.elreno.commodity.intfce.impl;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.elreno.commodity.busi.SkuHandOffShelfService;
import com.elreno.commodity.busi.bo.SkuHandOffShelfReqBO;
import com.elreno.commodity.busi.bo.SkuHandOffShelfRspBO;
import com.elreno.commodity.busi.vo.SkuHandOffShelfVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.intfce.SkuHandOffShelfBatchService;
import com.elreno.commodity.intfce.bo.SkuHandOffShelfBatchReqBO;
import com.elreno.commodity.intfce.bo.SkuHandOffShelfBatchRspBO;
import com.elreno.commodity.po.Sku;
import com.elreno.common.exception.BusinessException;
import com.elreno.search.builder.search.SearchBuilder;
import com.elreno.search.builder.search.SearchRequestBuilderAdapter;
import com.elreno.search.builder.search.filter.BooleanFilterCondition;
import com.elreno.search.builder.search.filter.MatchFilterCondition;
import com.elreno.search.builder.search.query.BooleanQueryCondition;
import com.elreno.search.builder.search.query.MatchQueryCondition;
import com.elreno.search.builder.search.result.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkuHandOffShelfBatchServiceImpl implements SkuHandOffShelfBatchService {
    private static final Logger logger = LoggerFactory.getLogger(SkuHandOffShelfBatchServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change of the logger level does not affect
     * the debug check in callSkuHandOffShelfService.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Largest number of SKU ids passed to the take-down service in one call; longer lists are cut
     * by splitReqList.
     */
    private static final int BATCH_NUM = 500;
    /**
     * Page size of each search request, and also the unit for page offsets (page n starts at n
     * times this value).
     */
    private static final int OPEN_SEARCH_PAGE_NUM = 500;
    /**
     * Prefix of the keys built by splitReqList; the keys only keep groups apart, and nothing in
     * this class reads them back.
     */
    private static final String SUPPLIER_FLAG = "SUPPLIER_";

    private SkuHandOffShelfService skuHandOffShelfService;
    private SkuMapper skuMapper;
    private SearchRequestBuilderAdapter searchRequestBuilderAdapter;
    /**
     * Must supply os.total_count and os.appName, which are read on every search; a missing or
     * non-numeric os.total_count makes Integer.parseInt throw.
     */
    private Properties prop;

    public void setSkuHandOffShelfService(SkuHandOffShelfService skuHandOffShelfService) {
        this.skuHandOffShelfService = skuHandOffShelfService;
    }

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSearchRequestBuilderAdapter(SearchRequestBuilderAdapter searchRequestBuilderAdapter) {
        this.searchRequestBuilderAdapter = searchRequestBuilderAdapter;
    }

    public void setProp(Properties prop) {
        this.prop = prop;
    }

    @Override
    public SkuHandOffShelfBatchRspBO skuHandOffShelfBatch(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO) {
        // 参数校验
        if (null == skuHandOffShelfBatchReqBO.getOperateType()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务操作类型[operateType]不能为空");
        }
        // Type 0 is the search-driven form: supplier, catalog and location are required because
        // the search query and filter are built from them. Any other type needs a non-null,
        // non-empty skus list.
        if (0 == skuHandOffShelfBatchReqBO.getOperateType()) {
            if (null == skuHandOffShelfBatchReqBO.getSupplierId()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务供应商[supplierId]不能为空");
            }
            if (null == skuHandOffShelfBatchReqBO.getGuideCatalogId()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务类目[guideCatalogId]不能为空");
            }
            if (null == skuHandOffShelfBatchReqBO.getSkuLocation()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务位置参数[skuLocation]不能为空");
            }
        } else {
            if (null != skuHandOffShelfBatchReqBO.getSkus()) {
                if (skuHandOffShelfBatchReqBO.getSkus().isEmpty()) {
                    throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务sku集合[skus]不能为空");
                }
            } else {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架组合服务sku集合[skus]不能为空");
            }
        }
        // Counts are per SKU id, not per group, and stay 0 when nothing is found, so an empty
        // search still returns a normal response with all counts 0.
        int totalCount = 0;
        int successCount = 0;
        int errorCount = 0;
        // 通过查询条件获取sku信息
        if (0 == skuHandOffShelfBatchReqBO.getOperateType()) {
            // The search result replaces any skus the caller sent with one entry holding every
            // found id for the request's supplier. An empty result leaves an empty list, so the
            // take-down block below is skipped.
            List<Long> skuIds = getAllSku(skuHandOffShelfBatchReqBO);
            List<SkuHandOffShelfVO> skus = new ArrayList<>();
            if (!skuIds.isEmpty()) {
                SkuHandOffShelfVO skuHandOffShelfVO = new SkuHandOffShelfVO();
                skuHandOffShelfVO.setSkuIds(skuIds);
                skuHandOffShelfVO.setSupplierId(skuHandOffShelfBatchReqBO.getSupplierId());
                skus.add(skuHandOffShelfVO);
            }
            skuHandOffShelfBatchReqBO.setSkus(skus);
        }
        if (!skuHandOffShelfBatchReqBO.getSkus().isEmpty()) {
            Map<String, SkuHandOffShelfVO> skuHandOffShelfVOMap = splitReqList(skuHandOffShelfBatchReqBO);
            // 判断是否有不符合原子服务条件的状态
            Boolean stateResult = isHasNotMatchState(skuHandOffShelfVOMap);
            // The state check covers all groups before any take-down, so a single SKU that is not
            // shelved, or a failing state query, rejects the whole request before anything is
            // changed.
            if (!stateResult) {
                // 如果有不符合条件的，直接抛出异常，返回前端
                throw new BusinessException("RSP_CODE_SKU_STATE_ERROR", "所选商品状态不正确，请返回重新选择");
            }
            try {
                // Groups are processed in HashMap order. A false result or an exception in one
                // group counts its ids as errors and the loop goes on; this includes the
                // BusinessException thrown for a response code other than 0000.
                for (Map.Entry<String, SkuHandOffShelfVO> map : skuHandOffShelfVOMap.entrySet()) {
                    totalCount += map.getValue().getSkuIds().size();
                    try {
                        Boolean result = callSkuHandOffShelfService(skuHandOffShelfBatchReqBO, map.getValue());
                        // 下架结果
                        if (result) {
                            successCount += map.getValue().getSkuIds().size();
                        } else {
                            errorCount += map.getValue().getSkuIds().size();
                        }
                    } catch (Exception e) {
                        logger.error("电子超市商品下架组合服务执行商品状态变更出错：" + e);
                        errorCount += map.getValue().getSkuIds().size();
                    }
                }
            } catch (Exception e) {
                logger.error("电子超市商品下架组合服务失败:" + e);
                throw new BusinessException("RSP_CODE_INTFCE_SERVICE_ERROR", "电子超市商品下架组合服务失败");
            }
        }
        SkuHandOffShelfBatchRspBO skuHandOffShelfBatchRspBO = new SkuHandOffShelfBatchRspBO();
        skuHandOffShelfBatchRspBO.setTotalCount(totalCount);
        skuHandOffShelfBatchRspBO.setSuccessCount(successCount);
        skuHandOffShelfBatchRspBO.setErrorCount(errorCount);
        // Looks only at the first skus entry, which in search mode holds every found id. Above
        // 5000 ids, the response asks the user to run the take-down again.
        if (!skuHandOffShelfBatchReqBO.getSkus().isEmpty()
                && skuHandOffShelfBatchReqBO.getSkus().get(0).getSkuIds().size() > 5000) {
            skuHandOffShelfBatchRspBO.setResultMsg("该搜索条件查询出的商品数量超过5000条，请再次操作下架");
        }
        return skuHandOffShelfBatchRspBO;
    }

    /**
     * Lists of up to 500 ids are kept whole, keyed by supplier, '#' and the current map size.
     * Longer lists are cut into consecutive 500-id subList views with a shorter last piece, keyed
     * by supplier, '_' and the piece index. For example, 1,234 ids give pieces 0–499, 500–999 and
     * 1000–1233 under indexes 0, 1 and 2. The pieces are views of the caller's list, not copies.
     */
    private Map<String, SkuHandOffShelfVO> splitReqList(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO) {
        Map<String, SkuHandOffShelfVO> skuHandOffShelfVOMap = new HashMap<>();
        List<SkuHandOffShelfVO> skus = skuHandOffShelfBatchReqBO.getSkus();
        for (SkuHandOffShelfVO sku : skus) {
            int skuIdSize = sku.getSkuIds().size();
            if (skuIdSize <= BATCH_NUM) {
                skuHandOffShelfVOMap.put(SUPPLIER_FLAG + sku.getSupplierId() + "#" + skuHandOffShelfVOMap.size(), sku);
            } else {
                int listCount = 0;
                for (int i = 0; i < skuIdSize; i += BATCH_NUM) {
                    if (i + BATCH_NUM < skuIdSize) {
                        List<Long> newSkuIds = sku.getSkuIds().subList(i, i + BATCH_NUM);
                        SkuHandOffShelfVO newSku = new SkuHandOffShelfVO();
                        newSku.setSkuIds(newSkuIds);
                        newSku.setSupplierId(sku.getSupplierId());
                        skuHandOffShelfVOMap.put(SUPPLIER_FLAG + sku.getSupplierId() + "_" + listCount, newSku);
                    } else {
                        List<Long> newSkuIds = sku.getSkuIds().subList(i, skuIdSize);
                        SkuHandOffShelfVO newSku = new SkuHandOffShelfVO();
                        newSku.setSkuIds(newSkuIds);
                        newSku.setSupplierId(sku.getSupplierId());
                        skuHandOffShelfVOMap.put(SUPPLIER_FLAG + sku.getSupplierId() + "_" + listCount, newSku);
                    }
                    listCount++;
                }
            }
        }
        return skuHandOffShelfVOMap;
    }

    /**
     * Returns the service's isSuccess flag when respCode is 0000. Any other code is logged at
     * debug level and turned into a BusinessException, which the caller's inner catch counts as
     * errors for the whole group.
     */
    private Boolean callSkuHandOffShelfService(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO,
            SkuHandOffShelfVO skuHandOffShelfVO) {
        SkuHandOffShelfReqBO skuHandOffShelfReqBO = new SkuHandOffShelfReqBO();
        skuHandOffShelfReqBO.setOperatorId(skuHandOffShelfBatchReqBO.getUserId());
        skuHandOffShelfReqBO.setSku(skuHandOffShelfVO);
        skuHandOffShelfReqBO.setOperatorName(skuHandOffShelfBatchReqBO.getUserName());
        SkuHandOffShelfRspBO skuHandOffShelfRspBO = skuHandOffShelfService.skuHandOffShelf(skuHandOffShelfReqBO);
        if ("0000".equals(skuHandOffShelfRspBO.getRespCode())) {
            if (skuHandOffShelfRspBO.getIsSuccess()) {
                // 商品下架成功，进入下一步
                return true;
            } else {
                return false;
            }
        }
        if (isDebugEnabled) {
            logger.debug("电子超市商品下架组合服务调用业务服务失败：" + skuHandOffShelfRspBO.getRespDesc());
        }
        throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "电子超市商品下架组合服务调用业务服务失败");
    }

    /**
     * Returns true only when, summed over all groups, the database returns as many shelved rows
     * for each group's supplier as ids were requested. For example, 3 requested ids with 2 shelved
     * rows gives false. A query exception returns false at once, without checking the remaining
     * groups.
     */
    private Boolean isHasNotMatchState(Map<String, SkuHandOffShelfVO> skuHandOffShelfVOMap) {
        List<Sku> skus = new ArrayList<>();
        int count = 0;
        for (Map.Entry<String, SkuHandOffShelfVO> map : skuHandOffShelfVOMap.entrySet()) {
            count += map.getValue().getSkuIds().size();
            try {
                skus.addAll(skuMapper.selectByIdAndState(map.getValue().getSupplierId(), Constant.SKU_STATUS_SHELVED,
                        map.getValue().getSkuIds()));
            } catch (Exception e) {
                logger.error("电子超市商品下架组合服务查询符合状态要求的单品出错：" + e);
                return false;
            }
        }
        if (count == skus.size()) {
            return true;
        }
        return false;
    }

    /**
     * 首页关于上下架的页面搜索功能中未勾选所有商品，而是采用页面搜索条件批量操作
     * 
     * @param skuHandOffShelfBatchReqBO
     */
    private List<Long> getAllSku(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO) {
        try {
            Result result = getSku(skuHandOffShelfBatchReqBO, 0);
            List<Long> skuIds = resolveResult(result);
            // The hit count is capped by os.total_count. Page 0 is already fetched, and the loop
            // fetches pages 1 to totalPage-1. For example, total 1,200 gives totalPage 3 and
            // fetches pages 1 and 2; total 1,000 gives 2 and fetches page 1; a total up to 500
            // fetches nothing more.
            long total = Math.min(result.getTotal(), Integer.parseInt(prop.getProperty("os.total_count")));
            long totalPage = 0;
            if (total <= OPEN_SEARCH_PAGE_NUM) {
                totalPage = 0;
            } else if (total % OPEN_SEARCH_PAGE_NUM != 0) {
                totalPage = total / OPEN_SEARCH_PAGE_NUM + 1;
            } else {
                totalPage = total / OPEN_SEARCH_PAGE_NUM;
            }
            for (int i = 1; i < totalPage; i++) {
                Result newResult = getSku(skuHandOffShelfBatchReqBO, i);
                skuIds.addAll(resolveResult(newResult));
            }
            return skuIds;
        } catch (Exception e) {
            logger.error("电子超市商品下架组合服务遍历查询上架商品数据出错：" + e);
            throw new RuntimeException("遍历查询上架商品数据出错");
        }
    }

    private Result getSku(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO, Integer pageNo) {
        try {
            SearchBuilder searchBuilder = SearchBuilder.newBuilder(searchRequestBuilderAdapter.requestBuilder());
            searchBuilder.setIndexName(String.valueOf(prop.getProperty("os.appName")));
            // Only sku_id and supplier_id are returned for each hit; resolveResult reads just
            // sku_id.
            searchBuilder.fetchBuilder().addCol("sku_id").addCol("supplier_id");
            // 起始页、查询条数
            int from = OPEN_SEARCH_PAGE_NUM * pageNo;
            searchBuilder.setFrom(from);
            searchBuilder.setSize(OPEN_SEARCH_PAGE_NUM);
            // 如果当前的起始页加上查询条数大于总条数，则把查询条数块变成到总条数的剩余数
            int os_total_count = Integer.parseInt(prop.getProperty("os.total_count"));
            // Stops the last page from reaching past os.total_count. For example, with
            // os.total_count 1200, page 2 starts at 1000 and asks for 200 rows instead of 500.
            if (from + OPEN_SEARCH_PAGE_NUM > os_total_count) {
                searchBuilder.setSize(os_total_count - from);
            }
            // 设置查询条件
            BooleanQueryCondition booleanQueryCondition = getBooleanQueryCondition(skuHandOffShelfBatchReqBO);
            searchBuilder.queryBuilder().setCondition(booleanQueryCondition);

            // 设置过滤条件
            BooleanFilterCondition filter = new BooleanFilterCondition();

            if (null != skuHandOffShelfBatchReqBO.getGuideCatalogId()) {
                MatchFilterCondition match = new MatchFilterCondition();
                match.setColumnName("l3_category_id");
                // The catalog id is wrapped in double quotes with the fixed suffix shown, then
                // matched against l3_category_id.
                match.setValue("\"" + skuHandOffShelfBatchReqBO.getGuideCatalogId() + "*~~" + "2" + "\"");
                filter.must().add(match);
            }
            // The filter is attached only when it holds a condition. getSku runs only in search
            // mode, where guideCatalogId has been validated, so the filter is always set on this
            // path.
            if (!filter.must().isEmpty() || !filter.should().isEmpty()) {
                searchBuilder.filterBuilder().setFilterCondition(filter);
            }
            // 执行查询
            Result result = searchBuilder.build();

            return result;
        } catch (Exception e) {
            logger.error("电子超市商品下架组合服务根据条件查询已上架商品失败:" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "电子超市商品下架组合服务根据条件查询已上架商品失败");
        }

    }

    /**
     * Builds must clauses: sku_status equal to the shelved constant on every query, plus
     * sku_location when it is 1 or 2, and supplier, sku id, name and brand when they are given.
     * Values are wrapped in single quotes, and spaces are removed from name and brand. skuLocation
     * is unboxed for the comparison, so it must be non-null; search mode validates this first.
     */
    private BooleanQueryCondition getBooleanQueryCondition(SkuHandOffShelfBatchReqBO skuHandOffShelfBatchReqBO) {
        try {
            BooleanQueryCondition booleanQueryCondition = new BooleanQueryCondition();
            // 商品位置
            if (skuHandOffShelfBatchReqBO.getSkuLocation() == 1 || skuHandOffShelfBatchReqBO.getSkuLocation() == 2) {
                MatchQueryCondition match = new MatchQueryCondition();
                match.setColumnName("sku_location");
                match.setValue("'" + skuHandOffShelfBatchReqBO.getSkuLocation() + "'");
                booleanQueryCondition.must().add(match);
            }

            // 状态：已上架
            MatchQueryCondition match = new MatchQueryCondition();
            match.setColumnName("sku_status");
            match.setValue("'" + Constant.SKU_STATUS_SHELVED + "'");
            booleanQueryCondition.must().add(match);

            // 供应商
            if (null != skuHandOffShelfBatchReqBO.getSupplierId()) {
                MatchQueryCondition supplierIdCondition = new MatchQueryCondition();
                supplierIdCondition.setColumnName("supplier_id");
                supplierIdCondition.setValue("'" + skuHandOffShelfBatchReqBO.getSupplierId() + "'");
                booleanQueryCondition.must().add(supplierIdCondition);
            }

            // 单品id
            if (null != skuHandOffShelfBatchReqBO.getSkuId()) {
                MatchQueryCondition skuIdCondition = new MatchQueryCondition();
                skuIdCondition.setColumnName("id");
                skuIdCondition.setValue("'" + skuHandOffShelfBatchReqBO.getSkuId() + "'");
                booleanQueryCondition.must().add(skuIdCondition);
            }
            // 商品名称
            if (null != skuHandOffShelfBatchReqBO.getSkuName()) {
                MatchQueryCondition skuNameCondition = new MatchQueryCondition();
                skuNameCondition.setColumnName("sku_name");
                skuNameCondition.setValue("'" + (skuHandOffShelfBatchReqBO.getSkuName().replaceAll(" ", "")) + "'");
                booleanQueryCondition.must().add(skuNameCondition);
            }
            // 所属品牌
            if (null != skuHandOffShelfBatchReqBO.getBrandName()) {
                MatchQueryCondition brandNameCondition = new MatchQueryCondition();
                brandNameCondition.setColumnName("brand_name");
                brandNameCondition
                        .setValue("'" + (skuHandOffShelfBatchReqBO.getBrandName().replaceAll(" ", "")) + "'");
                booleanQueryCondition.must().add(brandNameCondition);
            }
            return booleanQueryCondition;
        } catch (Exception e) {
            logger.error("电子超市商品下架组合服务解析查询条件出错：" + e);
            throw new RuntimeException("解析查询条件出错");
        }

    }

    /**
     * Collects sku_id from each item in order. A result whose status is false yields an empty list
     * rather than an error, so getAllSku simply receives fewer ids.
     */
    private List<Long> resolveResult(Result result) throws Exception {
        try {
            List<Long> list = new ArrayList<>();
            if (result.isStatus()) {
                JSONArray skuInfoResultJson = result.getItems();
                for (int i = 0; i < skuInfoResultJson.length(); i++) {
                    JSONObject obj = skuInfoResultJson.getJSONObject(i);
                    list.add(Long.valueOf(obj.getLong("sku_id")));
                }
            }
            return list;
        } catch (Exception e) {
            logger.error("电子超市商品下架组合服务解析响应数据出错：" + e);
            throw new RuntimeException("解析响应数据出错");
        }

    }
}
