package com.quanovio.commodity.busi.impl;

import com.elreno.common.bo.RspPageBO;
import com.elreno.feature.orm.mybatis.Page;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.elreno.workflow.task.busin.service.bo.TaskRspBO;
import com.quanovio.commodity.busi.QryGroupWaitAuditSkuService;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuRspBO;
import com.elreno.commodity.constant.SupplyConstant;
import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.quanovio.commodity.dao.po.QryWaitAuditSkuPO;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuOnShelveLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * @Description 集团待审核商品
 *
 */
public class QryGroupWaitAuditSkuServiceImpl implements QryGroupWaitAuditSkuService {

    private static final Logger logger = LoggerFactory.getLogger(QryGroupWaitAuditSkuServiceImpl.class);

    SkuMapper skuMapper;


    private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;

    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

    private SkuOnShelveLogMapper skuOnShelveLogMapper;

    private CatalogCommodityTypeMapper catalogCommodityTypeMapper;

    @Override
    public RspPageBO<QryWaitAuditSkuRspBO> qryGroupWaitAuditSkuList(QryWaitAuditSkuReqBO qryWaitAuditSkuReqBO) {
        RspPageBO<QryWaitAuditSkuRspBO> rspPageBO = new RspPageBO();

        logger.debug("查询集团待审核商品业务服务入参：" + qryWaitAuditSkuReqBO.toString());
        // The string form must match digits only, so "-5" or "1.5" is rejected and the request
        // fails before any query runs.
        if (null != qryWaitAuditSkuReqBO.getDiscountStart() && !isNumeric(qryWaitAuditSkuReqBO.getDiscountStart().toString())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询待审核商品业务服务折扣率区间值不是数字");
        }
        if (null != qryWaitAuditSkuReqBO.getDiscountEnd()) {
           if (!isNumeric(qryWaitAuditSkuReqBO.getDiscountEnd().toString())) {
               throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询待审核商品业务服务折扣率区间值不是数字");
           }
           // An upper bound above 99, e.g. 100, is set to null on the request before it reaches
           // the query.
           if (qryWaitAuditSkuReqBO.getDiscountEnd() > 99) {
               qryWaitAuditSkuReqBO.setDiscountEnd(null);
           }
        }
        try {
            // In the no-task branch this page is never passed to a query, so the totals copied
            // from it are whatever it holds after construction.
            Page<QryWaitAuditSkuReqBO> page = new Page(qryWaitAuditSkuReqBO.getPageNo(), qryWaitAuditSkuReqBO.getPageSize());

                // supplierId stays null and is passed as is to the shelve log lookup, so the
                // supplier comes from the log record itself.
                Long supplierId=null;
                logger.info("查询集团待审核商品业务查询工作流开始：userId="+qryWaitAuditSkuReqBO.getUserId()+"**businessType="+"14");
                QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO = new QueryTodoTaskProcInstMapReqBO();
            queryTodoTaskProcInstMapReqBO.setUserId(qryWaitAuditSkuReqBO.getUserId());
            // Code "14" is also the business type given below to rows whose approve type is group
            // audit.
            queryTodoTaskProcInstMapReqBO.setBusinessType("14");

                QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInst = queryTodoTaskProcInst(queryTodoTaskProcInstMapReqBO);

                logger.info("查询集团待审核商品业务查询工作流结果条数：" + (null != queryTodoTaskProcInst && null != queryTodoTaskProcInst.getProcinstTaskMap() ? queryTodoTaskProcInst.getProcinstTaskMap().size() : 0));
                logger.info("查询集团待审核商品业务查询工作流结果：" + (null != queryTodoTaskProcInst ? queryTodoTaskProcInst.getProcinstTaskMap() : null));
                List<Sku> skuList = new ArrayList<>();
                // Only a non-empty task map leads to the SKU query; a null response or empty map
                // goes to the else branch.
                if (null != queryTodoTaskProcInst && null != queryTodoTaskProcInst.getProcinstTaskMap() && queryTodoTaskProcInst.getProcinstTaskMap().size() > 0) {
                    // 查询待办流程实例id
                    for (String key : queryTodoTaskProcInst.getProcinstTaskMap().keySet()) {
                        TaskRspBO taskRspBO = queryTodoTaskProcInst.getProcinstTaskMap().get(key);
                        String procInstId = taskRspBO.getProcInstId();
                        //当前流程实例id不为空则根据流程实例id查商品上架审批记录表
                        if (null != procInstId && !"".equals(procInstId)) {
                            SkuOnShelveLog skuOnShelveLog=skuOnShelveLogMapper.queryByProcInstId(procInstId,supplierId,qryWaitAuditSkuReqBO.getAgreementId());
                            if (null != skuOnShelveLog) {
                                // If no SKU is found, setTaskId throws, and the outer catch
                                // reports that as the generic failure.
                                Sku sku=skuMapper.selectBySkuIdAndSupplier(skuOnShelveLog.getSkuId(),skuOnShelveLog.getSupplierId());
                                sku.setTaskId(taskRspBO.getTaskId());
                                skuList.add(sku);
                            } else {
                                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","根据流程实例Id查询商品上架审批记录表数据为空");
                            }
                        } else {
                            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "调用工作流查询待办任务与流程实例id关联的map服务返回流程实例Id为空");
                        }
                    }
                    //查询指导目录下二级分类集合
                    logger.info("查询集团待审核商品业务查询类目关联表："+qryWaitAuditSkuReqBO.getGuideCatalogId());
                    List<Long> commodityTypeIds = new LinkedList<>();
                    // Without a guide catalog id, an empty list is passed, and the mapper decides
                    // how to treat it.
                    if (null != qryWaitAuditSkuReqBO.getGuideCatalogId()) {
                        List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper.selectByCatalogId(qryWaitAuditSkuReqBO.getGuideCatalogId());
                        for (CatalogCommodityType catalogCommodityType : catalogs) {
                            commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
                        }
                    }
                    logger.info("查询集团待审核商品业务查询类目关联表结束："+commodityTypeIds.toString());
                    List<QryWaitAuditSkuPO> pageList = skuMapper.qryGroupWaitAuditSku(page, qryWaitAuditSkuReqBO,commodityTypeIds);

                    List<QryWaitAuditSkuRspBO> resultList = new ArrayList<>();
                    for (QryWaitAuditSkuPO po : pageList) {
                        QryWaitAuditSkuRspBO rsp = new QryWaitAuditSkuRspBO();
                        // Commons BeanUtils takes the destination first, so same-named properties
                        // are copied from po into rsp.
                        BeanUtils.copyProperties(rsp, po);
                        // A row is matched to a task SKU by both skuId and supplierId. If several
                        // match, the last one's taskId wins; rows with no match keep whatever
                        // taskId the copy gave them.
                        for (Sku sku : skuList) {
                            if (po.getSkuId().equals(sku.getSkuId()) && po.getSupplierId().equals(sku.getSupplierId())) {
                                rsp.setTaskId(sku.getTaskId());
                            }
                        }
                        // Approve types are compared by their string forms; a type that matches
                        // neither constant leaves businessType unset.
                        if (po.getApproveType().toString().equals(SupplyConstant.APPROVE_GROUP_AUDIT_TYPE.toString())) {
                            rsp.setBusinessType("14");
                        } else if (po.getApproveType().toString().equals(SupplyConstant.APPROVE_ON_SHELF_TYPE.toString())) {
                            rsp.setBusinessType("10");
                        }
                        resultList.add(rsp);
                    }
                    logger.info("查询集团待审核商品业务查询结果："+ resultList.toString());
                    rspPageBO.setRecordsTotal(page.getTotalCount());
                    rspPageBO.setTotal(page.getTotalPages());
                    rspPageBO.setPageNo(qryWaitAuditSkuReqBO.getPageNo());
                    rspPageBO.setRows(resultList);
                }else{
                    logger.info("查询集团待审核商品业务查询数据结果为空！");
                    rspPageBO.setRecordsTotal(page.getTotalCount());
                    rspPageBO.setTotal(page.getTotalPages());
                    rspPageBO.setPageNo(qryWaitAuditSkuReqBO.getPageNo());
                }
        } catch (Exception e) {
            // The BusinessExceptions thrown above are also caught here, so callers see only this
            // generic code and message.
            logger.error("查询集团待审核商品业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询集团待审核商品业务服务失败");
        }
        return rspPageBO;
    }

    /**
     * 查询工作流待办任务与流程实例id关联的map
     * @param queryTodoTaskProcInstMapReqBO
     * @return
     */
    private QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInst(QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO) {
        // Wraps the workflow call so its failure carries RSP_CODE_CALL_THIRD_SERVICE, though the
        // caller's catch then replaces it with the generic error.
        QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMap;
        try {
            queryTodoTaskProcInstMap = qryTodoTaskProcInstMapBusiService.queryTodoTaskProcInstMap(queryTodoTaskProcInstMapReqBO);
        } catch (Exception e) {
            logger.error("调用工作流查询待办任务与流程实例id关联的map服务失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "调用工作流查询待办任务与流程实例id关联的map服务失败");
        }
        return queryTodoTaskProcInstMap;
    }


    /**
     * Matches the whole string against zero or more digits: "12" is true, "1.5" is false, and ""
     * is also true.
     */
    private static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }


    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setQryTodoTaskProcInstMapBusiService(QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService) {
        this.qryTodoTaskProcInstMapBusiService = qryTodoTaskProcInstMapBusiService;
    }

    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
        this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
    }
}
