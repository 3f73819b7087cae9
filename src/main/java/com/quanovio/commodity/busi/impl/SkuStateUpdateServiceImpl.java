/*
 * Applies a scheduled status change to one supplier SKU and announces it on a message queue.
 * updateSkuState checks the three request fields and loads the current row by external SKU id and
 * supplier id. It then writes the mapped status with a fresh update time and passes the row read
 * before the write to sendMsg, so the message can carry both old and new status. A missing row
 * yields an unsuccessful response instead of an exception, and a failed publish is only logged.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.SkuStateUpdateService;
import com.quanovio.commodity.busi.bo.SkuStateUpdateReqBO;
import com.quanovio.commodity.busi.bo.SkuStateUpdateRspBO;
import com.quanovio.commodity.busi.constant.CommodityTopicConstant;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.po.Sku;
import com.quanovio.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.quanovio.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;
import com.quanovio.commodity.util.RandomGUIDUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 定时商品状态变更业务服务接口实现
 */
public class SkuStateUpdateServiceImpl implements SkuStateUpdateService {

    private static final Logger logger = LoggerFactory.getLogger(SkuStateUpdateServiceImpl.class);

    /**
     * Read once per instance, so a log level changed later does not switch debug output on or off
     * for this object.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    /**
	 * @Description: 定时商品状态变更业务服务接口
	 */
    public SkuStateUpdateRspBO updateSkuState(SkuStateUpdateReqBO skuStateUpdateReqBO) {
        if(isDebugEnabled){
        	logger.debug("定时商品状态变更业务服务入参："+skuStateUpdateReqBO.toString());
        }
        // 检验
        if(null ==skuStateUpdateReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                                        "定时商品状态变更业务服务供应商ID[supplierId]不能为空");
        }
        if(null ==skuStateUpdateReqBO.getExtSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                                        "定时商品状态变更业务服务供应商ID[extSkuId]不能为空");
        }
        if(null ==skuStateUpdateReqBO.getSkuState()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                                        "定时商品状态变更业务服务商品状态[skuState]不能为空");
        }
        try{
            SkuStateUpdateRspBO skuStateUpdateRspBO = new SkuStateUpdateRspBO();
            // The row is read before the update, so selectSkuBO still holds the old status and the
            // skuId that sendMsg needs.
            Sku selectSkuBO = skuMapper.selectByExtSkuIdAndSupplierId(skuStateUpdateReqBO.getExtSkuId(),skuStateUpdateReqBO.getSupplierId());
            if(null == selectSkuBO) {
                skuStateUpdateRspBO.setIsSuccess(false);
                skuStateUpdateRspBO.setResultMsg("供应商[" + skuStateUpdateReqBO.getSupplierId() + "]的商品[" + skuStateUpdateReqBO.getExtSkuId() + "]在库中不存在");
            } else {
                Sku sku = new Sku();
                sku.setExtSkuId(skuStateUpdateReqBO.getExtSkuId());
                sku.setSupplierId(skuStateUpdateReqBO.getSupplierId());
                // Request codes map to stored statuses: 1 to SKU_STATUS_SHELVEING, 0 to
                // SKU_STATUS_HAND_RACK, 6 to SKU_STATUS_INVALID; any other code leaves skuStatus
                // unset on this object.
                if(1 == skuStateUpdateReqBO.getSkuState()) {
                    sku.setSkuStatus(Constant.SKU_STATUS_SHELVEING);
                }
                if(0 == skuStateUpdateReqBO.getSkuState()) {
                    sku.setSkuStatus(Constant.SKU_STATUS_HAND_RACK);
                }
                if(6 == skuStateUpdateReqBO.getSkuState()) {
                    sku.setSkuStatus(Constant.SKU_STATUS_INVALID);
                }
                sku.setUpdateTime(new Date());
                skuMapper.updateSkuStateByExtSkuId(sku);
                // Publishing follows the write and cannot fail the call, because sendMsg catches
                // its own exceptions; the response is marked successful even if no message went
                // out.
                sendMsg(skuStateUpdateReqBO,selectSkuBO);
                skuStateUpdateRspBO.setIsSuccess(true);
            }
            return skuStateUpdateRspBO;
        } catch (Exception e){
        	// Lookup or update failures are logged and replaced by a generic service-error
        	// BusinessException.
        	logger.error("定时任务商品价格变更业务服务失败"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                                        "定时任务商品价格变更业务服务失败");
        }
    }

    /**
	 * @Description: 发送商品状态变更日志消费者服务消息
	 */
    private void sendMsg(SkuStateUpdateReqBO skuStateUpdateReqBO,Sku selectSkuBO) {
        /**发送商品状态变更日志消费者服务消息**/
        try {
            SkuStatuChangeLogConsumerReqBO skuStatuChangeLogConsumerReqBO = new SkuStatuChangeLogConsumerReqBO();
            SkuStatuChangeLogConsumerVO skus = new SkuStatuChangeLogConsumerVO();
            List<Long> skuIds = new ArrayList<Long>();
            // The message takes a list of SKU ids; here it holds exactly the one skuId from the
            // loaded row.
            skuIds.add(selectSkuBO.getSkuId());
            skus.setSkuIds(skuIds);
            skus.setSupplierId(skuStateUpdateReqBO.getSupplierId());
            skuStatuChangeLogConsumerReqBO.setSku(skus);
            // postState repeats the update's 1/0/6 mapping, while preState is the status read
            // before the update, e.g. code 6 gives postState SKU_STATUS_INVALID and preState
            // whatever was stored.
            if(1 == skuStateUpdateReqBO.getSkuState()) {
                skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_SHELVEING);
            }
            if(0 == skuStateUpdateReqBO.getSkuState()) {
                skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_HAND_RACK);
            }
            if(6 == skuStateUpdateReqBO.getSkuState()) {
                skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_INVALID);
            }
            skuStatuChangeLogConsumerReqBO.setPreState(selectSkuBO.getSkuStatus());
            skuStatuChangeLogConsumerReqBO.setCreateTime(new Date());
            skuStatuChangeLogConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());
            MqProducer.sendMsg("SKU_STATE_UPDATE_TOPIC",CommodityTopicConstant.SKU_STATE_UPDATE_TAG,skuStatuChangeLogConsumerReqBO);
        } catch (Exception e) {
        	// Errors stop here, so a messaging problem never undoes or reports as failed the
        	// database change already made.
        	logger.error("定时任务商品价格变更业务服务发送商品价格变更日志消费者服务消息失败"+e);
        }
    }
}
