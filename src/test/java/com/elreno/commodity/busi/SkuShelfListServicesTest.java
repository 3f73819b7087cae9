/*
 * Integration tests of the supplier-side shelf listing services, run in the Spring context against
 * a live database. Before each test a fresh supplier, commodity type and agreement are created.
 * newSku then adds SKUs with prices and agreement lines, newLog writes shelf log rows, newCatalog
 * links the type to a three-level catalogue, and startProcess opens a workflow process whose
 * instance id the log rows store. Services keyed by user id resolve the user's company from stubs,
 * so those tests seed data for companyOf of users 1901-1906. Because those supplier ids repeat
 * across runs, such tests first delete the supplier's agreements or give them a unique name.
 * assertPage checks that one page holds every matching row.
 */
package com.elreno.commodity.busi;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.elreno.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.QryArgSkuOffShelfRspBO;
import com.elreno.commodity.busi.bo.QryOffShelfSkuLogReqBO;
import com.elreno.commodity.busi.bo.QryOffShelfSkuLogRspBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsRspBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuRspBO;
import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelfSkuReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelfSkuRspBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrRspBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkusByAgrIdRspBO;
import com.elreno.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogReqBO;
import com.elreno.commodity.busi.bo.supply.QryRegainOnShelvesSkuLogRspBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.elreno.common.bo.RspPageBO;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;

