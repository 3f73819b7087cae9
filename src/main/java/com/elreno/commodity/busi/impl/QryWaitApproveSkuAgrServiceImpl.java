/*
 * Builds one page of supplier agreements that have SKUs waiting for approval, each tagged with how
 * many distinct SKUs of that agreement are pending. The request's qryType picks one of four
 * approval-list services (1 on-shelf, 2 off-shelf, 3 regain on-shelf, 4 info change), and its rows
 * are folded into a list of agreement IDs and a map from agreement ID to distinct SKU IDs. The
 * user's company ID is then looked up and written onto the request as the supplier ID. The mapper
 * pages the agreements filtered by the collected IDs, and the map supplies each row's pending-SKU
 * count.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryChangeSkuInfoService;
import com.elreno.commodity.busi.QryOffShelvesApproveService;
import com.elreno.commodity.busi.QryOnShelvesApproveService;
import com.elreno.commodity.busi.QryRegainOnShelvesSkuService;
import com.elreno.commodity.busi.QryWaitApproveSkuAgrService;
import com.elreno.commodity.busi.bo.QryChangeSkuInfoReqBO;
import com.elreno.commodity.busi.bo.QryChangeSkuInfoRspBO;
import com.elreno.commodity.busi.bo.QryOffShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOffShelvesApproveRspBO;
import com.elreno.commodity.busi.bo.QryOnShelvesApproveReqBO;
import com.elreno.commodity.busi.bo.QryOnShelvesApproveRspBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuRspBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 查询待审批商品协议列表业务服务Impl 查询方式qryType
 * 等于1：查询商品上架待审批列表 等于2：查询商品下架待审批列表 等于3：查询商品恢复上架待审批列表 等于4：查询商品信息变更待审批列表
 */

public class QryWaitApproveSkuAgrServiceImpl implements QryWaitApproveSkuAgrService {

    private static final Logger logger = LoggerFactory.getLogger(QryWaitApproveSkuAgrServiceImpl.class);
    /**
     * Read once when the instance is created, so changing the log level at runtime does not switch
     * the entry debug log on or off for this bean.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SupplierAgreementMapper supplierAgreementMapper;//协议查询

    @Autowired
    private QryOnShelvesApproveService qryOnShelvesApproveService;//查询商品上架列表

    @Autowired
    private QryOffShelvesApproveService qryOffShelvesApproveService;//查询商品下架列表

    @Autowired
    private QryChangeSkuInfoService qryChangeSkuInfoService;//查询商品信息变更列表

    @Autowired
    private QryRegainOnShelvesSkuService qryRegainOnShelvesSkuService;//查询商品恢复上架列表

    @Autowired
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;//查询用户基本信息

    /**
     * Validates the request, gathers pending SKUs for the chosen qryType, then runs the paged
     * agreement query. Any exception inside the try, including the BusinessExceptions raised
     * there, is replaced by one generic BusinessException. If no pending SKU rows are found, it
     * returns an empty RspPageBO with no rows or totals set, without calling the user or agreement
     * lookups.
     */
    @Override
    public RspPageBO<QryWaitApproveSkuAgrRspBO> QryWaitApproveSkuAgr(
            QryWaitApproveSkuAgrReqBO qryWaitApproveSkuAgrReqBO) {

        if (isDebugEnabled) {
            // Relies on a non-null request; a null argument fails here with debug on, or at the
            // userId check otherwise.
            logger.debug("查询待审批商品协议列表业务服务入参：" + qryWaitApproveSkuAgrReqBO.toString());
        }

        /********************************* 入参校验 **********************************/
        if (null == qryWaitApproveSkuAgrReqBO.getUserId()) {
            // All three validation failures use the same code RSP_CODE_PARA_NOT_NULL, even the
            // range check on qryType; only the message tells them apart.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                    "查询待审批商品协议列表业务服务用户ID[userId]不能为空");
        } else if (null == qryWaitApproveSkuAgrReqBO.getQryType()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                    "查询待审批商品协议列表业务查询类型[qryType]不能为空");
        } else if ((qryWaitApproveSkuAgrReqBO.getQryType() > 4) || (qryWaitApproveSkuAgrReqBO.getQryType() < 1)) {
            // Checked before the try block, so these parameter errors reach the caller with their
            // own code and message instead of the generic failure thrown in the catch.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                    "查询待审批商品协议列表业务查询类型[qryType]不能值非法，只能为{1,2,3，4}");
        }

