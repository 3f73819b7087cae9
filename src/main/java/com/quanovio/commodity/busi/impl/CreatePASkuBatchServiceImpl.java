/*
 * Creates one product for each agreement SKU ID in a batch. For each ID it looks up the supplied
 * SKU for its material ID and builds the name "【brand】longDesc". It then calls the single-product
 * creation service with a request copied from the batch. A false success flag, a null response or
 * an exception from the creation call is recorded as a failure entry filled in from the supplier
 * agreement SKU table, and any such failure marks the response with code 8888. Other exceptions
 * abort the whole batch and are rethrown as BusinessException. All three collaborators are set
 * through setters and must be present before the call.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.CreatePASkuBatchService;
import com.quanovio.commodity.busi.CreatePASkuService;
import com.quanovio.commodity.busi.QrySupplySkuByAgrSkuIdService;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchReqBO;
import com.quanovio.commodity.busi.bo.CreatePASkuBatchRspBO;
import com.quanovio.commodity.busi.bo.supply.CreatePASkuReqBO;
import com.quanovio.commodity.busi.bo.supply.CreatePASkuRspBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;
import com.quanovio.commodity.busi.vo.FailAgrSkuIdsVO;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.SupplierAgreementSku;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 批量创建商品业务服务（创建商品业务服务实现类）
 */
public class CreatePASkuBatchServiceImpl implements CreatePASkuBatchService {

