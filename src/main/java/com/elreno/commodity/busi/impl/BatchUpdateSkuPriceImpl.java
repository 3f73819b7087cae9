/*
 * Refreshes a supplier's stored prices from a real-time price lookup. The request's internal sku
 * ids and supplier id go to skuMapper, which returns the matching external sku ids. Those ids are
 * sent to qrySkuPriceService, and each returned price is matched back to its stored Sku and then
 * updated or inserted through skuPriceMapper. The two mappers and the lookup service are injected
 * by setters and must all be set before batchUpdateSkuPrice is called. Every outcome, including
 * exceptions, is reported in the returned response object rather than thrown.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.BatchUpdateSkuPrice;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceRspBo;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 功能说明：批量更新电子超市商品价格业务服务
 */
public class BatchUpdateSkuPriceImpl implements BatchUpdateSkuPrice {

    private static final Logger logger = LoggerFactory.getLogger(BatchUpdateSkuPriceImpl.class);
    /**
     * Read once when the class loads, so the debug check below follows the logger level at that
     * moment, not any later change.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    //商品的主数据mapper
    private SkuMapper skuMapper;

    //电子超市商品价格实时查询业务接口
    private QrySkuPriceService qrySkuPriceService;

    //商品价格的mapper
    private SkuPriceMapper skuPriceMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setQrySkuPriceService(QrySkuPriceService qrySkuPriceService) {
        this.qrySkuPriceService = qrySkuPriceService;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    @Override
    public BatchUpdateSkuPriceRspBo batchUpdateSkuPrice(BatchUpdateSkuPriceReqBo batchUpdateSkuPriceReqBo) {
        if (isDebugEnabled) {
            logger.debug("批量更新电子超市商品价格业务服务入参：" + batchUpdateSkuPriceReqBo.toString());
        }
        BatchUpdateSkuPriceRspBo batchUpdateSkuPriceRspBo = new BatchUpdateSkuPriceRspBo();
        try {
            // Each validation failure throws BusinessException, which the catch at the end turns
            // into the generic failure response with code 8888, so the specific message here does
            // not reach the caller.
            if (null == batchUpdateSkuPriceReqBo.getSupplierId()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "批量更新电子超市商品价格业务服务供应商ID[supplierId]不能为空");
            }
            // A null skuIds list throws NullPointerException here, and the catch handles it the
            // same way as an empty list.
            if (batchUpdateSkuPriceReqBo.getSkuIds().isEmpty()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品价格实时查询业务服务商品ID集合[skuIds]不能为空");
            }
            // Accepts 1 to 100 ids; 101 or more is rejected.
            if (batchUpdateSkuPriceReqBo.getSkuIds().size() > 100) {
                throw new BusinessException("RSP_CODE_SKU_NUM_MORE", "商品价格实时查询业务服务获取商品价格信息最多支持100种商品");
            }
            Map<String, Object> skuIdsParam = new HashMap<String, Object>();
            List<Long> skuIds = batchUpdateSkuPriceReqBo.getSkuIds();
            skuIdsParam.put("skuIds", skuIds);
            skuIdsParam.put("supplierId", batchUpdateSkuPriceReqBo.getSupplierId());
            //根据供应商id和商品id集合查询库中商品信息
            List<String> extSkuIdList = skuMapper.qrySkuByIdsAndSupplierId(skuIdsParam);
            if (!extSkuIdList.isEmpty()) {
                BusiQrySkuPriceReqBO busiQrySkuPriceReqBO = new BusiQrySkuPriceReqBO();
                busiQrySkuPriceReqBO.setExtSkuIds(extSkuIdList);
                busiQrySkuPriceReqBO.setSupplierId(batchUpdateSkuPriceReqBo.getSupplierId());
                busiQrySkuPriceReqBO.setIsExtSku(true);
                BusiQrySkuPriceRspBO qrySkuPrice = qrySkuPriceService.qrySkuPrice(busiQrySkuPriceReqBO);
                if (!qrySkuPrice.getSkuPrices().isEmpty()) {
                    for (BusiQrySkuPriceRspVO busiQrySkuPrice : qrySkuPrice.getSkuPrices()) {
                        // The skuId in each lookup result is treated as an external sku id to find
                        // the stored Sku; the first one not found returns failure at once, and the
                        // remaining entries are not processed.
                        Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(busiQrySkuPrice.getSkuId(), batchUpdateSkuPriceReqBo.getSupplierId());
                        if (null == oldSku) {
                            batchUpdateSkuPriceRspBo.setIsSuccess(false);
                            batchUpdateSkuPriceRspBo.setResultMsg("供应商[" + batchUpdateSkuPriceReqBo.getSupplierId() + "]的商品[" + busiQrySkuPrice.getSkuId() + "]在库中不存在");
                            batchUpdateSkuPriceRspBo.setRespCode("8888");
                            batchUpdateSkuPriceRspBo.setRespDesc("失败");
                            return batchUpdateSkuPriceRspBo;
                        }
                        // Only used to choose between update and insert below; the new row is
                        // built from scratch, not copied from these.
                        List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(oldSku.getSkuId(), oldSku.getSupplierId());
                        SkuPrice skuPrice = new SkuPrice();
                        skuPrice.setSkuId(oldSku.getSkuId());
                        skuPrice.setSupplierId(batchUpdateSkuPriceReqBo.getSupplierId());
                        // A null price leaves agreement, member and sale price unset on the new
                        // object, and a null ecPrice leaves market price unset.
                        if (null != busiQrySkuPrice.getPrice()) {
                            skuPrice.setAgreementPrice(MoneyUtil.BigDecimal2Long(busiQrySkuPrice.getPrice()));
                            //会员价和销售价按协议价上浮4%计算
                            if (1L == batchUpdateSkuPriceReqBo.getSupplierId()) {
                                // Member and sale price are the converted agreement price plus 4%,
                                // truncated by longValue: 1000 * 1.04 gives 1040, while 999 * 1.04
                                // = 1038.96 gives 1038.
                                Double price = MoneyUtil.BigDecimal2Long(busiQrySkuPrice.getPrice()) * 1.04;
                                skuPrice.setMemberPrice(price.longValue());
                                skuPrice.setSalePrice(price.longValue());
                            } else {
                                Double price = MoneyUtil.BigDecimal2Long(busiQrySkuPrice.getPrice()) * 1.04;
                                skuPrice.setMemberPrice(price.longValue());
                                skuPrice.setSalePrice(price.longValue());
                            }
                        }
                        if (null != busiQrySkuPrice.getEcPrice()) {
                            skuPrice.setMarketPrice(MoneyUtil.BigDecimal2Long(busiQrySkuPrice.getEcPrice()));
                        }
                        // An existing row is updated, keyed by sku id, with a fresh update time.
                        // Otherwise a new row is inserted with create time, currency type 0 and
                        // isDelete 0.
                        if (!skuPrices.isEmpty()) {
                            skuPrice.setUpdateTime(new Date());
                            skuPriceMapper.updateBySkuIdKey(skuPrice);
                        } else {
                            skuPrice.setCreateTime(new Date());
                            skuPrice.setCurrencyType(0);
                            skuPrice.setIsDelete(0);
                            skuPriceMapper.insertSelective(skuPrice);
                        }
                    }
                }
            }
            // Also reached when no sku matched or the lookup returned no prices.
            batchUpdateSkuPriceRspBo.setIsSuccess(true);
            batchUpdateSkuPriceRspBo.setResultMsg("批量更新电子超市商品价格业务服务成功");
            batchUpdateSkuPriceRspBo.setRespCode("0000");
            batchUpdateSkuPriceRspBo.setRespDesc("成功");
            return batchUpdateSkuPriceRspBo;
        } catch (Exception e) {
            // The exception is appended as text, so only its toString is logged, without a stack
            // trace.
            logger.error("批量更新电子超市商品价格业务服务失败" + e);
            batchUpdateSkuPriceRspBo.setIsSuccess(false);
            batchUpdateSkuPriceRspBo.setResultMsg("批量更新电子超市商品价格业务服务失败");
            batchUpdateSkuPriceRspBo.setRespCode("8888");
            batchUpdateSkuPriceRspBo.setRespDesc("失败");
            return batchUpdateSkuPriceRspBo;
        }
    }

}
