/*
 * Records a status change for a set of SKUs. execute reads the supplier id and SKU ids from the
 * message, loads those SKUs through skuMapper, and builds one log entry per loaded SKU. Each entry
 * joins the SKU's own id, name and supplier with the message's previous and new state, comments,
 * operator and time. It then writes the whole batch through skuStateChangeLogService in one call,
 * so both setters must run first.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.busi.SkuStateChangeLogService;
import com.elreno.commodity.busi.bo.SkuStateChangeLogReqBO;
import com.elreno.commodity.busi.vo.SkuStateChangeLogReqVO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.elreno.commodity.po.Sku;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单品状态变更日志消费者
 * 
 */
public class SkuStateChangeLogConsumer implements MqCunsumer {
	private static final Logger logger = LoggerFactory.getLogger(SkuStateChangeLogConsumer.class);
	/**
	 * Static, so it is fixed when the class loads.
	 */
	private static final boolean isDebugEnabled = logger.isDebugEnabled();
	private SkuMapper skuMapper;
	private SkuStateChangeLogService skuStateChangeLogService;

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setSkuStateChangeLogService(SkuStateChangeLogService skuStateChangeLogService) {
		this.skuStateChangeLogService = skuStateChangeLogService;
	}

	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
		mqSubScribeSingleBO.setConsumerId("SKU_STATE_UPDATE_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.SKU_STATE_UPDATE_TAG);
		mqSubScribeSingleBO.setTopic("SKU_STATE_UPDATE_TOPIC");
		return mqSubScribeSingleBO;
	}

	public void execute(String tag, Object msg) {
		SkuStatuChangeLogConsumerReqBO skuStatusUpdateConsumerReqBO = (SkuStatuChangeLogConsumerReqBO) msg;
		if (isDebugEnabled) {
			logger.debug("单品状态变更日志消费者组合服务入参：" + skuStatusUpdateConsumerReqBO.toString());
		}
		// A message without a sku block is skipped without a lookup or a log line.
		if (skuStatusUpdateConsumerReqBO.getSku() != null) {
			try {
				// The log covers only the SKUs the database returns for this supplier, so an id
				// that is not found gets no log entry.
				List<Sku> skus = skuMapper.selectBySupplierAndSkuId(skuStatusUpdateConsumerReqBO.getSku()
						.getSupplierId(), skuStatusUpdateConsumerReqBO.getSku().getSkuIds());

				List<SkuStateChangeLogReqVO> skuStateChangeLogReqVOs = new ArrayList<SkuStateChangeLogReqVO>();
				// When no SKU is found, the insert service is not called at all, so an empty batch
				// is never written.
				if (!skus.isEmpty()) {

					for (Sku sku : skus) {
						SkuStateChangeLogReqVO skuStateChangeLogReqVO = new SkuStateChangeLogReqVO();
						skuStateChangeLogReqVO.setSkuId(sku.getSkuId());
						skuStateChangeLogReqVO.setSkuName(sku.getSkuName());
						skuStateChangeLogReqVO.setSupplierId(sku.getSupplierId());
						// Every SKU in the batch gets the same previous and new state from the
						// message, not a state read from its own row.
						skuStateChangeLogReqVO.setPreState(skuStatusUpdateConsumerReqBO.getPreState());
						skuStateChangeLogReqVO.setPostState(skuStatusUpdateConsumerReqBO.getPostState());
						skuStateChangeLogReqVO.setApproveComments(skuStatusUpdateConsumerReqBO.getApproveComments());
						// The operator id fills both the creator and the updater of each log row.
						skuStateChangeLogReqVO.setCreateLoginId(skuStatusUpdateConsumerReqBO.getOperatorId());
						skuStateChangeLogReqVO.setUpdateLoginId(skuStatusUpdateConsumerReqBO.getOperatorId());
						skuStateChangeLogReqVO.setCreateTime(skuStatusUpdateConsumerReqBO.getCreateTime());
						skuStateChangeLogReqVOs.add(skuStateChangeLogReqVO);
					}

					SkuStateChangeLogReqBO skuStateChangeLogReqBO = new SkuStateChangeLogReqBO();
					skuStateChangeLogReqBO.setSkuStateChangeLogs(skuStateChangeLogReqVOs);
					skuStateChangeLogService.insertSkuStateChangeLog(skuStateChangeLogReqBO);
				}
			} catch (Exception e) {
				// Failures in the lookup or the insert are logged, and the message is treated as
				// handled. The cast and debug log run before this try, so they can still throw.
				logger.error("单品状态变更日志消费者组合服务失败：" + e);
			}
		}
	}

}
