/*
 * Turns one supplier agreement line into a new commodity, one SKU under it and that SKU's price
 * row, then publishes the SKU ID on a workflow topic. createPASku looks the line up by
 * agreement-line ID and supplier and draws fresh IDs from two sequence services. It inserts
 * commodity, SKU and price in that order, each taking a key from the one before. Results go back
 * in CreatePASkuRspBO, with a missing line reported as a soft failure. All collaborators are
 * injected through setters.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.atom.GenerateCommoditySeqService;
import com.elreno.commodity.atom.GeneratePASkuSeqService;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.CommodityMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.Commodity;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.commodity.po.SupplierAgreementSku;
import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.CreatePASkuService;
import com.quanovio.commodity.busi.bo.supply.CreatePASkuReqBO;
import com.quanovio.commodity.busi.bo.supply.CreatePASkuRspBO;

import java.util.Date;

/**
 * 创建商品业务服务：由一条协议明细创建商品、单品（上架审核中）及其协议价格，并发送单品启动工作流消息
 */
public class CreatePASkuServiceImpl implements CreatePASkuService {

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    private CommodityMapper commodityMapper;

    private SkuMapper skuMapper;

    private SkuPriceMapper skuPriceMapper;

    private GenerateCommoditySeqService generateCommoditySeqService;

    private GeneratePASkuSeqService generatePASkuSeqService;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setCommodityMapper(CommodityMapper commodityMapper) {
        this.commodityMapper = commodityMapper;
    }

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    public void setGenerateCommoditySeqService(GenerateCommoditySeqService generateCommoditySeqService) {
        this.generateCommoditySeqService = generateCommoditySeqService;
    }

    public void setGeneratePASkuSeqService(GeneratePASkuSeqService generatePASkuSeqService) {
        this.generatePASkuSeqService = generatePASkuSeqService;
    }

    @Override
    public CreatePASkuRspBO createPASku(CreatePASkuReqBO createPASkuReqBO) {
        // Both IDs are needed because the line is looked up by the pair; a null request fails here
        // with NullPointerException.
        if (createPASkuReqBO.getAgreementSkuId() == null || createPASkuReqBO.getSupplierId() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议明细ID[agreementSkuId]和供应商ID[supplierId]不能为空");
        }
        CreatePASkuRspBO rspBO = new CreatePASkuRspBO();
        // agreementSkuId is echoed on every path, including the not-found one, so callers can
        // match each response to its request.
        rspBO.setAgreementSkuId(createPASkuReqBO.getAgreementSkuId());
        SupplierAgreementSku agreementSku = supplierAgreementSkuMapper.selectById(createPASkuReqBO.getAgreementSkuId(),
                createPASkuReqBO.getSupplierId());
        // An unknown line returns isSuccess false with a message instead of throwing, and nothing
        // is inserted.
        if (agreementSku == null) {
            rspBO.setIsSuccess(false);
            rspBO.setResltMsg("协议明细不存在");
            return rspBO;
        }
        // One timestamp is shared so the commodity and its SKU get identical createTime values.
        Date now = new Date();
        Commodity commodity = new Commodity();
        commodity.setCommodityId(generateCommoditySeqService.generateCommoditySeq().getCommodityId());
        commodity.setSupplierId(createPASkuReqBO.getSupplierId());
        // The commodity takes its name from the request's skuName but its type from the agreement
        // line, not from the request.
        commodity.setCommodityName(createPASkuReqBO.getSkuName());
        commodity.setCommodityTypeId(agreementSku.getCommodityTypeId());
        commodity.setCreateLoginId(createPASkuReqBO.getUserId());
        commodity.setCreateTime(now);
        commodityMapper.insert(commodity);

        Sku sku = new Sku();
        // SKU IDs come from the PA SKU sequence, not the general SKU one; SequenceAtomsTest
        // expects general SKU IDs to be larger than these.
        sku.setSkuId(generatePASkuSeqService.generatePASkuSeq().getSkuId());
        sku.setSupplierId(createPASkuReqBO.getSupplierId());
        // Links the SKU to the commodity just inserted, which is why the commodity is created
        // first.
        sku.setCommodityId(commodity.getCommodityId());
        sku.setCommodityTypeId(agreementSku.getCommodityTypeId());
        sku.setSkuName(createPASkuReqBO.getSkuName());
        sku.setBrandName(agreementSku.getBrandName());
        // New SKUs start in SKU_STATUS_SHELVEING.
        sku.setSkuStatus(Constant.SKU_STATUS_SHELVEING);
        sku.setCreateLoginId(createPASkuReqBO.getUserId());
        sku.setCreateTime(now);
        skuMapper.insert(sku);

        SkuPrice skuPrice = new SkuPrice();
        skuPrice.setSkuId(sku.getSkuId());
        skuPrice.setSupplierId(sku.getSupplierId());
        skuPrice.setAgreementId(agreementSku.getAgreementId());
        skuPrice.setAgreementSkuId(agreementSku.getAgreementSkuId());
        // agreementPrice takes the line's buy price, while salePrice and marketPrice both take its
        // sale price.
        skuPrice.setAgreementPrice(agreementSku.getBuyPrice());
        skuPrice.setSalePrice(agreementSku.getSalePrice());
        skuPrice.setMarketPrice(agreementSku.getSalePrice());
        skuPriceMapper.insertSelective(skuPrice);

        // Sent only after all three inserts have returned, with the SKU ID as the message body;
        // the topic is a literal while the tag comes from CommodityTopicConstant.
        MqProducer.sendMsg("SKU_START_WORKFLOW_TOPIC", CommodityTopicConstant.SKU_START_WORKFLOW_TAG, sku.getSkuId());
        rspBO.setSkuId(sku.getSkuId());
        rspBO.setIsSuccess(true);
        return rspBO;
    }
}
