/*
 * Checks that an SKU creation request carries a supplier ID, SKU location and external SKU ID, and
 * throws BusinessException with code RSP_CODE_PARA_NOT_NULL for the first one that is missing. A
 * private helper builds an SKU sync exception log. It takes the external SKU ID and name from a
 * queried SKU response and the location, supplier and creator from the request. It then copies the
 * record into a BO and publishes it with MqProducer on SKU_SYNC_INSERT_TOPIC.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.intfce.bo.SkuSyncExceptionLogBO;
import com.elreno.commodity.po.SkuSyncExceptionLog;
import com.elreno.common.exception.BusinessException;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;
import com.quanovio.commodity.busi.distribute.CreateSKUExtService;

import java.util.Date;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * SKU生成业务服务（外部SKU生成业务服务）
 *
 */
@Service("createSKUExtService")
public class CreateSKUExtServiceImpl implements CreateSKUExtService {

    private static final Logger logger = LoggerFactory.getLogger(CreateSKUExtServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change to the log level does not affect the
     * debug guard below.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Override
    public BusiInfoSKURspBO createSKUExt(BusiInfoSKUReqBO busiInfoSKUReqBO) {
        // The guard avoids the cost of toString and string concatenation when debug logging is
        // off.
        if (isDebugEnabled) {
            logger.debug("SKU生成业务服务入参：" + busiInfoSKUReqBO.toString());
        }
        /**参数验证*/
        if (null == busiInfoSKUReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                    "SKU生成业务服务供应商ID[supplierId]不能为空");
        }
        // The checks run in order, so a request missing several fields reports only the first:
        // supplierId, then skuLocation, then extSkuId.
        if (null == busiInfoSKUReqBO.getSkuLocation()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                    "SKU生成业务服务单品位置[skuLocation]不能为空");
        }
        if (null == busiInfoSKUReqBO.getExtSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
                    "SKU生成业务服务外部SKUID[extSkuId]不能为空");
        }

        return null;
    }

    private void sendMsgForSkuSyncExceptionLog(BusiInfoSKUReqBO busiInfoSKUReqBO, BusiQrySKURspBO busiQrySKURspBO, String errorMsg) {
        SkuSyncExceptionLogBO skuSyncExceptionLogBO = new SkuSyncExceptionLogBO();
        try {
            SkuSyncExceptionLog skuSyncExceptionLog = new SkuSyncExceptionLog();
            // extSkuId and skuName come from the queried SKU response, while location, supplier
            // and creator come from the original request.
            skuSyncExceptionLog.setExtSkuId(busiQrySKURspBO.getSku());
            skuSyncExceptionLog.setSkuName(busiQrySKURspBO.getName());
            skuSyncExceptionLog.setSkuLocation(busiInfoSKUReqBO.getSkuLocation());
            skuSyncExceptionLog.setSupplierId(busiInfoSKUReqBO.getSupplierId());
            skuSyncExceptionLog.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
            skuSyncExceptionLog.setCreateTime(new Date());
            skuSyncExceptionLog.setIsDelete(Constant.IS_DELETE);
            skuSyncExceptionLog.setErrorMsg(errorMsg);
            // Commons BeanUtils takes the destination first, which is the reverse of Spring's
            // argument order, so the log BO is filled from the populated entity.
            BeanUtils.copyProperties(skuSyncExceptionLogBO, skuSyncExceptionLog);
        } catch (Exception e) {
            logger.error("SKU生成业务服务初始化单品同步异常日志失败" + e);
            // The rethrow carries a null message code, and the cause appears only in the log line.
            throw new BusinessException(null, "初始化单品同步异常日志失败");
        }
        try {
            // Sending happens only after the copy succeeded, because the first catch block always
            // rethrows.
            MqProducer.sendMsg("SKU_SYNC_INSERT_TOPIC", CommodityTopicConstant.SKU_SYNC_INSERT_TAG, skuSyncExceptionLogBO);
        } catch (Exception e) {
            logger.error("SKU生成业务服务发送初始化单品同步异常日志消息失败" + e);
            throw new BusinessException(null, "发送初始化单品同步异常日志消息失败");
        }
    }
}
