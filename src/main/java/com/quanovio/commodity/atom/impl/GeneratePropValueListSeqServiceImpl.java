/*
 * Allocates property-value list IDs. Each call takes one value from
 * PropValueListMapper.generatePropValueListSeq and returns it as propValueListId.
 * PropValueListMapper has to be injected before the first call, and any error becomes a
 * BusinessException under RSP_CODE_DAO_ERROR.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GeneratePropValueListSeqService;
import com.elreno.commodity.atom.bo.GeneratePropValueListSeqRspBO;
import com.elreno.commodity.dao.PropValueListMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 属性值生成序列原子服务默认实现
 */
public class GeneratePropValueListSeqServiceImpl implements GeneratePropValueListSeqService {
    private static final Logger logger = LoggerFactory.getLogger(GeneratePropValueListSeqServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private PropValueListMapper propValueListMapper;

    public void setPropValueListMapper(PropValueListMapper propValueListMapper) {
        this.propValueListMapper = propValueListMapper;
    }

    @Override
    public GeneratePropValueListSeqRspBO generatePropValueListSeq() {
        if (isDebugEnabled) {
            logger.debug("属性值序列生成原子服务执行");
        }
        GeneratePropValueListSeqRspBO generatePropValueListSeqRspBO = new GeneratePropValueListSeqRspBO();
        try {
            // The sequence is advanced on every call, whether or not the caller goes on to use the
            // ID.
            Long seqId = propValueListMapper.generatePropValueListSeq();
            generatePropValueListSeqRspBO.setPropValueListId(seqId);
            if (isDebugEnabled) {
                logger.debug("属性值序列生成原子服务出参：" + generatePropValueListSeqRspBO.toString());
            }
            // Returns from inside the try block, so the debug log of the result has already been
            // written when debug was enabled at construction.
            return generatePropValueListSeqRspBO;
        } catch (Exception e) {
            logger.error("属性值序列生成原子服务出错-数据库操作异常" + e);
            // The original exception is passed as the cause, so callers can still inspect the
            // underlying database error.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "属性值序列生成原子服务出错-数据库操作异常", e);
        }
    }

}
