/*
 * Approves or rejects a batch of supermarket SKU entries through a workflow engine and reports how
 * many succeeded. The request is validated first, then each entry completes one workflow task
 * using the request-level flow id, operation, business type, user, comment and opinion. The
 * workflow service must be injected through the setter before skuAuditOperation runs. An exception
 * during the loop fails the whole call, but tasks completed before it stay completed.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBusinService;
import com.quanovio.commodity.busi.SkuAuditService;
import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 电子超市商品审批业务实现
 */
public class SkuAuditServiceImpl implements SkuAuditService {

    private static final Logger log = LoggerFactory.getLogger(SkuAuditServiceImpl.class);

    /**
     * Injected through the setter; while it is unset, any valid entry makes the call fail through
     * the catch block.
     */
    private DoTaskCompleteBusinService doTaskCompleteBusinService;

    @Override
    public SkuAuditBatchRspBO skuAuditOperation(SkuAuditReqBO skuAuditReqBO) {

        // The checks run in this order, and only the first missing value is reported.
        if (skuAuditReqBO == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参数【skuAuditReqBO】必填");
        }
        if (StringUtils.isEmpty(skuAuditReqBO.getSeqFlowId())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参数【seqFlowId】必填");
        }
        if (StringUtils.isEmpty(skuAuditReqBO.getOperateName())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参【operateName】必填");
        }
        if (StringUtils.isEmpty(skuAuditReqBO.getBusinessType())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "审批参【businessType】必填");
        }
        if (skuAuditReqBO.getUserId() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户没有登录");
        }

        SkuAuditBatchRspBO rspBO = new SkuAuditBatchRspBO();
        List<SkuAuditBatchReqBO> skuList = skuAuditReqBO.getSkus();
        // Skipped entries are counted here too, so after the loop totalCount equals successCount
        // plus errorCount.
        int totalCount = skuList.size();
        int successCount = 0;
        int errorCount = 0;

        log.info("**************************电子超市商品审批开始*************");
        log.info("**************************入参：*************" + skuAuditReqBO.toString());

        try {
            for (SkuAuditBatchReqBO audit : skuList) {
                // An entry missing its task id or supplier id is counted as an error without
                // calling the workflow.
                if (StringUtils.isNotEmpty(audit.getTaskId()) && audit.getSupplierId() != null) {
                    DoTaskCompleteReqBO doTaskCompleteReqBo = new DoTaskCompleteReqBO();
                    doTaskCompleteReqBo.setBusinessType(skuAuditReqBO.getBusinessType());
                    doTaskCompleteReqBo.setSeqFlowId(skuAuditReqBO.getSeqFlowId()); // 业务单据id
                    doTaskCompleteReqBo.setTaskId(audit.getTaskId());
                    doTaskCompleteReqBo.setOperateName(skuAuditReqBO.getOperateName()); // 操作类型
                    doTaskCompleteReqBo.setUserId(skuAuditReqBO.getUserId());

                    // These process variables hold the same request-level values for every entry,
                    // apart from the entry's own supplier id.
                    Map<String, Object> variable = new HashMap<String, Object>();
                    variable.put("userId", skuAuditReqBO.getUserId());
                    variable.put("supplierId", audit.getSupplierId());
                    variable.put("comment", skuAuditReqBO.getComment());
                    variable.put("opinion", skuAuditReqBO.getOpinion());

                    // The comment and opinion are JSON-escaped so that quotes or backslashes in
                    // them keep the JSON valid; for example, say "ok" becomes say \"ok\".
                    String commentJson = "{\"comment\":\"" + StringEscapeUtils.escapeJson(skuAuditReqBO.getComment()) + "\"," + "\"opinion\":\"" + StringEscapeUtils.escapeJson(skuAuditReqBO.getOpinion()) + "\"}";
                    doTaskCompleteReqBo.setComment(commentJson);
                    doTaskCompleteReqBo.setVariable(variable);

                    log.info("----->>>>>>工作流入参：----------->>>>>>>>>>" + doTaskCompleteReqBo.toString());

                    RspBusiBaseBO doTaskComplete = doTaskCompleteBusinService.doTaskComplete(doTaskCompleteReqBo);

                    System.out.println("----工作流出参----->>>>>>>>>>" + doTaskComplete.toString());

                    // Only the code "0000" counts as success. For example, three entries, where
                    // one lacks a task id and one returns another code, give 1 success and 2
                    // errors.
                    if (doTaskComplete.getRespCode().equals("0000")) {
                        successCount++;
                    } else {
                        errorCount++;
                    }
                } else {
                    errorCount++;
                }
            }
        } catch (Exception e) {
            rspBO.setRespCode("失败");
            log.error("电子超市商品审核接口服务失败:" + e);
            // Rethrowing discards the partial counts, so the caller gets no totals for a batch
            // that stopped midway.
            throw new BusinessException("RSP_CODE_INTFCE_SERVICE_ERROR", "电子超市商品上架及驳回接口服务失败");
        }
        // Reaching here means every entry was processed, even if all of them were counted as
        // errors.
        rspBO.setRespCode("0000"); // 成功
        rspBO.setTotalCount(totalCount); // 总数
        rspBO.setSuccessCount(successCount); // 成功个数
        rspBO.setErrorCount(errorCount); // 失败个数

        return rspBO;
    }

    /**
     * Setter injection for the workflow service; it has to be called before the first audit.
     */
    public void setDoTaskCompleteBusinService(DoTaskCompleteBusinService doTaskCompleteBusinService) {
        this.doTaskCompleteBusinService = doTaskCompleteBusinService;
    }
}
