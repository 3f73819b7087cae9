/*
 * Moves a batch of SKUs for one supplier either onto the shelf or into the rejected state, then
 * publishes two MQ messages about the outcome. updateSkuOnShelfOrReject validates the request and
 * picks the target state from the operate type. It hands the batch to updateSkuSate, whose
 * true/false result goes both to sendMsg and into the response. sendMsg builds a status-change
 * tracking message and an approval-log message from the same request, so a failed send is only
 * logged and does not change the result.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.OnShelfOrRejectSkuService;
import com.quanovio.commodity.busi.bo.BusiOnShelfOrRejectSkuReqBO;
import com.quanovio.commodity.busi.bo.BusiOnShelfOrRejectSkuRspBO;
import com.quanovio.commodity.busi.constant.CommodityTopicConstant;
import com.quanovio.commodity.busi.constant.Constant;
import com.quanovio.commodity.dao.SkuMapper;
import com.quanovio.commodity.intfce.bo.CreateApproveConsumerReqBO;
import com.quanovio.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.quanovio.commodity.intfce.vo.CreateApproveConsumerReqVO;
import com.quanovio.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;
import com.quanovio.commodity.util.RandomGUIDUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类说明:电子超市商品上架及驳回业务服务实现类
 *
 */
public class OnShelfOrRejectSkuServiceImpl implements OnShelfOrRejectSkuService {
    private static final Logger logger = LoggerFactory.getLogger(OnShelfOrRejectSkuServiceImpl.class);

