/*
 * Spring integration tests for the SKU query services, run against the database behind the
 * application context. Before each test, one supplier agreement, its agreement SKU and one SKU
 * with a price row are inserted through JdbcTemplate under fresh random ids, and those ids are
 * kept in fields the tests read. Each test then adds the rows it needs, such as specs, scopes,
 * pictures, change logs or add-price props. It calls one service, checks the mapped response, and
 * then sends an unknown or incomplete request to check the fallback result or error code. Prices
 * are stored in fen, and most services return them as yuan BigDecimals with two decimals; the
 * agreement query returns the raw fen value.
 */
package com.elreno.commodity.busi;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elreno.commodity.busi.bo.BatQrySkuIntfceReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuIntfceRspBO;
import com.elreno.commodity.busi.bo.BatQrySkuReqBO;
import com.elreno.commodity.busi.bo.BatQrySkuRspBO;
import com.elreno.commodity.busi.bo.BusiSKUDetailReqBO;
import com.elreno.commodity.busi.bo.BusiSKUDetailRspBO;
import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.ChkSkuExistReqBO;
import com.elreno.commodity.busi.bo.QryArgSkuBySkuIdRspBO;
import com.elreno.commodity.busi.bo.QrySkuByAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuByAgrRspBO;
import com.elreno.commodity.busi.bo.QrySkuImageReqBO;
import com.elreno.commodity.busi.bo.QrySkuImageRspBO;
import com.elreno.commodity.busi.bo.QrySkuInfoReqBO;
import com.elreno.commodity.busi.bo.QrySkuInfoRspBO;
import com.elreno.commodity.busi.bo.QrySkuSaleAreaReqBO;
import com.elreno.commodity.busi.bo.QrySkuSaleAreaRspBO;
import com.elreno.commodity.busi.bo.SkuInfoInfceRsp;
import com.elreno.commodity.busi.bo.SkuInfoRsp;
import com.elreno.commodity.busi.bo.salearea.QryArgSkuBySkuIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryEditSkuInfoReqBO;
import com.elreno.commodity.busi.bo.supply.QryEditSkuInfoRspBO;
import com.elreno.commodity.busi.vo.ChkSkuExistVO;
import com.elreno.commodity.busi.vo.QryArgSkuVO;
import com.elreno.commodity.busi.vo.QrySkuAgrRspVO;
import com.elreno.commodity.busi.vo.SkuSupplierVO;
import com.elreno.commodity.intfce.BatQrySkuIntfceService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * SpringJUnit4ClassRunner loads applicationContext.xml and injects the service beans and the
 * DataSource into each test instance.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SkuQueryServicesTest {

    /** users of stubs/user-org.properties: 1001 is in branch company 3001, 1002 in branch company 3002 */
    private static final Long USER_OF_BRANCH_3001 = 1001L;
    /**
     * The scope tests put branch 3001 into the agreement scope, so this user is the one left
     * outside it.
     */
    private static final Long USER_OF_BRANCH_3002 = 1002L;

    @Autowired
    private BatQrySkuService batQrySkuService;
    @Autowired
    private BatQrySkuIntfceService batQrySkuIntfceService;
    @Autowired
    private CheckPurchasableService checkPurchasableService;
    @Autowired
    private ChkSkuExistService chkSkuExistService;
    @Autowired
    private QryArgSkuBySkuIdService qryArgSkuBySkuIdService;
    @Autowired
    private QryEditSkuInfoService qryEditSkuInfoService;
    @Autowired
    private QrySKUImageService qrySKUImageService;
    @Autowired
    private QrySKUService qrySKUService;
    @Autowired
    private QrySkuByAgrService qrySkuByAgrService;
    @Autowired
    private QrySkuInfoService qrySkuInfoService;
    @Autowired
    private QrySkuSaleAreaService qrySkuSaleAreaService;
    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc;
    /**
     * Set fresh by newAgreementWithSku before every test and read by newSku, newScope and the test
     * bodies.
     */
    private long supplierId;
    private long agreementId;
    private long agreementSkuId;
    private long skuId;

    /**
     * Random id in [1, 2^52); the rows inserted here are never deleted, so random ids keep the
     * data of one test or run apart from another's, with collisions possible but unlikely.
     */
    private static long newId() {
        return ThreadLocalRandom.current().nextLong(1L, 1L << 52);
    }

    /** A SKU of the supplier with its price row (fen) in the agreement. */
    private long newSku(long supplier) {
        long id = newId();
        // Every SKU gets the same fixed attributes (location 1, status 4, commodity type 22,
        // measure 33 named '支', brand '晨光'), which the detail and info tests assert.
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, supplier_name, ext_sku_id, sku_name, sku_location, sku_status,"
                + " commodity_id, commodity_type_id, measure_id, measure_name, upc_code, vendor_name, brand_name, moq,"
                + " pre_deliver_day, sku_main_pic_url, sku_detail) VALUES (?, ?, '供货商', 'EXT-1', '签字笔', 1, 4, 11, 22, 33,"
                + " '支', '6901', '厂家', '晨光', 2, 3, 'http://pic/main.jpg', '详情')", id, supplier);
        // Prices in fen: market 12345, agreement 10000, member and sale 10400, expected back as
        // 123.45, 100.00 and 104.00. The row always points at this test's agreement and agreement
        // SKU, even for a SKU of another supplier.
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, agreement_sku_id, market_price, agreement_price,"
                + " member_price, sale_price, currency_type) VALUES (?, ?, ?, ?, 12345, 10000, 10400, 10400, 1)",
                id, supplier, agreementId, agreementSkuId);
        return id;
    }

    /**
     * Adds a scope row to this test's agreement under this test's supplier; the purchasability,
     * agreement-SKU and sale-area checks read these rows.
     */
    private void newScope(int scopeType, long scopeCode) {
        jdbc.update("INSERT INTO agreement_scope (agreement_id, supplier_id, scope_type, scope_code) VALUES (?, ?, ?, ?)",
                agreementId, supplierId, scopeType, scopeCode);
    }

    /**
     * Runs before every test, so each one starts with its own supplier, agreement, agreement SKU
     * and priced SKU.
     */
    @Before
    public void newAgreementWithSku() {
        jdbc = new JdbcTemplate(dataSource);
        supplierId = newId();
        agreementId = newId();
        agreementSkuId = newId();
        // The agreement name, PLA-1 code, tax rate 0.13, adjust flag 1 and formula are read back
        // by the agreement-SKU, by-agreement and SKU-info tests.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_name, pla_agreement_code,"
                + " ent_agreement_code, agreement_type, agreement_status, agreement_src, is_dispatch, tax_rate, adjust_price,"
                + " adjust_price_formula) VALUES (?, ?, '办公用品协议', 'PLA-1', 'ENT-1', 1, 4, 2, 1, 0.13, 1, '市场价*0.9')",
                agreementId, supplierId);
        // Amounts in fen: buy price 9000 for 5 units sums to 45000, and sale price 9900 sums to
        // 49500; the tests expect 90.00, 99.00 and 495.00.
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, material_id, material_name, model, spec,"
                + " figure, texture, manufacturer, buy_number, buy_price, buy_price_sum, markup_rate, sale_price, sale_price_sum)"
                + " VALUES (?, ?, 'M-1', '签字笔', 'K35', '0.5mm', 'F-1', '塑料', '晨光文具', 5, 9000, 45000, 0.1, 9900, 49500)",
                agreementSkuId, supplierId);
        // Must follow the agreement inserts, since newSku writes agreementId and agreementSkuId
        // into the price row.
        skuId = newSku(supplierId);
    }

    @Test
    public void batchQueryReturnsSkusWithPricesInYuanAndSpecs() {
        // commodity_spec_id 5 is expected back as propDefId and prop_value as propValue.
        jdbc.update("INSERT INTO sku_spec (sku_spec_id, sku_id, supplier_id, commodity_spec_id, commodity_prop_grp_id, prop_name,"
                + " prop_show_name, prop_value, prop_value_list_id) VALUES (?, ?, ?, 5, 6, 'color', '颜色', '红', 7)",
                newId(), skuId, supplierId);
        BatQrySkuReqBO req = new BatQrySkuReqBO();
        req.setSupplierId(supplierId);
        // The second id has no row, so only one result comes back: unknown ids are dropped, not
        // reported.
        req.setSkuIds(Arrays.asList(skuId, newId()));
        req.setUserId(USER_OF_BRANCH_3001);

        BatQrySkuRspBO rsp = batQrySkuService.batQrySku(req);
        // A user id in the request makes the response report a logged-in caller; the interface and
        // detail queries, which set none, report false.
        assertTrue(rsp.getIsLogin());
        assertEquals(1, rsp.getResults().size());
        SkuInfoRsp sku = rsp.getResults().get(0);
        assertEquals("签字笔", sku.getSkuName());
        assertEquals("晨光", sku.getBrandName());
        assertEquals(Long.valueOf(1), sku.getVendorId());
        // 12345 fen becomes 123.45 and 10400 fen becomes 104.00; the scale matters, because
        // BigDecimal.equals compares it.
        assertEquals(new BigDecimal("123.45"), sku.getMarketPrice());
        assertEquals(new BigDecimal("104.00"), sku.getSalePrice());
        assertEquals(Long.valueOf(5), sku.getSkuSpec().get(0).getPropDefId());
        assertEquals("红", sku.getSkuSpec().get(0).getPropValue());

        // The same request is reused with its id list cleared to reach the required-parameter
        // check.
        req.setSkuIds(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> batQrySkuService.batQrySku(req));
    }

    @Test
    public void interfaceBatchQueryGathersSkusOfSeveralSuppliers() {
        long otherSupplier = newId();
        // The other supplier's SKU is still priced under this test's agreement, so both results
        // carry the same agreement price.
        long otherSku = newSku(otherSupplier);
        BatQrySkuIntfceReqBO req = new BatQrySkuIntfceReqBO();
        req.setSkuSupplier(Arrays.asList(skuOf(skuId, supplierId), skuOf(otherSku, otherSupplier)));

        BatQrySkuIntfceRspBO rsp = batQrySkuIntfceService.qrgBatQrySku(req);
        assertFalse(rsp.getIsLogin());
        assertEquals(2, rsp.getResults().size());
        for (SkuInfoInfceRsp sku : rsp.getResults()) {
            // Results are matched by SKU id, not by position, so the response order is not relied
            // on.
            assertEquals(sku.getSkuId().equals(skuId) ? supplierId : otherSupplier, sku.getSupplierId().longValue());
            // 10000 fen in both price rows, returned as 100.00.
            assertEquals(new BigDecimal("100.00"), sku.getAgreementPrice());
        }

        // An empty list is rejected just like a missing one.
        req.setSkuSupplier(Collections.<SkuSupplierVO>emptyList());
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> batQrySkuIntfceService.qrgBatQrySku(req));
    }

    /**
     * Builds one sku/supplier pair for the interface batch query.
     */
    private static SkuSupplierVO skuOf(long sku, long supplier) {
        SkuSupplierVO vo = new SkuSupplierVO();
        vo.setSkuId(sku);
        vo.setSupplierId(supplier);
        return vo;
    }

    /**
     * The supplier is always this test's own; only the user and the SKU vary across the
     * purchasability checks.
     */
    private CheckPurchasableReqBO purchasableReq(Long userId, long sku) {
        CheckPurchasableReqBO req = new CheckPurchasableReqBO();
        req.setUserId(userId);
        req.setSkuId(sku);
        req.setSupplierId(supplierId);
        return req;
    }

    @Test
    public void skuIsPurchasableByAUserOfABranchCompanyInTheAgreementScope() {
        // The first scope matches neither user; the second names branch 3001, which is enough for
        // user 1001 to get flag 1.
        newScope(4, 9999);
        newScope(3, 3001);
        assertEquals(Integer.valueOf(1), checkPurchasableService.checkPurchasable(purchasableReq(USER_OF_BRANCH_3001, skuId))
                .getPurchasableFlag());
    }

    @Test
    public void skuIsNotPurchasableOutsideTheAgreementScope() {
        newScope(3, 3001);
        // A user of branch 3002 gets flag 0 rather than an error.
        assertEquals(Integer.valueOf(0), checkPurchasableService.checkPurchasable(purchasableReq(USER_OF_BRANCH_3002, skuId))
                .getPurchasableFlag());
        // An unknown random user also gets flag 0, while an unknown SKU raises a service error and
        // a null user a required-parameter error.
        assertEquals(Integer.valueOf(0), checkPurchasableService.checkPurchasable(purchasableReq(newId(), skuId))
                .getPurchasableFlag());
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR",
                () -> checkPurchasableService.checkPurchasable(purchasableReq(USER_OF_BRANCH_3001, newId())));
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> checkPurchasableService.checkPurchasable(purchasableReq(null, skuId)));
    }

    @Test
    public void existenceIsReportedPerSku() {
        long unknown = newId();
        ChkSkuExistReqBO req = new ChkSkuExistReqBO();
        req.setSupplierId(supplierId);
        req.setSkuIds(Arrays.asList(skuId, unknown));
        // Results follow the order of the request ids: index 0 is the existing SKU with flag 1,
        // index 1 echoes the unknown id with flag 0.
        List<ChkSkuExistVO> result = chkSkuExistService.chkSkuExist(req).getSkuSelectResult();
        assertEquals(Integer.valueOf(1), result.get(0).getIsExist());
        assertEquals(Long.valueOf(unknown), result.get(1).getSkuId());
        assertEquals(Integer.valueOf(0), result.get(1).getIsExist());
    }

    /**
     * Queries the agreement SKU behind this test's SKU for the given user; a null user is allowed
     * through so the test can check the parameter error.
     */
    private QryArgSkuBySkuIdRspBO qryArgSku(Long userId) {
        QryArgSkuBySkuIdReqBO req = new QryArgSkuBySkuIdReqBO();
        req.setSkuId(skuId);
        req.setSupplierId(supplierId);
        req.setUserId(userId);
        return qryArgSkuBySkuIdService.qryArgSkuBySkuId(req);
    }

    @Test
    public void agreementSkuIsShownOnlyToUsersWhoMayBuyIt() {
        newScope(3, 3001);
        QryArgSkuBySkuIdRspBO rsp = qryArgSku(USER_OF_BRANCH_3001);
        // Code 0000 is expected once the user's branch is in the scope.
        assertEquals("0000", rsp.getRespCode());
        assertEquals("PLA-1", rsp.getPlaAgreementCode());
        assertEquals("办公用品协议", rsp.getAgreementName());
        QryArgSkuVO sku = rsp.getQryArgSkuVOs().get(0);
        assertEquals("M-1", sku.getMaterialId());
        assertEquals("支", sku.getMeasureName());
        // Agreement SKU amounts 9900 and 49500 fen come back as 99.00 and 495.00, while the
        // measure name comes from the SKU row.
        assertEquals(new BigDecimal("99.00"), sku.getSalePrice());
        assertEquals(new BigDecimal("495.00"), sku.getSalePriceSum());

        // Outside the scope the call still succeeds as a logged-in request, but the agreement name
        // and the SKU list stay null instead of an error being raised.
        rsp = qryArgSku(USER_OF_BRANCH_3002);
        assertTrue(rsp.getIsLogin());
        assertNull(rsp.getAgreementName());
        assertNull(rsp.getQryArgSkuVOs());
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryArgSku(null));
    }

    @Test
    public void editedSkuInfoSplitsThePackParameters() {
        long approveId = newId();
        long changeId = newId();
        // The change log ties the approve id the request uses to the change row that holds the
        // pack parameters.
        jdbc.update("INSERT INTO sku_info_change_log (approve_id, change_id, supplier_id, sku_id) VALUES (?, ?, ?, ?)",
                approveId, changeId, supplierId, skuId);
        jdbc.update("INSERT INTO sku_info_change (change_id, supplier_id, sku_id, pack_param) VALUES (?, ?, ?, ?)",
                changeId, supplierId, skuId, "{\"packParamLong\":\"10\",\"packParamWide\":\"20\",\"packParamHigh\":\"30\","
                        + "\"packParamWeight\":\"0.5\",\"packParamList\":\"纸箱\"}");
        QryEditSkuInfoReqBO req = new QryEditSkuInfoReqBO();
        req.setApproveId(approveId);
        req.setSupplierId(supplierId);
        // Each JSON field of pack_param is expected as its own response property.
        QryEditSkuInfoRspBO rsp = qryEditSkuInfoService.qryEditSkuInfo(req);
        assertEquals("10", rsp.getPackParamLong());
        assertEquals("30", rsp.getPackParamHigh());
        assertEquals("纸箱", rsp.getPackParamList());

        // An approve id with no log row gives a response with a null pack_param, not an error.
        req.setApproveId(newId());
        assertNull(qryEditSkuInfoService.qryEditSkuInfo(req).getPackParam());
    }

    @Test
    public void carouselImagesAreGroupedBySku() {
        // Two pictures for the SKU: order 1 marked primary, order 2 not.
        for (int order = 1; order <= 2; order++) {
            jdbc.update("INSERT INTO sku_pic (sku_pic_id, sku_id, supplier_id, sku_pic_url, is_primary, pic_order, create_time,"
                    + " update_time) VALUES (?, ?, ?, ?, ?, ?, NOW(), NOW())", newId(), skuId, supplierId, "http://pic/" + order,
                    order == 1 ? 1 : 0, order);
        }
        QrySkuImageReqBO req = new QrySkuImageReqBO();
        req.setSupplierId(supplierId);
        req.setSkuIds(Arrays.asList(skuId, newId()));
        QrySkuImageRspBO rsp = qrySKUImageService.qrySkuImage(req);
        // Images are grouped per requested SKU in request order, and the unknown SKU still gets an
        // entry whose image list is empty.
        assertEquals(2, rsp.getSkus().get(0).getSkuImages().size());
        // Only the URL prefix is checked, so the order of the two pictures is not relied on.
        assertTrue(rsp.getSkus().get(0).getSkuImages().get(0).getSkuPicUrl().startsWith("http://pic/"));
        assertTrue(rsp.getSkus().get(1).getSkuImages().isEmpty());

        req.setSupplierId(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qrySKUImageService.qrySkuImage(req));
    }

    @Test
    public void skuDetailOfALocationCarriesItsPricesAndAgreement() {
        BusiSKUDetailReqBO req = new BusiSKUDetailReqBO();
        req.setSkuId(skuId);
        req.setSupplierId(supplierId);
        // Location 1 matches the sku_location that newSku writes.
        req.setSkuLocation(1);
        BusiSKUDetailRspBO rsp = qrySKUService.qrySKU(req);
        assertEquals("签字笔", rsp.getSkuName());
        // Measure 33 and commodity type 22 come from the SKU row, and member price 10400 fen comes
        // back as 104.00.
        assertEquals(Long.valueOf(33), rsp.getMeasuerId());
        assertEquals(Long.valueOf(22), rsp.getCommodityTypeId());
        assertEquals(Long.valueOf(1), rsp.getVendorId());
        assertEquals(Long.valueOf(agreementId), rsp.getAgreementId());
        assertEquals(new BigDecimal("104.00"), rsp.getMemberPrice());
        assertFalse(rsp.getIsLogin());

        // No SKU has location 2, so an empty response with a null SKU id is expected, not an
        // error.
        req.setSkuLocation(2);
        assertNull(qrySKUService.qrySKU(req).getSkuId());
        req.setSkuLocation(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qrySKUService.qrySKU(req));
    }

    @Test
    public void skusByAgreementCarryAgreementInfoAndNameTheMissingOnes() {
        long unknown = newId();
        jdbc.update("INSERT INTO agreement_add_price_prop (agreement_id, supplier_id, add_price_def_id, add_price_def_code,"
                + " add_price_def_name, add_price_value, add_price_value_name) VALUES (?, ?, 7, 'FREIGHT', '运费', '5', '五元')",
                agreementId, supplierId);
        QrySkuByAgrReqBO req = new QrySkuByAgrReqBO();
        req.setSupplierId(supplierId);
        req.setSkuIds(new ArrayList<>(Arrays.asList(skuId, unknown)));
        QrySkuByAgrRspBO rsp = qrySkuByAgrService.qrySkuByAgr(req);
        assertEquals("供货商", rsp.getSupplierName());
        // The unknown id is named in the result message while the known SKU is still returned.
        assertEquals("商品[" + unknown + "]不存在", rsp.getResultMsg());
        QrySkuAgrRspVO sku = rsp.getSkuAgrs().get(0);
        assertEquals("PLA-1", sku.getPlaAgreementCode());
        // Tax rate 0.13 comes from the agreement; without a user id the agreement price stays
        // null.
        assertEquals(Double.valueOf(0.13), sku.getTaxRate());
        assertNull(sku.getAgreementPrice());
        assertEquals("五元", sku.getSkuAgrAddPriceProps().get(0).getAddPriceValueName());

        req.setSkuIds(new ArrayList<>(Arrays.asList(skuId)));
        req.setUserId(USER_OF_BRANCH_3001);
        // With a user id the agreement price appears as the raw Long 10000, still in fen.
        assertEquals(Long.valueOf(10000), qrySkuByAgrService.qrySkuByAgr(req).getSkuAgrs().get(0).getAgreementPrice());
        req.setSkuIds(new ArrayList<>(Arrays.asList(unknown)));
        // When none of the ids exists, the call fails with a SKU-not-exist code instead of a
        // message.
        assertCode("RSP_CODE_SKU_NOT_EXIST", () -> qrySkuByAgrService.qrySkuByAgr(req));
    }

    @Test
    public void skuInfoJoinsPriceAgreementAndAgreementSku() {
        QrySkuInfoReqBO req = new QrySkuInfoReqBO();
        req.setSkuId(skuId);
        req.setSupplierId(supplierId);
        QrySkuInfoRspBO rsp = qrySkuInfoService.qrySkuInfo(req);
        // Status 4 and market price 12345 fen come from the SKU and price rows, the adjust flag
        // and formula from the agreement.
        assertEquals(Integer.valueOf(4), rsp.getSkuState());
        assertEquals(new BigDecimal("123.45"), rsp.getMarketPrice());
        assertEquals(Byte.valueOf((byte) 1), rsp.getAdjustPrice());
        assertEquals("市场价*0.9", rsp.getAdjustPriceFormula());
        assertEquals("晨光文具", rsp.getManufacturer());
        // Buy price 9000 and sale sum 49500 fen come from the agreement SKU, as 90.00 and 495.00.
        assertEquals(new BigDecimal("90.00"), rsp.getBuyPrice());
        assertEquals(new BigDecimal("495.00"), rsp.getSalePriceSum());

        req.setSkuId(newId());
        // An unknown SKU raises an error here, unlike the batch queries that skip or flag it.
        assertCode("RSP_CODE_SKU_NOT_EXIST", () -> qrySkuInfoService.qrySkuInfo(req));
    }

    @Test
    public void saleAreaListsTheAgreementScopesOfEachSku() {
        // Two scope rows on the one agreement give two entries in the SKU's agreement list.
        newScope(1, 11);
        newScope(3, 3001);
        long unknown = newId();
        QrySkuSaleAreaReqBO req = new QrySkuSaleAreaReqBO();
        req.setSupplierId(supplierId);
        req.setSkuIds(new ArrayList<>(Arrays.asList(skuId, unknown)));
        QrySkuSaleAreaRspBO rsp = qrySkuSaleAreaService.qrySkuSaleArea(req);
        assertEquals(2, rsp.getSkuSaleAreas().get(0).getAgreements().size());
        // The unknown id gets its own entry at index 1, carrying a not-in-database message.
        assertEquals("数据库中不存在[" + unknown + "]商品", rsp.getSkuSaleAreas().get(1).getResultMsg());

        req.setSkuIds(new ArrayList<>(Arrays.asList(unknown)));
        // Even when every id is unknown, an entry echoing the id is returned rather than an error.
        assertEquals(Long.valueOf(unknown), qrySkuSaleAreaService.qrySkuSaleArea(req).getSkuSaleAreas().get(0).getSkuId());
        req.setSkuIds(new ArrayList<Long>());
        // An empty id list is rejected as a missing parameter.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qrySkuSaleAreaService.qrySkuSaleArea(req));
    }
}
