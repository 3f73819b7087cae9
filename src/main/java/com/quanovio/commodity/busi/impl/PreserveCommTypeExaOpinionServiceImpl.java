/*
 * Saves a reviewer's opinion and validity window for one commodity-type examination unless its
 * record has already been submitted. After checking the request, it asks the record mapper whether
 * the record is submitted. If it is not, it stamps a handle time on the request and updates the
 * existing record or inserts a new one. It then writes the effective and expiry dates onto the
 * examination itself. Both mappers must be injected through their setters first.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.PreserveCommTypeExaOpinionService;
import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionRspBO;
import com.quanovio.commodity.dao.CommodityTypeExamineMapper;
import com.quanovio.commodity.dao.CommodityTypeExamineRecordMapper;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类说明:保存电商准入商品分类审核意见服务实现类
 *
 */
public class PreserveCommTypeExaOpinionServiceImpl implements PreserveCommTypeExaOpinionService {

    private static final Logger logger = LoggerFactory.getLogger(PreserveCommTypeExaOpinionServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityTypeExamineMapper commodityTypeExamineMapper;

    private CommodityTypeExamineRecordMapper commodityTypeExamineRecordMapper;

    public void setCommodityTypeExamineMapper(CommodityTypeExamineMapper commodityTypeExamineMapper) {
        this.commodityTypeExamineMapper = commodityTypeExamineMapper;
    }

    public void setCommodityTypeExamineRecordMapper(CommodityTypeExamineRecordMapper commodityTypeExamineRecordMapper) {
        this.commodityTypeExamineRecordMapper = commodityTypeExamineRecordMapper;
    }

    /**
     * A submitted record yields isSuccess false with code 8888 and writes nothing; a completed
     * save yields code 0000.
     */
    @Override
    public PreserveCommTypeExaOpinionRspBO preserveCommTypeExaOpinion(
            PreserveCommTypeExaOpinionReqBO preserveCommTypeExaOpinionReqBO) {
        if (isDebugEnabled) {
            logger.debug("保存电商准入商品分类审核意见服务入参：" + preserveCommTypeExaOpinionReqBO
                    .toString());
        }

        // An opinion is required only when examineResult is 1; other results may be saved without
        // one.
        if (preserveCommTypeExaOpinionReqBO.getExamineResult() == 1
        		&& preserveCommTypeExaOpinionReqBO.getExamineOpinion() == null) {
        	throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "保存电商准入商品分类审核意见服务入参审核意见[examineOpinion]不能为空");
		}
        // Expiry must be strictly later than effect, so equal timestamps are rejected too.
        if (preserveCommTypeExaOpinionReqBO.getExpDateSave().getTime() <= preserveCommTypeExaOpinionReqBO.getEffDateSave()
                .getTime()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "保存电商准入商品分类审核意见服务失效时间必须大于生效时间");
        }

        PreserveCommTypeExaOpinionRspBO rsp = new PreserveCommTypeExaOpinionRspBO();
        try {
            if (commodityTypeExamineRecordMapper.selectIsPreserveByCommodityTypeExamineId(
                    preserveCommTypeExaOpinionReqBO.getCommodityTypeExamineId()) > 0) {
                rsp.setIsSuccess(false);
                rsp.setResultMsg("保存商品类型审核处理意见失败，该商品类型审核记录已提交。");
                rsp.setRespDesc("保存商品类型审核处理意见失败，该商品类型审核记录已提交");
                rsp.setRespCode("8888");
            } else {
                Date date = new Date();
                // The handle time is set on the request object, which is passed whole to the
                // record mapper below; the caller's object is changed as well.
                preserveCommTypeExaOpinionReqBO.setHandleTime(date);
                // Chooses by examination id: a count above zero means a record exists and is
                // updated, otherwise one is inserted.
                if (commodityTypeExamineRecordMapper.selectComTypeExamineRecordCount(
                        preserveCommTypeExaOpinionReqBO.getCommodityTypeExamineId()) > 0) {
                    commodityTypeExamineRecordMapper.updatePreserveComTypeExamineRecord(preserveCommTypeExaOpinionReqBO);
                } else {
                    commodityTypeExamineRecordMapper.insertPreserveComTypeExamineRecord(preserveCommTypeExaOpinionReqBO);
                }
                // Runs after the record write, so the examination's dates change only when that
                // write did not throw.
                commodityTypeExamineMapper.updateCommTypeExamPreTime(
                        preserveCommTypeExaOpinionReqBO.getCommodityTypeExamineId(),
                        preserveCommTypeExaOpinionReqBO.getEffDateSave(),
                        preserveCommTypeExaOpinionReqBO.getExpDateSave());
                rsp.setIsSuccess(true);
                rsp.setResultMsg("保存商品类型审核处理意见成功");
                rsp.setRespCode("0000");
                rsp.setRespDesc("成功");
            }
        } catch (Exception e) {
            logger.error("保存电商准入商品分类审核意见服务失败", e);
            // These response fields are not returned, because the method throws right after and
            // the caller receives the BusinessException instead.
            rsp.setIsSuccess(false);
            rsp.setResultMsg("保存商品审核处理意见失败");
            rsp.setRespDesc("失败");
            rsp.setRespCode("8888");
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "保存电商准入商品分类审核意见服务失败");
        }
        return rsp;
    }

}
