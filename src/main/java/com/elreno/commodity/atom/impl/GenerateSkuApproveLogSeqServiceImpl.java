/*
 * Obtains the next approval-log identifier from SkuApproveLogMapper and returns it wrapped in a
 * GenerateSkuApproveLogSeqRspBO. The mapper arrives through its setter and must be set before the
 * first call.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuApproveLogSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuApproveLogSeqRspBO;
import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品审批日志生成序列原子服务
 */
public class GenerateSkuApproveLogSeqServiceImpl implements GenerateSkuApproveLogSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuApproveLogSeqServiceImpl.class);

    private SkuApproveLogMapper skuApproveLogMapper;

    public void setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper) {
        this.skuApproveLogMapper = skuApproveLogMapper;
    }

    @Override
    public GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeq() {
        GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeqRspBO = new GenerateSkuApproveLogSeqRspBO();
        try {
            generateSkuApproveLogSeqRspBO.setApproveId(skuApproveLogMapper.generateSkuApproveLogSeq());
            return generateSkuApproveLogSeqRspBO;
        } catch (Exception e) {
            logger.error("商品审批日志生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品审批日志生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
