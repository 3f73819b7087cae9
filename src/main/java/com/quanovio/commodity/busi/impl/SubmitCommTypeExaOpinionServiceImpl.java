/*
 * Records a reviewer's decision on a commodity type review and moves the review to its resulting
 * status. submitCommTypeExaOpinion validates the opinion and date range and refuses a review whose
 * record is already marked as submitted. It then upserts the review record and updates the review
 * row with the new status and the effective and expiry dates. The request object doubles as the
 * mapper parameter, so handleTime and examineIdStatus are written onto it before the mapper calls
 * that read them.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.SubmitCommTypeExaOpinionService;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionRspBO;
import com.quanovio.commodity.dao.CommodityTypeExamineMapper;
import com.quanovio.commodity.dao.CommodityTypeExamineRecordMapper;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description:提交商品类型审核处理意见实现
 */
public class SubmitCommTypeExaOpinionServiceImpl implements SubmitCommTypeExaOpinionService {

    private static final Logger logger = LoggerFactory.getLogger(SubmitCommTypeExaOpinionServiceImpl.class);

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
	 * @Description: 提交商品类型审核处理意见实现--业务服务接口
	 */
    @Override
    public SubmitCommTypeExaOpinionRspBO submitCommTypeExaOpinion(SubmitCommTypeExaOpinionReqBO submitCommTypeExaOpinionReqBO) {
        if(isDebugEnabled){
        	logger.debug("提交电商准入商品分类审核意见服务入参："+submitCommTypeExaOpinionReqBO.toString());
        }
        //参数校验
        if(submitCommTypeExaOpinionReqBO.getExamineResult() == 1 && submitCommTypeExaOpinionReqBO.getExamineOpinion() == null) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                                        "提交电商准入商品分类审核意见服务入参审核意见[examineOpinion]不能为空");
        }
        Date effDateSave = submitCommTypeExaOpinionReqBO.getEffDateSave();
        Date expDateSave = submitCommTypeExaOpinionReqBO.getExpDateSave();
        // Both dates are dereferenced here, so the caller must supply them, and expiry must be
        // strictly later: equal timestamps are rejected as well.
        if(expDateSave.getTime() <= effDateSave.getTime()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                                        "提交电商准入商品分类审核意见服务失效时间必须大于生效时间");
        }
        SubmitCommTypeExaOpinionRspBO submitCommTypeExaOpinionRspBO = new SubmitCommTypeExaOpinionRspBO();
        try {
            // A positive count means the record was already submitted; the call returns a failed
            // response with code 8888 and writes nothing.
            int ret = commodityTypeExamineRecordMapper.selectIsPreserveByCommodityTypeExamineId(submitCommTypeExaOpinionReqBO.getCommodityTypeExamineId());
            if(ret > 0){
                submitCommTypeExaOpinionRspBO.setIsSuccess(false);
                submitCommTypeExaOpinionRspBO.setResultMsg("提交商品类型审核处理意见失败，该商品类型审核记录已提交。");
                submitCommTypeExaOpinionRspBO.setRespDesc("提交商品类型审核处理意见失败，该商品类型审核记录已提交。");
                submitCommTypeExaOpinionRspBO.setRespCode("8888");
                return submitCommTypeExaOpinionRspBO;
            }
            Date time = new Date();
            // Set before the insert or update so the record mapper can persist it from the same
            // request object.
            submitCommTypeExaOpinionReqBO.setHandleTime(time);
            // Update-or-insert keyed on the review id: an existing record is overwritten,
            // otherwise a new one is created.
            int recordCount = commodityTypeExamineRecordMapper.selectComTypeExamineRecordCount(submitCommTypeExaOpinionReqBO.getCommodityTypeExamineId());
            if(recordCount > 0){
                commodityTypeExamineRecordMapper.updateSubmitComTypeExamineRecord(submitCommTypeExaOpinionReqBO);
            } else {
                commodityTypeExamineRecordMapper.insertSubmitComTypeExamineRecord(submitCommTypeExaOpinionReqBO);
            }
            // Result 0 maps to status 2 and every other result, including 1, to status 3; the
            // value is stored on the request before the review row update below reads it.
            if(submitCommTypeExaOpinionReqBO.getExamineResult() == 0) {
                submitCommTypeExaOpinionReqBO.setExamineIdStatus(new Byte("2"));
            } else {
                submitCommTypeExaOpinionReqBO.setExamineIdStatus(new Byte("3"));
            }
            commodityTypeExamineMapper.updateCommTypeExamSubTime(submitCommTypeExaOpinionReqBO.getCommodityTypeExamineId(),submitCommTypeExaOpinionReqBO.getExamineIdStatus(),submitCommTypeExaOpinionReqBO.getEffDateSave(),submitCommTypeExaOpinionReqBO.getExpDateSave());
            submitCommTypeExaOpinionRspBO.setIsSuccess(true);
            submitCommTypeExaOpinionRspBO.setResultMsg("提交商品审核处理意见成功");
            submitCommTypeExaOpinionRspBO.setRespCode("0000");
            submitCommTypeExaOpinionRspBO.setRespDesc("成功");
            return submitCommTypeExaOpinionRspBO;
        } catch (Exception e) {
            logger.error("提交电商准入商品分类审核意见服务失败",e);
            submitCommTypeExaOpinionRspBO.setIsSuccess(false);
            submitCommTypeExaOpinionRspBO.setResultMsg("提交商品审核处理意见失败");
            submitCommTypeExaOpinionRspBO.setRespDesc("失败");
            submitCommTypeExaOpinionRspBO.setRespCode("8888");
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                                        "提交电商准入商品分类审核意见服务失败");
        }
    }

}
