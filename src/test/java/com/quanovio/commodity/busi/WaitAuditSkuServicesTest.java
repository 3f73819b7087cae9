package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuRspBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuRspBO;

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
    private BpmStartBusinService bpmStartBusinService;
    @Autowired
    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;
    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc;
    private long userId;
    private long supplierId;
    private long agreementId;

    private static long newId() {
        return ThreadLocalRandom.current().nextLong(1L, 1L << 52);
    }

    @Before
    public void newUserAndSupplier() {
        jdbc = new JdbcTemplate(dataSource);
        userId = newId();
        supplierId = newId();
        agreementId = newId();
    }

    /** Starts an audit process of the user for a new SKU (price 100.00 of 123.45) and logs it; returns the process's open task id. */
    private String newSkuInAudit(int skuStatus, int approveType, long skuId) {
        BpmStartReqBO start = new BpmStartReqBO();
        start.setUserId(userId);
        start.setBusinessType("14");
        String procInstId = bpmStartBusinService.bpmStart(start).getProcInstId();
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, supplier_name, sku_name, sku_status, brand_name, create_time)"
                + " VALUES (?, ?, '供货商', '签字笔', ?, '晨光', NOW())", skuId, supplierId, skuStatus);
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, market_price, agreement_price) VALUES (?, ?, ?, 12345, 10000)",
                skuId, supplierId, agreementId);
        jdbc.update("INSERT INTO sku_on_shelve_log (proc_instl_id, sku_id, supplier_id, agreement_id, approve_type) VALUES (?, ?, ?, ?, ?)",
                procInstId, skuId, supplierId, agreementId, approveType);
        QueryTodoTaskProcInstMapReqBO todo = new QueryTodoTaskProcInstMapReqBO();
        todo.setUserId(userId);
        todo.setBusinessType("14");
        return qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(todo).getProcinstTaskMap().get(procInstId).getTaskId();
    }

    @Test
    public void groupAuditListsTheAgreementsSkusWithTheirTasksAndBusinessTypes() {
        long important = newId();
        String importantTask = newSkuInAudit(9, 2, important);
        String ordinaryTask = newSkuInAudit(1, 1, newId());
        QryWaitAuditSkuReqBO req = new QryWaitAuditSkuReqBO();
        req.setUserId(userId);
        req.setAgreementId(agreementId);
        req.setDiscountStart(80);
        req.setDiscountEnd(100);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryWaitAuditSkuRspBO> rsp = qryGroupWaitAuditSkuService.qryGroupWaitAuditSkuList(req);
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(1, rsp.getTotal());
        for (QryWaitAuditSkuRspBO row : rsp.getRows()) {
            boolean isImportant = row.getSkuId().equals(important);
            assertEquals(isImportant ? importantTask : ordinaryTask, row.getTaskId());
            assertEquals(isImportant ? "14" : "10", row.getBusinessType());
        }

        req.setDiscountStart(90);
        assertEquals(0, qryGroupWaitAuditSkuService.qryGroupWaitAuditSkuList(req).getRecordsTotal());
    }

    @Test
    public void onShelfAuditListsTheSuppliersSkusOfTheUsersTasks() {
        long skuId = newId();
        String taskId = newSkuInAudit(1, 1, skuId);
        QryWaitOnShelfAuditSkuReqBO req = new QryWaitOnShelfAuditSkuReqBO();
        req.setUserId(userId);
        req.setSupplierId(supplierId);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryWaitOnShelfAuditSkuRspBO> rsp = qryWaitOnShelfAuditSkuService.qryWaitOnShelfAuditSku(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(1, rsp.getTotal());
        QryWaitOnShelfAuditSkuRspBO row = rsp.getRows().get(0);
        assertEquals(Long.valueOf(skuId), row.getSkuId());
        assertEquals(taskId, row.getTaskId());
        assertEquals(new BigDecimal("100.00"), row.getAgreementPrice());
        assertEquals(Integer.valueOf(1), row.getIsReject());

        req.setSupplierId(null);
        try {
            qryWaitOnShelfAuditSkuService.qryWaitOnShelfAuditSku(req);
            fail("expected BusinessException RSP_CODE_PARA_NOT_NULL");
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
        }
    }
}
