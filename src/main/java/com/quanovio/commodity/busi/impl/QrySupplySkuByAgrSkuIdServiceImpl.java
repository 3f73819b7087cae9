/*
 * Looks up one supplier agreement SKU by agreement SKU id and supplier id and copies its basic
 * fields into a response. It then adds material description and commodity type data from further
 * lookups. The three mappers are injected through setters and must all be set before the query
 * runs. A SKU that isn't found yields an empty response rather than an error. Any exception during
 * the lookups is logged and rethrown as a BusinessException with a fixed code.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.QrySupplySkuByAgrSkuIdService;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.CommodityType;
import com.elreno.commodity.po.EMdmMaterial;
import com.elreno.commodity.po.SupplierAgreementSku;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QrySupplySkuByAgrSkuIdServiceImpl implements QrySupplySkuByAgrSkuIdService {
    private static final Logger logger = LoggerFactory.getLogger(QrySupplySkuByAgrSkuIdServiceImpl.class);
    /**
     * Read once when the object is built, so changing the log level later doesn't change whether
     * request logging runs.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    private EMdmMaterialMapper eMdmMaterialMapper;
    private CommodityTypeMapper commodityTypeMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
        this.eMdmMaterialMapper = eMdmMaterialMapper;
    }

    public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
        this.commodityTypeMapper = commodityTypeMapper;
    }

    @Override
    public QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuId(QrySupplySkuByAgrSkuIdReqBO qrySupplySkuByAgrSkuIdReqBO) {
        if (isDebugEnabled) {
            // This line sits outside the try, so a null request fails here uncaught when debug was
            // on. Otherwise it fails at the lookup below and is converted to a BusinessException.
            logger.debug("查询补充单品基本信息业务服务入参：" + qrySupplySkuByAgrSkuIdReqBO.toString());
        }
        try {
            // A null result means there is no match, and the response is returned with every field
            // unset.
            SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectById(qrySupplySkuByAgrSkuIdReqBO.getAgreementSkuId(), qrySupplySkuByAgrSkuIdReqBO.getSupplierId());
            QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuIdRspBO = new QrySupplySkuByAgrSkuIdRspBO();
            if (null != supplierAgreementSku) {
                qrySupplySkuByAgrSkuIdRspBO.setAgreementSkuId(supplierAgreementSku.getAgreementSkuId());
                qrySupplySkuByAgrSkuIdRspBO.setSupplierId(supplierAgreementSku.getSupplierId());
                qrySupplySkuByAgrSkuIdRspBO.setBrandName(supplierAgreementSku.getBrandName());
                qrySupplySkuByAgrSkuIdRspBO.setAgreementId(supplierAgreementSku.getAgreementId());
                if (null != supplierAgreementSku.getMaterialId()) {
                    // The SKU's material id is converted with Long.valueOf and used as the
                    // material code. A value that can't be converted throws and is reported
                    // through the catch below.
                    EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByMaterialCode(Long.valueOf(supplierAgreementSku.getMaterialId()));
                    if (null != eMdmMaterial) {
                        qrySupplySkuByAgrSkuIdRspBO.setLongDesc(eMdmMaterial.getLongDesc());
                        // The material id is taken from the material record, not from the SKU.
                        qrySupplySkuByAgrSkuIdRspBO.setMaterialId(eMdmMaterial.getMaterialId());

                        if (null != eMdmMaterial.getCatalogId()) {
                            CommodityType commodityType = commodityTypeMapper.selectByCatalogId(eMdmMaterial.getCatalogId());
                            if (null != commodityType) {
                                qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeId(commodityType.getCommodityTypeId());
                                qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeName(commodityType.getCommodityTypeName());

                            }
                        }
                    }
                }
                // This runs after the material branch, so the SKU's own commodity type wins when
                // it is found. For example, if the catalog gives type A and the SKU stores type B,
                // the response holds B. If the lookup returns null, the values from the catalog
                // remain.
                if (null != supplierAgreementSku.getCommodityTypeId()) {
                    CommodityType commodityType = commodityTypeMapper.selectByPrimaryKey(supplierAgreementSku.getCommodityTypeId());
                    if (null != commodityType) {
                        qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeId(commodityType.getCommodityTypeId());
                        qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeName(commodityType.getCommodityTypeName());
                    }
                }
            }
            return qrySupplySkuByAgrSkuIdRspBO;
        } catch (Exception e) {
            // The exception is concatenated into the message, so only its toString is logged and
            // no stack trace.
            logger.error("查询补充单品基本信息业务服务出错" + e);
            // The caught exception isn't attached, so callers see only this fixed code and
            // message.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询补充单品基本信息业务服务出错");

        }


    }
}
