/*
 * Integration tests for the supplier-agreement detail services, run against a real database
 * through the Spring context. Each test seeds its own rows in supplier_agreement_sku and related
 * tables with JdbcTemplate, calls one service, and then reads the rows back to check the stored
 * result. Supplier and agreement ids are drawn at random before each test, so tests only see their
 * own data. Prices go in as BigDecimal values but are stored scaled by 100, so 1.50 is read back
 * as 150.
 */
package com.elreno.commodity.busi;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elreno.commodity.busi.bo.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.elreno.commodity.busi.bo.agreement.BatchSetMarkupRateReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiDelAllSupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiDelSupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrSkusByAgrIdRspBO;
import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdRspBO;
import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdrReqBO;
import com.elreno.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.UpdateMarkupRateBySelectReqBO;
import com.elreno.commodity.busi.vo.agreement.AgrAdjustPriceFormulaInfoVO;
import com.elreno.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.elreno.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.elreno.commodity.busi.vo.agreement.SkusByAgrIdRspVO;
import com.elreno.commodity.intfce.BatAddSupplierAgreementSkuService;
import com.elreno.commodity.intfce.bo.BatAddSupplierAgreementSkuReqBO;
import com.elreno.commodity.intfce.bo.BatAddSupplierAgreementSkuRspBO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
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
public class AgreementSkuServicesTest {

    @Autowired
    private BatAddSupplierAgreementSkuService batAddSupplierAgreementSkuService;
    @Autowired
    private DelAllSupplierAgreementSkuService delAllSupplierAgreementSkuService;
    @Autowired
    private DelSupplierAgreementSkuService delSupplierAgreementSkuService;
    @Autowired
    private ModitySupplierAgreementSkuService moditySupplierAgreementSkuService;
    @Autowired
    private QryAgrSkusByAgrIdService qryAgrSkusByAgrIdService;
    @Autowired
    private QrySkusByAgrIdService qrySkusByAgrIdService;
    @Autowired
    private UpdateAgreementSkuIsDeleteService updateAgreementSkuIsDeleteService;
    @Autowired
    private UpdateBatchMarkupRateService updateBatchMarkupRateService;
    @Autowired
    private UpdateMarkupRateBySelectService updateMarkupRateBySelectService;
    @Autowired
    private DataSource dataSource;

    /**
     * Set again by setUp before every test; the helpers below all use these fields, so they can
     * only be called after setUp has run.
     */
    private JdbcTemplate jdbc;
    private long supplierId;
    private long agreementId;

