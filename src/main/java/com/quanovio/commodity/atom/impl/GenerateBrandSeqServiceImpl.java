/*
 * Hands out a new brand ID taken from BrandMapper.generateBrandSeq and wraps it in a
 * GenerateBrandSeqRspBO. BrandMapper must be injected before use. A database error becomes a
 * BusinessException.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GenerateBrandSeqService;
import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.elreno.commodity.dao.BrandMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateBrandSeqServiceImpl implements GenerateBrandSeqService {
    private static final Logger logger = LoggerFactory.getLogger(GenerateBrandSeqServiceImpl.class);
    /**
     * Evaluated once per instance when it is created.
     */
    private final boolean isDebugEnabled=logger.isDebugEnabled();
    private BrandMapper brandMapper;

    public void setBrandMapper(BrandMapper brandMapper) {
        this.brandMapper = brandMapper;
    }

    @Override
    public GenerateBrandSeqRspBO generateBrandSeq() {
        if(isDebugEnabled){
            logger.debug("品牌ID生成序列原子服务执行");
        }
        GenerateBrandSeqRspBO generateBrandSeqRspBO = new GenerateBrandSeqRspBO();
        try {
            // Each call draws one value from the mapper, so calling twice gives two IDs.
            Long seqId = brandMapper.generateBrandSeq();
            generateBrandSeqRspBO.setBrandId(seqId);
            if(isDebugEnabled){
                logger.debug("品牌ID生成序列原子服务出参:"+generateBrandSeqRspBO.toString());
            }
            return generateBrandSeqRspBO;
        } catch (Exception e) {
            logger.error("品牌ID生成序列原子服务出错-数据库操作异常"+e);
            // The original exception is kept as the cause, so the stack trace of the database
            // error reaches the caller.
            throw new BusinessException("RSP_CODE_DAO_ERROR","品牌ID生成序列原子服务出错-数据库操作异常",e);
        }
    }
}
