/*
 * Writes a price change for one SKU, found by its external ID and supplier ID. If no such SKU
 * exists, it returns an unsuccessful response and writes nothing. Otherwise it reads the SKU's
 * current price rows, updates them or inserts a new row, and publishes a price change message that
 * carries the old and new prices. The two mappers are set by setters before use.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.SkuPriceUpdateService;
import com.quanovio.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuPriceUpdateRspBO;
import com.quanovio.commodity.busi.constant.CommodityTopicConstant;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuPriceMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.dao.po.SkuPrice;
import com.quanovio.commodity.intfce.bo.PriceChangeConsumerBO;
import com.quanovio.commodity.intfce.vo.PriceChangeConsumerVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkuPriceUpdateServiceImpl implements SkuPriceUpdateService {
    private static final Logger logger = LoggerFactory.getLogger(SkuPriceUpdateServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;
    private SkuPriceMapper skuPriceMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    public SkuPriceUpdateRspBO skuPriceUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO) {
        if (isDebugEnabled) {
            logger.debug("定时任务商品价格变更业务服务入参："+skuPriceUpdateReqBO.toString());
        }
        // Both lookup keys are required; if either is null, RSP_CODE_PARA_NOT_NULL is thrown
        // before any database access.
        if (null == skuPriceUpdateReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品状态变更日志业务服务供应商ID[supplierId]不能为空");
        }
        if (null == skuPriceUpdateReqBO.getExtSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品状态变更日志业务服务供应商ID[extSkuId]不能为空");
        }


        try {
            SkuPriceUpdateRspBO skuPriceUpdateRspBO = new SkuPriceUpdateRspBO();
            Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(skuPriceUpdateReqBO.getExtSkuId(), skuPriceUpdateReqBO.getSupplierId());
            // A missing SKU is reported through the response with isSuccess false, not thrown, and
            // no message is sent.
            if (null == oldSku) {
                skuPriceUpdateRspBO.setIsSuccess(false);
                skuPriceUpdateRspBO.setResultMsg("供应商[" + skuPriceUpdateReqBO.getSupplierId() + "]的商品[" + skuPriceUpdateReqBO.getExtSkuId() + "]在库中不存在");
            } else {
                // The existing rows are read before the write, so they still hold the old prices
                // that sendMsg reports as the earlier values.
                List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(oldSku.getSkuId(), oldSku.getSupplierId());

                SkuPrice skuPrice = new SkuPrice();
                skuPrice.setSkuId(oldSku.getSkuId());
                skuPrice.setSupplierId(skuPriceUpdateReqBO.getSupplierId());
                skuPrice.setAgreementPrice(skuPriceUpdateReqBO.getAgreementPrice());
                skuPrice.setMarketPrice(skuPriceUpdateReqBO.getMarketPrice());
                // Member price and sale price both take the whole-number part of the agreement
                // price; for example, an agreement price of 1999 gives member and sale prices of
                // 1999. A null agreement price fails here, and the catch below turns that into the
                // generic service error.
                Double price = skuPriceUpdateReqBO.getAgreementPrice().longValue() * 1.0;
                skuPrice.setMemberPrice(price.longValue());
                skuPrice.setSalePrice(price.longValue());
                // Any existing row means the update path, which sets only the update time. The
                // insert path also sets the creation time and sets currency type and the delete
                // flag to 0.
                if (!skuPrices.isEmpty()) {
                    skuPrice.setUpdateTime(new Date());
                    skuPriceMapper.updateBySkuIdKey(skuPrice);
                } else {
                    skuPrice.setCreateTime(new Date());
                    skuPrice.setCurrencyType(0);
                    skuPrice.setIsDelete(0);
                    skuPriceMapper.insertSelective(skuPrice);
                }

                // Success is set before the message is sent; sendMsg catches its own errors, so a
                // failed publish does not change the result.
                skuPriceUpdateRspBO.setIsSuccess(true);
                //发送消息至商品价格变更日志服务消费者
                sendMsg(skuPriceUpdateReqBO, skuPrices);
            }


            return skuPriceUpdateRspBO;
        } catch (Exception e) {
            logger.error("定时任务商品价格变更业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "定时任务商品价格变更业务服务失败");
        }
    }


    /**
     * 调动商品价格变更日志服务消费者
     */
    private void sendMsg(SkuPriceUpdateReqBO skuPriceUpdateReqBO, List<SkuPrice> skuPrices) {
        try {
            PriceChangeConsumerBO priceChangeConsumerBO = new PriceChangeConsumerBO();
            // The message carries a list, but this method always puts exactly one entry in it.
            List<PriceChangeConsumerVO> skus = new ArrayList<PriceChangeConsumerVO>();
            PriceChangeConsumerVO priceChangeConsumerVO = new PriceChangeConsumerVO();
            priceChangeConsumerVO.setAgreementPrice(skuPriceUpdateReqBO.getAgreementPrice());
            priceChangeConsumerVO.setExtSkuId(skuPriceUpdateReqBO.getExtSkuId());
            priceChangeConsumerVO.setMarketPrice(skuPriceUpdateReqBO.getMarketPrice());
            priceChangeConsumerVO.setCreateTime(new Date());
            // With no earlier row, the earlier prices are left unset. With several rows, only the
            // first one's prices are reported.
            if (!skuPrices.isEmpty()) {
                priceChangeConsumerVO.setPreAgreementPrice(skuPrices.get(0).getAgreementPrice());
                priceChangeConsumerVO.setPreMarketPrice(skuPrices.get(0).getMarketPrice());
            }
            skus.add(priceChangeConsumerVO);
            priceChangeConsumerBO.setSkus(skus);
            priceChangeConsumerBO.setSupplierId(skuPriceUpdateReqBO.getSupplierId());
            MqProducer.sendMsg("SKU_PRICE_CHANGE_TOPIC", CommodityTopicConstant.SKU_PRICE_CHANGE_TAG, priceChangeConsumerBO);
        } catch (Exception e) {
            // Publish errors are only logged, so the price write made before this call stays in
            // place.
            logger.error("定时任务商品价格变更业务服务发送商品价格变更日志消费者服务消息失败" + e);
        }
    }

}