import java.math.BigDecimal;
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
 * SKU statuses used by the fixtures: 1 waiting to go on shelf, 2 on shelf, 5 off shelf, 9 under approval.
 * Users 1901-1906 of stubs/user-info.properties belong to companies (suppliers) 919001-919006.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SkuShelfListServicesTest {

    @Autowired
    private QryArgSkuOffShelfService qryArgSkuOffShelfService;
    @Autowired
    private QryHasOffShelveSkuLogAgrService qryHasOffShelveSkuLogAgrService;
    @Autowired
    private QryOffShelfSkuLogService qryOffShelfSkuLogService;
    @Autowired
    private QryOnAndOffShelfSkuService qryOnAndOffShelfSkuService;
    @Autowired
    private QryOnShelfSkuAgreementService qryOnShelfSkuAgreementService;
    @Autowired
    private QryPubedSkusByAgrIdService qryPubedSkusByAgrIdService;
    @Autowired
    private QryRecoveryOnShelveAgrsService qryRecoveryOnShelveAgrsService;
    @Autowired
    private QryRecoveryOnShelveSkusByAgrIdService qryRecoveryOnShelveSkusByAgrIdService;
    @Autowired
    private QryRegainOnShelvesSkuLogService qryRegainOnShelvesSkuLogService;
    @Autowired
    private QryRegainOnShelvesSkuService qryRegainOnShelvesSkuService;
    @Autowired
    private QrySkuAgrService qrySkuAgrService;
    @Autowired
    private QrySkuApproveLogAgrService qrySkuApproveLogAgrService;
    @Autowired
    private QryWaitApproveSkuAgrService qryWaitApproveSkuAgrService;
    @Autowired
    private QryWaitOnShelfSkuService qryWaitOnShelfSkuService;
    @Autowired
    private QryWaitOnShelveSkusByMyAgrService qryWaitOnShelveSkusByMyAgrService;
    @Autowired
    private QryWaitOnShelvesAgrService qryWaitOnShelvesAgrService;
    @Autowired
    private BpmStartBusinService bpmStartBusinService;
    @Autowired
    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;
    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc;
    /**
     * Set in newSupplierAndAgreement before each test, so each test starts with its own supplier,
     * type and agreement; newSku and newCatalog read typeId.
     */
    private long supplierId;
    private long agreementId;
    private long typeId;

    static long newId() {
        // Random positive ids below 2^52; distinctness across tests and runs rests on the size of
        // that range.
        return ThreadLocalRandom.current().nextLong(1L, 1L << 52);
    }

    @Before
    public void newSupplierAndAgreement() {
        jdbc = new JdbcTemplate(dataSource);
        supplierId = newId();
        typeId = newId();
        // The setup agreement has status 4 and no producer; tests that need another status or a
        // producer create their own agreements.
        agreementId = newAgreement(supplierId, "协议", 4, null);
    }

    private long newAgreement(long supplier, String name, int status, Long producerId) {
        long id = newId();
        // producerId may be null; agreementsWithOffShelfRecordsCountTheirSkus sets it so it can
        // query with the producer as the user.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_name, pla_agreement_code, ent_agreement_code,"
                + " agreement_type, agreement_status, is_dispatch, producer_id, producer_name, sign_time, vendor_id, vendor_name)"
                + " VALUES (?, ?, ?, 'PLA-9', 'ENT-9', 1, ?, 1, ?, '制单人', NOW(), 7, '厂商')", id, supplier, name, status, producerId);
        return id;
    }

    /** A SKU in the agreement with its price (market 123.45, agreement 100.00) and agreement line. */
    private long newSku(long supplier, long agreement, int status) {
        long id = newId();
        long agreementSkuId = newId();
        // SKU fields are fixed so rows can be checked by value: brand 晨光, vendor 厂商, and
        // pack_param JSON with packParamLong 10.
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, supplier_name, ext_sku_id, sku_name, sku_location, sku_status,"
                + " commodity_type_id, vendor_id, vendor_name, brand_name, create_time, pack_param) VALUES (?, ?, '供货商', 'EXT-9',"
                + " '签字笔', 1, ?, ?, 7, '厂商', '晨光', NOW(), '{\"packParamLong\":\"10\"}')", id, supplier, status, typeId);
        // The price row links SKU and agreement through agreementSkuId, the same id the
        // supplier_agreement_sku row gets, which carries model K35 to the recovery listing.
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, agreement_sku_id, market_price, agreement_price)"
                + " VALUES (?, ?, ?, ?, 12345, 10000)", id, supplier, agreement, agreementSkuId);
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, model) VALUES (?, ?, ?, 'K35')",
                agreementSkuId, supplier, agreement);
        return id;
    }

    private void newLog(String table, String procInstId, long sku, long supplier, long agreement, Long userId) {
        // The table name is concatenated into the SQL, so callers pass only the fixed log table
        // names used in this class.
        jdbc.update("INSERT INTO " + table + " (proc_instl_id, sku_id, supplier_id, agreement_id, create_time) VALUES (?, ?, ?, ?, NOW())",
                procInstId, sku, supplier, agreement);
        // When a user id is given, it is written as create_login_id on that SKU's
        // sku_off_shelve_log rows; only offShelfRecordsOfTheUser passes one, and it does so with
        // the off-shelf table.
        if (userId != null) {
            jdbc.update("UPDATE sku_off_shelve_log SET create_login_id = ? WHERE sku_id = ?", userId, sku);
        }
    }

    /** Links the fixtures' commodity type to a new level-3 catalogue 一级/二级/三级 and returns that catalogue's id. */
    private long newCatalog() {
        // Level 1 sits under upper id 0, level 2 under level 1, and level 3 under level 2. Only
        // level 3 is linked to typeId, and the tests read 一级 and 三级 back through that link.
        long c1 = newId();
        long c2 = newId();
        long c3 = newId();
        String sql = "INSERT INTO commodity_guide_catalog (guide_catalog_id, upper_catalog_id, catalog_name, catalog_level, channel_id)"
                + " VALUES (?, ?, ?, ?, 1)";
        jdbc.update(sql, c1, 0L, "一级", 1);
        jdbc.update(sql, c2, c1, "二级", 2);
        jdbc.update(sql, c3, c2, "三级", 3);
        jdbc.update("INSERT INTO catalog_commodity_type (rel_id, guide_catalog_id, commodity_type_id) VALUES (?, ?, ?)", newId(), c3, typeId);
        return c3;
    }

    /**
     * Starts a workflow process as the user for a business type and returns its instance id. Log
     * rows store that id as proc_instl_id, which the approval tests use to pair SKUs with the
     * user's to-do tasks.
     */
    private String startProcess(long userId, String businessType) {
        BpmStartReqBO req = new BpmStartReqBO();
        req.setUserId(userId);
        req.setBusinessType(businessType);
        return bpmStartBusinService.bpmStart(req).getProcInstId();
    }

    private long companyOf(long userId) {
        // Maps the stub users to their companies by a fixed offset: 1901 gives 919001 and 1905
        // gives 919005.
        return userId - 1901 + 919001;
    }

    private static void assertPage(int records, RspPageBO<?> rsp) {
        // Checks that recordsTotal and the row count both equal records and that there is 1 page.
        // Callers use page size 10 and expect at most 2 rows, so every match fits on one page.
        assertEquals(records, rsp.getRecordsTotal());
        assertEquals(records, rsp.getRows().size());
        assertEquals(1, rsp.getTotal());
    }

    @Test
    public void offShelfSkusOfAnAgreementWithCatalogNames() {
        // Two off-shelf SKUs (status 5) and one on-shelf SKU (status 2); only the two are
        // expected. The brand filter "晨 光" with an inner space is still expected to match brand
        // 晨光.
        newSku(supplierId, agreementId, 5);
        newSku(supplierId, agreementId, 5);
        newSku(supplierId, agreementId, 2);
        QryArgSkuOffShelfReqBO req = new QryArgSkuOffShelfReqBO();
        req.setSupplierId(supplierId);
        req.setAgreementId(agreementId);
        req.setCatalogId(newCatalog());
        req.setBrandName("晨 光");
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryArgSkuOffShelfRspBO> rsp = qryArgSkuOffShelfService.qryArgSkuOffShelf(req);
        assertPage(2, rsp);
        // The third-level name arrives through newCatalog's link, and the stored market price
        // 12345 reads back as 123.45.
        assertEquals("三级", rsp.getRows().get(0).getThirdCatalogName());
        assertEquals(new BigDecimal("123.45"), rsp.getRows().get(0).getMarketPrice());

        // Without an agreement id the query must be refused with RSP_CODE_PARA_NOT_NULL.
        req.setAgreementId(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryArgSkuOffShelfService.qryArgSkuOffShelf(req));
    }

    @Test
    public void agreementsWithOffShelfRecordsCountTheirSkus() {
        // The producer id acts as the user id, with isprofess 0 and the supplier as the company.
        // Of two agreements by that producer, only the one with off-shelf logs is listed, and its
        // two logged SKUs are counted.
        long producer = newId();
        long withLogs = newAgreement(supplierId, "有下架", 4, producer);
        newAgreement(supplierId, "无下架", 4, producer);
        newLog("sku_off_shelve_log", "p1", newSku(supplierId, withLogs, 5), supplierId, withLogs, null);
        newLog("sku_off_shelve_log", "p2", newSku(supplierId, withLogs, 5), supplierId, withLogs, null);
        QryHasOffShelveSkuLogAgrReqBO req = new QryHasOffShelveSkuLogAgrReqBO();
        req.setUserId(producer);
        req.setIsprofess("0");
        req.setCompanyId(supplierId);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryHasOffShelveSkuLogAgrRspBO> rsp = qryHasOffShelveSkuLogAgrService.qryHasOffShelveSkuLogAgr(req);
        assertPage(1, rsp);
        assertEquals(Long.valueOf(withLogs), rsp.getRows().get(0).getAgreementId());
        assertEquals(Long.valueOf(2), rsp.getRows().get(0).getOffShelveSkuNum());
        assertEquals("厂商", rsp.getRows().get(0).getVendorName());
    }

    @Test
    public void offShelfRecordsOfTheUser() {
        long userId = newId();
        // newCatalog links the type so the first-level name 一级 can be read back; both logs carry
        // userId as their login id, which the query filters on.
        newCatalog();
        newLog("sku_off_shelve_log", "p3", newSku(supplierId, agreementId, 5), supplierId, agreementId, userId);
        newLog("sku_off_shelve_log", "p4", newSku(supplierId, agreementId, 5), supplierId, agreementId, userId);
        QryOffShelfSkuLogReqBO req = new QryOffShelfSkuLogReqBO();
        req.setUserId(userId);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryOffShelfSkuLogRspBO> rsp = qryOffShelfSkuLogService.qryOffShelfSkuLog(req);
        assertPage(2, rsp);
        assertEquals("一级", rsp.getRows().get(0).getFirstCatalogName());
        assertEquals(Long.valueOf(agreementId), rsp.getRows().get(0).getAgreementId());

        req.setUserId(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryOffShelfSkuLogService.qryOffShelfSkuLog(req));
    }

    @Test
    public void onAndOffShelfSkusOfTheSupplier() {
        // Statuses 2 and 5 are listed and status 1 is not, which gives two rows.
        newSku(supplierId, agreementId, 2);
        newSku(supplierId, agreementId, 5);
        newSku(supplierId, agreementId, 1);
        BusiQryOnAndOffShelfSkuReqBO req = new BusiQryOnAndOffShelfSkuReqBO();
        req.setSupplierId(supplierId);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<BusiQryOnAndOffShelfSkuRspBO> rsp = qryOnAndOffShelfSkuService.qryOnAndOffShelfSku(req);
        assertPage(2, rsp);
        assertEquals(new BigDecimal("123.45"), rsp.getRows().get(0).getMarketPrice());
    }

    @Test
    public void agreementsOfTheUsersSupplierWithSkusOnShelfOrUnderApproval() {
        // User 1901's supplier id is fixed, so that supplier's agreements from earlier runs are
        // deleted to keep the expected count at one.
        long supplier = companyOf(1901);
        jdbc.update("DELETE FROM supplier_agreement WHERE supplier_id = ?", supplier);
        long onShelf = newAgreement(supplier, "上架", 4, null);
        // SKUs with status 2 and 9 make up the agreement's SKU count of 2; the second agreement
        // holds only a status-1 SKU and is not listed.
        newSku(supplier, onShelf, 2);
        newSku(supplier, onShelf, 9);
        newSku(supplier, newAgreement(supplier, "待上架", 4, null), 1);
        BusiQryOnShelfSkuAgreementReqBO req = new BusiQryOnShelfSkuAgreementReqBO();
        req.setUserId(1901L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<BusiQryOnShelfSkuAgreementRspBO> rsp = qryOnShelfSkuAgreementService.qryOnShelfSkuAgreement(req);
        assertPage(1, rsp);
        assertEquals(Integer.valueOf(2), rsp.getRows().get(0).getSkuNum());
    }

    @Test
    public void publishedSkusShowStatus9WhileTheAgreementIsNotInForce() {
        // An agreement with status 5, named 暂停. Its status-2 and status-5 SKUs are listed and its
        // status-1 SKU is not, and the first row shows status 9 instead of its stored status.
        long suspended = newAgreement(supplierId, "暂停", 5, null);
        newSku(supplierId, suspended, 2);
        newSku(supplierId, suspended, 5);
        newSku(supplierId, suspended, 1);
        QryPubedSkusByAgrIdReqBO req = new QryPubedSkusByAgrIdReqBO();
        req.setAgreementId(suspended);
        req.setSupplierId(supplierId);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryPubedSkusByAgrIdRspBO> rsp = qryPubedSkusByAgrIdService.qryPubedSkusByAgrId(req);
        assertPage(2, rsp);
        assertEquals(Byte.valueOf((byte) 9), rsp.getRows().get(0).getSkuStatus());

        // In the status-4 setup agreement a status-5 SKU shows 5, so the status-9 override depends
        // on the agreement's status.
        newSku(supplierId, agreementId, 5);
        req.setAgreementId(agreementId);
        assertEquals(Byte.valueOf((byte) 5), qryPubedSkusByAgrIdService.qryPubedSkusByAgrId(req).getRows().get(0).getSkuStatus());
    }

    @Test
    public void agreementsWithSkusToRecoverCountThem() {
        long supplier = companyOf(1902);
        // As for user 1901, agreements left by earlier runs for this fixed supplier are deleted
        // first.
        jdbc.update("DELETE FROM supplier_agreement WHERE supplier_id = ?", supplier);
        long agreement = newAgreement(supplier, "恢复", 4, null);
        // Two off-shelf SKUs make canOnShelveCnt 2 and the on-shelf one is not counted; the
        // agreement holding only an on-shelf SKU is not listed.
        newSku(supplier, agreement, 5);
        newSku(supplier, agreement, 5);
        newSku(supplier, agreement, 2);
        newSku(supplier, newAgreement(supplier, "上架", 4, null), 2);
        QryRecoveryOnShelveAgrsReqBO req = new QryRecoveryOnShelveAgrsReqBO();
        req.setUserId(1902L);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryRecoveryOnShelveAgrsRspBO> rsp = qryRecoveryOnShelveAgrsService.qryRecoveryOnShelveAgrs(req);
        assertPage(1, rsp);
        assertEquals(Integer.valueOf(2), rsp.getRows().get(0).getCanOnShelveCnt());

        req.setUserId(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryRecoveryOnShelveAgrsService.qryRecoveryOnShelveAgrs(req));
    }

    @Test
    public void skusOfAnAgreementToRecover() {
        // Two status-5 SKUs match and the status-1 one does not; the guide catalogue filter
        // reaches the type through newCatalog's link.
        newSku(supplierId, agreementId, 5);
        newSku(supplierId, agreementId, 5);
        newSku(supplierId, agreementId, 1);
        QryRecoveryOnShelveSkusByAgrIdReqBO req = new QryRecoveryOnShelveSkusByAgrIdReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setGuideCatalogId(newCatalog());
        req.setPageNo(1);
        req.setPageSize(10);
        assertPage(2, qryRecoveryOnShelveSkusByAgrIdService.qryRecoveryOnShelveSkusByAgrId(req));

        req.setSupplierId(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryRecoveryOnShelveSkusByAgrIdService.qryRecoveryOnShelveSkusByAgrId(req));
    }

    @Test
    public void recoveryRecordsOfTheSupplier() {
        // Recovery logs for two on-shelf SKUs; the first query runs while the type is linked to a
        // catalogue.
        newCatalog();
        newLog("sku_recove_on_shelve_log", "p5", newSku(supplierId, agreementId, 2), supplierId, agreementId, null);
        newLog("sku_recove_on_shelve_log", "p6", newSku(supplierId, agreementId, 2), supplierId, agreementId, null);
        QryRegainOnShelvesSkuLogReqBO req = new QryRegainOnShelvesSkuLogReqBO();
        req.setSupplierId(supplierId);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryRegainOnShelvesSkuLogRspBO> rsp = qryRegainOnShelvesSkuLogService.qryRegainOnShelvesSkuLog(req);
        assertPage(2, rsp);
        assertEquals(new BigDecimal("123.45"), rsp.getRows().get(0).getMarketPrice());

        // After the type's catalogue link is removed, the test still expects rows with their
        // market price.
        jdbc.update("DELETE FROM catalog_commodity_type WHERE commodity_type_id = ?", typeId);
        rsp = qryRegainOnShelvesSkuLogService.qryRegainOnShelvesSkuLog(req);
        assertEquals(new BigDecimal("123.45"), rsp.getRows().get(0).getMarketPrice());
    }

    @Test
    public void skusWaitingForTheUsersRecoveryApprovalCarryTheirTask() {
        long supplier = companyOf(1903);
        // Business type 12 is the one the approval loop below pairs with the recovery log table;
        // the process id ties this log row to user 1903's to-do task.
        String procInstId = startProcess(1903, "12");
        newLog("sku_recove_on_shelve_log", procInstId, newSku(supplier, agreementId, 5), supplier, agreementId, null);
        QryRegainOnShelvesSkuReqBO req = new QryRegainOnShelvesSkuReqBO();
        req.setUserId(1903L);
        // Flag 1 is accepted, while flag 0 is expected to be refused with RSP_CODE_PARA_NOT_NULL
        // further down.
        req.setFlag(1);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryRegainOnShelvesSkuRspBO> rsp = qryRegainOnShelvesSkuService.qryRegainOnShelvesSku(req);
        assertPage(1, rsp);
        QryRegainOnShelvesSkuRspBO row = rsp.getRows().get(0);
        // The expected task id comes from the workflow's own to-do map for the same user and
        // business type, looked up by the process instance id.
        QueryTodoTaskProcInstMapReqBO todo = new QueryTodoTaskProcInstMapReqBO();
        todo.setUserId(1903L);
        todo.setBusinessType("12");
        assertEquals(qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(todo).getProcinstTaskMap().get(procInstId).getTaskId(),
                row.getTaskId());
        // packParamLong is read out of the SKU's pack_param JSON, and model comes from the
        // agreement line.
        assertEquals("10", row.getPackParamLong());
        assertEquals("K35", row.getModel());

        req.setFlag(0);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryRegainOnShelvesSkuService.qryRegainOnShelvesSku(req));
    }

    @Test
    public void agreementsOfTheUsersSupplierCountTheirSkuLines() {
        // A unique agreement name replaces the cleanup used for other fixed suppliers. Two
        // agreements share the name, but only the one with SKUs is listed, and its status-2 and
        // status-1 lines count as 2.
        String name = "协议" + newId();
        long supplier = companyOf(1904);
        long agreement = newAgreement(supplier, name, 4, null);
        newSku(supplier, agreement, 2);
        newSku(supplier, agreement, 1);
        newAgreement(supplier, name, 4, null);
        QrySkuAgrReqBO req = new QrySkuAgrReqBO();
        req.setUserId(1904L);
        req.setAgreementName(name);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QrySkuAgrRspBO> rsp = qrySkuAgrService.qrySkuAgreement(req);
        assertPage(1, rsp);
        assertEquals(new BigDecimal(2), rsp.getRows().get(0).getSkuNumber());

        // User 9999 lies outside the stub users 1901-1906, and the service is expected to fail
        // with RSP_CODE_BUSI_SERVICE_ERROR.
        req.setUserId(9999L);
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> qrySkuAgrService.qrySkuAgreement(req));
    }

    @Test
    public void agreementsWithSkuApprovalRecords() {
        // Only the agreement with an on-shelf log row is listed; the setup agreement of the same
        // supplier has no log row.
        long logged = newAgreement(supplierId, "有审批", 4, null);
        newLog("sku_on_shelve_log", "p7", newSku(supplierId, logged, 2), supplierId, logged, null);
        QrySkuApproveLogAgrReqBO req = new QrySkuApproveLogAgrReqBO();
        req.setIsprofess("0");
        req.setCompanyId(supplierId);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QrySkuApproveLogAgrRspBO> rsp = qrySkuApproveLogAgrService.qrySkuApproveLogAgr(req);
        assertPage(1, rsp);
        assertEquals(Long.valueOf(logged), rsp.getRows().get(0).getAgreementId());
    }

    @Test
    public void agreementsWithSkusWaitingForEachKindOfApproval() {
        long supplier = companyOf(1905);
        // Query types 1-4 pair by index with business types 10-13. Types 1-3 write to the
        // on-shelf, off-shelf and recovery log tables, and type 4 writes to sku_info_change_log
        // with its own approve and change ids.
        String[] businessTypes = {"10", "11", "12", "13"};
        for (int qryType = 1; qryType <= 4; qryType++) {
            // Each round seeds a fresh agreement with one SKU under approval (status 9). It
            // expects that query type to list exactly that agreement with one waiting SKU, so
            // agreements from earlier rounds of other types must not appear.
            long agreement = newAgreement(supplier, "待审批", 4, null);
            String procInstId = startProcess(1905, businessTypes[qryType - 1]);
            long sku = newSku(supplier, agreement, 9);
            if (qryType == 4) {
                jdbc.update("INSERT INTO sku_info_change_log (approve_id, change_id, supplier_id, sku_id, agreement_id, proc_instl_id)"
                        + " VALUES (?, ?, ?, ?, ?, ?)", newId(), newId(), supplier, sku, agreement, procInstId);
            } else {
                String[] tables = {"sku_on_shelve_log", "sku_off_shelve_log", "sku_recove_on_shelve_log"};
                newLog(tables[qryType - 1], procInstId, sku, supplier, agreement, null);
            }
            QryWaitApproveSkuAgrReqBO req = new QryWaitApproveSkuAgrReqBO();
            req.setUserId(1905L);
            req.setQryType(qryType);
            req.setPageNo(1);
            req.setPageSize(10);
            RspPageBO<QryWaitApproveSkuAgrRspBO> rsp = qryWaitApproveSkuAgrService.QryWaitApproveSkuAgr(req);
            assertPage(1, rsp);
            assertEquals(Long.valueOf(agreement), rsp.getRows().get(0).getAgreementId());
            assertEquals(Integer.valueOf(1), rsp.getRows().get(0).getWaitApproveSkuCnt());
        }
        // Query type 5 lies outside 1-4 and must be refused with RSP_CODE_PARA_NOT_NULL.
        QryWaitApproveSkuAgrReqBO req = new QryWaitApproveSkuAgrReqBO();
        req.setUserId(1905L);
        req.setQryType(5);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryWaitApproveSkuAgrService.QryWaitApproveSkuAgr(req));
    }

    @Test
    public void skusWaitingToGoOnShelfTellWhetherTheyWereRejected() {
        // Two waiting SKUs (status 1) are listed and the on-shelf one is not; only the first has
        // an sku_approve_detail_log row.
        long rejected = newSku(supplierId, agreementId, 1);
        newSku(supplierId, agreementId, 1);
        newSku(supplierId, agreementId, 2);
        jdbc.update("INSERT INTO sku_approve_detail_log (sku_id) VALUES (?)", rejected);
        QryWaitOnShelfSkuReqBO req = new QryWaitOnShelfSkuReqBO();
        req.setSupplierId(supplierId);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryWaitOnShelfSkuRspBO> rsp = qryWaitOnShelfSkuService.qryWaitOnShelfSku(req);
        assertPage(2, rsp);
        for (QryWaitOnShelfSkuRspBO row : rsp.getRows()) {
            // The expected isReject is 0 for the SKU with the log row and 1 for the other.
            assertEquals(Integer.valueOf(row.getSkuId().equals(rejected) ? 0 : 1), row.getIsReject());
            // 81% is agreement price over market price: 10000 / 12345 ≈ 0.81.
            assertEquals("81%", row.getDiscountRate());
        }

        req.setSupplierId(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryWaitOnShelfSkuService.qryWaitOnShelfSku(req));
    }

    @Test
    public void skusOfAnAgreementWaitingToGoOnShelf() {
        // Two status-1 SKUs match; the status-5 one is left out.
        newSku(supplierId, agreementId, 1);
        newSku(supplierId, agreementId, 1);
        newSku(supplierId, agreementId, 5);
        QryWaitOnShelveSkusByMyAgrReqBO req = new QryWaitOnShelveSkusByMyAgrReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setPageNo(1);
        req.setPageSize(10);
        assertPage(2, qryWaitOnShelveSkusByMyAgrService.qryWaitOnShelveSkus(req));

        req.setAgreementId(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryWaitOnShelveSkusByMyAgrService.qryWaitOnShelveSkus(req));
    }

    @Test
    public void agreementsWithSkusWaitingToGoOnShelfCountTheirLines() {
        // Two agreements share a unique name. The one with a waiting SKU is listed and counts its
        // status-1 and status-2 lines as 2, while the one holding only a status-2 SKU is not
        // listed.
        String name = "协议" + newId();
        long supplier = companyOf(1906);
        long agreement = newAgreement(supplier, name, 4, null);
        newSku(supplier, agreement, 1);
        newSku(supplier, agreement, 2);
        newSku(supplier, newAgreement(supplier, name, 4, null), 2);
        QryWaitOnShelvesAgrReqBO req = new QryWaitOnShelvesAgrReqBO();
        req.setUserId(1906L);
        // The leading space is expected not to stop the name from matching.
        req.setAgreementName(" " + name);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryWaitOnShelvesAgrRspBO> rsp = qryWaitOnShelvesAgrService.qryWaitOnShelvesAgreement(req);
        assertPage(1, rsp);
        assertEquals(new BigDecimal(2), rsp.getRows().get(0).getOnShelvesNumber());
        // newAgreement sets the sign time with NOW(), so it must come back non-null.
        assertNotNull(rsp.getRows().get(0).getSignTime());
    }
}
