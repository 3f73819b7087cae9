/*
 * Returns the header and a page of detail rows for one SKU approval record. The record is read by
 * approveId, and its approve type is then passed with the same ID to fetch detail rows into a Page
 * built from the request's page number and size. resolveRsp maps each detail row to a view object,
 * formatting the discount rate as a percentage and the success flag as a boolean. If no record
 * exists, an empty response is returned without a detail page. Any failure in the query block
 * becomes a generic service-error BusinessException, while mapping failures yield null rows rather
 * than an exception.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuOffShelfDetailService;
import com.elreno.commodity.busi.bo.QrySkuOffShelfDetailReqBO;
import com.elreno.commodity.busi.bo.QrySkuOffShelfDetailRspBO;
import com.elreno.commodity.busi.vo.QrySkuOffShelfApproveDetailVO;
import com.elreno.commodity.dao.SkuApproveDetailLogMapper;
import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.elreno.commodity.po.SkuApproveDetailLog;
import com.elreno.commodity.po.SkuApproveLog;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.feature.orm.mybatis.Page;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询商品下架明细
 */
public class QrySkuOffShelfDetailServiceImpl implements QrySkuOffShelfDetailService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuOffShelfDetailServiceImpl.class);

    /**
     * Evaluated once per instance, so the debug decision is fixed at construction time.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * skuApproveLogMapper: 商品审批记录表
     */
    private SkuApproveLogMapper skuApproveLogMapper;

    /**
     * skuApproveDetailLogMapper: 商品审批记录明细表
     */
    private SkuApproveDetailLogMapper skuApproveDetailLogMapper;

    /**
     * Setter injection. Both mappers must be set before qrySkuOffShelfDetail runs, because they
     * are used without null checks.
     */
    public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
        this.skuApproveLogMapper = skuApproveLogMapper;
    }

    public void setSkuApproveDetailLogMapper(SkuApproveDetailLogMapper skuApproveDetailLogMapper) {
        this.skuApproveDetailLogMapper = skuApproveDetailLogMapper;
    }

    @Override
    public QrySkuOffShelfDetailRspBO qrySkuOffShelfDetail(QrySkuOffShelfDetailReqBO qrySkuOffShelfDetailReqBO) {
        if (isDebugEnabled) {
            logger.debug("电子超市商品上架及驳回明细查询业务服务入参：" + qrySkuOffShelfDetailReqBO.toString());
        }
        // Checked before the try, so this exception keeps its own code instead of being replaced
        // by the generic error.
        if (null == qrySkuOffShelfDetailReqBO.getApproveId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品下架明细查询业务服务审批Id[approveId]不能为空");
        }
        try {
            SkuApproveLog skuApproveLog = skuApproveLogMapper.selectByPrimaryKey(qrySkuOffShelfDetailReqBO
                    .getApproveId());
            // The page is built from the request even when no approval record is found. In that
            // case it is simply never used.
            Page<SkuApproveDetailLog> page = new Page(qrySkuOffShelfDetailReqBO.getPageNo(),
                    qrySkuOffShelfDetailReqBO.getPageSize());
            QrySkuOffShelfDetailRspBO qrySkuOffShelfDetailRspBO = new QrySkuOffShelfDetailRspBO();
            RspPageBO<QrySkuOffShelfApproveDetailVO> rspPageBO = new RspPageBO<>();
            // When the record does not exist, the response goes back with every field unset and no
            // detail page.
            if (null != skuApproveLog) {
                // The header's approve type is passed alongside the ID, so the detail rows fetched
                // depend on the type stored on the record.
                List<SkuApproveDetailLog> approveLogs = skuApproveDetailLogMapper.selectByApproveId(page,
                        qrySkuOffShelfDetailReqBO.getApproveId(), skuApproveLog.getApproveType());
                // resolveRsp returns null for an empty list or a mapping failure, so rows can be
                // null rather than an empty list.
                List<QrySkuOffShelfApproveDetailVO> qrySkuOffShelfApproveDetailVOs = resolveRsp(approveLogs);
                // The totals are read from the same Page after it has been handed to
                // selectByApproveId, so that call must come before these reads.
                rspPageBO.setRecordsTotal(page.getTotalCount());
                rspPageBO.setTotal(page.getTotalPages());
                // The page number echoes the request value rather than anything read back from the
                // Page.
                rspPageBO.setPageNo(qrySkuOffShelfDetailReqBO.getPageNo());
                rspPageBO.setRows(qrySkuOffShelfApproveDetailVOs);
                qrySkuOffShelfDetailRspBO.setOperatorId(skuApproveLog.getCreateLoginId());
                qrySkuOffShelfDetailRspBO.setOperatorName(skuApproveLog.getApprover());
                qrySkuOffShelfDetailRspBO.setOperatorSkuNum(skuApproveLog.getSkuNumber());
                qrySkuOffShelfDetailRspBO.setOperatorTime(skuApproveLog.getApproveTime());
                qrySkuOffShelfDetailRspBO.setOperatorType(skuApproveLog.getApproveType());
                qrySkuOffShelfDetailRspBO.setSkuOffShelfApproveDetails(rspPageBO);
            }
            return qrySkuOffShelfDetailRspBO;
        } catch (Exception e) {
            // Every exception here, including one from a missing mapper, is logged and reported
            // with the same generic code and message.
            logger.error("电子超市商品下架明细查询业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "电子超市商品下架明细查询业务服务失败");
        }
    }

    /**
     * resolveRsp:封装响应信息
     */
    private List<QrySkuOffShelfApproveDetailVO> resolveRsp(List<SkuApproveDetailLog> approveLogs) {
        try {
            // An empty list gives null. A null list would throw here, be caught below, and also
            // give null.
            if (approveLogs.isEmpty()) {
                return null;
            }
            List<QrySkuOffShelfApproveDetailVO> qrySkuOffShelfApproveDetailVOs = new ArrayList<>();
            for (SkuApproveDetailLog skuApproveDetailLog : approveLogs) {
                QrySkuOffShelfApproveDetailVO qrySkuOffShelfApproveDetailVO = new QrySkuOffShelfApproveDetailVO();
                qrySkuOffShelfApproveDetailVO.setBrandName(skuApproveDetailLog.getBrandName());
                // A percent formatter for the default locale multiplies by 100. For example, a
                // rate of 0.85 becomes "85%" under an English locale.
                NumberFormat nFromat = NumberFormat.getPercentInstance();
                String rates = nFromat.format(skuApproveDetailLog.getDiscountRate());
                qrySkuOffShelfApproveDetailVO.setDiscountRate(rates);
                // A success byte of 0 maps to false and any other value to true. A null flag
                // throws NullPointerException, which the catch turns into a null result for the
                // whole page.
                if (0 == (skuApproveDetailLog.getSuccess().byteValue())) {
                    qrySkuOffShelfApproveDetailVO.setIsSuccess(false);
                } else {
                    qrySkuOffShelfApproveDetailVO.setIsSuccess(true);
                }
                qrySkuOffShelfApproveDetailVO
                        .setAgreementPrice(MoneyUtil.Long2BigDecimal(skuApproveDetailLog.getAgreementPrice()));
                qrySkuOffShelfApproveDetailVO
                        .setMarketPrice(MoneyUtil.Long2BigDecimal(skuApproveDetailLog.getMarketPrice()));
                qrySkuOffShelfApproveDetailVO.setResultMsg(skuApproveDetailLog.getResultMsg());
                qrySkuOffShelfApproveDetailVO.setSkuCatalog((skuApproveDetailLog.getSkuCatalog()));
                qrySkuOffShelfApproveDetailVO.setSkuId((skuApproveDetailLog.getSkuId()));
                qrySkuOffShelfApproveDetailVO.setSkuName((skuApproveDetailLog.getSkuName()));
                qrySkuOffShelfApproveDetailVO.setSupplierId((skuApproveDetailLog.getSupplierId()));
                qrySkuOffShelfApproveDetailVO.setSupplierName((skuApproveDetailLog.getSupplierName()));
                qrySkuOffShelfApproveDetailVO.setApproveSkuState((skuApproveDetailLog.getApproveSkuState()));
                qrySkuOffShelfApproveDetailVO.setApproveId((skuApproveDetailLog.getApproveId()));
                qrySkuOffShelfApproveDetailVOs.add(qrySkuOffShelfApproveDetailVO);
            }
            return qrySkuOffShelfApproveDetailVOs;
        } catch (Exception e) {
            logger.error("电子超市商品下架明细查询业务服务封装响应数据失败：" + e);
            return null;
        }
    }
}
