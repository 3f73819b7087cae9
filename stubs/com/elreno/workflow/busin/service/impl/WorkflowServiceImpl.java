package com.elreno.workflow.busin.service.impl;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.workflow.bo.BpmStartBatchReqBO;
import com.elreno.workflow.bo.BpmStartBatchRspBO;
import com.elreno.workflow.bo.BpmStartBatchVO;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.bo.DoTaskCompleteBatchReqBO;
import com.elreno.workflow.bo.DoTaskCompleteBatchRspBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;
import com.elreno.workflow.bo.TaskCommentRspBO;
import com.elreno.workflow.busin.service.BpmStartBatchBusinService;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.elreno.workflow.busin.service.DoTaskCompleteBatchBusinService;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import com.elreno.workflow.busin.service.QueryHistoryCommentsBusinService;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.elreno.workflow.task.busin.service.bo.TaskRspBO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the workflow (BPM) centre: an in-memory engine. Starting a process gives it a new process-instance id
 * and one open task; the to-do query lists the open tasks of the processes a user started (by business type);
 * completing a task closes it and keeps its comment, which the history query returns.
 */
public class WorkflowServiceImpl implements BpmStartBusinService, BpmStartBatchBusinService, DoTaskCompleteBusinService,
        DoTaskCompleteBatchBusinService, QueryHistoryCommentsBusinService, QryTodoTaskProcInstMapBusiService {

    private static class Process {
        private String procInstId;
        private String businessType;
        private Long userId;
        private String openTaskId;
        private final List<TaskCommentRspBO> comments = new ArrayList<TaskCommentRspBO>();
    }

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    private final Map<String, Process> processes = new ConcurrentHashMap<String, Process>();

    private final Map<String, Process> openTasks = new ConcurrentHashMap<String, Process>();

    private Process start(BpmStartReqBO reqBO, Long batchUserId) {
        Process process = new Process();
        process.procInstId = String.valueOf(ids.incrementAndGet());
        process.openTaskId = String.valueOf(ids.incrementAndGet());
        process.businessType = reqBO.getBusinessType();
        process.userId = reqBO.getUserId() != null ? reqBO.getUserId()
                : batchUserId != null ? batchUserId : reqBO.getApplyerId();
        processes.put(process.procInstId, process);
        openTasks.put(process.openTaskId, process);
        return process;
    }

    @Override
    public BpmStartRspBO bpmStart(BpmStartReqBO reqBO) {
        BpmStartRspBO rspBO = new BpmStartRspBO();
        rspBO.setProcInstId(start(reqBO, null).procInstId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("success");
        return rspBO;
    }

    @Override
    public BpmStartBatchRspBO bpmStartBatch(BpmStartBatchReqBO reqBO) {
        List<BpmStartBatchVO> started = new ArrayList<BpmStartBatchVO>();
        for (BpmStartReqBO startReqBO : reqBO.getBpmStartReqBOS()) {
            BpmStartBatchVO vo = new BpmStartBatchVO();
            vo.setBusinessId(Long.valueOf(startReqBO.getBusinessId()));
            vo.setProcinstId(start(startReqBO, reqBO.getUserId()).procInstId);
            started.add(vo);
        }
        BpmStartBatchRspBO rspBO = new BpmStartBatchRspBO();
        rspBO.setBpmStartBatchVOs(started);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("success");
        return rspBO;
    }

    private boolean complete(DoTaskCompleteReqBO reqBO) {
        Process process = reqBO.getTaskId() == null ? null : openTasks.remove(reqBO.getTaskId());
        if (process == null) {
            return false;
        }
        process.openTaskId = null;
        TaskCommentRspBO comment = new TaskCommentRspBO();
        comment.setOperUserId(reqBO.getUserId() == null ? null : String.valueOf(reqBO.getUserId()));
        comment.setOperateName(reqBO.getOperateName());
        comment.setComment(reqBO.getComment());
        process.comments.add(comment);
        return true;
    }

    @Override
    public RspBusiBaseBO doTaskComplete(DoTaskCompleteReqBO reqBO) {
        RspBusiBaseBO rspBO = new RspBusiBaseBO();
        if (complete(reqBO)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("success");
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("task " + reqBO.getTaskId() + " is not open");
        }
        return rspBO;
    }

    @Override
    public DoTaskCompleteBatchRspBO doTaskCompleteBatch(DoTaskCompleteBatchReqBO reqBO) {
        List<Long> failed = new ArrayList<Long>();
        for (DoTaskCompleteReqBO completeReqBO : reqBO.getDoTaskCompleteReqBOS()) {
            if (!complete(completeReqBO)) {
                failed.add(completeReqBO.getBusinessId());
            }
        }
        DoTaskCompleteBatchRspBO rspBO = new DoTaskCompleteBatchRspBO();
        rspBO.setBusinessIds(failed);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("success");
        return rspBO;
    }

    @Override
    public QueryHistoryCommentsRspBO queryHistoryComments(QryHistoryCommentsReqBO reqBO) {
        Process process = processes.get(reqBO.getProcInstId());
        QueryHistoryCommentsRspBO rspBO = new QueryHistoryCommentsRspBO();
        rspBO.setTaskCommentRspBOs(process == null ? new ArrayList<TaskCommentRspBO>()
                : new ArrayList<TaskCommentRspBO>(process.comments));
        rspBO.setRespCode("0000");
        return rspBO;
    }

    @Override
    public QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMap(QueryTodoTaskProcInstMapReqBO reqBO) {
        Map<String, TaskRspBO> tasks = new LinkedHashMap<String, TaskRspBO>();
        for (Process process : openTasks.values()) {
            if ((reqBO.getUserId() == null || reqBO.getUserId().equals(process.userId))
                    && (reqBO.getBusinessType() == null || reqBO.getBusinessType().equals(process.businessType))) {
                TaskRspBO task = new TaskRspBO();
                task.setProcInstId(process.procInstId);
                task.setTaskId(process.openTaskId);
                tasks.put(process.procInstId, task);
            }
        }
        QueryTodoTaskProcInstMapRspBO rspBO = new QueryTodoTaskProcInstMapRspBO();
        rspBO.setProcinstTaskMap(tasks);
        rspBO.setRespCode("0000");
        return rspBO;
    }

    @Override
    public QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMapA(QueryTodoTaskProcInstMapReqBO reqBO) {
        return queryTodoTaskProcInstMap(reqBO);
    }
}