        /********************************* 业务处理 *********************************/
        RspPageBO<QryWaitApproveSkuAgrRspBO> rsp = new RspPageBO<QryWaitApproveSkuAgrRspBO>();
        try {
            // 用于分页查询时传入待审批的协议记录
            List<Long> agreementIds = new LinkedList<Long>();

            // 传入查询商品和协议信息变更中待审批对应关系
            Long userId = qryWaitApproveSkuAgrReqBO.getUserId();
            // Unboxing is safe here because a null qryType was rejected above.
            int qryType = qryWaitApproveSkuAgrReqBO.getQryType();
            // Keys are String.valueOf(agreementId), so an agreement's SKUs always share one entry;
            // a null agreement ID would be keyed as "null".
            Map<String, List<Long>> agreementMap = new HashMap<String, List<Long>>();
            Long agreementId = null;
            Long skuId = null;
            List<Long> skuIds = null;
            
            // Each case does the same thing with a different service: request one page, check the
            // response, then fold the rows into agreementIds and agreementMap. The default branch
            // cannot be reached after the 1..4 check.
            switch (qryType) {
            case 1:
                QryOnShelvesApproveReqBO qryOnShelvesApproveReqBO = new QryOnShelvesApproveReqBO();
                qryOnShelvesApproveReqBO.setUserId(userId);
                // Only the first page of up to 2000 rows is requested, so the counts and IDs come
                // from at most that many pending rows, whatever the caller's pageNo and pageSize.
                qryOnShelvesApproveReqBO.setPageSize(2000);
                qryOnShelvesApproveReqBO.setPageNo(1);
                qryOnShelvesApproveReqBO.setFlag(1);
                RspPageBO<QryOnShelvesApproveRspBO> onShelvesApproveRspBO = qryOnShelvesApproveService
                        .qryOnShelvesApprove(qryOnShelvesApproveReqBO);
                // A missing response and any respCode other than "0000" both become
                // RSP_CODE_BUSI_SERVICE_ERROR, but the catch below replaces them with the generic
                // failure.
                if (onShelvesApproveRspBO == null) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "调用查询商品上架审批商品列表业务服务【QryOnShelvesApproveService】出错:无应答！");
                } else if (!"0000".equals(onShelvesApproveRspBO.getRespCode())) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "调用查询商品上架审批商品列表业务服务【QryOnShelvesApproveService】出错:" + onShelvesApproveRspBO.getRespDesc());
                }
                // 生成待审批的商品数量
                List<QryOnShelvesApproveRspBO> skus = onShelvesApproveRspBO.getRows();
                if(skus != null && skus.size()>0){
                // Example: rows (A,1), (A,1), (A,2), (B,3) give agreementIds [A, A, A, B] and
                // agreementMap {A: [1, 2], B: [3]}, so agreement A later shows a count of 2 and B
                // a count of 1.
                for (QryOnShelvesApproveRspBO sku : skus) {
                    agreementId = sku.getAgreementId();
                    skuId = sku.getSkuId();
                    // Added once per row, duplicates included, so agreementIds is the filter list
                    // passed to the mapper, not a set.
                    agreementIds.add(agreementId);
                    // The fresh list is used only for an agreement seen for the first time;
                    // otherwise it is replaced by the list already stored in the map.
                    skuIds = new LinkedList<Long>();
                    if (agreementMap.get(String.valueOf(agreementId)) != null) {
                        skuIds = agreementMap.get(String.valueOf(agreementId));
                        // Keeps each agreement's SKU list free of repeats, so the list size is a
                        // count of distinct SKUs, not of rows; the list is held by the map, so
                        // adding to it already updates that entry.
                        if (!skuIds.contains(skuId)) {
                            skuIds.add(skuId);
                            agreementMap.put(String.valueOf(agreementId), skuIds);
                        }
                    } else {
                        skuIds.add(skuId);
                        agreementMap.put(String.valueOf(agreementId), skuIds);
                    }
                  }
                }
                break;
            // Same folding as case 1, fed by the off-shelf approval list.
            case 2:
                QryOffShelvesApproveReqBO qryOffShelvesApproveReqBO = new QryOffShelvesApproveReqBO();
                qryOffShelvesApproveReqBO.setUserId(userId);
                qryOffShelvesApproveReqBO.setPageSize(2000);
                qryOffShelvesApproveReqBO.setPageNo(1);
                qryOffShelvesApproveReqBO.setFlag(1);
                RspPageBO<QryOffShelvesApproveRspBO> OffShelvesApproveRspBO = qryOffShelvesApproveService
                        .qryOffShelvesApprove(qryOffShelvesApproveReqBO);
                if (OffShelvesApproveRspBO == null) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "查询商品下架审批商品列表业务服务【QryOffShelvesApproveService】出错:无应答！");
                } else if (!"0000".equals(OffShelvesApproveRspBO.getRespCode())) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "查询商品下架审批商品列表业务服务【QryOffShelvesApproveService】出错:" + OffShelvesApproveRspBO.getRespDesc());
                }
                // 生成待审批的商品数量
                List<QryOffShelvesApproveRspBO> skus2 = OffShelvesApproveRspBO.getRows();
                if(skus2 != null && skus2.size()>0){
                for (QryOffShelvesApproveRspBO sku : skus2) {
                    agreementId = sku.getAgreementId();
                    skuId = sku.getSkuId();
                    agreementIds.add(agreementId);
                    skuIds = new LinkedList<Long>();
                    if (agreementMap.get(String.valueOf(agreementId)) != null) {
                        skuIds = agreementMap.get(String.valueOf(agreementId));
                        if (!skuIds.contains(skuId)) {
                            skuIds.add(skuId);
                            agreementMap.put(String.valueOf(agreementId), skuIds);
                        }
                    } else {
                        skuIds.add(skuId);
                        agreementMap.put(String.valueOf(agreementId), skuIds);
                    }
                  }
                }
                break;
            // Same folding as case 1, fed by the regain-on-shelf list.
            case 3:
                QryRegainOnShelvesSkuReqBO qryRegainOnShelvesSkuReqBO = new QryRegainOnShelvesSkuReqBO();
                qryRegainOnShelvesSkuReqBO.setUserId(userId);
                qryRegainOnShelvesSkuReqBO.setPageSize(2000);
                qryRegainOnShelvesSkuReqBO.setPageNo(1);
                qryRegainOnShelvesSkuReqBO.setFlag(1);
                RspPageBO<QryRegainOnShelvesSkuRspBO> regainOnShelvesSkuRspBO = qryRegainOnShelvesSkuService
                        .qryRegainOnShelvesSku(qryRegainOnShelvesSkuReqBO);
                if (regainOnShelvesSkuRspBO == null) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "调用查询商品发布恢复上架列表业务服务【QryRegainOnShelvesSkuService】出错:无应答！");
                } else if (!"0000".equals(regainOnShelvesSkuRspBO.getRespCode())) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "调用查询商品发布恢复上架列表业务服务【QryRegainOnShelvesSkuService】出错:" + regainOnShelvesSkuRspBO.getRespDesc());
                }
                // 生成待审批的商品数量
                List<QryRegainOnShelvesSkuRspBO> skus3 = regainOnShelvesSkuRspBO.getRows();
                if(skus3 != null && skus3.size()>0){
                for (QryRegainOnShelvesSkuRspBO sku : skus3) {
                    agreementId = sku.getAgreementId();
                    skuId = sku.getSkuId();
                    agreementIds.add(agreementId);
                    skuIds = new LinkedList<Long>();
                    if (agreementMap.get(String.valueOf(agreementId)) != null) {
                        skuIds = agreementMap.get(String.valueOf(agreementId));
                        if (!skuIds.contains(skuId)) {
                            skuIds.add(skuId);
                            agreementMap.put(String.valueOf(agreementId), skuIds);
                        }
                    } else {
                        skuIds.add(skuId);
                        agreementMap.put(String.valueOf(agreementId), skuIds);
                    }
                  }
                }
                break;
            // Same folding as case 1, fed by the SKU info change list.
            case 4:
                QryChangeSkuInfoReqBO qryChangeSkuInfoReqBO = new QryChangeSkuInfoReqBO();
                qryChangeSkuInfoReqBO.setUserId(userId);
                qryChangeSkuInfoReqBO.setPageSize(2000);
                qryChangeSkuInfoReqBO.setPageNo(1);
                qryChangeSkuInfoReqBO.setFlag(1);
                RspPageBO<QryChangeSkuInfoRspBO> changeSkuInfoRspBO = qryChangeSkuInfoService
                        .qryChangeSkuInfo(qryChangeSkuInfoReqBO);
                if (changeSkuInfoRspBO == null) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "调用查询商品发布信息变更列表业务服务【QryChangeSkuInfoService】出错:无应答！");
                } else if (!"0000".equals(changeSkuInfoRspBO.getRespCode())) {
                    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                            "调用查询商品发布信息变更列表业务服务【QryChangeSkuInfoService】出错:" + changeSkuInfoRspBO.getRespDesc());
                }
                // 生成待审批的商品数量
                List<QryChangeSkuInfoRspBO> skus4 = changeSkuInfoRspBO.getRows();
                if(skus4 != null && skus4.size()>0){
                for (QryChangeSkuInfoRspBO sku : skus4) {
                    agreementId = sku.getAgreementId();
                    skuId = sku.getSkuId();
                    agreementIds.add(agreementId);
                    skuIds = new LinkedList<Long>();
                    if (agreementMap.get(String.valueOf(agreementId)) != null) {
                        skuIds = agreementMap.get(String.valueOf(agreementId));
                        if (!skuIds.contains(skuId)) {
                            skuIds.add(skuId);
                            agreementMap.put(String.valueOf(agreementId), skuIds);
                        }
                    } else {
                        skuIds.add(skuId);
                        agreementMap.put(String.valueOf(agreementId), skuIds);
                    }
                  }
                }
                break;
            default:
                break;
            }
            /****************************** 查询协议信息 **********************************/
            // 组织协议分页查询入参
            Page<QryWaitApproveSkuAgrReqBO> page = new Page<QryWaitApproveSkuAgrReqBO>(
                    qryWaitApproveSkuAgrReqBO.getPageNo(), qryWaitApproveSkuAgrReqBO.getPageSize());

            // Returning here skips the user lookup and the mapper call; this return is inside the
            // try, so the caller gets the bare response object without pageNo, totals or rows.
            if (agreementIds.isEmpty()) {//传入查询协议信息业务服务协议号为空不继续查询
                return rsp;
            }
            SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoByUserIdReqBO.setUserId(qryWaitApproveSkuAgrReqBO.getUserId());
            // The returned user info must not be null, since getCompId is called on it directly; a
            // null ends in the catch's generic failure.
            Long supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();// 获取供应商ID
            // Writes the supplier ID onto the caller's request object, so the mapper can read it
            // through the same BO and the caller sees the change.
            qryWaitApproveSkuAgrReqBO.setSupplierId(supplierId);
            // Paged with the caller's own pageNo and pageSize, unlike the fixed 2000-row fetch
            // above; the page object is read for totals after this call.
            List<QryWaitApproveSkuAgrRspBO> results = supplierAgreementMapper
                    .qryAgrListByUseridAndselectCondAndWaitApproveLog(page, qryWaitApproveSkuAgrReqBO, agreementIds);
            // 遍历查询待审批商品数量
            Integer waitApproveSkuCnt = null;
            // Agreements are matched by string form to agreementMap's keys.
            for (QryWaitApproveSkuAgrRspBO bo : results) {
                String agreementStr = String.valueOf(bo.getAgreementId());
                // Scanning every key acts as a plain map lookup: at most one key can equal
                // agreementStr. A result row with no matching key keeps whatever waitApproveSkuCnt
                // the mapper set.
                for (String key : agreementMap.keySet()) {
                    if (agreementStr.equals(key)) {
                        // The count is the size of the distinct SKU list built in the switch, e.g.
                        // 2 for agreement A in the earlier example.
                        waitApproveSkuCnt = agreementMap.get(agreementStr).size();
                        bo.setWaitApproveSkuCnt(waitApproveSkuCnt);
                    }
                }
            }
            // 封装结果
            rsp.setRecordsTotal(page.getTotalCount());
            // Total is the page count and RecordsTotal the row count, both taken from the page
            // object after the mapper query.
            rsp.setTotal(page.getTotalPages());
            // Echoes the caller's requested page number, not a value read back from the page
            // object.
            rsp.setPageNo(qryWaitApproveSkuAgrReqBO.getPageNo());
            rsp.setRows(results);
        } catch (Exception e) {
            // The exception is concatenated into the message instead of passed as a throwable, so
            // only its toString reaches the log, not its stack trace.
            logger.error("查询待审批商品协议列表业务服务失败" + e);
            // Every failure inside the try, including the service-response errors built above,
            // surfaces with this single code and message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                    "查询待审批商品协议列表业务服务失败");
        }
        // Reached only on the success path with results filled in; the empty-result case has
        // already returned inside the try.
        return rsp;
    }

}
