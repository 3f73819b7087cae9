/*
 * Integration tests of two audit lists built from the workflow to-do tasks of user 1001. Each test
 * gets a fresh supplier and agreement in @Before. It creates SKUs through createPASkuService from
 * agreement details inserted by JDBC, and finds each SKU's task through its on-shelf log entry.
 * The group audit list is filtered by agreement and discount range and tags each row with a
 * business type. The on-shelf list is filtered by supplier and agreement and refuses a request
 * without a supplier.
 */
package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuRspBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuRspBO;
import com.quanovio.commodity.busi.bo.supply.CreatePASkuReqBO;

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
 * On-shelf audit lists driven by the user's workflow to-do tasks of business type 14 (SKU statuses: 1 waiting, 9 under group audit).
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class WaitAuditSkuServicesTest {

    @Autowired
    private QryGroupWaitAuditSkuService qryGroupWaitAuditSkuService;
    @Autowired
    private QryWaitOnShelfAuditSkuService qryWaitOnShelfAuditSkuService;
    @Autowired
    private CreatePASkuService createPASkuService;
    @Autowired
    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;
    @Autowired
    private DataSource dataSource;

    /**
     * Set anew before each test by newSupplierAndAgreement, so each test's filters see only its
     * own rows, barring a repeated random id.
     */
    private JdbcTemplate jdbc;
    private long userId;
    private long supplierId;
    private long agreementId;

    /**
     * Ids from 1 up to 2^52 - 1.
     */
    private static long newId() {
        return ThreadLocalRandom.current().nextLong(1L, 1L << 52);
    }

    @Before
    public void newSupplierAndAgreement() {
        jdbc = new JdbcTemplate(dataSource);
        // Fixed; this user is expected to hold the audit tasks of every SKU created here.
        userId = 1001L;
        supplierId = newId();
        agreementId = newId();
    }

    /** Creates a SKU from a new agreement detail (price 100.00, sale price 123.45) as createPASkuService does; returns its id. */
    private long newSkuInAudit(boolean keyType) {
        long agreementSkuId = newId(), typeId = newId();
        // For a key type, an approved review (status 2) in effect from 2000 to 2999.
        if (keyType) {
            jdbc.update("INSERT INTO commodity_type_examine (commodity_type_examine_id, commodity_type_id, examine_status, eff_date,"
                    + " exp_date) VALUES (?, ?, 2, '2000-01-01', '2999-01-01')", newId(), typeId);
        }
        // Stored prices 10000 and 12345 are the 100.00 and 123.45 named above; 10000 / 12345 is
        // about 0.810, which the list shows as 81%.
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, agreement_id, supplier_id, brand_name, commodity_type_id,"
                + " buy_price, sale_price) VALUES (?, ?, ?, '晨光', ?, 10000, 12345)", agreementSkuId, agreementId, supplierId, typeId);
        CreatePASkuReqBO create = new CreatePASkuReqBO();
        create.setAgreementSkuId(agreementSkuId);
        create.setSupplierId(supplierId);
        create.setSkuName("签字笔");
        return createPASkuService.createPASku(create).getSkuId();
    }

    /** The open task of the SKU's audit process in the to-do list of the user who starts it (skuCreateId). */
    private String taskOf(long skuId) {
        String procInstId = jdbc.queryForObject("SELECT proc_instl_id FROM sku_on_shelve_log WHERE sku_id = ?", String.class, skuId);
        QueryTodoTaskProcInstMapReqBO todo = new QueryTodoTaskProcInstMapReqBO();
        todo.setUserId(userId);
        todo.setBusinessType("14");
        // If the process has no open task for user 1001 under business type 14, get returns null
        // and getTaskId throws.
        return qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(todo).getProcinstTaskMap().get(procInstId).getTaskId();
    }

    @Test
    public void groupAuditListsTheAgreementsSkusWithTheirTasksAndBusinessTypes() {
        long important = newSkuInAudit(true);
        String importantTask = taskOf(important);
        String ordinaryTask = taskOf(newSkuInAudit(false));
        QryWaitAuditSkuReqBO req = new QryWaitAuditSkuReqBO();
        req.setUserId(userId);
        req.setAgreementId(agreementId);
        // The 81% discount of both SKUs lies within 80 to 100.
        req.setDiscountStart(80);
        req.setDiscountEnd(100);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryWaitAuditSkuRspBO> rsp = qryGroupWaitAuditSkuService.qryGroupWaitAuditSkuList(req);
        assertEquals(2, rsp.getRecordsTotal());
        // Two records on a page of ten make one page.
        assertEquals(1, rsp.getTotal());
        for (QryWaitAuditSkuRspBO row : rsp.getRows()) {
            boolean isImportant = row.getSkuId() == important;
            assertEquals(isImportant ? importantTask : ordinaryTask, row.getTaskId());
            // The key-type SKU is expected to show business type 14 and the plain one 10, each
            // with its own task.
            assertEquals(isImportant ? "14" : "10", row.getBusinessType());
        }

        // Starting the range at 90 drops both 81% SKUs.
        req.setDiscountStart(90);
        assertEquals(0, qryGroupWaitAuditSkuService.qryGroupWaitAuditSkuList(req).getRecordsTotal());
    }

    @Test
    public void onShelfAuditListsTheSuppliersSkusOfTheUsersTasks() {
        long skuId = newSkuInAudit(false);
        String taskId = taskOf(skuId);
        QryWaitOnShelfAuditSkuReqBO req = new QryWaitOnShelfAuditSkuReqBO();
        req.setUserId(userId);
        req.setSupplierId(supplierId);
        req.setAgreementId(agreementId);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryWaitOnShelfAuditSkuRspBO> rsp = qryWaitOnShelfAuditSkuService.qryWaitOnShelfAuditSku(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(1, rsp.getTotal());
        QryWaitOnShelfAuditSkuRspBO row = rsp.getRows().get(0);
        assertEquals(Long.valueOf(skuId), row.getSkuId());
        assertEquals(taskId, row.getTaskId());
        // The stored 10000 shown as 100.00; the scale must be 2 because BigDecimal.equals compares
        // scale.
        assertEquals(new BigDecimal("100.00"), row.getAgreementPrice());
        // 10000 / 12345 ≈ 0.8100, shown as a whole percent.
        assertEquals("81%", row.getDiscountRate());
        assertEquals(Integer.valueOf(1), row.getIsReject());

        // Supplier id is required by this list.
        req.setSupplierId(null);
        try {
            qryWaitOnShelfAuditSkuService.qryWaitOnShelfAuditSku(req);
            fail("expected BusinessException RSP_CODE_PARA_NOT_NULL");
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
        }
    }
}
