package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elreno.common.bo.RspPageBO;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchReqBO;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchRspBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConRspBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SkuPublishingTest {

    private static final Random RANDOM = new Random();

    @Autowired
    private CreatePASkuBatchService createPASkuBatchService;
    @Autowired
    private QrySupplySkuByAgrSkuIdService qrySupplySkuByAgrSkuIdService;
    @Autowired
    private QryWaitAgrSkuByConService qryWaitAgrSkuByConService;
    @Autowired
    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;
    @Autowired
    private DataSource dataSource;

    private static long newId() {
        return 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
    }

    /**
     * Returns a new JdbcTemplate over the shared DataSource on every call.
     */
    private JdbcTemplate jdbc() {
        return new JdbcTemplate(dataSource);
    }

    /**
     * Inserts an agreement SKU with the brand fixed to 华为, buy_price 1250 and sale_price 1500, and
     * returns its new id. The material code is stored as a string in material_id, or as null when
     * none is given.
     */
    private long agreementSku(long agreementId, long supplierId, Long materialCode, String materialName, Long commodityTypeId) {
        long id = newId();
        jdbc().update("INSERT INTO supplier_agreement_sku (agreement_sku_id, agreement_id, supplier_id, material_id, material_name,"
                + " brand_name, commodity_type_id, buy_price, sale_price) VALUES (?, ?, ?, ?, ?, '华为', ?, 1250, 1500)",
                id, agreementId, supplierId, materialCode == null ? null : String.valueOf(materialCode), materialName, commodityTypeId);
        return id;
    }

    /**
     * Seeds a material and a commodity type in the same catalogue and returns {materialCode,
     * typeId}. The code is appended to long_desc so that assertions can match the exact
     * description.
     */
    private long[] materialAndType() {
        long code = newId(), catalogId = newId(), typeId = newId();
        jdbc().update("INSERT INTO e_mdm_material (material_id, material_code, catalog_id, long_desc) VALUES (?, ?, ?, ?)",
                newId(), code, catalogId, "笔记本电脑 " + code);
        jdbc().update("INSERT INTO commodity_type (commodity_type_id, catalog_id, commodity_type_name) VALUES (?, ?, '电脑')",
                typeId, catalogId);
        return new long[] {code, typeId};
    }

    @Test
    public void waitingMaterialsAreTheAgreementSkusWithoutASku() {
        long agreementId = newId(), supplierId = newId();
        // Three agreement SKUs are seeded, and only published gets a sku_price row, so two are
        // waiting.
        long waiting = agreementSku(agreementId, supplierId, 11L, "螺丝钉", null);
        agreementSku(agreementId, supplierId, 12L, "螺母", null);
        long published = agreementSku(agreementId, supplierId, 13L, "螺丝刀", null);
        jdbc().update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, agreement_sku_id) VALUES (?, ?, ?, ?)",
                newId(), supplierId, agreementId, published);

        QryWaitAgrSkuByConReqBO req = new QryWaitAgrSkuByConReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setPageNo(1);
        // With two waiting rows and a page size of 1, both totals are expected to be 2 while only
        // one row comes back.
        req.setPageSize(1);
        RspPageBO<QryWaitAgrSkuByConRspBO> page = qryWaitAgrSkuByConService.qryWaitAgrSkuByCon(req);
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getRows().size());

        // 丝 matches 螺丝钉 and 螺丝刀, but 螺丝刀 is already published, so only the waiting row for
        // material 11 remains.
        req.setMaterialName("丝");
        page = qryWaitAgrSkuByConService.qryWaitAgrSkuByCon(req);
        assertEquals(1, page.getRecordsTotal());
        QryWaitAgrSkuByConRspBO row = page.getRows().get(0);
        assertEquals(waiting, row.getAgreementSkuId().longValue());
        assertEquals("11", row.getMaterialId());
        // The stored 1250 comes back as 12.50, the value divided by 100. compareTo ignores scale.
        assertEquals(0, new BigDecimal("12.50").compareTo(row.getBuyPrice()));
    }

    @Test
    public void supplyInfoComesFromTheMaterialAndTheAgreementSkuType() {
        long[] material = materialAndType();
        long supplierId = newId();
        QrySupplySkuByAgrSkuIdReqBO req = new QrySupplySkuByAgrSkuIdReqBO();
        req.setSupplierId(supplierId);
        // This agreement SKU has no commodity type, so the expected type is the one seeded under
        // the material's catalogue.
        req.setAgreementSkuId(agreementSku(newId(), supplierId, material[0], "电脑", null));

        QrySupplySkuByAgrSkuIdRspBO rsp = qrySupplySkuByAgrSkuIdService.qrySupplySkuByAgrSkuId(req);
        assertEquals("笔记本电脑 " + material[0], rsp.getLongDesc());
        assertEquals("华为", rsp.getBrandName());
        assertEquals(material[1], rsp.getCommodityTypeId().longValue());

        // This type has no catalogue. When the agreement SKU names it directly, its name 平板 is
        // returned.
        long ownType = newId();
        jdbc().update("INSERT INTO commodity_type (commodity_type_id, commodity_type_name) VALUES (?, '平板')", ownType);
        req.setAgreementSkuId(agreementSku(newId(), supplierId, material[0], "平板", ownType));
        assertEquals("平板", qrySupplySkuByAgrSkuIdService.qrySupplySkuByAgrSkuId(req).getCommodityTypeName());

        long agreementId = newId();
        // With no material code, the response must still carry the agreement SKU id, its agreement
        // and the brand from the agreement SKU row.
        req.setAgreementSkuId(agreementSku(agreementId, supplierId, null, "平板", ownType));
        rsp = qrySupplySkuByAgrSkuIdService.qrySupplySkuByAgrSkuId(req);
        assertEquals(req.getAgreementSkuId(), rsp.getAgreementSkuId());
        assertEquals(agreementId, rsp.getAgreementId().longValue());
        assertEquals("华为", rsp.getBrandName());
    }

    @Test
    public void batchCreatesSkusAndTheirWorkflowStartsWithKeyTypesFrozen() {
        long agreementId = newId(), supplierId = newId();
        long[] plain = materialAndType(), key = materialAndType();
        // An examine row with status 2, whose validity window spans the present, makes key's type
        // the key type. The loop below expects it to produce status 9 and approve type 2, where
        // the plain type gives 1 and 1.
        jdbc().update("INSERT INTO commodity_type_examine (commodity_type_examine_id, commodity_type_id, examine_status, eff_date,"
                + " exp_date) VALUES (?, ?, 2, '2000-01-01', '2999-01-01')", newId(), key[1]);
        long plainAgrSku = agreementSku(agreementId, supplierId, plain[0], "电脑", plain[1]);
        long keyAgrSku = agreementSku(agreementId, supplierId, key[0], "电脑", key[1]);

        CreatePASkuBatchReqBO req = new CreatePASkuBatchReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setUserId(1002L);
        req.setAgreementSkuIds(Arrays.asList(plainAgrSku, keyAgrSku));
        CreatePASkuBatchRspBO rsp = createPASkuBatchService.createPASkuBatch(req);
        assertEquals(2, rsp.getTotalCount().intValue());
        assertEquals(0, rsp.getFailCount().intValue());
        // A fully successful batch leaves respCode null.
        assertNull(rsp.getRespCode());

        QueryTodoTaskProcInstMapReqBO todo = new QueryTodoTaskProcInstMapReqBO();
        todo.setUserId(1001L);
        todo.setBusinessType("14");
        Map<String, ?> tasks = qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(todo).getProcinstTaskMap();
        // Each triple is {agreementSkuId, expected sku_status, expected approve_type}.
        for (long[] agrSku : new long[][] {{plainAgrSku, 1, 1}, {keyAgrSku, 9, 2}}) {
            // Finds the SKU created from each agreement SKU through its sku_price row, joined on
            // both sku and supplier.
            Map<String, Object> sku = jdbc().queryForMap("SELECT s.sku_id, s.sku_name, s.sku_status, s.commodity_id, s.create_login_id"
                    + " FROM sku s JOIN sku_price p ON p.sku_id = s.sku_id AND p.supplier_id = s.supplier_id"
                    + " WHERE p.agreement_sku_id = ? AND p.agreement_id = ?", agrSku[0], agreementId);
            // The name is the brand in brackets followed by the material's long description.
            assertTrue(((String) sku.get("sku_name")).startsWith("【华为】笔记本电脑"));
            assertEquals(agrSku[1], ((Number) sku.get("sku_status")).longValue());
            // Creating the SKU must also create exactly one commodity row.
            assertEquals(1, jdbc().queryForObject("SELECT COUNT(*) FROM commodity WHERE commodity_id = ?", Integer.class,
                    sku.get("commodity_id")).intValue());
            Map<String, Object> log = jdbc().queryForMap("SELECT * FROM sku_on_shelve_log WHERE sku_id = ?", sku.get("sku_id"));
            assertEquals(agrSku[2], ((Number) log.get("approve_type")).longValue());
            assertEquals(1, ((Number) log.get("approve_status")).intValue());
            // The log's creator is the request's user, 1002.
            assertEquals(1002L, ((Number) log.get("create_login_id")).longValue());
            assertTrue(tasks.containsKey((String) log.get("proc_instl_id")));
        }
    }
}
