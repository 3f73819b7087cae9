/*
 * Looks up manufacturer names by agreement, supplier and name filter through the agreement-SKU
 * mapper. It returns them with code "0000". Any failure is logged with its stack trace and
 * rethrown as a BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.QryManufacturerService;
import com.quanovio.commodity.busi.bo.QryManufacturersReqBo;
import com.quanovio.commodity.busi.bo.QryManufacturersRspBo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 生产厂家
 */
public class QryManufacturerServiceImpl implements QryManufacturerService {

    private static final Logger logger = LoggerFactory.getLogger(QryManufacturerServiceImpl.class);
    /**
     * Read once per instance, so the logger's level at construction decides whether the request is
     * logged.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public QryManufacturersRspBo qryManufacturer(QryManufacturersReqBo qryManufacturersReqBo) {
        if (isDebugEnabled) {
            logger.debug("生产厂家查询服务入参：" + qryManufacturersReqBo.toString());
        }
        QryManufacturersRspBo qryManufacturersRspBo = new QryManufacturersRspBo();
        try {
            // The three request values go to the mapper unchanged, and its list is returned as is,
            // with no filtering or deduplication here.
            List<String> listManufacturers = supplierAgreementSkuMapper.qryManufacturer(qryManufacturersReqBo.getAgreementId(),qryManufacturersReqBo.getSupplierId(),qryManufacturersReqBo.getManufacturerName());
            qryManufacturersRspBo.setManufacturer(listManufacturers);
            qryManufacturersRspBo.setRespCode("0000");
            qryManufacturersRspBo.setRespDesc("成功");
        } catch (Exception e) {
            logger.error("生产厂家查询服务失败", e);
            qryManufacturersRspBo.setRespDesc("失败");
            qryManufacturersRspBo.setRespCode("8888");
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "生产厂家查询服务失败");
        }
        return qryManufacturersRspBo;
    }
}
