/*
 * Applies a markup rate to a caller-chosen set of agreement SKU lines and recomputes their sale
 * prices. updateMarkupRateBySelect rejects a null or empty id list, then loads each selected line
 * by id and supplier. It sets the rate, supplier and both sale prices on each line and writes them
 * all in one batch call. Failures in the loop or the update are logged and rethrown as a
 * BusinessException with the service-error code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.UpdateMarkupRateBySelectService;
import com.elreno.commodity.busi.bo.agreement.UpdateMarkupRateBySelectReqBO;
import com.elreno.commodity.busi.bo.agreement.UpdateMarkupRateBySelectRspBO;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.SupplierAgreementSku;
import com.elreno.common.exception.BusinessException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description: 设置加价比率业务服务(批量选中明细)
 **/
public class UpdateMarkupRateBySelectServiceImpl implements UpdateMarkupRateBySelectService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateMarkupRateBySelectServiceImpl.class);

    /**
     * Captured once per instance, so the debug check ignores later log-level changes.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Assigned only through the setter below, so it has to be set before updateMarkupRateBySelect
     * runs.
     */
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public UpdateMarkupRateBySelectRspBO updateMarkupRateBySelect(UpdateMarkupRateBySelectReqBO updateMarkupRateBySelectReqBO){
        if (isDebugEnabled) {
            logger.debug("设置加价比率业务服务（批量选中明细设置）入参：" + updateMarkupRateBySelectReqBO.toString());
        }

        // This check sits before the try, so its parameter error code reaches the caller unchanged
        // instead of being rewrapped.
        if (null == updateMarkupRateBySelectReqBO.getAgreementSkuIds() || updateMarkupRateBySelectReqBO.getAgreementSkuIds().size() == 0) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "批量设置加价比率业务服务请选中一条协议明细");
        }

        UpdateMarkupRateBySelectRspBO updateMarkupRateBySelectRspBO = new UpdateMarkupRateBySelectRspBO();
        try{

            Double markupRate = updateMarkupRateBySelectReqBO.getMarkupRate();
            Long supplierId = updateMarkupRateBySelectReqBO.getSupplierId();
            List<SupplierAgreementSku> supplierAgreementSkuList = new ArrayList<>();

            // 更新多个协议明细的加价率信息
            for(Long supplierAgreementSkuId : updateMarkupRateBySelectReqBO.getAgreementSkuIds()){
                // 获取协议明细信息
                SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectByPrimaryKey(supplierAgreementSkuId,supplierId);

                supplierAgreementSku.setMarkupRate(markupRate);
                supplierAgreementSku.setSupplierId(supplierId);

                // 售价 = 进价 × (1 + 加价率/100)，比例保留四位小数
                DecimalFormat df = new DecimalFormat("#.0000");
                supplierAgreementSku.setSalePrice(Math.round(supplierAgreementSku.getBuyPrice() * (1 + Double.valueOf(df.format(markupRate / 100)))));
                supplierAgreementSku.setSalePriceSum(Math.round(supplierAgreementSku.getBuyPriceSum() * (1 + Double.valueOf(df.format(markupRate / 100)))));

                supplierAgreementSkuList.add(supplierAgreementSku);
            }

            // Because the id list is non-empty and every id adds one entry, the list reaching here
            // holds one entry per id.
            if(supplierAgreementSkuList.size() > 0){
                supplierAgreementSkuMapper.updateBySupplierAgreementSkuList(supplierAgreementSkuList);
            }

            updateMarkupRateBySelectRspBO.setIsSuccess(true);
        }catch (Exception e) {
            updateMarkupRateBySelectRspBO.setIsSuccess(false);
            logger.error("UpdateMarkupRateBySelectServiceImpl========>设置加价比率业务服务（批量选中明细设置）业务服务失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "设置加价比率业务服务（批量选中明细设置）业务服务实现出错");
        }
        return updateMarkupRateBySelectRspBO;
    }

}
