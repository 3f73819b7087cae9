/*
 * Consumes message-queue batches of SKU IDs and writes one search-engine document per SKU into
 * "d_sku". subscribe() registers the consumer ID, tag and topic, and the framework then calls
 * execute() with the message body. For each ID, execute() reads the SKU, its price, its commodity
 * type, the type's catalog and that catalog's parent, the sold count and the spec rows, then
 * builds and runs one insert request. All lookups go through the injected mappers, and the request
 * builder comes from the shared insert adapter.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.dao.SkuSaleNumMapper;
import com.elreno.commodity.dao.SkuSpecMapper;
import com.elreno.commodity.po.CommodityGuideCatalog;
import com.elreno.commodity.po.CommodityType;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.commodity.po.SkuSaleNum;
import com.elreno.commodity.po.SkuSpec;
import com.elreno.common.bo.MqSubScribeSingleBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.search.builder.insert.InsertBuilder;
import com.elreno.search.builder.insert.InsertRequestBuilderAdapter;
import com.elreno.search.builder.schema.Nested;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class BusiInsertOsSkuConsumer implements MqCunsumer {

    private static final Logger logger = LoggerFactory.getLogger(BusiInsertOsSkuConsumer.class);
    /**
     * Captured once when the class loads, so later changes to the log level are not reflected
     * here.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private InsertRequestBuilderAdapter insertAdapter;

    @Autowired
    private SkuMapper skuMapper;

    @Autowired
    private SkuPriceMapper skuPriceMapper;

    @Autowired
    private CommodityTypeMapper comTypeMapper;

    @Autowired
    private CommodityGuideCatalogMapper comGuideCatMapper;

    @Autowired
    private SkuSaleNumMapper skuSaleNumMapper;

    @Autowired
    private SkuSpecMapper skuSpecMapper;

    @Override
    public MqSubScribeSingleBO subscribe() {
        // The consumer ID, tag and topic returned here decide which messages reach execute().
        MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
        //订阅唯一身份标识，用于区分同一类消息的不同消费逻辑，跟业务无关
        mqSubScribeSingleBO.setConsumerId("INSERT_OS_SKU_ONS_CID");
        //消息标签，用于消费标识
        mqSubScribeSingleBO.setTag(CommodityTopicConstant.INSERT_OS_SKU_ONS_TAG);
        //主题
        mqSubScribeSingleBO.setTopic("INSERT_OS_SKU_ONS_TOPIC");
        return mqSubScribeSingleBO;
    }

    @Override
    public void execute(String tag, Object msg) {
        // The cast is unchecked, so a non-Long element only fails at get(i) inside the try and is
        // wrapped like any other failure.
        List<Long> skuIDs = (List<Long>) msg;

        try {

            // IDs are handled one at a time, and an exception on one ID stops the loop, so later
            // IDs in the same message are not inserted.
            for (int i = 0; i < skuIDs.size(); i++) {
                Long singleSkuId = skuIDs.get(i);
                // A missing SKU, price, type or catalog row leads to a NullPointerException at the
                // next dereference, which the catch turns into a BusinessException.
                Sku singleSku = this.skuMapper.selectByPrimaryKey(singleSkuId);
                SkuPrice singleSkuPrice = skuPriceMapper.selectByPrimaryKey(singleSkuId);
                CommodityType singleComType = comTypeMapper.selectByPrimaryKey(singleSku.getCommodityTypeId());
                Long catelogId = singleComType.getCatalogId();

                CommodityGuideCatalog singleComGuideCatl3 = comGuideCatMapper.selectByPrimaryKey(catelogId);
                String l3CatCode = singleComGuideCatl3.getCatalogCode();
                // The type's catalog is the deeper level, and its upper catalog supplies the code
                // for the level above.
                CommodityGuideCatalog singleComGuideCatl2 = comGuideCatMapper.selectByPrimaryKey(singleComGuideCatl3.getUpperCatalogId());
                String l2CatCode = singleComGuideCatl2.getCatalogCode();

                // A null result is allowed and is written as sold_number "0".
                SkuSaleNum saleNum = skuSaleNumMapper.selectSoldNumber(singleSkuId, singleSku.getSupplierId());
                List<SkuSpec> skuSpecs = skuSpecMapper.selectBySkuIdAndSupplierIdAndCommodityId(singleSkuId,singleSku.getCommodityId(),singleSku.getSupplierId());
                Nested nst = Nested.newNested();
                String nstStr = "";
                for (int j = 0; j < skuSpecs.size(); j++) {
                    SkuSpec singleSpec = skuSpecs.get(j);
                    String id = String.valueOf(singleSpec.getCommoditySpecId());
                    // Only the text after the first hyphen is kept, so "x-Color" gives "Color". A
                    // name with no hyphen throws ArrayIndexOutOfBoundsException.
                    String name = singleSpec.getPropName().split("-")[1];
                    String value = singleSpec.getPropValue();
                    // With spec ID 5, name "Color" and value "Red", the row is "5-Color-Red". The
                    // same text is appended to nstStr with no separator between specs.
                    nst.addRow(id + "-" + name + "-" + value);
                    nstStr = nstStr + id + "-" + name + "-" + value;
                }

                // The SKU ID is used as the document key in "d_sku".
                InsertBuilder insertBuilder = InsertBuilder.newBuilder(insertAdapter.requestBuilder(), "d_sku", String.valueOf(singleSkuId));
                // The discount rate is sale price divided by market price in double arithmetic, so
                // 80 over 100 gives 0.8 rather than integer 0. A market price of 0 yields 0L
                // instead of dividing.
                insertBuilder.columnValueBuilder()
                        .addField("sku_id", singleSku.getSkuId())
                        .addField("sku_name", singleSku.getSkuName())
                        .addField("brand_id", singleSku.getBrandId())
                        .addField("brand_name", singleSku.getBrandName())
                        .addField("supplier_id", singleSku.getSupplierId())
                        .addField("supplier_name", singleSku.getSupplierName())
                        .addField("commodity_id", singleSku.getCommodityId())
                        .addField("picture_url", singleSku.getSkuMainPicUrl())
                        .addField("ext_sku_id", singleSku.getExtSkuId())
                        .addField("sku_location", singleSku.getSkuLocation())
                        .addField("sale_area", "0")
                        .addField("type_id", singleSku.getCommodityTypeId())
                        .addField("type_name", singleComType.getCommodityTypeName())
                        .addField("upc", singleSku.getUpcCode())
                        .addField("sku_status", singleSku.getSkuStatus())
                        .addField("sold_number", saleNum == null ? "0" : String.valueOf(saleNum.getSoldNumber()))
                        .addField("l2_category_id", l3CatCode)
                        .addField("l3_category_id", l2CatCode)
                        .addField("discount_rate", singleSkuPrice.getMarketPrice() == 0 ? 0L : (double) singleSkuPrice.getSalePrice() / singleSkuPrice.getMarketPrice())
                        .addField("sale_price", singleSkuPrice.getSalePrice())
                        .addField("market_price", singleSkuPrice.getMarketPrice())
                        .addField("agreement_price", singleSkuPrice.getAgreementPrice())
                        .addField("member_price", singleSkuPrice.getMemberPrice())
                        .addField("properties", nst)
                        .addField("description", nstStr);
                // Each document's request is built and awaited through get() before the next ID
                // starts.
                String result = insertBuilder.build().get();
                System.out.println(result);
            }

        } catch (Exception e) {
            // Every checked or runtime failure in the loop is rethrown under a single DAO error
            // code, with the cause kept.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "OpenSearch插入商品数据-搜索引擎操作异常", e);
        }

    }

}
