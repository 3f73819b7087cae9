/*
 * Spring integration tests for services that change SKU shelf status. Each test inserts bare SKU
 * rows with a chosen status through JdbcTemplate, calls one service, and reads sku_status or a log
 * table back with SQL. Approval is expected to move status 1 to 2, rejection 1 to 3, supplier
 * take-down 2 to 5, and an off-shelf request 2 to 9. The off-shelf test also reads the workflow's
 * to-do list to get the task id that the status-change service then completes.
 */
package com.elreno.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elreno.commodity.busi.bo.BusiOnShelfOrRejectSkuReqBO;
import com.elreno.commodity.busi.bo.SkuHandOffShelfReqBO;
import com.elreno.commodity.busi.bo.SkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.SkuOffShelfRspBO;
import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfReqBO;
import com.elreno.commodity.busi.bo.UpdateSkuStatusReqBO;
import com.elreno.commodity.busi.bo.supply.SkuOnShelfReqBO;
import com.elreno.commodity.busi.bo.supply.SkuStatusChangeReqBO;
import com.elreno.commodity.busi.bo.supply.SkuStatusChangeRspBO;
import com.elreno.commodity.busi.vo.SkuHandOffShelfVO;
import com.elreno.commodity.busi.vo.SkuOffShelfVO;
import com.elreno.commodity.busi.vo.SkuRecoveryOnShelfVO;
import com.elreno.commodity.busi.vo.supply.SkuStatusChangeTaskVO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;

import java.util.Arrays;
import java.util.Collections;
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
public class SkuShelfActionsTest {

    private static final Random RANDOM = new Random();

    @Autowired
    private OnShelfOrRejectSkuService onShelfOrRejectSkuService;
    @Autowired
    private SkuHandOffShelfService skuHandOffShelfService;
    @Autowired
    private SkuOffShelfService skuOffShelfService;
    @Autowired
    private SkuOnShelfService skuOnShelfService;
    @Autowired
    private SkuRecoveryOnShelfService skuRecoveryOnShelfService;
    @Autowired
    private SkuStatusChangeService skuStatusChangeService;
    @Autowired
    private UpdateSkuStatusService updateSkuStatusService;
    @Autowired
    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;
    @Autowired
    private DataSource dataSource;

    /**
     * Ids fall in [1 000 000 000, 2 000 000 000); they are random because inserted rows are never
     * removed.
     */
    private static long newId() {
        return 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
    }

    /**
     * A new template on each call, over the one injected DataSource.
     */
    private JdbcTemplate jdbc() {
        return new JdbcTemplate(dataSource);
    }

    /**
     * Only id, supplier, name and status are written; other columns keep their table defaults.
     */
    private long sku(long supplierId, int status) {
        long skuId = newId();
        jdbc().update("INSERT INTO sku (sku_id, supplier_id, sku_name, sku_status) VALUES (?, ?, ?, ?)",
                skuId, supplierId, "单品" + skuId, status);
        return skuId;
    }

    /**
     * Throws if no row exists for the id, since queryForObject needs exactly one row.
     */
    private int status(long skuId) {
        return jdbc().queryForObject("SELECT sku_status FROM sku WHERE sku_id = ?", Integer.class, skuId);
    }

    /**
     * Groups the given SKU ids under one supplier, the shape the approve and take-down requests
     * take.
     */
    private static SkuHandOffShelfVO skus(long supplierId, Long... skuIds) {
        SkuHandOffShelfVO vo = new SkuHandOffShelfVO();
        vo.setSupplierId(supplierId);
        vo.setSkuIds(Arrays.asList(skuIds));
        return vo;
    }

    /**
     * Passes only when the call throws BusinessException with that message code. The
     * AssertionError from fail is not a BusinessException, so it propagates, and so does any other
     * exception, which fails the test.
     */
    private static void assertCode(String code, Runnable call) {
        try {
            call.run();
            fail("expected BusinessException " + code);
        } catch (BusinessException e) {
            assertEquals(code, e.getMsgCode());
        }
    }

    /**
     * Operator 7 is fixed, and the on-shelf test checks it as the SKU's update_login_id.
     */
    private BusiOnShelfOrRejectSkuReqBO onShelfOrReject(int operateType, SkuHandOffShelfVO skus) {
        BusiOnShelfOrRejectSkuReqBO req = new BusiOnShelfOrRejectSkuReqBO();
        req.setOperatorId(7L);
        req.setOperatorName("审核员");
        req.setOperateType(operateType);
        req.setSku(skus);
        return req;
    }

    @Test
    public void onShelfPutsWaitingSkusOnShelf() {
        long supplierId = newId();
        long a = sku(supplierId, 1), b = sku(supplierId, 1);

        // Operate type 1 approves both SKUs in one request.
        assertTrue(onShelfOrRejectSkuService.updateSkuOnShelfOrReject(onShelfOrReject(1, skus(supplierId, a, b))).getIsSuccess());
        assertEquals(2, status(a));
        assertEquals(2, status(b));
        // The operator id is written onto each updated SKU row.
        assertEquals(7L, jdbc().queryForObject("SELECT update_login_id FROM sku WHERE sku_id = ?", Long.class, a).longValue());
    }

