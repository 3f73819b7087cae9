/*
 * Applies one markup rate to every SKU line of a supplier agreement and recomputes each line's
 * sale prices from its buy prices. updateBatchMarkupRate lists the agreement's lines through the
 * mapper and reloads each one by id and supplier. It sets the rate, supplier and both sale prices
 * on each reloaded line, then writes all of them in a single batch update. Any exception inside
 * the work is logged and rethrown as a BusinessException with the service-error code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.UpdateBatchMarkupRateService;
import com.elreno.commodity.busi.bo.agreement.BatchSetMarkupRateReqBO;
import com.elreno.commodity.busi.bo.agreement.BatchSetMarkupRateRspBO;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.SupplierAgreementSku;
import com.elreno.common.exception.BusinessException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 设置加价比率业务服务实现类（批量）
 *
 */
public class UpdateBatchMarkupRateServiceImpl implements UpdateBatchMarkupRateService {
    private static final Logger logger = LoggerFactory.getLogger(UpdateBatchMarkupRateServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change of log level does not change whether
     * the request is logged.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Injected by Spring; the setter at the end of the class also allows wiring by hand.
     */
    @Autowired
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    @Override
    public BatchSetMarkupRateRspBO updateBatchMarkupRate(BatchSetMarkupRateReqBO batchSetMarkupRateReqBO) throws Exception {
        if (isDebugEnabled) {
            logger.debug("设置加价比率业务服务（批量）入参：" + batchSetMarkupRateReqBO.toString());
        }
        BatchSetMarkupRateRspBO batchSetMarkupRateRspBO = new BatchSetMarkupRateRspBO();
        try {
            // 更新协议明细表加价率信息
            Double markupRate = batchSetMarkupRateReqBO.getMarkupRate();
            Long supplierId = batchSetMarkupRateReqBO.getSupplierId();
            Long agreementId = batchSetMarkupRateReqBO.getAgreementId();

            // 根据协议Id获取该协议下所有明细
            List<SupplierAgreementSku> list = supplierAgreementSkuMapper.selectByAgreementId(agreementId, supplierId);
            List<SupplierAgreementSku> supplierAgreementSkuList = new ArrayList<SupplierAgreementSku>();


            // An empty agreement skips the loop and the update, and the call still reports
            // success.
            if (list.size() > 0) {
                for (SupplierAgreementSku supplierAgreementSku : list) {
                    // Each listed line is fetched again by its primary key, and this reloaded
                    // object is the one that is changed and saved, supplying buyPrice and
                    // buyPriceSum.
                    SupplierAgreementSku supplierAgreementSku1 = supplierAgreementSkuMapper.selectByPrimaryKey(supplierAgreementSku.getAgreementSkuId(), supplierId);
                    supplierAgreementSku1.setMarkupRate(markupRate);
                    supplierAgreementSku1.setSupplierId(supplierId);

                    // 售价 = 进价 × (1 + 加价率/100)，比例保留四位小数
                    DecimalFormat df = new DecimalFormat("#.0000");
                    // Example: markupRate 12.5 gives 0.125, formatted ".1250", parsed 0.125;
                    // buyPrice 1000 times 1.125 is 1125.0, and Math.round makes it 1125.
                    supplierAgreementSku1.setSalePrice(Math.round(supplierAgreementSku1.getBuyPrice() * (1 + Double.valueOf(df.format(markupRate / 100)))));
                    // The same four-decimal factor is applied to the line's total buy price to get
                    // its total sale price.
                    supplierAgreementSku1.setSalePriceSum(Math.round(supplierAgreementSku1.getBuyPriceSum() * (1 + Double.valueOf(df.format(markupRate / 100)))));

                    supplierAgreementSkuList.add(supplierAgreementSku1);
                }
            }

            // The mapper is called only when at least one line was collected.
            if (supplierAgreementSkuList.size() > 0) {
                supplierAgreementSkuMapper.updateBySupplierAgreementSkuList(supplierAgreementSkuList);
            }

            batchSetMarkupRateRspBO.setIsSuccess(true);
            return batchSetMarkupRateRspBO;
        } catch (Exception e) {
            batchSetMarkupRateRspBO.setIsSuccess(false);
            logger.error("UpdateBatchMarkupRateServiceImpl========>设置加价比率业务服务（批量）业务服务失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "设置加价比率业务服务（批量）业务服务实现出错");
        }
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }
}
