/*
 * Replaces a supplier's agreement SKU details in one request. It first asks
 * UpdateAgreementSkuIsDeleteService to mark the existing rows for the agreement and supplier as
 * deleted. Only if that succeeds does it pass each SKU in the batch to
 * AddSupplierAgreementSkuService. The first failure stops the loop and reports the failing
 * material ID. Both services are injected through setters and must be set before
 * addSupplierAgreementSkuBat is called.
 */
package com.gd.commodity.intfce.impl;

import com.elreno.common.exception.BusinessException;
import com.gd.commodity.busi.AddSupplierAgreementSkuService;
import com.gd.commodity.busi.UpdateAgreementSkuIsDeleteService;
import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuRspBO;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceRspBo;
import com.gd.commodity.intfce.BatAddSupplierAgreementSkuService;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuReqBO;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 协议明细批量插入服务默认实现
 */
public class BatAddSupplierAgreementSkuServiceImpl implements BatAddSupplierAgreementSkuService {
    private static final Logger logger = LoggerFactory.getLogger(BatAddSupplierAgreementSkuServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change to the logger level does not switch
     * debug output on or off for this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private UpdateAgreementSkuIsDeleteService updateAgreementSkuIsDeleteService;
    private AddSupplierAgreementSkuService addSupplierAgreementSkuService;

    public void setUpdateAgreementSkuIsDeleteService(UpdateAgreementSkuIsDeleteService updateAgreementSkuIsDeleteService) {
        this.updateAgreementSkuIsDeleteService = updateAgreementSkuIsDeleteService;
    }

    public void setAddSupplierAgreementSkuService(AddSupplierAgreementSkuService addSupplierAgreementSkuService) {
        this.addSupplierAgreementSkuService = addSupplierAgreementSkuService;
    }

    /**
     * Returns a response whose isSuccess is false with a message on the first failure, and true
     * otherwise. Any exception, including a null SKU list, becomes a BusinessException.
     */
    public BatAddSupplierAgreementSkuRspBO addSupplierAgreementSkuBat(BatAddSupplierAgreementSkuReqBO batAddSupplierAgreementSkuReqBO) {
        if (isDebugEnabled) {
            logger.debug("批量插入协议明细服务入参：" + batAddSupplierAgreementSkuReqBO.toString());
        }
        try {
            BatAddSupplierAgreementSkuRspBO batAddSupplierAgreementSkuRspBO = new BatAddSupplierAgreementSkuRspBO();
            /**
             * 先批量删除对应供应商的协议明细
             */
            UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo = new UpdateAgreementSkuIsDeleteServiceReqBo();
            // The delete request is keyed only by agreement ID and supplier ID, so every existing
            // detail for that pair is marked before the new ones are added.
            updateAgreementSkuIsDeleteServiceReqBo.setAgreementId(batAddSupplierAgreementSkuReqBO.getAgreementId());
            updateAgreementSkuIsDeleteServiceReqBo.setSupplierId(batAddSupplierAgreementSkuReqBO.getSupplierId());
            UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDeleteServiceRspBo = updateAgreementSkuIsDeleteService.updateAgreementSkuIsDelete(updateAgreementSkuIsDeleteServiceReqBo);
            // A null response or any code other than "0000" counts as a failed delete, and then no
            // SKU is added.
            if (null != updateAgreementSkuIsDeleteServiceRspBo && "0000".equals(updateAgreementSkuIsDeleteServiceRspBo.getRespCode())) {

                // Adds the SKUs one at a time in list order. An empty list adds nothing and still
                // ends as success.
                for (SupplierAgreementSkuReqBO supplierAgreementSkuReqBO : batAddSupplierAgreementSkuReqBO.getSupplierAgreementSkus()) {
                    SupplierAgreementSkuRspBO supplierAgreementSkuRspBO = addSupplierAgreementSkuService.addSupplierAgreementSku(supplierAgreementSkuReqBO);
                    // For example, with SKUs M1, M2 and M3 where M2 returns a non-"0000" code, M1
                    // stays added, the message becomes "物料编码[M2]" plus M2's description, and M3 is
                    // never tried.
                    if (null == supplierAgreementSkuRspBO || !"0000".equals(supplierAgreementSkuRspBO.getRespCode())) {
                        batAddSupplierAgreementSkuRspBO.setIsSuccess(false);
                        batAddSupplierAgreementSkuRspBO.setResultMsg("物料编码[" + supplierAgreementSkuReqBO.getMaterialId() + "]"
                                + (null == supplierAgreementSkuRspBO ? "" : supplierAgreementSkuRspBO.getRespDesc()));
                        // Stops at the first failure so that the message names exactly one
                        // material.
                        break;
                    }
                }
            } else {
                // The message is null when the delete service returned no response at all.
                batAddSupplierAgreementSkuRspBO.setIsSuccess(false);
                batAddSupplierAgreementSkuRspBO.setResultMsg(null == updateAgreementSkuIsDeleteServiceRspBo ? null
                        : updateAgreementSkuIsDeleteServiceRspBo.getRespDesc());
            }
            // isSuccess is still null only when no failure branch ran, which means the delete
            // succeeded and every SKU was added.
            if (null == batAddSupplierAgreementSkuRspBO.getIsSuccess()) {
                batAddSupplierAgreementSkuRspBO.setIsSuccess(true);
            }
            return batAddSupplierAgreementSkuRspBO;
        } catch (Exception e) {
            // Callers get only the fixed code and message. The original exception shows up only as
            // its toString in this log line.
            logger.error("批量插入协议明细服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "批量插入协议明细服务失败");
        }
    }

}