    @Test
    public void rejectMarksSkusRejectedAndOperatorIsRequired() {
        long supplierId = newId();
        long skuId = sku(supplierId, 1);

        // Operate type 3 rejects; the response is not checked, only the stored status.
        onShelfOrRejectSkuService.updateSkuOnShelfOrReject(onShelfOrReject(3, skus(supplierId, skuId)));
        assertEquals(3, status(skuId));

        BusiOnShelfOrRejectSkuReqBO req = onShelfOrReject(1, skus(supplierId, skuId));
        req.setOperatorId(null);
        // A null operator id is refused even for a valid SKU.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> onShelfOrRejectSkuService.updateSkuOnShelfOrReject(req));
    }

    @Test
    public void handOffShelfTakesSkusOffByTheSupplier() {
        long supplierId = newId();
        long skuId = sku(supplierId, 2);
        SkuHandOffShelfReqBO req = new SkuHandOffShelfReqBO();
        req.setOperatorId(8L);
        req.setOperatorName("供应商");
        req.setSku(skus(supplierId, skuId));

        assertTrue(skuHandOffShelfService.skuHandOffShelf(req).getIsSuccess());
        // A supplier take-down moves an on-shelf SKU (2) to 5.
        assertEquals(5, status(skuId));
    }

    @Test
    public void skuOnShelfAndUpdateSkuStatusSetTheStatus() {
        long supplierId = newId();
        long skuId = sku(supplierId, 1);
        SkuOnShelfReqBO onShelf = new SkuOnShelfReqBO();
        onShelf.setSupplierId(supplierId);
        onShelf.setUserId(9L);
        onShelf.setSkuIdList(Collections.singletonList(skuId));
        // Moves status 1 straight to 2 for the listed ids.
        assertTrue(skuOnShelfService.skuOnShelf(onShelf).getIsSuccess());
        assertEquals(2, status(skuId));

        UpdateSkuStatusReqBO update = new UpdateSkuStatusReqBO();
        update.setSupplierId(supplierId);
        update.setUserId(9L);
        update.setSkuIds(Collections.singletonList(skuId));
        update.setStatus(5);
        // Writes whatever status the request names, here 5.
        assertTrue(updateSkuStatusService.updateSkuStatus(update).getIsSuccess());
        assertEquals(5, status(skuId));

        update.setSkuIds(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> updateSkuStatusService.updateSkuStatus(update));
    }

    /**
     * Builds a one-SKU off-shelf request; the SKU's supplier travels in the item, not in the
     * request.
     */
    private SkuOffShelfReqBO offShelf(long userId, long supplierId, long skuId) {
        SkuOffShelfVO vo = new SkuOffShelfVO();
        vo.setSkuId(skuId);
        vo.setSupplierId(supplierId);
        SkuOffShelfReqBO req = new SkuOffShelfReqBO();
        req.setUserId(userId);
        req.setUserName("申请人");
        req.setSkus(Collections.singletonList(vo));
        return req;
    }

