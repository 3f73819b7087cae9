/*
 * Sets one status on a batch of SKUs belonging to a supplier, recording the acting user.
 * updateSkuStatus checks that the sku ids, user id, supplier id and status are present, makes one
 * batch mapper call with all four, and returns a success response with a message.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.UpdateSkuStatusService;
import com.elreno.commodity.busi.bo.UpdateSkuStatusReqBO;
import com.elreno.commodity.busi.bo.UpdateSkuStatusRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateSkuStatusServiceImpl implements UpdateSkuStatusService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateSkuStatusServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Assigned only through the setter, so it must be wired before updateSkuStatus is called.
     */
    private SkuMapper skuMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    /**
     * Missing input is rejected with RSP_CODE_PARA_NOT_NULL before any database access; mapper
     * failures become RSP_CODE_BUSI_SERVICE_ERROR.
     */
    @Override
    public UpdateSkuStatusRspBO updateSkuStatus(UpdateSkuStatusReqBO updateSkuStatusReqBO) {
        if(isDebugEnabled){
            logger.debug("更新商品状态业务服务入参：" + updateSkuStatusReqBO.toString());
        }
        //1.入参校验
        if(null == updateSkuStatusReqBO.getSkuIds() || updateSkuStatusReqBO.getSkuIds().size() == 0){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品Id[skuIds]不能为空");
        }
        if(null == updateSkuStatusReqBO.getUserId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户Id[userId]不能为空");
        }
        if(null == updateSkuStatusReqBO.getSupplierId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "铺货商Id[supplierId]不能为空");
        }
        if(null == updateSkuStatusReqBO.getStatus()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品状态[status]不能为空");
        }

        UpdateSkuStatusRspBO rsp = new UpdateSkuStatusRspBO();
        try {
            //更新单品状态
            skuMapper.updateSkuStateBatchByIds(updateSkuStatusReqBO.getSkuIds(),
                                                updateSkuStatusReqBO.getSupplierId(),
                                                updateSkuStatusReqBO.getUserId(),
                                                updateSkuStatusReqBO.getStatus()
            );

            rsp.setIsSuccess(true);
            rsp.setResultMsg("更新商品状态成功");
            return rsp;
        } catch (Exception e) {
            rsp.setIsSuccess(false);
            rsp.setResultMsg("更新商品状态失败");
            // The exception is joined to the message as a string, so only its toString text is
            // logged, without a stack trace.
            logger.error("更新商品状态业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "更新商品状态业务服务出错");
        }
    }
}
