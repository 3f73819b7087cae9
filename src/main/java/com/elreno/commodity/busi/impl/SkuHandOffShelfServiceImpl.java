/*
 * Takes supplier SKUs off the shelf by hand. It checks the operator and SKU fields, then sets the
 * SKU state through the mapper. It then publishes two MQ messages, a state-change log and an
 * approval log, that record whether the update worked. The mapper must be set through the setter
 * before any call. An update failure never throws; it turns into isSuccess false. Failures while
 * publishing messages are only logged.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.SkuHandOffShelfService;
import com.elreno.commodity.busi.bo.SkuHandOffShelfReqBO;
import com.elreno.commodity.busi.bo.SkuHandOffShelfRspBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.intfce.bo.CreateApproveConsumerReqBO;
import com.elreno.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.elreno.commodity.intfce.vo.CreateApproveConsumerReqVO;
import com.elreno.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;
import com.elreno.commodity.util.RandomGUIDUtil;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 电子超市手动下架业务实现类
 */
public class SkuHandOffShelfServiceImpl implements SkuHandOffShelfService {

    private static final Logger logger = LoggerFactory.getLogger(SkuHandOffShelfServiceImpl.class);
    /**
     * Read once when the instance is created, so later changes to the log level do not affect
     * whether the request is logged.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    /**
     * If this is never called, the NullPointerException from the mapper call is caught in
     * updateSkuSate and the request reports an update failure rather than throwing.
     */
    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    @Override
    public SkuHandOffShelfRspBO skuHandOffShelf(SkuHandOffShelfReqBO skuHandOffShelfReqBO) {
        if (isDebugEnabled) {
            logger.debug("电子超市商品手动下架业务服务入参：" + skuHandOffShelfReqBO.toString());
        }
        // These checks sit outside the try block, so their BusinessException codes reach the
        // caller unchanged instead of being replaced by RSP_CODE_BUSI_SERVICE_ERROR.
        if (null == skuHandOffShelfReqBO.getOperatorId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品手动下架业务服务操作人ID[operatorId]不能为空");
        }
        if (null == skuHandOffShelfReqBO.getOperatorName()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品手动下架业务服务操作人名称[operatorName]不能为空");
        }
        if (null == skuHandOffShelfReqBO.getSku()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品手动下架业务服务sku[sku]不能为空");
        }
        // Any exception here is logged and replaced by a generic business error, so the caller
        // sees only the fixed message and not the cause.
        try {
            //更新skuState
            Boolean result = updateSkuSate(skuHandOffShelfReqBO, Constant.SKU_STATUS_SUPPLIER_RACK);
            //发送sku状态变更及审批日志消息
            if (result) {
                // Messages are published in both outcomes; the flag only decides whether they
                // record success or failure.
                sendMsg(skuHandOffShelfReqBO, Constant.SKU_STATUS_SUPPLIER_RACK, true);
            } else {
                sendMsg(skuHandOffShelfReqBO, Constant.SKU_STATUS_SUPPLIER_RACK, false);
            }
            SkuHandOffShelfRspBO skuHandOffShelfRspBO = new SkuHandOffShelfRspBO();
            // The code is "0000" even when the update failed, so callers must read isSuccess and
            // resultMsg to tell the outcomes apart.
            skuHandOffShelfRspBO.setRespCode("0000");
            if (result) {
                skuHandOffShelfRspBO.setIsSuccess(true);
            } else {
                skuHandOffShelfRspBO.setIsSuccess(false);
                skuHandOffShelfRspBO.setResultMsg("电子超市商品手动下架业务服务执行sku状态更新失败");
            }
            return skuHandOffShelfRspBO;
        } catch (Exception e) {
            logger.error("电子超市商品手动下架业务服务失败：" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "电子超市商品手动下架业务服务失败");
        }
    }

    /**
     * 批量更新sku状态
     */
    private Boolean updateSkuSate(SkuHandOffShelfReqBO skuHandOffShelfReqBO, Integer skuState) {
        try {
            // The mapper's return value is ignored, so a call that updates no rows still counts as
            // success; only an exception yields false.
            skuMapper.updateSkuStateOffShelfBySkuId(skuState, skuHandOffShelfReqBO.getOperatorId(), skuHandOffShelfReqBO.getSku());
            return true;
        } catch (Exception e) {
            logger.error("电子超市商品手动下架业务服务批量更新sku状态失败" + e);
            return false;
        }
    }


