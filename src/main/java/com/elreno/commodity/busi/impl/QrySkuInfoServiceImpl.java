/*
 * Loads one SKU for a given supplier and builds a response with its basic fields, prices, and
 * details from its purchase agreement. Supplier ID and SKU ID are checked first. The SKU view is
 * then fetched by both IDs, and each Long price that is present is converted with MoneyUtil. If
 * the view carries an agreement ID or an agreement-SKU ID, a further lookup scoped to the same
 * supplier adds price-adjustment or material and purchase fields. A missing row in either lookup
 * only leaves those fields unset. Failures inside the query block are logged and rethrown as
 * BusinessException, keeping the original code where one exists.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuInfoService;
import com.elreno.commodity.busi.bo.QrySkuInfoReqBO;
import com.elreno.commodity.busi.bo.QrySkuInfoRspBO;
import com.elreno.commodity.busi.vo.QrySkuInfoRspVO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.commodity.po.SupplierAgreementSku;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 查询商品信息
 */
public class QrySkuInfoServiceImpl implements QrySkuInfoService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkuInfoServiceImpl.class);

    /**
     * Read once when the instance is created, so changing the logger level later does not change
     * whether this instance logs request parameters.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * skuMapper: SKU
     */
    private SkuMapper skuMapper;

    /**
     * supplierAgreementMapper: 采购协议
     */
    private SupplierAgreementMapper supplierAgreementMapper;

    /**
     * supplierAgreementSkuMapper: 采购协议SKU
     */
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    /**
     * These mappers are injected through setters. qrySkuInfo uses skuMapper on every call, but
     * uses the other two only when the SKU view carries the matching ID.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public QrySkuInfoRspBO qrySkuInfo(QrySkuInfoReqBO qrySkuInfoReqBO) {
        // A null request throws NullPointerException here or at the supplier check below. That
        // happens before the try, so the exception reaches the caller unwrapped.
        if (isDebugEnabled) {
            logger.debug("查询商品信息业务服务入参：" + qrySkuInfoReqBO.toString());
        }
        // Both required-parameter checks run outside the try, so their exceptions pass straight to
        // the caller without going through the logging catch below.
        if (null == qrySkuInfoReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询商品信息业务服务铺货商ID[supplierId]不能为空");
        }
        if (null == qrySkuInfoReqBO.getSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询商品信息业务服务SKUID[skuId]不能为空");
        }
        try {
            // The lookup is keyed by SKU and supplier together, so a SKU that exists under a
            // different supplier also comes back null and is reported as not existing.
            QrySkuInfoRspVO qrySkuInfoRspVO = skuMapper.selectSkuInfo(qrySkuInfoReqBO.getSkuId(),
                    qrySkuInfoReqBO.getSupplierId());
            // Thrown inside the try, so the catch logs it and rethrows a new BusinessException
            // with the same code and message.
            if (null == qrySkuInfoRspVO) {
                throw new BusinessException("RSP_CODE_SKU_NOT_EXIST", "查询商品信息业务服务铺货商["
                        + qrySkuInfoReqBO.getSupplierId() + "]的商品[" + qrySkuInfoReqBO.getSkuId() + "]不存在");
            }
            QrySkuInfoRspBO qrySkuInfoRspBO = new QrySkuInfoRspBO();
            qrySkuInfoRspBO.setSkuId(qrySkuInfoRspVO.getSkuId());
            qrySkuInfoRspBO.setSkuLocation(qrySkuInfoRspVO.getSkuLocation());
            qrySkuInfoRspBO.setSkuName(qrySkuInfoRspVO.getSkuName());
            qrySkuInfoRspBO.setSkuState(qrySkuInfoRspVO.getSkuStatus());
            qrySkuInfoRspBO.setBrandName(qrySkuInfoRspVO.getBrandName());
            qrySkuInfoRspBO.setPreDeliverDay(qrySkuInfoRspVO.getPreDeliverDay());
            qrySkuInfoRspBO.setAgreementId(qrySkuInfoRspVO.getAgreementId());
            qrySkuInfoRspBO.setAgreementSkuId(qrySkuInfoRspVO.getAgreementSkuId());
            // Each price is converted only when present. A null price leaves the matching response
            // field unset instead of failing the conversion.
            if (null != qrySkuInfoRspVO.getMarketPrice()) {
                qrySkuInfoRspBO.setMarketPrice(MoneyUtil.Long2BigDecimal(qrySkuInfoRspVO.getMarketPrice()));
            }
            if (null != qrySkuInfoRspVO.getAgreementPrice()) {
                qrySkuInfoRspBO.setAgreementPrice(MoneyUtil.Long2BigDecimal(qrySkuInfoRspVO.getAgreementPrice()));
            }
            if (null != qrySkuInfoRspVO.getMemberPrice()) {
                qrySkuInfoRspBO.setMemberPrice(MoneyUtil.Long2BigDecimal(qrySkuInfoRspVO.getMemberPrice()));
            }
            if (null != qrySkuInfoRspVO.getSalePrice()) {
                qrySkuInfoRspBO.setSalePrice(MoneyUtil.Long2BigDecimal(qrySkuInfoRspVO.getSalePrice()));
            }
            // isLogin only reflects whether the request carried a userId. No user lookup or check
            // happens here.
            if (null != qrySkuInfoReqBO.getUserId()) {
                qrySkuInfoRspBO.setIsLogin(true);
            } else {
                qrySkuInfoRspBO.setIsLogin(false);
            }
            // The agreement is looked up by its ID together with the requesting supplier. A null
            // result, such as an agreement belonging to another supplier, silently skips the
            // adjust-price fields.
            if (null != qrySkuInfoRspVO.getAgreementId()) {
                SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qrySkuInfoRspVO.getAgreementId(),
                        qrySkuInfoReqBO.getSupplierId());
                if (null != supplierAgreement) {
                    qrySkuInfoRspBO.setAdjustPrice(supplierAgreement.getAdjustPrice());
                    qrySkuInfoRspBO.setAdjustPriceFormula(supplierAgreement.getAdjustPriceFormula());
                }
            }
            // The agreement SKU row is also scoped to the supplier. When it is found, its material
            // description, purchase quantity, markup rate and the non-null money amounts are
            // copied onto the response.
            if (null != qrySkuInfoRspVO.getAgreementSkuId()) {
                SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectById(
                        qrySkuInfoRspVO.getAgreementSkuId(), qrySkuInfoReqBO.getSupplierId());
                if (null != supplierAgreementSku) {
                    qrySkuInfoRspBO.setMaterialId(supplierAgreementSku.getMaterialId());
                    qrySkuInfoRspBO.setMaterialName(supplierAgreementSku.getMaterialName());
                    qrySkuInfoRspBO.setModel(supplierAgreementSku.getModel());
                    qrySkuInfoRspBO.setSpec(supplierAgreementSku.getSpec());
                    qrySkuInfoRspBO.setFigure(supplierAgreementSku.getFigure());
                    qrySkuInfoRspBO.setTexture(supplierAgreementSku.getTexture());
                    qrySkuInfoRspBO.setManufacturer(supplierAgreementSku.getManufacturer());
                    qrySkuInfoRspBO.setBuyNumber(supplierAgreementSku.getBuyNumber());
                    if (null != supplierAgreementSku.getBuyPrice()) {
                        qrySkuInfoRspBO.setBuyPrice(MoneyUtil.Long2BigDecimal(supplierAgreementSku.getBuyPrice()));
                    }
                    if (null != supplierAgreementSku.getBuyPriceSum()) {
                        qrySkuInfoRspBO.setBuyPriceSum(MoneyUtil.Long2BigDecimal(supplierAgreementSku.getBuyPriceSum()));
                    }
                    qrySkuInfoRspBO.setMarkupRate(supplierAgreementSku.getMarkupRate());
                    if (null != supplierAgreementSku.getSalePriceSum()) {
                        qrySkuInfoRspBO.setSalePriceSum(MoneyUtil.Long2BigDecimal(supplierAgreementSku.getSalePriceSum()));
                    }
                }
            }
            return qrySkuInfoRspBO;
        } catch (Exception e) {
            // Concatenating the exception logs only its toString text, not the stack trace.
            logger.error("查询商品信息业务服务失败：" + e);
            String resultCode = "";
            // A BusinessException keeps its own code and message. For example,
            // RSP_CODE_SKU_NOT_EXIST from the missing-SKU branch reaches the caller unchanged,
            // while a blank code is replaced by RSP_CODE_BUSI_SERVICE_ERROR.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, e.getMessage());
            }
            // Any other exception, such as a mapper error, loses its original message and is
            // reported with the generic service-error code.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品信息业务服务失败");
        }

    }
}
