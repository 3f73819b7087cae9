/*
 * Gives a fresh commodity ID per call from CommodityMapper.generateCommoditySeq and returns it as
 * commodityId. Failures are reported as a BusinessException that carries the original cause. The
 * mapper must be injected before use.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GenerateCommoditySeqService;
import com.elreno.commodity.atom.bo.GenerateCommoditySeqRspBO;
import com.elreno.commodity.dao.CommodityMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品生成序列原子服务默认实现
 */
public class GenerateCommoditySeqServiceImpl implements GenerateCommoditySeqService {
    private static final Logger logger = LoggerFactory.getLogger(GenerateCommoditySeqServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private CommodityMapper commodityMapper;

    public void setCommodityMapper(CommodityMapper commodityMapper) {
        this.commodityMapper = commodityMapper;
    }

    @Override
    public GenerateCommoditySeqRspBO generateCommoditySeq() {
        if (isDebugEnabled) {
            logger.debug("商品生成序列原子服务执行");
        }
        GenerateCommoditySeqRspBO generateCommoditySeqRspBO = new GenerateCommoditySeqRspBO();
        try {
            // Each call uses one sequence value from the mapper.
            Long seqId = commodityMapper.generateCommoditySeq();
            generateCommoditySeqRspBO.setCommodityId(seqId);
            if (isDebugEnabled) {
                logger.debug("商品生成序列原子服务出参：" + generateCommoditySeqRspBO.toString());
            }
        } catch (Exception e) {
            logger.error("商品生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品生成序列原子服务出错-数据库操作异常", e);
        }
        // Reached only when the try block ends normally, because the catch always throws. The
        // response returned therefore always carries the mapper's value.
        return generateCommoditySeqRspBO;
    }

}
