/*
 * Looks up one SKU by its id, supplier and location, attaches the price row for that SKU and
 * supplier, and returns a detail response. Input checks run first and throw their own parameter
 * error; everything after them runs in one try block, so any failure there comes back as a single
 * service-error BusinessException. The SKU mapper and the Properties must be set through their
 * setters, and the price mapper autowired, before qrySKU is called. A missing SKU is not an error
 * and yields an empty response object.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySKUService;
import com.elreno.commodity.busi.bo.BusiSKUDetailReqBO;
import com.elreno.commodity.busi.bo.BusiSKUDetailRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class QrySKUServiceImpl implements QrySKUService {

    private static final Logger logger = LoggerFactory.getLogger(QrySKUServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change of log level does not switch the
     * guarded debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;
    @Autowired
    private SkuPriceMapper skuPriceMapper;

    /**
     * Settings source; qrySKU reads VENDOR_ID from it, so it must be set through setProp first.
     */
    private Properties prop;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    @Override
    public BusiSKUDetailRspBO qrySKU(BusiSKUDetailReqBO busiSKUDetailReqBO) {
        if (isDebugEnabled) {
            logger.debug("商品中心SKU查询服务入参：" + busiSKUDetailReqBO.toString());
        }
        // These checks sit outside the try block, so their RSP_CODE_PARA_NOT_NULL code reaches the
        // caller unchanged instead of becoming a service error.
        if (null == busiSKUDetailReqBO.getSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品中心SKU查询服务商品ID[skuId]不能为空");
        }
        if (null == busiSKUDetailReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品中心SKU查询服务供应商ID[supplierId]不能为空");
        }
        if (null == busiSKUDetailReqBO.getSkuLocation()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品中心SKU查询服务单品位置[skuLocation]不能为空");
        }
        try {
            // Parsed before any query runs: a missing or non-numeric VENDOR_ID makes parseLong
            // throw, which the catch below turns into the generic service error. Every returned
            // SKU gets this configured vendor id, while the vendor name comes from the SKU row.
            Long vendorId= Long.parseLong(prop.getProperty("VENDOR_ID"));
            Sku sku = skuMapper.selDetByIdASupIdALoc(busiSKUDetailReqBO.getSkuId(), busiSKUDetailReqBO.getSupplierId(),
                    busiSKUDetailReqBO.getSkuLocation());
            // 查询价格
            Map<String, Object> skuIdsParam = new HashMap<>();
            Long skuId = busiSKUDetailReqBO.getSkuId();
            List<Long> skuIds = new ArrayList<>();
            skuIds.add(skuId);
            // The price query takes a list of ids; here it holds just the requested SKU, further
            // filtered by supplier.
            skuIdsParam.put("skuIds", skuIds);
            skuIdsParam.put("supplierId", busiSKUDetailReqBO.getSupplierId());
            List<SkuPrice> skuPriceList = skuPriceMapper.qryPriceBySkuIdsAndSupplierId(skuIdsParam);

            BusiSKUDetailRspBO busiSKUDetailRspBO = new BusiSKUDetailRspBO();
            // When no SKU matches, no field is set and the empty response is returned; the price
            // list fetched above goes unused.
            if (sku != null) {
                busiSKUDetailRspBO.setExtSkuId(sku.getExtSkuId());
                busiSKUDetailRspBO.setSkuId(sku.getSkuId());
                busiSKUDetailRspBO.setSkuLocation(sku.getSkuLocation());
                busiSKUDetailRspBO.setSkuName(sku.getSkuName());
                busiSKUDetailRspBO.setSupplierId(sku.getSupplierId());
                busiSKUDetailRspBO.setSupplierName(sku.getSupplierName());
                busiSKUDetailRspBO.setMeasuerId(sku.getMeasureId());
                busiSKUDetailRspBO.setMeasureName(sku.getMeasureName());
                busiSKUDetailRspBO.setCommodityTypeId(sku.getCommodityId());
                busiSKUDetailRspBO.setUpcCode(sku.getUpcCode());
                busiSKUDetailRspBO.setSkuStatus(sku.getSkuStatus());
                busiSKUDetailRspBO.setVendorId(vendorId);
                busiSKUDetailRspBO.setVendorName(sku.getVendorName());
                busiSKUDetailRspBO.setMoq(sku.getMoq());
                // Login state is derived only from whether the request carries a user id.
                if(busiSKUDetailReqBO.getUserId()!=null){
                    busiSKUDetailRspBO.setIsLogin(true);
                }else{
                    busiSKUDetailRspBO.setIsLogin(false);
                }
                if (skuPriceList != null && skuPriceList.size() > 0) {
                    for (SkuPrice skuPrice : skuPriceList) {
                        logger.debug("商品中心SKUPrice ："+skuPrice.toString());
                        // Uses the first price row whose SKU id matches and then stops; null
                        // prices leave their response fields unset, while the agreement id is
                        // copied even when null.
                        if (sku.getSkuId().equals(skuPrice.getSkuId())) {
                            if (skuPrice.getMarketPrice() != null) {
                                busiSKUDetailRspBO.setMarketPrice(MoneyUtil.Long2BigDecimal(skuPrice.getMarketPrice()));
                            }
                            if (skuPrice.getSalePrice() != null) {
                                busiSKUDetailRspBO.setSalePrice(MoneyUtil.Long2BigDecimal(skuPrice.getSalePrice()));
                            }
                            if(skuPrice.getMemberPrice() != null){
                                busiSKUDetailRspBO.setMemberPrice(MoneyUtil.Long2BigDecimal(skuPrice.getMemberPrice()));
                            }
                            if (skuPrice.getAgreementPrice() != null) {
                                busiSKUDetailRspBO.setAgreementPrice(MoneyUtil.Long2BigDecimal(skuPrice
                                        .getAgreementPrice()));
                            }
                            busiSKUDetailRspBO.setAgreementId(skuPrice.getAgreementId());
                            break;
                        }
                    }
                }
				//预计发货时间
                busiSKUDetailRspBO.setPreDeliverDay(sku.getPreDeliverDay());
                // This runs after the earlier setCommodityTypeId call at the top of the block, so
                // the value returned is the SKU's commodity type id.
                busiSKUDetailRspBO.setCommodityTypeId(sku.getCommodityTypeId());
            }
            if (isDebugEnabled) {
                logger.debug("商品中心SKU查询服务出参：" + busiSKUDetailRspBO.toString());
            }
            return busiSKUDetailRspBO;
        } catch (Exception e) {
            // The cause is only logged; the thrown exception carries a fixed code and message, so
            // callers cannot tell a parse error from a database error.
            logger.error("商品中心SKU查询服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品中心SKU查询服务出错");
        }
    }

    public void setProp(Properties prop) {
        this.prop = prop;
    }
}