    /**
     * 发送信息给mq
     *
     * @param skuState             更新后sku状态
     * @param flag                 更新成功标识
     */
    private void sendMsg(SkuHandOffShelfReqBO skuHandOffShelfReqBO, Integer skuState, Boolean flag) {
        try {
            //发送信息，说当前sku状态已经改变
            SkuStatuChangeLogConsumerReqBO skuStatuChangeLogConsumerReqBO = new SkuStatuChangeLogConsumerReqBO();
            skuStatuChangeLogConsumerReqBO.setOperatorId(skuHandOffShelfReqBO.getOperatorId());
            // The previous state is written as shelved without reading the SKUs' actual state.
            skuStatuChangeLogConsumerReqBO.setPreState(Constant.SKU_STATUS_SHELVED);
            skuStatuChangeLogConsumerReqBO.setCreateTime(new Date());
            skuStatuChangeLogConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());
            if (flag) {
                skuStatuChangeLogConsumerReqBO.setPostState(skuState);
                skuStatuChangeLogConsumerReqBO.setApproveComments("更新成功");
            } else {
                // On failure the post-state equals the pre-state, so the log entry shows no
                // transition.
                skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_SHELVED);
                skuStatuChangeLogConsumerReqBO.setApproveComments("更新失败");
            }
            SkuStatuChangeLogConsumerVO skuStatuChangeLogConsumerVO = new SkuStatuChangeLogConsumerVO();
            List<Long> skuIds = new ArrayList<>();
            // If getSkuIds returns null, the loop throws a NullPointerException, and the catch
            // below logs it, so this message is skipped.
            for (Long skuId : skuHandOffShelfReqBO.getSku().getSkuIds()) {
                skuIds.add(skuId);
            }
            skuStatuChangeLogConsumerVO.setSkuIds(skuIds);
            skuStatuChangeLogConsumerVO.setSupplierId(skuHandOffShelfReqBO.getSku().getSupplierId());
            skuStatuChangeLogConsumerReqBO.setSku(skuStatuChangeLogConsumerVO);
            MqProducer.sendMsg("SKU_STATE_UPDATE_TOPIC", CommodityTopicConstant.SKU_STATE_UPDATE_TAG, skuStatuChangeLogConsumerReqBO);
        } catch (Exception e) {
            logger.error("电子超市商品手动下架业务服务发送sku状态变更消息失败" + e);
        }
        // This is a separate try block, so the approval-log message is still attempted when the
        // state-change message failed.
        try {
            //添加审批日志
            CreateApproveConsumerReqBO createApproveConsumerReqBO = new CreateApproveConsumerReqBO();
            createApproveConsumerReqBO.setOperatorId(skuHandOffShelfReqBO.getOperatorId());
            createApproveConsumerReqBO.setOperateType(2);
            // Unlike postState above, this is set to the target state whether or not the update
            // succeeded; success is carried only by the field below.
            createApproveConsumerReqBO.setApproveSkuState(Constant.SKU_STATUS_SUPPLIER_RACK);
            createApproveConsumerReqBO.setCreateTime(new Date());
            createApproveConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());

            CreateApproveConsumerReqVO createApproveConsumerReqVO = new CreateApproveConsumerReqVO();
            List<Long> skuIds = new ArrayList<>();
            for (Long skuId : skuHandOffShelfReqBO.getSku().getSkuIds()) {
                skuIds.add(skuId);
            }
            createApproveConsumerReqVO.setSkuIds(skuIds);
            createApproveConsumerReqVO.setSupplierId(skuHandOffShelfReqBO.getSku().getSupplierId());
            createApproveConsumerReqBO.setSku(createApproveConsumerReqVO);
            createApproveConsumerReqBO.setOperatorName(skuHandOffShelfReqBO.getOperatorName());
            if (flag) {
                // Success is sent as an integer flag: 1 when the update ran without an exception,
                // 0 otherwise.
                createApproveConsumerReqBO.setSuccess(1);
            } else {
                createApproveConsumerReqBO.setSuccess(0);
            }
            MqProducer.sendMsg("SKU_APPROVE_LOG_CREATE_TOPIC", CommodityTopicConstant.SKU_APPROVE_LOG_CREATE_TAG, createApproveConsumerReqBO);
        } catch (Exception e) {
            logger.error("电子超市商品手动下架业务服务发送审批日志新增消息失败" + e);
        }
    }

}
