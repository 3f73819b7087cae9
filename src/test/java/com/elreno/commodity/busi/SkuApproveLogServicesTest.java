/*
 * Integration tests, in the Spring context from applicationContext.xml, for the SKU approval logs:
 * creating an approval with its lines, querying on-shelf/reject and off-shelf records and their
 * details, updating the state of one line, a supplier's approval list, the workflow comment log
 * and the SKU state and price change logs. Most tests create an approval through createExamine,
 * which calls the service and then reads the new approve_id back by supplier id, so each approval
 * needs a supplier id that no other row has; random ids below 2^52 give that. Assertions read the
 * tables directly through a JdbcTemplate built on each call to see what the services wrote. The
 * workflow test calls the workflow services in a fixed order: start a process, find its pending
 * task, complete it, then read the log.
 */
package com.elreno.commodity.busi;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elreno.commodity.busi.bo.ApproveLogSkuUpdateReqBO;
import com.elreno.commodity.busi.bo.BusiCreateExamineReqBO;
import com.elreno.commodity.busi.bo.BusiCreateExamineReqInfo;
import com.elreno.commodity.busi.bo.CreatSkuPriceChangeReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectDetailReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectDetailRspBO;
import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectRecReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesAndRejectRecRspBO;
import com.elreno.commodity.busi.bo.QrySkuOffShelfDetailReqBO;
import com.elreno.commodity.busi.bo.QrySkuOffShelfDetailRspBO;
import com.elreno.commodity.busi.bo.QrySkuOffShelfedReqBO;
import com.elreno.commodity.busi.bo.SkuStateChangeLogReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogReqBO;
import com.elreno.commodity.busi.vo.CreatSkuPriceChangeReqVO;
import com.elreno.commodity.busi.vo.SkuStateChangeLogReqVO;
import com.elreno.commodity.busi.vo.supply.SkuApproveLogVO;
import com.elreno.common.bo.RspPageBO;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SkuApproveLogServicesTest {

    /** approve type the hand off-shelf producer sends; the other types are on-shelf and reject approvals */
    private static final int OFF_SHELF = 2;
    /**
     * Approve type of on-shelf approvals; line() starts each line with it.
     */
    private static final int ON_SHELF = 1;

    @Autowired
    private BusiCreateExamineService busiCreateExamineService;
    @Autowired
    private ApproveLogSkuUpdateService approveLogSkuUpdateService;
    @Autowired
    private QryOnShelvesAndRejectRecService qryOnShelvesAndRejectRecService;
    @Autowired
    private QryOnShelvesAndRejectDetailService qryOnShelvesAndRejectDetailService;
    @Autowired
    private QrySkuOffShelfedService qrySkuOffShelfedService;
    @Autowired
    private QrySkuOffShelfDetailService qrySkuOffShelfDetailService;
    @Autowired
    private QrySkuApproveLogListService qrySkuApproveLogListService;
    @Autowired
    private QrySkuApproveLogService qrySkuApproveLogService;
    @Autowired
    private SkuStateChangeLogService skuStateChangeLogService;
    @Autowired
    private CreatSkuPriceChangeLogService creatSkuPriceChangeLogService;
    @Autowired
    private BpmStartBusinService bpmStartBusinService;
    @Autowired
    private DoTaskCompleteBusinService doTaskCompleteBusinService;
    @Autowired
    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;
    @Autowired
    private DataSource dataSource;

    /**
     * A new template on each call; it only wraps the shared injected DataSource.
     */
    private JdbcTemplate jdbc() {
        return new JdbcTemplate(dataSource);
    }

    private static long newId() {
        // Ids from 1 up to 2^52, drawn at random so suppliers, SKUs and operators from different
        // tests do not clash.
        return ThreadLocalRandom.current().nextLong(1L, 1L << 52);
    }

    /**
     * One approval line; the tests expect the discount to be agreement over market price, so
     * line(a, 80, 100) gives 0.8.
     */
    private static BusiCreateExamineReqInfo line(long skuId, long agreementPrice, long marketPrice) {
        BusiCreateExamineReqInfo info = new BusiCreateExamineReqInfo();
        info.setSkuId(skuId);
        info.setSkuName("sku " + skuId);
        info.setAgreementPrice(agreementPrice);
        info.setMarketPrice(marketPrice);
        info.setSkuCatalog("办公用品");
        info.setApproveType(ON_SHELF);
        // State 3 and success 1 are the values the detail tests read back.
        info.setApproveSkuSate(3);
        info.setSuccess(1);
        return info;
    }

    /**
     * Builds an approval request for one supplier and approver from the given lines.
     */
    private BusiCreateExamineReqBO examine(long supplierId, String approver, int approveType, BusiCreateExamineReqInfo... lines) {
        BusiCreateExamineReqBO req = new BusiCreateExamineReqBO();
        req.setSupplierId(supplierId);
        req.setApprover(approver);
        req.setApproveType(approveType);
        req.setCreateLoginId(1001L);
        req.setCreateTime(new Date());
        req.setSuggestContent("同意");
        // The lines go into a resizable list, unlike the fixed-size list from Arrays.asList.
        req.setCreateExamineInfos(new ArrayList<>(Arrays.asList(lines)));
        // Copies the header's approve type onto every line, replacing the ON_SHELF that line()
        // set.
        for (BusiCreateExamineReqInfo line : lines) {
            line.setApproveType(approveType);
        }
        return req;
    }

    /** creates an approval of two SKUs through the service and answers its id */
    private long createExamine(long supplierId, String approver, int approveType, long skuA, long skuB) {
        // Two lines, 80 of 100 and 45 of 50, so the discount rates are 0.8 and 0.9.
        assertEquals("0000", busiCreateExamineService.createExamine(
                examine(supplierId, approver, approveType, line(skuA, 80, 100), line(skuB, 45, 50))).getRespCode());
        // queryForObject fails unless exactly one header has this supplier id, so callers must
        // pass a supplier used nowhere else.
        return jdbc().queryForObject("SELECT approve_id FROM sku_approve_log WHERE supplier_id = ?", Long.class, supplierId);
    }

    @Test
    public void createExamineWritesTheHeaderAndOneLinePerSku() {
        long supplierId = newId();
        long approveId = createExamine(supplierId, "审核员", ON_SHELF, newId(), newId());
        // The header counts its lines: two SKUs give sku_number 2.
        assertEquals(Integer.valueOf(2), jdbc().queryForObject(
                "SELECT sku_number FROM sku_approve_log WHERE approve_id = ?", Integer.class, approveId));
        // Sorted ascending so the list compares in a fixed order: 80/100 gives 0.8 and 45/50 gives
        // 0.9.
        assertEquals(Arrays.asList(0.8f, 0.9f), jdbc().queryForList(
                "SELECT discount_rate FROM sku_approve_detail_log WHERE approve_id = ? ORDER BY discount_rate", Float.class, approveId));

        long noMarketPrice = newId();
        // A zero market price is still expected to be accepted and give a one-line header.
        assertEquals("0000", busiCreateExamineService.createExamine(examine(noMarketPrice, "审核员", ON_SHELF, line(newId(), 80, 0)))
                .getRespCode());
        assertEquals(Integer.valueOf(1), jdbc().queryForObject(
                "SELECT sku_number FROM sku_approve_log WHERE supplier_id = ?", Integer.class, noMarketPrice));
    }

    @Test
    public void createExamineNeedsSupplierApproverTypeAndLines() {
        BusiCreateExamineReqBO noSupplier = examine(newId(), "a", ON_SHELF, line(newId(), 1, 2));
        // Each request lacks one required part in turn: the supplier id, the approver, and, on the
        // last line, every approval line.
        noSupplier.setSupplierId(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> busiCreateExamineService.createExamine(noSupplier));
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> busiCreateExamineService.createExamine(examine(newId(), null, ON_SHELF, line(newId(), 1, 2))));
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> busiCreateExamineService.createExamine(examine(newId(), "a", ON_SHELF)));
    }

    @Test
    public void onShelfAndRejectRecordsAreFoundByOperatorOrSku() {
        String operator = "op" + newId();
        long skuA = newId();
        long approveId = createExamine(newId(), operator, ON_SHELF, skuA, newId());
        // An off-shelf approval by the same operator, which the on-shelf and reject query must
        // leave out.
        createExamine(newId(), operator, OFF_SHELF, newId(), newId());

        QryOnShelvesAndRejectRecReqBO byOperator = new QryOnShelvesAndRejectRecReqBO();
        // Spaces around the operator name are expected not to stop the match.
        byOperator.setOperator(" " + operator + " ");
        byOperator.setPageNo(1);
        byOperator.setPageSize(10);
        RspPageBO<QryOnShelvesAndRejectRecRspBO> page = qryOnShelvesAndRejectRecService.qryOnShelvesAndRejectRec(byOperator);
        assertEquals(1, page.getRecordsTotal());
        assertEquals(Long.valueOf(approveId), page.getRows().get(0).getApproveId());
        // The header's count of its two lines.
        assertEquals(Integer.valueOf(2), page.getRows().get(0).getSkuNumber());

        QryOnShelvesAndRejectRecReqBO bySku = new QryOnShelvesAndRejectRecReqBO();
        bySku.setSkuId(skuA);
        bySku.setPageNo(1);
        bySku.setPageSize(10);
        page = qryOnShelvesAndRejectRecService.qryOnShelvesAndRejectRec(bySku);
        assertEquals(1, page.getRecordsTotal());
        // Searching by one SKU is expected to count only the matching line, so the count drops to
        // 1.
        assertEquals(Integer.valueOf(1), page.getRows().get(0).getSkuNumber());

        bySku.setSkuId(newId());
        // An unknown SKU is expected to give null rows, not an empty list.
        assertNull(qryOnShelvesAndRejectRecService.qryOnShelvesAndRejectRec(bySku).getRows());
    }

    @Test
    public void onShelfAndRejectDetailListsTheLinesOfOneApproval() {
        long skuA = newId();
        long approveId = createExamine(newId(), "审核员", ON_SHELF, skuA, newId());
        QryOnShelvesAndRejectDetailReqBO req = new QryOnShelvesAndRejectDetailReqBO();
        req.setApproveId(approveId);
        req.setPageNo(1);
        req.setPageSize(10);
        QryOnShelvesAndRejectDetailRspBO rsp = qryOnShelvesAndRejectDetailService.qryOnShelvesAndRejectDetail(req);
        // Without a SKU filter both lines of the approval are counted.
        assertEquals(Integer.valueOf(2), rsp.getOperatorSkuNum());
        assertEquals("同意", rsp.getSuggestContent());
        assertEquals(2, rsp.getSkuOffShelfApproveDetails().getRecordsTotal());

        req.setSkuId(skuA);
        rsp = qryOnShelvesAndRejectDetailService.qryOnShelvesAndRejectDetail(req);
        assertEquals(Integer.valueOf(1), rsp.getOperatorSkuNum());
        // The stored rate 0.8 is expected as the text "80%", and the agreement price 80 as 0.80.
        assertEquals("80%", rsp.getSkuOffShelfApproveDetails().getRows().get(0).getDiscountRate());
        assertEquals(0, new BigDecimal("0.80").compareTo(rsp.getSkuOffShelfApproveDetails().getRows().get(0).getAgreementPrice()));
        // Success 1 from line() is expected back as true.
        assertTrue(rsp.getSkuOffShelfApproveDetails().getRows().get(0).getIsSuccess());

        // A request with no approval id is expected to give RSP_CODE_PARA_NOT_NULL.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryOnShelvesAndRejectDetailService.qryOnShelvesAndRejectDetail(new QryOnShelvesAndRejectDetailReqBO()));
    }

    @Test
    public void offShelfRecordsAreFoundByOperatorAndTime() {
        String operator = "op" + newId();
        long approveId = createExamine(newId(), operator, OFF_SHELF, newId(), newId());
        // An on-shelf approval by the same operator, which the off-shelf query must not count.
        createExamine(newId(), operator, ON_SHELF, newId(), newId());
        QrySkuOffShelfedReqBO req = new QrySkuOffShelfedReqBO();
        req.setOperator(operator);
        // A start time one minute in the past takes in the approval just created.
        req.setStartTime(new Date(System.currentTimeMillis() - 60000));
        req.setPageNo(1);
        req.setPageSize(10);
        assertEquals(Long.valueOf(approveId), qrySkuOffShelfedService.qrySkuOffShelfed(req).getRows().get(0).getApproveId());
        assertEquals(1, qrySkuOffShelfedService.qrySkuOffShelfed(req).getRecordsTotal());
        // A start time one minute ahead leaves it out.
        req.setStartTime(new Date(System.currentTimeMillis() + 60000));
        assertEquals(0, qrySkuOffShelfedService.qrySkuOffShelfed(req).getRecordsTotal());
    }

    @Test
    public void offShelfDetailListsTheLinesWithTheirState() {
        long approveId = createExamine(newId(), "审核员", OFF_SHELF, newId(), newId());
        QrySkuOffShelfDetailReqBO req = new QrySkuOffShelfDetailReqBO();
        req.setApproveId(approveId);
        req.setPageNo(1);
        // Page size 1 below the two lines, so one row is returned while the total stays 2.
        req.setPageSize(1);
        QrySkuOffShelfDetailRspBO rsp = qrySkuOffShelfDetailService.qrySkuOffShelfDetail(req);
        assertEquals(Integer.valueOf(OFF_SHELF), rsp.getOperatorType());
        assertEquals(2, rsp.getSkuOffShelfApproveDetails().getRecordsTotal());
        assertEquals(1, rsp.getSkuOffShelfApproveDetails().getRows().size());
        // State 3, as set by line().
        assertEquals(Integer.valueOf(3), rsp.getSkuOffShelfApproveDetails().getRows().get(0).getApproveSkuState());
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qrySkuOffShelfDetailService.qrySkuOffShelfDetail(new QrySkuOffShelfDetailReqBO()));
    }

    @Test
    public void approveLogSkuUpdateSetsTheStateOfOneLine() {
        long skuA = newId();
        long skuB = newId();
        long approveId = createExamine(newId(), "审核员", ON_SHELF, skuA, skuB);
        ApproveLogSkuUpdateReqBO req = new ApproveLogSkuUpdateReqBO();
        req.setApproveId(approveId);
        req.setSkuId(skuA);
        req.setApproveSkuState(7);
        req.setUpdateLoginId(1002L);
        assertTrue(approveLogSkuUpdateService.updateApproveLogSku(req).getIsSuccess());
        // Ordering by sku_id = ? DESC puts skuA's line first, so skuA is expected to have 7 while
        // skuB keeps 3.
        assertEquals(Arrays.asList(7, 3), jdbc().queryForList("SELECT approve_sku_state FROM sku_approve_detail_log"
                + " WHERE approve_id = ? ORDER BY sku_id = ? DESC", Integer.class, approveId, skuA));

        req.setApproveSkuState(null);
        // A missing state is expected to give RSP_CODE_PARA_NOT_NULL.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> approveLogSkuUpdateService.updateApproveLogSku(req));
    }

    @Test
    public void skuApproveLogListShowsTheSuppliersOnShelfApprovals() {
        long supplierId = newId();
        long skuId = newId();
        // Only this SKU gets a name, and the list filters by that name.
        jdbc().update("INSERT INTO sku (sku_id, supplier_id, sku_name) VALUES (?, ?, '打印纸')", skuId, supplierId);
        for (int i = 0; i < 3; i++) {
            // Three on-shelf log rows for the supplier: the first two name this SKU, the third a
            // random SKU with no sku row.
            jdbc().update("INSERT INTO sku_on_shelve_log (proc_instl_id, sku_id, supplier_id, approve_type, create_login_name,"
                    + " create_time, is_delete) VALUES (?, ?, ?, 1, '张三', NOW(), 0)",
                    "p" + i, i == 2 ? newId() : skuId, supplierId);
        }
        BusiQrySkuApproveLogListReqBO req = new BusiQrySkuApproveLogListReqBO();
        req.setSupplierId(supplierId);
        // "打印" matches the named SKU, so the two rows that point at it are counted and the third
        // is not.
        req.setSkuName("打印");
        req.setPageNo(1);
        // Page size 1, so one row is returned while recordsTotal reports the two matches.
        req.setPageSize(1);
        RspPageBO<BusiQrySkuApproveLogListRspBO> page = qrySkuApproveLogListService.qrySkuApproveLogList(req);
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals("打印纸", page.getRows().get(0).getSkuName());
    }

    @Test
    public void skuApproveLogAnswersTheWorkflowCommentsWithOperatorNames() {
        BpmStartReqBO start = new BpmStartReqBO();
        start.setUserId(1003L);
        // Random business id and type keep this process apart from ones other tests started for
        // user 1003.
        start.setBusinessId(String.valueOf(newId()));
        start.setBusinessType("sku-on-shelf-" + newId());
        String procInstId = bpmStartBusinService.bpmStart(start).getProcInstId();
        QueryTodoTaskProcInstMapReqBO todo = new QueryTodoTaskProcInstMapReqBO();
        todo.setUserId(1003L);
        todo.setBusinessType(start.getBusinessType());
        DoTaskCompleteReqBO complete = new DoTaskCompleteReqBO();
        // The pending-task map is keyed by process instance id; its entry for the new process
        // gives the task to complete.
        complete.setTaskId(qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(todo).getProcinstTaskMap().get(procInstId).getTaskId());
        complete.setUserId(1001L);
        complete.setOperateName("审核通过");
        complete.setComment("可以上架");
        // User 1001 completes the task with a comment, which the approval log then reports.
        assertEquals("0000", doTaskCompleteBusinService.doTaskComplete(complete).getRespCode());

        BusiQrySkuApproveLogReqBO req = new BusiQrySkuApproveLogReqBO();
        req.setProcInstlId(procInstId);
        List<SkuApproveLogVO> rows = qrySkuApproveLogService.qrySkuApproveLog(req).getRows();
        // Only the completion is expected in the log for this process, not the start.
        assertEquals(1, rows.size());
        // The expected operator name for user 1001.
        assertEquals("Zhang San", rows.get(0).getOperUserName());
        assertEquals("可以上架", rows.get(0).getComment());
        // With no process id the rows are expected to be null.
        assertNull(qrySkuApproveLogService.qrySkuApproveLog(new BusiQrySkuApproveLogReqBO()).getRows());
    }

    @Test
    public void skuStateChangeLogWritesOneRowPerSku() {
        long supplierId = newId();
        List<SkuStateChangeLogReqVO> logs = new ArrayList<>();
        // Two SKUs of one supplier, each with a change from state 2 to 3.
        for (long skuId : new long[] {newId(), newId()}) {
            SkuStateChangeLogReqVO vo = new SkuStateChangeLogReqVO();
            vo.setSkuId(skuId);
            vo.setSupplierId(supplierId);
            vo.setPreState(2);
            vo.setPostState(3);
            vo.setCreateTime(new Date());
            logs.add(vo);
        }
        SkuStateChangeLogReqBO req = new SkuStateChangeLogReqBO();
        req.setSkuStateChangeLogs(logs);
        assertEquals("0000", skuStateChangeLogService.insertSkuStateChangeLog(req).getRespCode());
        // One row per SKU, counted by supplier and both states.
        assertEquals(Integer.valueOf(2), jdbc().queryForObject(
                "SELECT COUNT(*) FROM sku_state_change_log WHERE supplier_id = ? AND pre_state = 2 AND post_state = 3", Integer.class, supplierId));
        req.setSkuStateChangeLogs(Collections.emptyList());
        // An empty list is expected to give RSP_CODE_PARA_NOT_NULL.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> skuStateChangeLogService.insertSkuStateChangeLog(req));
    }

    @Test
    public void skuPriceChangeLogWritesOneRowPerSku() {
        long skuId = newId();
        CreatSkuPriceChangeReqVO vo = new CreatSkuPriceChangeReqVO();
        vo.setSkuId(skuId);
        vo.setSupplierId(newId());
        vo.setPreAgreementPrice(100L);
        // One agreement price change, from 100 to 120.
        vo.setPostAgreementPrice(120L);
        vo.setCreateTime(new Date());
        CreatSkuPriceChangeReqBO req = new CreatSkuPriceChangeReqBO();
        req.setSkuPriceLogs(Arrays.asList(vo));
        assertTrue(creatSkuPriceChangeLogService.creatSkuPriceChangeLog(req).getIsSuccess());
        // The row is found by SKU and old price, and its new price is checked.
        assertEquals(Long.valueOf(120), jdbc().queryForObject(
                "SELECT post_agreement_price FROM sku_price_change_log WHERE sku_id = ? AND pre_agreement_price = 100", Long.class, skuId));
        // A request with no price logs is expected to give RSP_CODE_PARA_NOT_NULL.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> creatSkuPriceChangeLogService.creatSkuPriceChangeLog(new CreatSkuPriceChangeReqBO()));
    }
}