    /**
     * Draws a random id in [1, 2^52), so rows written by different tests and runs are unlikely to
     * share a key.
     */
    static long newId() {
        return ThreadLocalRandom.current().nextLong(1L, 1L << 52);
    }

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
        supplierId = newId();
        agreementId = newId();
    }

    /**
     * Inserts a live detail row directly, with prices already in stored units (100 stands for
     * 1.00), and returns its random agreement_sku_id. The supplier is always the current test's
     * supplierId, but the agreement can be another one, so a test can build rows the service must
     * leave alone.
     */
    private long detail(long agrId, String materialId, long buyPrice, long buyPriceSum) {
        long id = newId();
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, material_id, material_name,"
                + " buy_price, buy_price_sum) VALUES (?, ?, ?, ?, ?, ?, ?)", id, supplierId, agrId, materialId, "物料" + materialId,
                buyPrice, buyPriceSum);
        return id;
    }

    /**
     * queryForMap expects exactly one row, so a missing id makes the test fail here with a Spring
     * data-access exception.
     */
    private Map<String, Object> row(long agreementSkuId) {
        return jdbc.queryForMap("SELECT * FROM supplier_agreement_sku WHERE agreement_sku_id = ?", agreementSkuId);
    }

    /**
     * The is_delete column is read through Number because the JDBC driver may return it as
     * Integer, Long or another numeric type.
     */
    private int deleted(long agreementSkuId) {
        return ((Number) row(agreementSkuId).get("is_delete")).intValue();
    }

    /**
     * Builds a batch request for the current agreement and supplier with the given details in
     * order; calling it with no arguments sends an empty list.
     */
    private BatAddSupplierAgreementSkuRspBO batAdd(SupplierAgreementSkuReqBO... skus) {
        BatAddSupplierAgreementSkuReqBO req = new BatAddSupplierAgreementSkuReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setSupplierAgreementSkus(Arrays.asList(skus));
        return batAddSupplierAgreementSkuService.addSupplierAgreementSkuBat(req);
    }

    /**
     * Each detail asks for 2 units at 1.50 with a total of 3.00, which the tests expect back as
     * 150 and 300 in stored units.
     */
    private SupplierAgreementSkuReqBO newSku(String materialId) {
        SupplierAgreementSkuReqBO sku = new SupplierAgreementSkuReqBO();
        sku.setAgreementId(agreementId);
        sku.setSupplierId(supplierId);
        sku.setMaterialId(materialId);
        sku.setBuyNumber(new BigDecimal("2"));
        sku.setBuyPrice(new BigDecimal("1.50"));
        sku.setBuyPriceSum(new BigDecimal("3.00"));
        return sku;
    }

    /**
     * Seeds a material master row with model M-2 and returns its random material_code as a string;
     * that code, not material_id, is what the services take as the material id.
     */
    private String material(String name) {
        long code = newId();
        jdbc.update("INSERT INTO e_mdm_material (material_id, material_code, material_name, model) VALUES (?, ?, ?, 'M-2')",
                newId(), code, name);
        return String.valueOf(code);
    }

    @Test
    public void batAddReplacesTheAgreementsDetails() {
        // Existing live detail that the batch call is expected to mark as deleted.
        long old = detail(agreementId, "1", 100, 100);
        String m1 = material("电缆");
        String m2 = material("钢管");

        BatAddSupplierAgreementSkuRspBO rsp = batAdd(newSku(m1), newSku(m2));

        assertTrue(rsp.getIsSuccess());
        // The earlier detail is now soft-deleted rather than removed, because row() still finds
        // it.
        assertEquals(1, deleted(old));
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM supplier_agreement_sku WHERE agreement_id = ?"
                + " AND supplier_id = ? AND is_delete = 0 ORDER BY agreement_sku_id", agreementId, supplierId);
        assertEquals(2, rows.size());
        // Rows are sorted by agreement_sku_id, so this assertion relies on the new details getting
        // ascending ids in request order. Name and model are copied from the material master row.
        assertEquals(m1, rows.get(0).get("material_id"));
        assertEquals("电缆", rows.get(0).get("material_name"));
        assertEquals("M-2", rows.get(0).get("model"));
        assertEquals(150L, ((Number) rows.get(0).get("buy_price")).longValue());
        assertEquals(300L, ((Number) rows.get(0).get("buy_price_sum")).longValue());
        assertEquals("钢管", rows.get(1).get("material_name"));
    }

    @Test
    public void batAddStopsAtAnUnknownMaterial() {
        // After the unknown code stops the batch, the live-row count is 0: this pre-existing
        // detail is no longer live, and the valid second material was not inserted.
        detail(agreementId, "1", 100, 100);

        BatAddSupplierAgreementSkuRspBO rsp = batAdd(newSku("-1"), newSku(material("电缆")));

        assertFalse(rsp.getIsSuccess());
        assertEquals("物料编码[-1]此物料编码不存在", rsp.getResultMsg());
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM supplier_agreement_sku WHERE agreement_id = ?"
                + " AND supplier_id = ? AND is_delete = 0", Integer.class, agreementId, supplierId));
    }

    @Test
    public void batAddFailsWhenTheAgreementHasNoDetails() {
        // With no existing details and an empty list, the service reports failure with its own
        // message.
        BatAddSupplierAgreementSkuRspBO rsp = batAdd();

        assertFalse(rsp.getIsSuccess());
        assertEquals("根据协议ID和铺货商ID查询协议明细数据为空", rsp.getResultMsg());
    }

    @Test
    public void updateAgreementSkuIsDeleteMarksTheAgreementsDetails() {
        long a = detail(agreementId, "1", 100, 100);
        // Same supplier but a different agreement, so this row must keep is_delete 0.
        long other = detail(newId(), "1", 100, 100);
        UpdateAgreementSkuIsDeleteServiceReqBo req = new UpdateAgreementSkuIsDeleteServiceReqBo();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);

        assertTrue(updateAgreementSkuIsDeleteService.updateAgreementSkuIsDelete(req).getIsSuccess());
        assertEquals(1, deleted(a));
        assertEquals(0, deleted(other));
    }

    @Test
    public void delAllMarksEveryDetailOfTheAgreement() {
        long a = detail(agreementId, "1", 100, 100);
        long other = detail(newId(), "1", 100, 100);
        BusiDelAllSupplierAgreementSkuReqBO req = new BusiDelAllSupplierAgreementSkuReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);

        assertTrue(delAllSupplierAgreementSkuService.delAllSupplierAgreementSku(req).getSuccess());
        assertEquals(1, deleted(a));
        assertEquals(0, deleted(other));
    }

    @Test
    public void delMarksTheSelectedDetails() throws Exception {
        long a = detail(agreementId, "1", 100, 100);
        long b = detail(agreementId, "2", 100, 100);
        BusiDelSupplierAgreementSkuReqBO req = new BusiDelSupplierAgreementSkuReqBO();
        // Only the listed id is marked; detail b of the same agreement stays live.
        req.setAgreementSkuIdList(Collections.singletonList(a));
        req.setSupplierId(supplierId);

        assertTrue(delSupplierAgreementSkuService.delSupplierAgreementSku(req).getIsSuccess());
        assertEquals(1, deleted(a));
        assertEquals(0, deleted(b));
    }

    /**
     * Seeds a fresh material so the service accepts the material code. The request carries a buy
     * price of 1.00 and a sale price of 1.10, expected back as 100 and 110. It has no formula, so
     * callers add one when they need it.
     */
    private BusiModitySupplierAgreementSkuReqBO modityReq(long agreementSkuId, String brandName) {
        long materialCode = newId();
        jdbc.update("INSERT INTO e_mdm_material (material_id, material_code) VALUES (?, ?)", newId(), materialCode);
        BusiModitySupplierAgreementSkuReqBO req = new BusiModitySupplierAgreementSkuReqBO();
        req.setAgreementSkuId(agreementSkuId);
        req.setSupplierId(supplierId);
        req.setMaterialId(String.valueOf(materialCode));
        req.setModel("M-1");
        req.setBuyPrice(new BigDecimal("1.00"));
        req.setSalePrice(new BigDecimal("1.10"));
        req.setBrandName(brandName);
        req.setUserId(77L);
        return req;
    }

    @Test
    public void modityCreatesTheBrandAndStoresTheFormula() {
        long a = detail(agreementId, "1", 50, 50);
        long formulaId = newId();
        // Template formula with one info row of type 1; the service is expected to copy that row
        // next to the one supplied in the request.
        jdbc.update("INSERT INTO adjust_price_formula (formula_id, formula_name, formula_value) VALUES (?, '铜价公式', 'P*(1+x)')",
                formulaId);
        jdbc.update("INSERT INTO adjust_price_for_mula_info (formula_id, formula_info_type, formula_info_desc) VALUES (?, 1, '基价')",
                formulaId);
        // The brand name includes the detail id, so no brand with this name exists yet and the
        // service has to create it.
        BusiModitySupplierAgreementSkuReqBO req = modityReq(a, "新品牌" + a);
        req.setFormulaId(formulaId);
        AgrAdjustPriceFormulaInfoVO info = new AgrAdjustPriceFormulaInfoVO();
        info.setAgrFormulaInfoType((byte) 0);
        info.setAgrFormulaInfoDesc("系数");
        info.setAgrFormulaInfoValue(new BigDecimal("0.05"));
        req.setAgrAdjustPriceFormulaInfos(Collections.singletonList(info));

        assertTrue(moditySupplierAgreementSkuService.moditySupplierAgreementSku(req).getIsSuccess());

        Map<String, Object> row = row(a);
        // Values scaled by 100: 1.00 becomes 100 and 1.10 becomes 110.
        assertEquals(100L, ((Number) row.get("buy_price")).longValue());
        assertEquals(110L, ((Number) row.get("sale_price")).longValue());
        assertEquals("M-1", row.get("model"));
        // Finds the brand the service created by its name; queryForObject fails if there is no row
        // or more than one.
        Long brandId = jdbc.queryForObject("SELECT brand_id FROM brand WHERE brand_name = ?", Long.class, req.getBrandName());
        assertEquals(brandId.longValue(), ((Number) row.get("brand_id")).longValue());
        List<Map<String, Object>> formulas = jdbc.queryForList("SELECT agr_formula_info_desc, agr_formula_info_value"
                + " FROM agr_adjust_price_formula WHERE agreement_sku_id = ? ORDER BY agr_formula_id", a);
        assertEquals(2, formulas.size());
        // The request's info row comes first and its value 0.05 is stored as 5. The second row is
        // the template's info row with its description.
        assertEquals(5L, ((Number) formulas.get(0).get("agr_formula_info_value")).longValue());
        assertEquals("基价", formulas.get(1).get("agr_formula_info_desc"));
    }

    @Test
    public void modityUsesAnExistingBrandAndDropsTheFormulaWhenNoneIsChosen() {
        long a = detail(agreementId, "1", 50, 50);
        long brandId = newId();
        // Pre-existing brand whose name the request reuses, so the service must link this id
        // instead of creating a new brand.
        jdbc.update("INSERT INTO brand (brand_id, brand_name) VALUES (?, ?)", brandId, "老品牌" + brandId);
        // Existing formula row for the detail; because the request sets no formulaId, the service
        // should soft-delete it.
        jdbc.update("INSERT INTO agr_adjust_price_formula (agr_formula_id, agreement_sku_id, supplier_id) VALUES (?, ?, ?)",
                newId(), a, supplierId);

        moditySupplierAgreementSkuService.moditySupplierAgreementSku(modityReq(a, "老品牌" + brandId));

        assertEquals(brandId, ((Number) row(a).get("brand_id")).longValue());
        // queryForObject needs exactly one row, so this also proves the service added no new
        // formula row for the detail.
        assertEquals(Integer.valueOf(1), jdbc.queryForObject(
                "SELECT is_delete FROM agr_adjust_price_formula WHERE agreement_sku_id = ?", Integer.class, a));
    }

    @Test
    public void modityRejectsAnUnknownMaterial() {
        BusiModitySupplierAgreementSkuReqBO req = modityReq(detail(agreementId, "1", 50, 50), "品牌");
        req.setMaterialId("-1");
        // assertCode, imported from CatalogServicesTest, receives the expected error code and the
        // call that should fail.
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> moditySupplierAgreementSkuService.moditySupplierAgreementSku(req));
    }

    @Test
    public void qryAgrSkusPagesTheDetailsWithTheirFormulas() {
        // Agreement header with is_dispatch 1, which the response is expected to echo.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, is_dispatch) VALUES (?, ?, 1)", agreementId, supplierId);
        // Three details are inserted from left to right, and a is the smallest of their ids. The
        // first row of page 1 is asserted to be a, so the service is expected to order by
        // ascending id.
        long a = Math.min(detail(agreementId, "1", 100, 100), Math.min(detail(agreementId, "2", 100, 100),
                detail(agreementId, "3", 100, 100)));
        jdbc.update("INSERT INTO agr_adjust_price_formula (agr_formula_id, agreement_sku_id, supplier_id, agr_formula_name)"
                + " VALUES (?, ?, ?, '公式')", newId(), a, supplierId);
        QryAgrSkusByAgrIdReqBO req = new QryAgrSkusByAgrIdReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setPageNo(1);
        req.setPageSize(2);

        QryAgrSkusByAgrIdRspBO rsp = qryAgrSkusByAgrIdService.qryAgrSkusByAgrId(req);

        assertEquals(Byte.valueOf((byte) 1), rsp.getIsDispatch());
        // 3 matching records with page size 2 give a total of 2 and two rows on page 1.
        assertEquals(3, rsp.getAgrSkus().getRecordsTotal());
        assertEquals(2, rsp.getAgrSkus().getTotal());
        assertEquals(2, rsp.getAgrSkus().getRows().size());
        QryAgrSkusByAgrIdRspVO first = rsp.getAgrSkus().getRows().get(0);
        assertEquals(Long.valueOf(a), first.getAgreementSkuId());
        assertEquals("公式", first.getAgrAdjustPriceFormulaInfos().get(0).getAgrFormulaName());
        // Only detail a has a formula, so the second row's formula list is empty rather than null.
        assertTrue(rsp.getAgrSkus().getRows().get(1).getAgrAdjustPriceFormulaInfos().isEmpty());
    }

    @Test
    public void qrySkusListsTheAgreementsSkusWithCatalogNames() {
        long a = detail(agreementId, "M100", 100, 100);
        long skuId = newId();
        long typeId = newId();
        // The SKU is stored with status 2, but the response is asserted to carry status 1.
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_name, sku_status, commodity_type_id, vendor_id) VALUES (?, ?, '电缆', 2, ?, 8)",
                skuId, supplierId, typeId);
        // Price row that links the SKU to detail a; its sale price of 12345 in stored units is
        // read back as 123.45.
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, agreement_sku_id, sale_price) VALUES (?, ?, ?, ?, 12345)",
                skuId, supplierId, agreementId, a);
        long c1 = newId();
        long c2 = newId();
        long c3 = newId();
        String cat = "INSERT INTO commodity_guide_catalog (guide_catalog_id, upper_catalog_id, catalog_name, catalog_level, channel_id)"
                + " VALUES (?, ?, ?, ?, 0)";
        // Three-level catalog chain linked through upper_catalog_id. The commodity type is
        // attached to level 3, and the service resolves the level 1 and level 3 names from there.
        jdbc.update(cat, c1, 0, "一级", 1);
        jdbc.update(cat, c2, c1, "二级", 2);
        jdbc.update(cat, c3, c2, "三级", 3);
        jdbc.update("INSERT INTO catalog_commodity_type (rel_id, guide_catalog_id, commodity_type_id) VALUES (?, ?, ?)", newId(), c3, typeId);
        String addPriceProp = "INSERT INTO agreement_add_price_prop (agreement_id, supplier_id, add_price_def_id, add_price_def_code,"
                + " add_price_def_name, add_price_value, add_price_value_name, is_delete) VALUES (?, ?, 6, 'FREIGHT', ?, '5', '五元', ?)";
        // Soft-deleted add-price property that must be left out; only the live one with is_delete
        // 0 is returned.
        jdbc.update(addPriceProp, agreementId, supplierId, "旧运费", 1);
        jdbc.update(addPriceProp, agreementId, supplierId, "运费", 0);
        QrySkusByAgrIdrReqBO req = new QrySkusByAgrIdrReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        // The filter M1 is only part of the stored material id M100, and the detail is still
        // expected to match.
        req.setMaterialId("M1");
        req.setPageNo(1);
        req.setPageSize(10);

        QrySkusByAgrIdRspBO rsp = qrySkusByAgrIdService.qrySkusByAgrId(req);

        assertEquals(1, rsp.getSkusByAgrIdRspVOs().getRecordsTotal());
        SkusByAgrIdRspVO sku = rsp.getSkusByAgrIdRspVOs().getRows().get(0);
        assertEquals(Long.valueOf(skuId), sku.getSkuId());
        assertEquals(0, new BigDecimal("123.45").compareTo(sku.getSalePrice()));
        assertEquals(Integer.valueOf(1), sku.getSkuStatus());
        assertEquals("一级", sku.getFirstCatalogName());
        assertEquals("三级", sku.getThirdCatalogName());
        assertEquals(Long.valueOf(8), sku.getVendorId());
        assertEquals(1, rsp.getAgrAddPriceProps().size());
        QryAgrAddPricePropRspVO prop = rsp.getAgrAddPriceProps().get(0);
        assertEquals(Long.valueOf(6), prop.getAddPriceDefId());
        assertEquals("FREIGHT", prop.getAddPriceDefCode());
        assertEquals("运费", prop.getAddPriceDefName());
        assertEquals("5", prop.getAddPriceValue());
        assertEquals("五元", prop.getAddPriceValueName());
    }

    @Test
    public void qrySkusAnswersAnEmptyPageWhenNoDetailMatches() {
        QrySkusByAgrIdrReqBO req = new QrySkusByAgrIdrReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setPageNo(1);
        req.setPageSize(10);

        QrySkusByAgrIdRspBO rsp = qrySkusByAgrIdService.qrySkusByAgrId(req);

        assertEquals(0, rsp.getSkusByAgrIdRspVOs().getRecordsTotal());
        assertTrue(rsp.getSkusByAgrIdRspVOs().getRows().isEmpty());
    }

    @Test
    public void batchMarkupRateRepricesEveryDetail() throws Exception {
        long a = detail(agreementId, "1", 100, 1000);
        // A detail soft-deleted before the call; its sale_price staying null shows that deleted
        // rows are skipped.
        long deleted = detail(agreementId, "2", 100, 1000);
        jdbc.update("UPDATE supplier_agreement_sku SET is_delete = 1 WHERE agreement_sku_id = ?", deleted);
        BatchSetMarkupRateReqBO req = new BatchSetMarkupRateReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        // The rate is in percent: 100 × 1.10 = 110 and 1000 × 1.10 = 1100.
        req.setMarkupRate(10D);

        assertTrue(updateBatchMarkupRateService.updateBatchMarkupRate(req).getIsSuccess());

        Map<String, Object> row = row(a);
        assertEquals(10D, ((Number) row.get("markup_rate")).doubleValue(), 0);
        assertEquals(110L, ((Number) row.get("sale_price")).longValue());
        assertEquals(1100L, ((Number) row.get("sale_price_sum")).longValue());
        assertEquals(null, row(deleted).get("sale_price"));
    }

    @Test
    public void markupRateBySelectRepricesTheSelectedDetails() {
        long a = detail(agreementId, "1", 200, 400);
        long b = detail(agreementId, "2", 100, 100);
        UpdateMarkupRateBySelectReqBO req = new UpdateMarkupRateBySelectReqBO();
        req.setAgreementSkuIds(Arrays.asList(a));
        req.setSupplierId(supplierId);
        // 12.5 percent on detail a: 200 × 1.125 = 225 and 400 × 1.125 = 450. Detail b is not
        // selected, so its markup_rate stays null.
        req.setMarkupRate(12.5);

        assertTrue(updateMarkupRateBySelectService.updateMarkupRateBySelect(req).getIsSuccess());

        assertEquals(225L, ((Number) row(a).get("sale_price")).longValue());
        assertEquals(450L, ((Number) row(a).get("sale_price_sum")).longValue());
        assertEquals(null, row(b).get("markup_rate"));
    }

    @Test
    public void markupRateBySelectNeedsASelectedDetail() {
        // No agreementSkuIds are set, so the service must reject the request with the not-null
        // parameter code.
        UpdateMarkupRateBySelectReqBO req = new UpdateMarkupRateBySelectReqBO();
        req.setSupplierId(supplierId);
        req.setMarkupRate(10D);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> updateMarkupRateBySelectService.updateMarkupRateBySelect(req));
    }
}
