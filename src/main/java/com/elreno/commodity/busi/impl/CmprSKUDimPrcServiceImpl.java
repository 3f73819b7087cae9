/*
 * Finds other shelved SKUs of a given type that share every property name/value pair of a source
 * SKU, for price comparison. A single `SearchBuilder` runs two searches. The first search matches
 * the source SKU by id and shelved status, and its `properties` text becomes filter conditions.
 * The second search reuses the same builder, index and fetched columns, adds those filters, sets a
 * type-and-shelved query, sorts the hits and caps their count from configuration. `prop` must be
 * set and the adapter injected, because the index name and the result size come from `os.appName`
 * and `os.total_count`.
 */
package com.elreno.commodity.busi.impl;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONArray;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONException;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONObject;
import com.elreno.commodity.busi.CmprSKUDimPrcService;
import com.elreno.commodity.busi.bo.BusiCmprSKUDimPrcReqBO;
import com.elreno.commodity.busi.bo.BusiCmprSKUDimPrcRspBO;
import com.elreno.commodity.busi.bo.BusiCmprSKUDimPrcRspInfo;
import com.elreno.commodity.constant.Constant;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class CmprSKUDimPrcServiceImpl implements CmprSKUDimPrcService {

    // 日志
    private static final Log log = LogFactory.getLog(CmprSKUDimPrcServiceImpl.class);

    /**
     * Read once at construction, so log level changes made at runtime are not seen here.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private SearchRequestBuilderAdapter searchRequestBuilderAdapter;

    private Properties prop;

    public void setProp(Properties prop) {
        this.prop = prop;
    }

    @Override
    public BusiCmprSKUDimPrcRspBO cmprSKUDimPrcsPrc(BusiCmprSKUDimPrcReqBO busiCmprSKUDimPrcReqBO) {
        BusiCmprSKUDimPrcRspBO bo = new BusiCmprSKUDimPrcRspBO();
        if (isDebugEnabled) {
            log.debug("模糊比价业务服务入参：" + busiCmprSKUDimPrcReqBO.toString());
        }
        if (null == busiCmprSKUDimPrcReqBO.getSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "模糊比价业务服务单品ID[skuId]不能为空");
        }
        if (null == busiCmprSKUDimPrcReqBO.getCommodityTypeId() || "".equals(busiCmprSKUDimPrcReqBO.getCommodityTypeId())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "模糊比价业务服务商品类型id[commodityTypeId]不能为空");
        }
        // `isLogin` is true only when a `userId` is present, and the same test later decides
        // whether the non-market prices are filled in.
        if (busiCmprSKUDimPrcReqBO.getUserId() != null) {
            bo.setIsLogin(true);
        } else {
            bo.setIsLogin(false);
        }
        List<BusiCmprSKUDimPrcRspInfo> busiCmprSKUDimPrcRspInfos = new ArrayList<BusiCmprSKUDimPrcRspInfo>();

        Long skuId = busiCmprSKUDimPrcReqBO.getSkuId();
        Long commodityTypeId = busiCmprSKUDimPrcReqBO.getCommodityTypeId();

        // 1.查询该商品信息----skuId 的属性
        SearchBuilder searchBuilder = SearchBuilder.newBuilder(searchRequestBuilderAdapter.requestBuilder());
        searchBuilder.setIndexName(String.valueOf(prop.getProperty("os.appName")));
        searchBuilder.fetchBuilder().addCol("sku_id")
                .addCol("ext_sku_id")
                .addCol("sku_name")
                .addCol("supplier_name")
                .addCol("market_price")
                .addCol("agreement_price")
                .addCol("properties")
                .addCol("type_id")
                .addCol("supplier_id")
                .addCol("member_price")
                .addCol("sale_price")
                .addCol("picture_url")
                .addCol("sold_number")
                .addCol("on_shelve_time");

        // 创建一个布尔查询条件
        BooleanQueryCondition booleanQueryCondition = new BooleanQueryCondition();
        // 匹配单品ID
        MatchQueryCondition match_1 = new MatchQueryCondition();
        match_1.setColumnName("id");
        // Match values are wrapped in single quotes for the search syntax, e.g. skuId 42 becomes
        // `'42'`.
        match_1.setValue("'" + skuId + "'");
        booleanQueryCondition.must().add(match_1);

        // 匹配上架状态
        MatchQueryCondition match_3 = new MatchQueryCondition();
        match_3.setColumnName("sku_status");
        match_3.setValue("'" + Constant.SKU_STATUS_SHELVED + "'");
        booleanQueryCondition.must().add(match_3);

        searchBuilder.queryBuilder().setCondition(booleanQueryCondition);
        Result result = searchBuilder.build();
        JSONArray skuInfoResultJson = result.getItems();
        // No shelved SKU with this id ends the call with code `"0000"` rather than an empty
        // result.
        if (skuInfoResultJson.length() <= 0) {
            throw new BusinessException("0000", "模糊比价业务服务:[skuId]商品不存在");
        }
        // Only the first hit is used as the source SKU.
        JSONObject obj = skuInfoResultJson.getJSONObject(0);
        String properties = obj.get("properties").toString();
        log.debug("properties：" + properties.toString());

        // 布尔过滤条件
        BooleanFilterCondition filter = new BooleanFilterCondition();

        // 2.根据商品properties 查询出所有的属性
        String[] temps = properties.split("\t");
        for (String temp : temps) {
            // Each tab-separated entry is split on the literal `*~~`, with the star escaped for
            // the regex. For example, `color*~~red\tsize*~~L` gives two must filters,
            // `"color*~~red"` and `"size*~~L"`, each wrapped in double quotes. Entries with fewer
            // than two parts or an empty name are skipped, and any parts after the second are
            // ignored.
            String[] mapTemps = temp.split("\\*~~");
            if (mapTemps.length >= 2) {
                if (!"".equals(mapTemps[0]) && null != mapTemps[0]) {
                    // 按照属性名关键字查询
                    MatchFilterCondition match_0 = new MatchFilterCondition();
                    match_0.setColumnName("properties");
                    match_0.setValue("\"" + mapTemps[0] + "*~~" + mapTemps[1] + "\"");
                    // 设置布尔查询条件的must
                    filter.must().add(match_0);
                }
            }
        }

        // 判断属性 size() == 0 则返回空
        int size = filter.must().size();
        log.info("属性大小：size=" + size);
        // With no property filters, the second search would match every shelved SKU of the type,
        // so an empty list is returned instead, with `isLogin` already set.
        if (size == 0) {
            bo.setBusiCmprSKUDimPrcRspInfos(busiCmprSKUDimPrcRspInfos);
            return bo;
        }
        searchBuilder.filterBuilder().setFilterCondition(filter);

        // 再创建一个布尔查询条件
        BooleanQueryCondition booleanQueryCondition2 = new BooleanQueryCondition();
        // 匹配商品类型id
        MatchQueryCondition match_2 = new MatchQueryCondition();
        match_2.setColumnName("type_id");
        match_2.setValue("'" + commodityTypeId + "'");
        booleanQueryCondition2.must().add(match_2);
        // 匹配上架状态
        MatchQueryCondition match_4 = new MatchQueryCondition();
        match_4.setColumnName("sku_status");
        match_4.setValue("'" + Constant.SKU_STATUS_SHELVED + "'");
        booleanQueryCondition2.must().add(match_4);

        // The query condition is set again on the same builder, now matching the requested type
        // instead of the source id. The property filters stay on the builder, so hits must share
        // all of the source's pairs.
        searchBuilder.queryBuilder().setCondition(booleanQueryCondition2);

        // 设置排序
        searchBuilder.sortBuilder().addCol("sale_price", SearchSortMode.ASC);
        searchBuilder.sortBuilder().addCol("on_shelve_time", SearchSortMode.DESC);
        searchBuilder.sortBuilder().addCol("sold_number", SearchSortMode.DESC);

        // The hit limit comes from configuration, and `parseInt` throws `NumberFormatException`
        // when `os.total_count` is absent or not an integer.
        searchBuilder.setSize(Integer.parseInt(prop.getProperty("os.total_count")));
        // 获取结果
        result = searchBuilder.build();
        skuInfoResultJson = result.getItems();

        for (int i = 0; i < skuInfoResultJson.length(); i++) {
            obj = skuInfoResultJson.getJSONObject(i);
            Long currSkuId = obj.getLong("sku_id");
            // Compared as primitives because `!=` on two `Long` objects would compare references.
            // The source SKU is skipped when it appears among the hits, so the list can hold one
            // fewer entry than the limit.
            if (currSkuId.longValue() != skuId.longValue()) {
                BusiCmprSKUDimPrcRspInfo busiCmprSKUDimPrcRspInfo = new BusiCmprSKUDimPrcRspInfo();
                busiCmprSKUDimPrcRspInfo.setSkuId(currSkuId);
                busiCmprSKUDimPrcRspInfo.setExtSkuId(obj.getString("ext_sku_id"));
                busiCmprSKUDimPrcRspInfo.setSkuName(obj.getString("sku_name"));
                busiCmprSKUDimPrcRspInfo.setSupplierId(obj.getLong("supplier_id"));
                busiCmprSKUDimPrcRspInfo.setSupplierName(obj.getString("supplier_name"));
                try {
                    if (obj.get("market_price") != null) {
                        // Prices are read as text, parsed as long and converted with
                        // `MoneyUtil.Long2BigDecimal`. The four prices are read in order: market,
                        // agreement, member, sale. A parse or JSON failure only prints a stack
                        // trace, leaves that price and every later one unset, and still adds the
                        // SKU to the list.
                        busiCmprSKUDimPrcRspInfo.setMarketPrice(MoneyUtil.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("market_price")))));
                    }
                    // Agreement, member and sale prices are filled only for a request that carries
                    // a `userId`. Anonymous callers see only the market price.
                    if (busiCmprSKUDimPrcReqBO.getUserId() != null) {
                        if (obj.get("agreement_price") != null) {
                            busiCmprSKUDimPrcRspInfo.setAgreementPrice(MoneyUtil.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("agreement_price")))));
                        }

                        if (obj.get("member_price") != null) {
                            busiCmprSKUDimPrcRspInfo.setMemberPrice(MoneyUtil.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("member_price")))));
                        }

                        if (obj.get("sale_price") != null) {
                            busiCmprSKUDimPrcRspInfo.setSalePrice(MoneyUtil.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("sale_price")))));
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                busiCmprSKUDimPrcRspInfo.setPriPicAddr(obj.getString("picture_url"));
                // The sold count is read as a double before it becomes a `BigDecimal`.
                busiCmprSKUDimPrcRspInfo.setSoldNumber(new BigDecimal(obj.getDouble("sold_number")));
                // A shelve time of 0 leaves the date unset. Any other value is taken as epoch
                // milliseconds by `Date(long)`.
                if (obj.getLong("on_shelve_time") != 0) {
                    busiCmprSKUDimPrcRspInfo.setOnShelveTime(new Date(obj.getLong("on_shelve_time")));
                }
                busiCmprSKUDimPrcRspInfos.add(busiCmprSKUDimPrcRspInfo);
            }

        }

        bo.setBusiCmprSKUDimPrcRspInfos(busiCmprSKUDimPrcRspInfos);
        return bo;
    }

}
