/*
 * Sets a batch of SKUs to shelved or rejected, then publishes two messages describing the change.
 * updateSkuOnShelfOrReject validates the request and picks the target state from operateType. It
 * then calls updateSkuSate, which passes the SKU set to SkuMapper in one batch update. sendMsg is
 * then called with the outcome whether the update succeeded or not, so a state-change log message
 * and an approval log message are published even after a failed update. The mapper must be
 * injected through setSkuMapper before use.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.OnShelfOrRejectSkuService;
import com.elreno.commodity.busi.bo.BusiOnShelfOrRejectSkuReqBO;
import com.elreno.commodity.busi.bo.BusiOnShelfOrRejectSkuRspBO;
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
 * 电子超市商品上架及驳回业务服务
 */
public class OnShelfOrRejectSkuServiceImpl implements OnShelfOrRejectSkuService {

	private static final Logger logger = LoggerFactory.getLogger(OnShelfOrRejectSkuServiceImpl.class);
	
	/**
	 * Read once when the instance is built, so a later change of the logger level does not switch
	 * the input dump on or off for this instance.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SkuMapper skuMapper;

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	@Override
	public BusiOnShelfOrRejectSkuRspBO updateSkuOnShelfOrReject(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO){
		if (isDebugEnabled){logger.debug("电子超市商品上架及驳回业务服务入参："+busiOnShelfOrRejectSkuReqBO.toString());}
		
		// Checks stop at the first null field in this order, so a request missing both operatorId
		// and sku reports only operatorId; these exceptions are thrown before the try block and
		// reach the caller with their own code.
		if (null == busiOnShelfOrRejectSkuReqBO.getOperatorId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品上架及驳回业务服务操作人ID[operatorId]不能为空");
		}else if (null == busiOnShelfOrRejectSkuReqBO.getOperateType()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品上架及驳回业务服务操作类型[operateType]不能为空");
		}else if (null == busiOnShelfOrRejectSkuReqBO.getOperatorName()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品上架及驳回业务服务操作人名称[operatorName]不能为空");
		}else if (null == busiOnShelfOrRejectSkuReqBO.getSku()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "电子超市商品上架及驳回业务服务sku集合[skus]不能为空");
		}
		
		
		try {
			// Stays false when operateType matches neither SKU_ONSHELF nor SKU_REJECT; then
			// nothing is updated or sent and the response reports failure.
			Boolean result = false;
			// 商品上架
			if (Constant.SKU_ONSHELF.equals(busiOnShelfOrRejectSkuReqBO.getOperateType())) {
				//根据商品ID集合总量更新商品状态为上架
				result = updateSkuSate(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_SHELVED, Constant.SKU_ONSHELF);
				//生成商品状态变更日志
				//生成商品上架日志
				if (result) {
					// Both branches publish; the flag only decides whether the messages record the
					// new state or a failed update.
					sendMsg(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_SHELVED,true);
				} else {
					sendMsg(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_SHELVED,false);
				}
			}
			//商品驳回
			if (Constant.SKU_REJECT.equals(busiOnShelfOrRejectSkuReqBO.getOperateType())) {
				//根据商品ID集合总量更新商品状态为驳回
				result = updateSkuSate(busiOnShelfOrRejectSkuReqBO,Constant.SKU_STATUS_BACKED,Constant.SKU_REJECT);
				//生成商品状态变更日志
				//生成商品审批日志
				if (result) {
					sendMsg(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_BACKED,true);
				} else {
					sendMsg(busiOnShelfOrRejectSkuReqBO, Constant.SKU_STATUS_BACKED,false);
				}
			}
			//生成商品上架响应Bo
			BusiOnShelfOrRejectSkuRspBO busiOnShelfOrRejectSkuRspBO = new BusiOnShelfOrRejectSkuRspBO();
			// A failed batch update comes back as a normal response with isSuccess false, not as
			// an exception.
			if (result) {
				busiOnShelfOrRejectSkuRspBO.setIsSuccess(true);
			}else {
				busiOnShelfOrRejectSkuRspBO.setIsSuccess(false);
				busiOnShelfOrRejectSkuRspBO.setResultMsg("电子超市商品上架及驳回业务服务执行sku状态更新失败");
			}
			return busiOnShelfOrRejectSkuRspBO;
		} catch (Exception e) {
			// Reached only by exceptions outside the helpers, since updateSkuSate and sendMsg
			// catch their own; the cause is logged by its toString and not attached to the new
			// exception.
			logger.error("电子超市商品上架及驳回业务服务失败："+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "电子超市商品上架及驳回业务服务失败");
		}
	}
	
	//根据商品ID集合总量更新商品状态
	private Boolean updateSkuSate(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO,Integer skuState,Integer flag){
		// True means only that the mapper call returned without throwing; affected rows are not
		// counted, so an update matching no SKU still yields true.
		try {
			//根据商品ID集合总量更新商品状态
			skuMapper.updateSkuStateBatchBySkuId(skuState,flag,
					busiOnShelfOrRejectSkuReqBO.getOperatorId(),
					busiOnShelfOrRejectSkuReqBO.getSku());
			return true;
		} catch (Exception e) {
			logger.error("电子超市商品上架及驳回业务服务批量更新sku状态失败"+e);
			return false;
		}
	}
	
	//消息发送
	private void sendMsg(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO,Integer skuState,Boolean flag) {
		// The two messages are built and sent in separate try blocks, so a failure in the first
		// does not stop the second, and neither failure reaches the caller.
		try {
			//生成商品状态变更消息Bo
			SkuStatuChangeLogConsumerReqBO skuStatuChangeLogConsumerReqBO = new SkuStatuChangeLogConsumerReqBO();
			skuStatuChangeLogConsumerReqBO.setOperatorId(busiOnShelfOrRejectSkuReqBO.getOperatorId());
			// The previous state is always SKU_STATUS_SHELVEING; on failure the post state is set
			// to the same value, so a failed rejection is logged as SHELVEING to SHELVEING with
			// comment 更新失败.
			skuStatuChangeLogConsumerReqBO.setPreState(Constant.SKU_STATUS_SHELVEING);
			skuStatuChangeLogConsumerReqBO.setCreateTime(new Date());
			skuStatuChangeLogConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());
			if (flag) {
				skuStatuChangeLogConsumerReqBO.setPostState(skuState);
				skuStatuChangeLogConsumerReqBO.setApproveComments("更新成功");
			}else {
				skuStatuChangeLogConsumerReqBO.setPostState(Constant.SKU_STATUS_SHELVEING);
				skuStatuChangeLogConsumerReqBO.setApproveComments("更新失败");
			}
			SkuStatuChangeLogConsumerVO skuStatuChangeLogConsumerVO = new SkuStatuChangeLogConsumerVO();
			//生成商品ID集合
			List<Long> skuIds = new ArrayList<Long>();
			for (Long skuId : busiOnShelfOrRejectSkuReqBO.getSku().getSkuIds()) {
				skuIds.add(skuId);
			}
			skuStatuChangeLogConsumerVO.setSkuIds(skuIds);
			skuStatuChangeLogConsumerVO.setSupplierId(busiOnShelfOrRejectSkuReqBO.getSku().getSupplierId());
			skuStatuChangeLogConsumerReqBO.setSku(skuStatuChangeLogConsumerVO);
			//将商品事件状态变更日志消息发送到消息队列
			MqProducer.sendMsg("SKU_STATE_UPDATE_TOPIC", CommodityTopicConstant.SKU_STATE_UPDATE_TAG, skuStatuChangeLogConsumerReqBO);
		} catch (Exception e) {
			logger.error("电子超市商品上架及驳回业务服务发送sku状态变更消息失败"+e);
		}
		
		try {
			//生成商品操作日志消息Bo
			CreateApproveConsumerReqBO createApproveConsumerReqBO = new CreateApproveConsumerReqBO();
			createApproveConsumerReqBO.setOperatorId(busiOnShelfOrRejectSkuReqBO.getOperatorId());
			createApproveConsumerReqBO.setComment(busiOnShelfOrRejectSkuReqBO.getComment());
			createApproveConsumerReqBO.setOperateType(busiOnShelfOrRejectSkuReqBO.getOperateType());
			createApproveConsumerReqBO.setRejectMsg(busiOnShelfOrRejectSkuReqBO.getRejectMsg());
			// Holds the intended state even when the update failed; the outcome travels separately
			// in success, 1 or 0.
			createApproveConsumerReqBO.setApproveSkuState(skuState);
			createApproveConsumerReqBO.setCreateTime(new Date());
			createApproveConsumerReqBO.setRandomStr(RandomGUIDUtil.getRandomGUID());
			//生成操作日志商品数据对象
			CreateApproveConsumerReqVO createApproveConsumerReqVO = new CreateApproveConsumerReqVO();
			//生成商品ID集合
			List<Long> skuIds = new ArrayList<Long>();
			for (Long skuId : busiOnShelfOrRejectSkuReqBO.getSku().getSkuIds()) {
				skuIds.add(skuId);
			}
			createApproveConsumerReqVO.setSkuIds(skuIds);
			createApproveConsumerReqVO.setSupplierId(busiOnShelfOrRejectSkuReqBO.getSku().getSupplierId());
			createApproveConsumerReqBO.setSku(createApproveConsumerReqVO);
			createApproveConsumerReqBO.setResultMsg(busiOnShelfOrRejectSkuReqBO.getRejectMsg());
			createApproveConsumerReqBO.setOperatorName(busiOnShelfOrRejectSkuReqBO.getOperatorName());
			if (flag) {
				createApproveConsumerReqBO.setSuccess(1);
			}else {
				createApproveConsumerReqBO.setSuccess(0);
			}
			MqProducer.sendMsg("SKU_APPROVE_LOG_CREATE_TOPIC", CommodityTopicConstant.SKU_APPROVE_LOG_CREATE_TAG, createApproveConsumerReqBO);
		} catch (Exception e) {
			logger.error("电子超市商品上架及驳回业务服务发送审批日志新增消息失败"+e);
		}
	}
	
	
	
}
