/*
 * Produces one commodity picture ID per call by asking CommodityPicMapper.generateCommodityPicSeq
 * for the next value and returning it as commodityPicId. The mapper is set through its setter
 * before the first call.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GenerateCommodityPicSeqService;
import com.elreno.commodity.atom.bo.GenerateCommodityPicSeqRspBO;
import com.elreno.commodity.dao.CommodityPicMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品图片生成序列原子服务默认实现
 */
public class GenerateCommodityPicSeqServiceImpl implements GenerateCommodityPicSeqService {
    private static final Logger logger = LoggerFactory.getLogger(GenerateCommodityPicSeqServiceImpl.class);
    /**
     * Read once at construction, so debug logging stays as it was when the bean was created.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private CommodityPicMapper commodityPicMapper;

    public void setCommodityPicMapper(CommodityPicMapper commodityPicMapper) {
        this.commodityPicMapper = commodityPicMapper;
    }

    @Override
    public GenerateCommodityPicSeqRspBO generateCommodityPicSeq() {
        if (isDebugEnabled) {
            logger.debug("商品图片生成序列原子服务执行");
        }
        GenerateCommodityPicSeqRspBO generateCommodityPicSeqRspBO = new GenerateCommodityPicSeqRspBO();
        try {
            // The value is stored without checks, so a null from the mapper is returned as a null
            // commodityPicId.
            Long seqId = commodityPicMapper.generateCommodityPicSeq();
            generateCommodityPicSeqRspBO.setCommodityPicId(seqId);
            if (isDebugEnabled) {
                logger.debug("商品图片生成序列原子服务出参：" + generateCommodityPicSeqRspBO.toString());
            }
            return generateCommodityPicSeqRspBO;
        } catch (Exception e) {
            logger.error("商品图片生成序列原子服务出错-数据库操作异常" + e);
            // Wraps any failure under RSP_CODE_DAO_ERROR and keeps the original exception as the
            // cause. The error log records only the exception's toString.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品图片生成序列原子服务出错-数据库操作异常", e);
        }
    }

}