    @Test
    public void offShelfStartsTheWorkflowAndStatusChangeCompletesItsTask() {
        long userId = newId(), supplierId = newId();
        long skuId = sku(supplierId, 2);
        long agreementId = newId();
        // Agreement SKU id is agreementId + 1, so the log checks can tell the two columns apart.
        jdbc().update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, agreement_sku_id) VALUES (?, ?, ?, ?)",
                skuId, supplierId, agreementId, agreementId + 1);

        SkuOffShelfRspBO rsp = skuOffShelfService.skuoffShelf(offShelf(userId, supplierId, skuId));
        assertEquals(1, rsp.getSuccessCount().intValue());
        // The request counts one success and freezes the SKU at status 9.
        assertEquals(9, status(skuId));
        // The log row copies both agreement ids from the price row and records the requester as
        // creator.
        Map<String, Object> log = jdbc().queryForMap("SELECT * FROM sku_off_shelve_log WHERE sku_id = ?", skuId);
        assertEquals(agreementId, ((Number) log.get("agreement_id")).longValue());
        assertEquals(agreementId + 1, ((Number) log.get("agreement_sku_id")).longValue());
        assertEquals(userId, ((Number) log.get("create_login_id")).longValue());

        QueryTodoTaskProcInstMapReqBO todo = new QueryTodoTaskProcInstMapReqBO();
        todo.setUserId(userId);
        todo.setBusinessType("11");
        // The log's proc_instl_id keys the to-do map, which gives the task id of the approval just
        // started.
        String taskId = qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(todo).getProcinstTaskMap()
                .get((String) log.get("proc_instl_id")).getTaskId();

        SkuStatusChangeTaskVO task = new SkuStatusChangeTaskVO();
        task.setSkuId(skuId);
        task.setTaskId(taskId);
        // Business type 11 must match the one used to read the to-do list.
        task.setBusinessType("11");
        task.setOperateName("同意");
        SkuStatusChangeReqBO change = new SkuStatusChangeReqBO();
        change.setUserId(userId);
        change.setSkuStatusChangeTaskList(Collections.singletonList(task));
        assertTrue(skuStatusChangeService.skuStatusChange(change).getSuccess());
        // Approving completes the task, so the user's to-do list is empty afterwards.
        assertTrue(qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(todo).getProcinstTaskMap().isEmpty());

        SkuStatusChangeRspBO again = skuStatusChangeService.skuStatusChange(change);
        assertFalse(again.getSuccess());
        // Repeating the same change fails and lists the SKU whose task is gone.
        assertEquals(Collections.singletonList(skuId), again.getSkuIdList());
    }

    @Test
    public void offShelfFreezesTheSkusOfEachSupplierAndLogsEachSkusOwnAgreement() {
        long supplierId = newId(), otherSupplierId = newId();
        long skuId = sku(supplierId, 2), otherSkuId = sku(otherSupplierId, 2);
        // Only the first SKU gets a price row, with agreement id = supplier id and agreement SKU
        // id = SKU id as recognisable values.
        jdbc().update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, agreement_sku_id) VALUES (?, ?, ?, ?)",
                skuId, supplierId, supplierId, skuId);
        SkuOffShelfReqBO req = offShelf(1L, supplierId, skuId);
        SkuOffShelfVO other = new SkuOffShelfVO();
        other.setSkuId(otherSkuId);
        other.setSupplierId(otherSupplierId);
        req.setSkus(Arrays.asList(req.getSkus().get(0), other));

        // One request may hold SKUs of different suppliers; both count as successes and both move
        // to 9.
        assertEquals(2, skuOffShelfService.skuoffShelf(req).getSuccessCount().intValue());
        assertEquals(9, status(skuId));
        assertEquals(9, status(otherSkuId));
        // The SKU without a price row is still logged, with agreement_id 0.
        assertEquals(0, jdbc().queryForObject("SELECT agreement_id FROM sku_off_shelve_log WHERE sku_id = ?", Long.class, otherSkuId).longValue());
    }

    @Test
    public void offShelfRefusesSkusNotOnShelfOrUnderApproval() {
        long supplierId = newId();
        long offSku = sku(supplierId, 5);
        // A SKU in status 5 cannot be taken off shelf again.
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> skuOffShelfService.skuoffShelf(offShelf(1L, supplierId, offSku)));

        long auditedSku = sku(supplierId, 2);
        // An on-shelf log with approve_status 1 and is_delete 0 blocks the off-shelf request.
        jdbc().update("INSERT INTO sku_on_shelve_log (sku_id, supplier_id, approve_status, is_delete) VALUES (?, ?, 1, 0)",
                auditedSku, supplierId);
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> skuOffShelfService.skuoffShelf(offShelf(1L, supplierId, auditedSku)));
        // A refused request leaves the status unchanged and writes no off-shelf log for either
        // SKU.
        assertEquals(2, status(auditedSku));
        assertEquals(0, jdbc().queryForObject("SELECT COUNT(*) FROM sku_off_shelve_log WHERE sku_id IN (?, ?)",
                Integer.class, offSku, auditedSku).intValue());
    }

    /**
     * Builds a one-SKU recovery request from user 11.
     */
    private SkuRecoveryOnShelfReqBO recovery(long supplierId, long skuId) {
        SkuRecoveryOnShelfVO vo = new SkuRecoveryOnShelfVO();
        vo.setSkuId(skuId);
        vo.setSupplierId(supplierId);
        SkuRecoveryOnShelfReqBO req = new SkuRecoveryOnShelfReqBO();
        req.setUserId(11L);
        req.setUserName("申请人");
        req.setSkus(Collections.singletonList(vo));
        return req;
    }

    @Test
    public void recoveryOnShelfRecordsTheRequestForOffShelfSkusOnly() {
        long supplierId = newId();
        long skuId = sku(supplierId, 5);
        // A SKU in status 5 is accepted, and the log stores its supplier, approve_type 2 and a
        // process instance id.
        assertEquals(1, skuRecoveryOnShelfService.skuRecoveryOnShelf(recovery(supplierId, skuId)).getTotalCount().intValue());
        Map<String, Object> log = jdbc().queryForMap("SELECT * FROM sku_recove_on_shelve_log WHERE sku_id = ?", skuId);
        assertEquals(supplierId, ((Number) log.get("supplier_id")).longValue());
        assertEquals(2, ((Number) log.get("approve_type")).intValue());
        assertTrue(log.get("proc_instl_id") != null);

        long onShelfSku = sku(supplierId, 2);
        // An on-shelf SKU (status 2) is refused with a service error.
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> skuRecoveryOnShelfService.skuRecoveryOnShelf(recovery(supplierId, onShelfSku)));
    }
}
