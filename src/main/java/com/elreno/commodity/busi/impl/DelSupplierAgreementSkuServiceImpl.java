/*
 * Removes agreement SKU lines in bulk by passing the request's SKU id list and supplier id to the
 * mapper's updateByIds call, which is an update rather than a delete statement. It reports
 * isSuccess true when that call returns without error. Any exception is logged with its stack
 * trace and rethrown as BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.DelSupplierAgreementSkuService;
import com.elreno.commodity.busi.bo.agreement.BusiDelSupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiDelSupplierAgreementSkuRspBO;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @explain    删除协议明细业务服务
 */
public class DelSupplierAgreementSkuServiceImpl implements DelSupplierAgreementSkuService {
    private static final Logger logger = LoggerFactory.getLogger(DelSupplierAgreementSkuServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Filled either by Spring autowiring or by the setter below; in both cases it must be set
     * before the delete method runs.
     */
    @Autowired
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    @Override
    public BusiDelSupplierAgreementSkuRspBO delSupplierAgreementSku(
            BusiDelSupplierAgreementSkuReqBO busiDelSupplierAgreementSkuReqBO) throws Exception {
        if (isDebugEnabled) {
            logger.debug("协议明细删除业务服务（批量）入参：" + busiDelSupplierAgreementSkuReqBO.toString());
        }
        BusiDelSupplierAgreementSkuRspBO busiDelSupplierAgreementSkuRspBO = new BusiDelSupplierAgreementSkuRspBO();
        try {
            // The supplier id is sent with the id list in the same call. No result of the call is
            // checked, so ids that match nothing still give success.
            supplierAgreementSkuMapper.updateByIds(busiDelSupplierAgreementSkuReqBO.getAgreementSkuIdList(),
                    busiDelSupplierAgreementSkuReqBO.getSupplierId());
            busiDelSupplierAgreementSkuRspBO.setIsSuccess(true);
        } catch (Exception e) {
            busiDelSupplierAgreementSkuRspBO.setIsSuccess(false);
            logger.error("DeleteSupplierAgreementSkuServiceImpl========>删除协议明细（批量）业务服务失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "删除协议明细（批量）业务服务出错");
        }
        return busiDelSupplierAgreementSkuRspBO;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

}
