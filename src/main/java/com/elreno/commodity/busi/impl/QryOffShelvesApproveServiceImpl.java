/*
 * Builds the paged list of SKUs waiting for the calling user's off-shelf approval. It maps the
 * user to a company ID, used as the supplier. It then fetches that user's to-do tasks of business
 * type 11 from the workflow service. For each task it loads the off-shelf log row matching the
 * task's process instance, the supplier and the requested agreement. Matches become rows with SKU,
 * supplier, agreement and task ID, and WaitApproveSkuPage slices them into the requested page in
 * memory.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryOffShelvesApproveService;
import com.elreno.commodity.busi.bo.QryOffShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOffShelvesApproveRspBO;
import com.elreno.commodity.dao.SkuOffShelveLogMapper;
import com.elreno.commodity.po.SkuOffShelveLog;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.elreno.workflow.task.busin.service.bo.TaskRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询商品下架审批商品列表业务服务：用户待办任务（业务类型11）对应的下架审批记录中的商品
 */
public class QryOffShelvesApproveServiceImpl implements QryOffShelvesApproveService {

    private static final Logger logger = LoggerFactory.getLogger(QryOffShelvesApproveServiceImpl.class);

    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;

    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    private SkuOffShelveLogMapper skuOffShelveLogMapper;

    public void setQryTodoTaskProcInstMapBusiService(QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService) {
        this.qryTodoTaskProcInstMapBusiService = qryTodoTaskProcInstMapBusiService;
    }

    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public void setSkuOffShelveLogMapper(SkuOffShelveLogMapper skuOffShelveLogMapper) {
        this.skuOffShelveLogMapper = skuOffShelveLogMapper;
    }

    @Override
    public RspPageBO<QryOffShelvesApproveRspBO> qryOffShelvesApprove(QryOffShelvesApproveReqBO reqBO) {
        // Validated outside the try block, so this surfaces as a parameter-not-null error instead
        // of being wrapped as a service failure.
        if (null == reqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户Id[userId]不能为空");
        }
        // An agreement ID is mandatory only when flag is 0. Otherwise a null agreement ID goes
        // straight into the log query.
        if (reqBO.getFlag() == 0 && reqBO.getAgreementId() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议Id[agreementId]不能为空");
        }
        try {
            SelectUserInfoByUserIdReqBO userReqBO = new SelectUserInfoByUserIdReqBO();
            userReqBO.setUserId(reqBO.getUserId());
            // The company ID of the user stands in for the supplier ID in each log query.
            Long supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(userReqBO).getCompId();
            QueryTodoTaskProcInstMapReqBO todoReqBO = new QueryTodoTaskProcInstMapReqBO();
            todoReqBO.setUserId(reqBO.getUserId());
            todoReqBO.setBusinessType("11");
            QueryTodoTaskProcInstMapRspBO todoRspBO = qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(todoReqBO);
            List<QryOffShelvesApproveRspBO> rows = new ArrayList<QryOffShelvesApproveRspBO>();
            // With no task map, the loop is skipped and the result is an empty page with code
            // 0000.
            if (todoRspBO != null && todoRspBO.getProcinstTaskMap() != null) {
                for (TaskRspBO task : todoRspBO.getProcinstTaskMap().values()) {
                    // One lookup per task. A task whose process instance has no off-shelf log for
                    // this supplier and agreement adds no row.
                    SkuOffShelveLog log = skuOffShelveLogMapper.queryByProcInstId(task.getProcInstId(), supplierId, reqBO.getAgreementId());
                    if (log != null) {
                        QryOffShelvesApproveRspBO row = new QryOffShelvesApproveRspBO();
                        row.setSkuId(log.getSkuId());
                        row.setSupplierId(log.getSupplierId());
                        row.setAgreementId(log.getAgreementId());
                        // The task ID is carried along so the caller can act on the workflow task
                        // for this SKU.
                        row.setTaskId(task.getTaskId());
                        rows.add(row);
                    }
                }
            }
            // The whole list is built before slicing, so the reported record total covers all
            // matches, not only the current page.
            return WaitApproveSkuPage.page(rows, reqBO.getPageNo(), reqBO.getPageSize());
        } catch (Exception e) {
            logger.error("查询商品下架审批商品列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品下架审批商品列表业务服务失败");
        }
    }
}