    /**
     * Evaluated once when the instance is built, so the debug guard reflects the logger level at
     * that moment, not later changes.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Set only through setSkuMapper; if it was never set, updateSkuSate hits a
     * NullPointerException and turns it into a false result.
     */
    private SkuMapper skuMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }


    /**
     * Returns isSuccess true only when the operate type equals SKU_ONSHELF or SKU_REJECT and the
     * batch update did not throw. An operate type matching neither leaves result false, sends no
     * messages and returns the failure message.
     */
    @Override
    public BusiOnShelfOrRejectSkuRspBO updateSkuOnShelfOrReject(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO) {

        if (isDebugEnabled) {
            logger.debug("电子超市商品上架及驳回业务服务入参：" + busiOnShelfOrRejectSkuReqBO.toString());
        }

        // These checks sit outside the try, so their RSP_CODE_PARA_NOT_NULL exception reaches the
        // caller as is, before anything is written, instead of being rewrapped below.
        if (null == busiOnShelfOrRejectSkuReqBO.getOperatorId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品上架及驳回业务服务操作人ID[operatorId]不能为空");
        }
        if (null == busiOnShelfOrRejectSkuReqBO.getOperateType()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品上架及驳回业务服务操作类型[operateType]不能为空");
        }
        if (null == busiOnShelfOrRejectSkuReqBO.getOperatorName()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品上架及驳回业务服务操作人名称[operatorName]不能为空");
        }
        if (null == busiOnShelfOrRejectSkuReqBO.getSku()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品上架及驳回业务服务sku集合[skus]不能为空");
        }
        try {
            Boolean result = false;
            //商品上架
            if (Constant.SKU_ONSHELF.equals(busiOnShelfOrRejectSkuReqBO.getOperateType())) {
                // The operate type constant itself is passed to the mapper as the flag next to the
                // target state, so an on-shelf request writes SKU_STATUS_SHELVED with flag
                // SKU_ONSHELF. Messages are sent whether the update succeeded or not.
                result = updateSkuSate(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_SHELVED, Constant.SKU_ONSHELF);
                if (result) {
                    sendMsg(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_SHELVED, true);
                } else {
                    sendMsg(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_SHELVED, false);
                }

            }
            //商品驳回
            if (Constant.SKU_REJECT.equals(busiOnShelfOrRejectSkuReqBO.getOperateType())) {
                result = updateSkuSate(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_BACKED, Constant.SKU_REJECT);
                if (result) {
                    sendMsg(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_BACKED, true);
                } else {
                    sendMsg(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_BACKED, false);
                }
            }
            BusiOnShelfOrRejectSkuRspBO busiOnShelfOrRejectSkuRspBO = new BusiOnShelfOrRejectSkuRspBO();
            if (result) {
                busiOnShelfOrRejectSkuRspBO.setIsSuccess(true);
            } else {
                busiOnShelfOrRejectSkuRspBO.setIsSuccess(false);
                busiOnShelfOrRejectSkuRspBO.setResultMsg("电子超市商品上架及驳回业务服务执行sku状态更新失败");
            }
            return busiOnShelfOrRejectSkuRspBO;
        } catch (Exception e) {
            // Anything else thrown inside the try is logged and replaced by a generic
            // RSP_CODE_BUSI_SERVICE_ERROR exception.
            logger.error("电子超市商品上架及驳回业务服务失败：" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "电子超市商品上架及驳回业务服务失败");
        }
    }


    /**
     * Runs one batch update for all SKUs and reports true unless it throws. Whatever the mapper
     * returns is not inspected, so an update that touches no rows still counts as success. An
     * exception is logged and becomes false so the caller can still send failure messages.
     */
    private Boolean updateSkuSate(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO, Integer skuState, Integer flag) {
        try {
            skuMapper.updateSkuStateBatchBySkuId(skuState, flag, busiOnShelfOrRejectSkuReqBO.getOperatorId(), busiOnShelfOrRejectSkuReqBO.getSku());
            return true;
        } catch (Exception e) {
            logger.error("电子超市商品上架及驳回业务服务批量更新sku状态失败" + e);
            return false;
        }
    }


    /**
     * flag is the outcome of updateSkuSate and skuState is the requested state. Each message is
     * built and sent in its own try block, so a failure in the first, such as a null skuIds list,
     * is logged and the approval-log message is still attempted.
     */
    private void sendMsg(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO, Integer skuState, Boolean flag) {
        // 发送sku状态变更跟踪消息
        try {
            SkuStatuChangeLogConsumerReqBO skuStatuChangeLogConsumerReqBO = new SkuStatuChangeLogConsumerReqBO();
            skuStatuChangeLogConsumerReqBO.setOperatorId(busiOnShelfOrRejectSkuReqBO.getOperatorId());
            // 上架之前的状态
            skuStatuChangeLogConsumerReqBO.setPreState(Constant.SKU_STATUS_SHELVEING);
            skuStatuChangeLogConsumerReqBO.setCreateTime(new Date());
            skuStatuChangeLogConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());

            // On failure the post-state stays SKU_STATUS_SHELVEING, equal to the pre-state. A
            // successful on-shelf request instead goes from SKU_STATUS_SHELVEING to
            // SKU_STATUS_SHELVED.
            if (flag) {
                skuStatuChangeLogConsumerReqBO.setPostState(skuState);
                skuStatuChangeLogConsumerReqBO.setApproveComments("更新成功");
            } else {
                skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_SHELVEING);
                skuStatuChangeLogConsumerReqBO.setApproveComments("更新失败");
            }

            SkuStatuChangeLogConsumerVO skuStatuChangeLogConsumerVO = new SkuStatuChangeLogConsumerVO();


            // Copies the request's skuIds into a new list for the message; a null list throws here
            // and skips only this message.
            List<Long> skuIds = new ArrayList<Long>();
            for (Long skuId : busiOnShelfOrRejectSkuReqBO.getSku().getSkuIds()) {
                skuIds.add(skuId);
            }

            skuStatuChangeLogConsumerVO.setSkuIds(skuIds);
            skuStatuChangeLogConsumerVO.setSupplierId(busiOnShelfOrRejectSkuReqBO.getSku().getSupplierId());

            skuStatuChangeLogConsumerReqBO.setSku(skuStatuChangeLogConsumerVO);
            MqProducer.sendMsg("SKU_STATE_UPDATE_TOPIC", CommodityTopicConstant.SKU_STATE_UPDATE_TAG, skuStatuChangeLogConsumerReqBO);
        } catch (Exception e) {
            logger.error("电子超市商品上架及驳回业务服务发送sku状态变更消息失败" + e);
        }
        try {
            CreateApproveConsumerReqBO createApproveConsumerReqBO = new CreateApproveConsumerReqBO();
            createApproveConsumerReqBO.setOperatorId(busiOnShelfOrRejectSkuReqBO.getOperatorId());
            createApproveConsumerReqBO.setComment(busiOnShelfOrRejectSkuReqBO.getComment());
            createApproveConsumerReqBO.setOperateType(busiOnShelfOrRejectSkuReqBO.getOperateType());
            createApproveConsumerReqBO.setRejectMsg(busiOnShelfOrRejectSkuReqBO.getRejectMsg());
            // The requested state is recorded even when the update failed; the success field
            // below, 1 or 0, tells the two cases apart.
            createApproveConsumerReqBO.setApproveSkuState(skuState);
            createApproveConsumerReqBO.setCreateTime(new Date());
            createApproveConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());

            CreateApproveConsumerReqVO createApproveConsumerReqVO = new CreateApproveConsumerReqVO();

            List<Long> skuIds = new ArrayList<Long>();
            for (Long skuId : busiOnShelfOrRejectSkuReqBO.getSku().getSkuIds()) {
                skuIds.add(skuId);
            }

            createApproveConsumerReqVO.setSkuIds(skuIds);
            createApproveConsumerReqVO.setSupplierId(busiOnShelfOrRejectSkuReqBO.getSku().getSupplierId());

            createApproveConsumerReqBO.setSku(createApproveConsumerReqVO);
            // rejectMsg fills both the rejectMsg and the resultMsg fields.
            createApproveConsumerReqBO.setResultMsg(busiOnShelfOrRejectSkuReqBO.getRejectMsg());

            createApproveConsumerReqBO.setOperatorName(busiOnShelfOrRejectSkuReqBO.getOperatorName());

            if (flag) {
                createApproveConsumerReqBO.setSuccess(1);
            } else {
                createApproveConsumerReqBO.setSuccess(0);
            }
            MqProducer.sendMsg("SKU_APPROVE_LOG_CREATE_TOPIC", CommodityTopicConstant.SKU_APPROVE_LOG_CREATE_TAG, createApproveConsumerReqBO);
        } catch (Exception e) {
            logger.error("电子超市商品上架及驳回业务服务发送审批日志新增消息失败" + e);
        }

    }
}
