/*
 * Hands out single-item SKU IDs from SkuMapper.generatePASkuSeq, one per call, and returns each as
 * skuId in a GeneratePASkuSeqRspBO. Database failures come back as a BusinessException with the
 * cause attached.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GeneratePASkuSeqService;
import com.elreno.commodity.atom.bo.GeneratePASkuSeqRspBO;
import com.elreno.commodity.dao.SkuMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单品生成序列原子服务默认实现
 */
public class GeneratePASkuSeqServiceImpl implements GeneratePASkuSeqService {
    private static final Logger logger = LoggerFactory.getLogger(GeneratePASkuSeqServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SkuMapper skuMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    @Override
    public GeneratePASkuSeqRspBO generatePASkuSeq() {
        if (isDebugEnabled) {
            logger.debug("单品生成序列原子服务执行");
        }
        GeneratePASkuSeqRspBO generatePASkuSeqRspBO = new GeneratePASkuSeqRspBO();
        try {
            // A null from the mapper is passed on unchanged as the skuId.
            Long seqId = skuMapper.generatePASkuSeq();
            generatePASkuSeqRspBO.setSkuId(seqId);
            if (isDebugEnabled) {
                logger.debug("单品生成序列原子服务出参：" + generatePASkuSeqRspBO.toString());
            }
        } catch (Exception e) {
            logger.error("单品生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品生成序列原子服务出错-数据库操作异常", e);
        }
        // Runs only after the sequence value has been read, since the catch block always throws.
        return generatePASkuSeqRspBO;
    }

}
