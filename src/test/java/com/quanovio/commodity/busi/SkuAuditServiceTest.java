/*
 * Tests the batch SKU audit against a live workflow. It starts one process of business type 14 for
 * a fresh user and takes that user's single to-do task. It then sends that task through
 * skuAuditOperation together with a repeat of it and an unknown task. The service is expected to
 * count every entry rather than stop at the first failure, and to reject a request without a
 * sequence flow id by throwing.
 */
package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SkuAuditServiceTest {

    @Autowired
    private SkuAuditService skuAuditService;
    @Autowired
    private BpmStartBusinService bpmStartBusinService;
    @Autowired
    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;

    /**
     * One batch entry: the workflow task to complete and the supplier it belongs to.
     */
    private static SkuAuditBatchReqBO task(String taskId, Long supplierId) {
        SkuAuditBatchReqBO task = new SkuAuditBatchReqBO();
        task.setTaskId(taskId);
        task.setSupplierId(supplierId);
        return task;
    }

    @Test
    public void auditCompletesOneTaskPerSkuAndCountsFailures() {
        // A random user between 1,000,000,000 and 1,999,999,999, so the to-do list read below
        // holds only the task of the process started here.
        long userId = 1_000_000_000L + new Random().nextInt(1_000_000_000);
        BpmStartReqBO start = new BpmStartReqBO();
        start.setUserId(userId);
        start.setBusinessType("14");
        start.setBusinessId("1");
        String procInstId = bpmStartBusinService.bpmStart(start).getProcInstId();
        QueryTodoTaskProcInstMapReqBO todo = new QueryTodoTaskProcInstMapReqBO();
        todo.setUserId(userId);
        // The to-do map is keyed by process instance id; if the started process has no open task
        // for the user, get returns null and this line throws.
        String taskId = qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(todo).getProcinstTaskMap()
                .get(procInstId).getTaskId();

        SkuAuditReqBO req = new SkuAuditReqBO();
        req.setUserId(userId);
        req.setBusinessType("14");
        req.setSeqFlowId("flow1");
        req.setOperateName("同意");
        req.setComment("通过");
        req.setOpinion("1");
        // Three entries: the real task, the same task again, and an unknown task "t" with no
        // supplier; only the first can complete, giving 3 total, 1 success and 2 errors.
        req.setSkus(Arrays.asList(task(taskId, 3001L), task(taskId, 3001L), task("t", null)));
        SkuAuditBatchRspBO rsp = skuAuditService.skuAuditOperation(req);

        assertEquals(3, rsp.getTotalCount().intValue());
        assertEquals(1, rsp.getSuccessCount().intValue());
        assertEquals(2, rsp.getErrorCount().intValue());
        // The completed task has left the user's to-do list.
        assertEquals(0, qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(todo).getProcinstTaskMap().size());

        // An empty sequence flow id counts as missing, the same as null.
        req.setSeqFlowId("");
        try {
            skuAuditService.skuAuditOperation(req);
            fail("an audit without seqFlowId was run");
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
        }
    }
}