    private static final Logger logger = LoggerFactory.getLogger(CreatePASkuBatchServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    CreatePASkuService createPASkuService;
    QrySupplySkuByAgrSkuIdService qrySupplySkuByAgrSkuIdService;
    SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setCreatePASkuService(CreatePASkuService createPASkuService) {
        this.createPASkuService = createPASkuService;
    }

    public void setQrySupplySkuByAgrSkuIdService(QrySupplySkuByAgrSkuIdService qrySupplySkuByAgrSkuIdService) {
        this.qrySupplySkuByAgrSkuIdService = qrySupplySkuByAgrSkuIdService;
    }

    @Override
    public CreatePASkuBatchRspBO createPASkuBatch(CreatePASkuBatchReqBO createPASkuBatchReqBO) {
        if (isDebugEnabled) {
            logger.debug("批量创建商品业务服务入参：" + createPASkuBatchReqBO.toString());
        }
        CreatePASkuBatchRspBO createPASkuBatchRspBO = new CreatePASkuBatchRspBO();
        //创建商品返回结果
        List<CreatePASkuRspBO> createPASkuRspBOs = new ArrayList<>();
        List<FailAgrSkuIdsVO> failAgrSkuIdsVOs = new ArrayList<>();
        // Stays true until any item fails; a single failure turns it false for the whole batch.
        Boolean failFlag = true;//创建商品服务成功失败标记
        try {
            // A null ID list throws here and is caught by the outer handler, which reports
            // CREATE_SKU_SERVICE_RSP_FAIL. An empty list gives totalCount 0 and failCount 0, and
            // this method sets no response code.
            createPASkuBatchRspBO.setTotalCount(createPASkuBatchReqBO.getAgreementSkuIds().size());
            for (Long value : createPASkuBatchReqBO.getAgreementSkuIds()) {
                CreatePASkuReqBO createPASkuReqBO = new CreatePASkuReqBO();
                CreatePASkuRspBO createPASkuRspBO = new CreatePASkuRspBO();
                QrySupplySkuByAgrSkuIdReqBO qrySupplySkuByAgrSkuIdReqBO = new QrySupplySkuByAgrSkuIdReqBO();
                QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuIdRspBO = new QrySupplySkuByAgrSkuIdRspBO();
                // Spring's copyProperties takes the source first, so batch-level fields with
                // matching names are copied into every per-item request before the ID is set.
                BeanUtils.copyProperties(createPASkuBatchReqBO, createPASkuReqBO);
                createPASkuReqBO.setAgreementSkuId(value);
                qrySupplySkuByAgrSkuIdReqBO.setAgreementSkuId(value);
                qrySupplySkuByAgrSkuIdReqBO.setSupplierId(createPASkuBatchReqBO.getSupplierId());
                //查询协议内商品服务
                qrySupplySkuByAgrSkuIdRspBO = qrySupplySkuByAgrSkuIdService.qrySupplySkuByAgrSkuId(qrySupplySkuByAgrSkuIdReqBO);
                //设置物料ID创建商品用
                createPASkuReqBO.setMaterialId(qrySupplySkuByAgrSkuIdRspBO.getMaterialId());
                //拼接商品名称
                String skuName = "【" + qrySupplySkuByAgrSkuIdRspBO.getBrandName() + "】" + qrySupplySkuByAgrSkuIdRspBO.getLongDesc();
                //设置商品名称创建商品用
                createPASkuReqBO.setSkuName(skuName);
                // Only the creation call is guarded per item; an exception from the lookup above
                // escapes to the outer catch and stops the remaining items.
                try {
                    //调用创建商品业务服务
                    createPASkuRspBO = createPASkuService.createPASku(createPASkuReqBO);
                    if (null != createPASkuRspBO) {
                        //验证是否失败 不是成功都认为是错误的
                        if (!createPASkuRspBO.getIsSuccess()) {
                            FailAgrSkuIdsVO failAgrSkuIdsVO = failAgrSkuIdsInit(value, createPASkuBatchReqBO);
                            failAgrSkuIdsVO.setFailDesc(createPASkuRspBO.getResltMsg());
                            failAgrSkuIdsVOs.add(failAgrSkuIdsVO);
                            failFlag = false;
                        }
                        // Both successful and unsuccessful non-null responses are kept. For
                        // example, with 3 IDs where one succeeds, one returns isSuccess false and
                        // one returns null, the list holds 2 responses, failCount is 2 and
                        // respCode is 8888.
                        createPASkuRspBOs.add(createPASkuRspBO);
                    } else {
                        FailAgrSkuIdsVO failAgrSkuIdsVO = failAgrSkuIdsInit(value, createPASkuBatchReqBO);
                        failAgrSkuIdsVO.setFailDesc("生成商品服务异常");
                        failAgrSkuIdsVOs.add(failAgrSkuIdsVO);
                        failFlag = false;
                    }
                } catch (Exception e) {
                    logger.error("调用创建商品业务服务出错" + e);
                    // If failAgrSkuIdsInit threw inside the try, it runs again here; a second
                    // failure leaves this catch and aborts the batch through the outer handler.
                    FailAgrSkuIdsVO failAgrSkuIdsVO = failAgrSkuIdsInit(value, createPASkuBatchReqBO);
                    failAgrSkuIdsVO.setFailDesc("生成商品服务异常");
                    failAgrSkuIdsVOs.add(failAgrSkuIdsVO);
                    failFlag = false;
                }
            }
            if (!failFlag) {
                createPASkuBatchRspBO.setRespCode("8888");
                createPASkuBatchRspBO.setRespDesc("失败");
            }
            createPASkuBatchRspBO.setCreatePASkuRspBOs(createPASkuRspBOs);
            createPASkuBatchRspBO.setFailCount(failAgrSkuIdsVOs.size());
            createPASkuBatchRspBO.setFailAgrSkuIdsVOs(failAgrSkuIdsVOs);
        } catch (Exception e) {
            logger.error("批量创建商品业务服务出错" + e);
            String resultCode = "";
            // A BusinessException keeps its own message code unless that code is empty, in which
            // case the default code is used.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, "批量创建商品业务服务失败:" + e.getMessage());
            } else {
                throw new BusinessException("CREATE_SKU_SERVICE_RSP_FAIL", "批量创建商品业务服务失败:" + e.getMessage());
            }
        }
        return createPASkuBatchRspBO;
    }

    /**
     * Loads the agreement SKU row by ID and supplier and copies its matching properties into the
     * failure entry. It then sets supplierId and agreementId from the batch request, overriding
     * any copied values.
     */
    private FailAgrSkuIdsVO failAgrSkuIdsInit(Long agreementSkuId, CreatePASkuBatchReqBO createPASkuBatchReqBO) {
        FailAgrSkuIdsVO failAgrSkuIdsVO = new FailAgrSkuIdsVO();
        try {
            SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectById(agreementSkuId, createPASkuBatchReqBO.getSupplierId());
            // If no row is found, Spring rejects the null source here, and the catch below turns
            // that into a RuntimeException.
            BeanUtils.copyProperties(supplierAgreementSku, failAgrSkuIdsVO);
            failAgrSkuIdsVO.setSupplierId(createPASkuBatchReqBO.getSupplierId());
            failAgrSkuIdsVO.setAgreementId(createPASkuBatchReqBO.getAgreementId());
            return failAgrSkuIdsVO;
        }catch (Exception e) {
            logger.error("初始化发布失败物料列表明细出错" + e);
            throw new RuntimeException("初始化发布失败物料列表明细出错");
        }

    }
}
