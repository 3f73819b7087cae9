/*
 * Pages through SKU approval records that match the request's operator and time filters, returning
 * one summary row per record. Spaces are stripped from the operator in place on the request before
 * the whole request is passed to the mapper as the filter. Page totals are then read back from the
 * Page given to that call. Query failures become a generic service-error BusinessException, while
 * resolveRsp returns null rows for an empty result or a mapping error.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuOffShelfedService;
import com.elreno.commodity.busi.bo.QrySkuOffShelfedReqBO;
import com.elreno.commodity.busi.bo.QrySkuOffShelfedRspBO;
import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.elreno.commodity.po.SkuApproveLog;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 查询商品下架记录
 */
public class QrySkuOffShelfedServiceImpl implements QrySkuOffShelfedService {
    private static final Logger logger = LoggerFactory.getLogger(QrySkuOffShelfedServiceImpl.class);

    /**
     * Cached once per instance, so the debug check ignores later changes to the logger level.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * skuApproveLogMapper: 商品审批记录表
     */
    private SkuApproveLogMapper skuApproveLogMapper;

    public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
        this.skuApproveLogMapper = skuApproveLogMapper;
    }

    @Override
    public RspPageBO<QrySkuOffShelfedRspBO> qrySkuOffShelfed(QrySkuOffShelfedReqBO qrySkuOffShelfedReqBO) {
        if (isDebugEnabled) {
            logger.debug("电子超市商品下架记录查询业务服务入参：" + qrySkuOffShelfedReqBO.toString());
        }
        try {
            // Only the space character is removed, so " ab c " becomes "abc" while tabs stay. The
            // request object itself is modified, so the caller sees the stripped operator
            // afterwards.
            if (!StringUtils.isEmpty(qrySkuOffShelfedReqBO.getOperator())) {
                qrySkuOffShelfedReqBO.setOperator(qrySkuOffShelfedReqBO.getOperator().replaceAll(" ", ""));
            }
            Page<SkuApproveLog> page = new Page(qrySkuOffShelfedReqBO.getPageNo(), qrySkuOffShelfedReqBO.getPageSize());
            // The whole request, including its page fields and the stripped operator, is passed as
            // the filter.
            List<SkuApproveLog> approveLogs = skuApproveLogMapper.selectByOperatorAndTime(page, qrySkuOffShelfedReqBO);
            List<QrySkuOffShelfedRspBO> qrySkuOffShelfedRspBOs = resolveRsp(approveLogs);
            RspPageBO<QrySkuOffShelfedRspBO> rspPageBO = new RspPageBO<>();
            // Totals come from the Page after selectByOperatorAndTime has received it, so the
            // query must run before these reads.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qrySkuOffShelfedReqBO.getPageNo());
            rspPageBO.setRows(qrySkuOffShelfedRspBOs);

            return rspPageBO;
        } catch (Exception e) {
            // Any failure, including one from the operator cleanup, is logged and replaced by the
            // generic service-error code and message.
            logger.error("电子超市商品下架记录查询业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "电子超市商品下架记录查询业务服务失败");
        }

    }

    /**
     * resolveRsp:封装响应信息
     */
    private List<QrySkuOffShelfedRspBO> resolveRsp(List<SkuApproveLog> approveLogs) {
        try {
            // No matching records gives null rows rather than an empty list.
            if (approveLogs.isEmpty()) {
                return null;
            }
            List<QrySkuOffShelfedRspBO> qrySkuOffShelfedRspBOs = new ArrayList<>();
            for (SkuApproveLog skuApproveLog : approveLogs) {
                QrySkuOffShelfedRspBO qrySkuOffShelfedRspBO = new QrySkuOffShelfedRspBO();
                qrySkuOffShelfedRspBO.setApproveId(skuApproveLog.getApproveId());
                qrySkuOffShelfedRspBO.setApproveTime(skuApproveLog.getApproveTime());
                qrySkuOffShelfedRspBO.setApproveType((skuApproveLog.getApproveType()));
                qrySkuOffShelfedRspBO.setOperatorId((skuApproveLog.getCreateLoginId()));
                qrySkuOffShelfedRspBO.setOperatorName((skuApproveLog.getApprover()));
                qrySkuOffShelfedRspBO.setSkuNumber((skuApproveLog.getSkuNumber()));
                qrySkuOffShelfedRspBOs.add(qrySkuOffShelfedRspBO);
            }
            return qrySkuOffShelfedRspBOs;
        } catch (Exception e) {
            // A failure while copying fields is logged and returns null, so the page totals are
            // still returned with null rows.
            logger.error("电子超市商品下架记录查询业务服务封装响应数据失败：" + e);
            return null;
        }
    }
}
