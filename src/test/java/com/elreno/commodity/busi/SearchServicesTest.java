/*
 * Integration tests of the SKU search services. Fixtures are inserted with SQL, then an MqProducer
 * message on INSERT_OS_SKU_ONS_TOPIC has the SKUs indexed. The tests then query the on-sale list,
 * fuzzy and exact price comparison, and list search. newCatalogAndType builds a level-2 and
 * level-3 catalogue chain holding a type. newSku adds an on-shelf SKU with prices and one spec
 * row, and indexedSku combines newSku with the index message. Each test creates its own
 * catalogues, suppliers and SKUs from random ids, so filters on those ids isolate its rows. The
 * static helpers are not private and need no instance to be called.
 */
package com.elreno.commodity.busi;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.bo.BusiCmprSKUDimPrcReqBO;
import com.elreno.commodity.busi.bo.BusiCmprSKUDimPrcRspBO;
import com.elreno.commodity.busi.bo.BusiCmprSKUPrcsPrcReqBO;
import com.elreno.commodity.busi.bo.BusiCmprSKUPrcsPrcRspBO;
import com.elreno.commodity.busi.bo.BusiCmprSKUPrcsPrcRspInfo;
import com.elreno.commodity.busi.bo.BusiOnSaleReqBO;
import com.elreno.commodity.busi.bo.BusiOnSaleRspBO;
import com.elreno.commodity.busi.bo.SearchListReqBO;
import com.elreno.commodity.busi.bo.SearchListRspInfo;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.common.bo.RspPageBO;
import com.elreno.search.builder.SearchIndex;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SearchServicesTest {

    @Autowired
    private QryOnSaleService qryOnSaleService;
    @Autowired
    private CmprSKUDimPrcService cmprSKUDimPrcService;
    @Autowired
    private CmprSKUPrcsPrcService cmprSKUPrcsPrcService;
    @Autowired
    private SearchListService searchListService;
    @Autowired
    private DataSource dataSource;

    /**
     * Built in setUp because Spring injects the DataSource field only after the test instance is
     * constructed.
     */
    private JdbcTemplate jdbc;

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
    }

    public static long newId() {
        // Random ids from 1,000,000,000 up to 9,000,000,000,000, upper bound excluded, keep
        // fixtures from different tests and runs apart.
        return ThreadLocalRandom.current().nextLong(1_000_000_000L, 9_000_000_000_000L);
    }

    /** A level-2 catalogue (code "id*~~2") with a level-3 one (code "id*~~3") holding a new commodity type; returns {level-2 id, type id}. */
    public static long[] newCatalogAndType(JdbcTemplate jdbc) {
        // The level-3 catalogue points up to the level-2 one, and the type hangs off level 3.
        // Callers filter the on-sale list by the level-2 id in [0] and seed SKUs with the type id
        // in [1].
        long l2 = newId();
        long l3 = newId();
        long type = newId();
        String sql = "INSERT INTO commodity_guide_catalog (guide_catalog_id, upper_catalog_id, catalog_name, catalog_level, channel_id,"
                + " catalog_code) VALUES (?, ?, ?, ?, 1, ?)";
        jdbc.update(sql, l2, 0, "l2", 2, l2 + "*~~2");
        jdbc.update(sql, l3, l2, "l3", 3, l3 + "*~~3");
        jdbc.update("INSERT INTO commodity_type (commodity_type_id, catalog_id, commodity_type_name) VALUES (?, ?, ?)", type, l3, "type");
        return new long[] {l2, type};
    }

    /** An on-shelf SKU (location 1) with its prices (market 1000, agreement 900) and one spec row. */
    public static void newSku(JdbcTemplate jdbc, long skuId, long supplierId, long typeId, String name, String upc, long salePrice,
            String specValue) {
        // sku_id doubles as commodity_id. upc feeds both upc_code and the brand name "brand" +
        // upc, which the list-search test uses to find SKUs by brand.
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, supplier_name, ext_sku_id, sku_name, sku_location, sku_status, commodity_id,"
                + " commodity_type_id, upc_code, brand_id, brand_name) VALUES (?, ?, ?, ?, ?, 1, 2, ?, ?, ?, 7, ?)",
                skuId, supplierId, "supplier " + supplierId, "ext" + skuId, name, skuId, typeId, upc, "brand" + upc);
        // The on-sale test expects agreement price 900 back as 9. It also expects the index to
        // hold discount rate 0.7 for a sale price of 700 against market price 1000.
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, market_price, agreement_price, member_price, sale_price)"
                + " VALUES (?, ?, 1000, 900, 850, ?)", skuId, supplierId, salePrice);
        // The single spec row has spec id 11 and prop name p-size. The fuzzy comparison matches
        // SKUs on specValue, and the list search uses "11-size-" plus specValue.
        jdbc.update("INSERT INTO sku_spec (sku_spec_id, sku_id, supplier_id, commodity_spec_id, prop_name, prop_value)"
                + " VALUES (?, ?, ?, 11, 'p-size', ?)", newId(), skuId, supplierId, specValue);
    }

    private long indexedSku(long supplierId, long typeId, String name, String upc, long salePrice, String specValue) {
        long skuId = newId();
        newSku(jdbc, skuId, supplierId, typeId, name, upc, salePrice, specValue);
        // The consumer receives a list of SKU ids; sending it right after the inserts means the
        // index is built from the rows just written.
        MqProducer.sendMsg("INSERT_OS_SKU_ONS_TOPIC", CommodityTopicConstant.INSERT_OS_SKU_ONS_TAG, Arrays.asList(skuId));
        return skuId;
    }

    /**
     * Starts with sku location 0; onSaleListAppliesNameLocationAndCatalogue overrides it to
     * exercise the location filter.
     */
    static BusiOnSaleReqBO onSale(long supplierId, long catalogId, int pageNo, int pageSize) {
        BusiOnSaleReqBO req = new BusiOnSaleReqBO();
        req.setSupplierId(supplierId);
        req.setGuideCatalogId(catalogId);
        req.setSkuLocation(0);
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        return req;
    }

    @Test
    public void consumerIndexesSkusThatTheOnSaleListPages() {
        long[] cat = newCatalogAndType(jdbc);
        long supplier = newId();
        long first = newId();
        long second = newId();
        newSku(jdbc, first, supplier, cat[1], "kettle", "u" + first, 800, "1L");
        newSku(jdbc, second, supplier, cat[1], "teapot", "u" + second, 700, "2L");

        // One message indexes both SKUs.
        MqProducer.sendMsg("INSERT_OS_SKU_ONS_TOPIC", CommodityTopicConstant.INSERT_OS_SKU_ONS_TAG, Arrays.asList(first, second));

        // Page 2 of size 1 over two matches, so recordsTotal and the page count are both 2, and
        // the second SKU is expected alone on that page. The expected agreement price 9 is the
        // stored 900 as the service returns it, and discount rate 0.7 is sale 700 over market
        // 1000.
        RspPageBO<BusiOnSaleRspBO> page = qryOnSaleService.qryOnSale(onSale(supplier, cat[0], 2, 1));
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        BusiOnSaleRspBO row = page.getRows().get(0);
        assertEquals(Long.valueOf(second), row.getSkuId());
        assertEquals("teapot", row.getSkuName());
        assertEquals(0, new BigDecimal("9").compareTo(row.getAgreementPrice()));
        assertEquals("0.7", indexed(second).get("discount_rate"));
    }

    /** The search document the indexing wrote for the SKU. */
    public static Map<String, String> indexed(long skuId) {
        // Scans every indexed document for a matching sku_id; get() throws NoSuchElementException
        // if the SKU was never indexed, which fails the calling test.
        return SearchIndex.documents().stream().filter(d -> String.valueOf(skuId).equals(d.get("sku_id"))).findFirst().get();
    }

    @Test
    public void onSaleListAppliesNameLocationAndCatalogue() {
        long[] cat = newCatalogAndType(jdbc);
        long[] other = newCatalogAndType(jdbc);
        long supplier = newId();
        // Three SKUs of one supplier: red kettle and blue teapot under cat, green kettle under
        // other. The name "kettle", location 1 and catalogue cat[0] together leave only the red
        // kettle.
        long kettle = indexedSku(supplier, cat[1], "red kettle", "k", 800, "1L");
        indexedSku(supplier, cat[1], "blue teapot", "t", 800, "1L");
        indexedSku(supplier, other[1], "green kettle", "g", 800, "1L");

        BusiOnSaleReqBO req = onSale(supplier, cat[0], 1, 10);
        req.setSkuName("kettle");
        req.setSkuLocation(1);
        RspPageBO<BusiOnSaleRspBO> page = qryOnSaleService.qryOnSale(req);
        assertEquals(1, page.getRecordsTotal());
        assertEquals(Long.valueOf(kettle), page.getRows().get(0).getSkuId());

        // Location 2 matches nothing, since newSku writes location 1. A missing supplier id is
        // then passed to assertCode with RSP_CODE_PARA_NOT_NULL.
        req.setSkuLocation(2);
        assertEquals(0, qryOnSaleService.qryOnSale(req).getRecordsTotal());
        req.setSupplierId(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryOnSaleService.qryOnSale(req));
    }

    @Test
    public void fuzzyComparisonFindsOnShelfSkusOfTheTypeWithTheSameProperties() {
        long[] cat = newCatalogAndType(jdbc);
        // Each SKU has its own supplier. sku and same share the spec value and the third SKU
        // differs, so only same should be offered as comparable.
        long sku = indexedSku(newId(), cat[1], "a", "a", 800, "16G*~~memory");
        long same = indexedSku(newId(), cat[1], "b", "b", 600, "16G*~~memory");
        indexedSku(newId(), cat[1], "c", "c", 500, "8G*~~memory");
        // The sold count of 7 is added after same was indexed, so same is sent to the consumer
        // again to rebuild its document with the count.
        jdbc.update("INSERT INTO sku_sale_num (sku_id, supplier_id, sold_number) SELECT sku_id, supplier_id, 7 FROM sku WHERE sku_id = ?", same);
        MqProducer.sendMsg("INSERT_OS_SKU_ONS_TOPIC", CommodityTopicConstant.INSERT_OS_SKU_ONS_TAG, Arrays.asList(same));

        BusiCmprSKUDimPrcReqBO req = new BusiCmprSKUDimPrcReqBO();
        req.setSkuId(sku);
        req.setCommodityTypeId(cat[1]);
        req.setUserId(5L);
        // Expects the request SKU itself to be left out, same's sale price 600 returned as 6 and
        // its sold count as 7; user id 5 makes isLogin true.
        BusiCmprSKUDimPrcRspBO rsp = cmprSKUDimPrcService.cmprSKUDimPrcsPrc(req);
        assertTrue(rsp.getIsLogin());
        assertEquals(1, rsp.getBusiCmprSKUDimPrcRspInfos().size());
        assertEquals(Long.valueOf(same), rsp.getBusiCmprSKUDimPrcRspInfos().get(0).getSkuId());
        assertEquals(0, new BigDecimal("6").compareTo(rsp.getBusiCmprSKUDimPrcRspInfos().get(0).getSalePrice()));
        assertEquals(0, new BigDecimal("7").compareTo(rsp.getBusiCmprSKUDimPrcRspInfos().get(0).getSoldNumber()));

        // An id with no indexed SKU is passed to assertCode with code 0000.
        req.setSkuId(newId());
        assertCode("0000", () -> cmprSKUDimPrcService.cmprSKUDimPrcsPrc(req));
    }

    @Test
    public void exactComparisonKeepsTheCheapestSkuOfEachSupplierWithTheUpc() {
        long[] cat = newCatalogAndType(jdbc);
        String upc = "upc" + newId();
        long supplier = newId();
        long other = newId();
        // sku and cheaper share a supplier and the UPC, at prices 800 and 300; otherSku has
        // another supplier at 400. The map keyed by supplier expects cheaper for the first
        // supplier and otherSku for the second.
        long sku = indexedSku(supplier, cat[1], "a", upc, 800, "x");
        long cheaper = indexedSku(supplier, cat[1], "b", upc, 300, "x");
        long otherSku = indexedSku(other, cat[1], "c", upc, 400, "x");

        BusiCmprSKUPrcsPrcReqBO req = new BusiCmprSKUPrcsPrcReqBO();
        req.setSkuId(sku);
        req.setUpcCode(upc);
        BusiCmprSKUPrcsPrcRspBO rsp = cmprSKUPrcsPrcService.cmprSKUPrcsPrc(req);
        Map<Long, Long> skuBySupplier = new HashMap<>();
        for (BusiCmprSKUPrcsPrcRspInfo info : rsp.getBusiCmprSKUPrcsPrcRspInfos()) {
            skuBySupplier.put(info.getSupplierId(), info.getSkuId());
        }
        assertEquals(2, skuBySupplier.size());
        assertEquals(Long.valueOf(cheaper), skuBySupplier.get(supplier));
        assertEquals(Long.valueOf(otherSku), skuBySupplier.get(other));
    }

    @Test
    public void listSearchFindsTheSkusOfABrandATypeOrAPropertyBySalePrice() {
        long[] cat = newCatalogAndType(jdbc);
        long[] other = newCatalogAndType(jdbc);
        String typeName = "type" + newId();
        // Renaming the type to a unique name lets the type filter match only SKUs of cat[1].
        jdbc.update("UPDATE commodity_type SET commodity_type_name = ? WHERE commodity_type_id = ?", typeName, cat[1]);
        String upc = "s" + newId();
        String spec = "v" + newId();
        long supplier = newId();
        // lamp and chair share the UPC, and so the brand, and also the spec value; lamp and desk
        // share the type. Each filter therefore matches two SKUs, asserted in descending sale
        // price: lamp 800 before chair 700, and desk 900 before lamp 800.
        indexedSku(supplier, cat[1], "lamp", upc, 800, spec);
        indexedSku(supplier, cat[1], "desk", "d" + upc, 900, "x");
        indexedSku(supplier, other[1], "chair", upc, 700, spec);

        SearchListReqBO req = new SearchListReqBO();
        req.setBrandName("brand" + upc);
        List<SearchListRspInfo> found = searchListService.qryByListedTerms(req).getResult();
        assertEquals(2, found.size());
        assertEquals("lamp", found.get(0).getSkuName());
        assertEquals(Long.valueOf(supplier), found.get(0).getSupplierId());
        // Here the sale price is read as a double and must equal the stored 800 exactly, with
        // delta 0.
        assertEquals(800.0, found.get(0).getSalePrice(), 0);

        req.setBrandName(null);
        req.setSkuType(typeName);
        found = searchListService.qryByListedTerms(req).getResult();
        assertEquals(2, found.size());
        assertEquals("desk", found.get(0).getSkuName());
        assertEquals("lamp", found.get(1).getSkuName());

        req.setSkuType(null);
        // The attribute term joins spec id 11 from newSku, "size" and the unique spec value.
        req.setAttribute("11-size-" + spec);
        found = searchListService.qryByListedTerms(req).getResult();
        assertEquals(2, found.size());
        assertEquals("chair", found.get(1).getSkuName());

        req.setAttribute(null);
        // A brand that no SKU carries is passed to assertCode with RSP_CODE_THREE_DATA_NULL.
        req.setBrandName("brand" + newId());
        assertCode("RSP_CODE_THREE_DATA_NULL", () -> searchListService.qryByListedTerms(req));
    }
}
