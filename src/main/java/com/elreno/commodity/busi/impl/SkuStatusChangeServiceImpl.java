/*
 * Turns a batch of SKU status-change approval tasks into one batch workflow completion request and
 * reports which SKUs the workflow returned. skuStatusChange maps each task to a
 * DoTaskCompleteReqBO and sends them together through the injected
 * DoTaskCompleteBatchBusinService. It then reads the response code and business ids to set the
 * success flag and the SKU list. The workflow service must be set through its setter before any
 * call.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuStatusChangeService;
import com.elreno.commodity.busi.bo.supply.SkuStatusChangeReqBO;
import com.elreno.commodity.busi.bo.supply.SkuStatusChangeRspBO;
import com.elreno.commodity.busi.vo.supply.SkuStatusChangeTaskVO;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.DoTaskCompleteBatchReqBO;
import com.elreno.workflow.bo.DoTaskCompleteBatchRspBO;
import com.elreno.workflow.bo.DoTaskCompleteReqBO;
import com.elreno.workflow.busin.service.DoTaskCompleteBatchBusinService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkuStatusChangeServiceImpl implements SkuStatusChangeService{

	private static final Logger logger = LoggerFactory.getLogger(SkuStatusChangeServiceImpl.class);

	/**
	 * Read once when the instance is built, so a later change of log level does not turn the input
	 * logging on or off.
	 */
	private final boolean isDebugEnabled=logger.isDebugEnabled();

	private DoTaskCompleteBatchBusinService doTaskCompleteBatchBusinService;

	@Override
	public SkuStatusChangeRspBO skuStatusChange(SkuStatusChangeReqBO skuStatusChangeReqBO) {
		if(isDebugEnabled) {
			logger.info("变更商品状态消费者组合服务入参："+skuStatusChangeReqBO.toString());
		}
		SkuStatusChangeRspBO rsp=new SkuStatusChangeRspBO();
		try {
			// A null or empty task list skips all work and returns a response whose success flag
			// and SKU list are left unset.
			if(skuStatusChangeReqBO.getSkuStatusChangeTaskList() != null && skuStatusChangeReqBO.getSkuStatusChangeTaskList().size() > 0)
			{
				//工作流完成审批
				DoTaskCompleteBatchReqBO doTaskCompleteBatchReqBO = new DoTaskCompleteBatchReqBO();
				List<DoTaskCompleteReqBO> doTaskCompleteReqBOS = new ArrayList<>();
				for(SkuStatusChangeTaskVO skuStatusChangeTaskVO : skuStatusChangeReqBO.getSkuStatusChangeTaskList())
				{
					DoTaskCompleteReqBO doTaskCompleteReqBO = new DoTaskCompleteReqBO();
					doTaskCompleteReqBO.setBusinessType(skuStatusChangeTaskVO.getBusinessType());
					doTaskCompleteReqBO.setTaskId(skuStatusChangeTaskVO.getTaskId());
					doTaskCompleteReqBO.setSeqFlowId(skuStatusChangeTaskVO.getSeqFlowId());
					doTaskCompleteReqBO.setComment(skuStatusChangeTaskVO.getComment());
                    doTaskCompleteReqBO.setOperateName(skuStatusChangeTaskVO.getOperateName());
					// The SKU id goes in as the workflow business id, and business ids read back
					// from the batch response are later returned as SKU ids.
					doTaskCompleteReqBO.setBusinessId(skuStatusChangeTaskVO.getSkuId());
					doTaskCompleteReqBO.setUserId(skuStatusChangeReqBO.getUserId());
					Map<String, Object> variable = new HashMap<String, Object>();
					// The requesting user id is passed both as the task's user and as the process
					// variable userId, with a new map for each task.
					variable.put("userId",skuStatusChangeReqBO.getUserId());
					doTaskCompleteReqBO.setVariable(variable);
					doTaskCompleteReqBOS.add(doTaskCompleteReqBO);
				}
				doTaskCompleteBatchReqBO.setDoTaskCompleteReqBOS(doTaskCompleteReqBOS);
				DoTaskCompleteBatchRspBO doTaskCompleteBatchRspBO = doTaskCompleteBatchBusinService.doTaskCompleteBatch(doTaskCompleteBatchReqBO);
				if(doTaskCompleteBatchRspBO != null)
				{
				    // Any code other than 0000 throws, and the enclosing catch takes that
				    // exception, so callers see the generic error message rather than this one.
				    if(!doTaskCompleteBatchRspBO.getRespCode().equals("0000"))
                    {
                        rsp.setSuccess(false);
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","工作流完成审批出错");
                    }
                    // A non-empty id list marks the call as unsuccessful and hands those ids back
                    // as the SKU list, while an empty or null list means success.
                    if(doTaskCompleteBatchRspBO.getBusinessIds() != null && doTaskCompleteBatchRspBO.getBusinessIds().size() > 0)
					{
						rsp.setSkuIdList(doTaskCompleteBatchRspBO.getBusinessIds());
                        rsp.setSuccess(false);
					}
					else
                    {
                        rsp.setSuccess(true);
                    }
				}
				else
                {
                    // A null batch response is treated as success with no SKU list.
                    rsp.setSuccess(true);
                }
			}
		}catch(Exception e) {
            rsp.setSuccess(false);
		    logger.error("变更商品状态消费者组合服务出错"+e);
			// Every failure, including the response-code check above, leaves as a
			// BusinessException without the original cause attached.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","变更商品状态消费者组合服务出错");
		}
		return rsp;
	}

	public void setDoTaskCompleteBatchBusinService(
			DoTaskCompleteBatchBusinService doTaskCompleteBatchBusinService) {
		this.doTaskCompleteBatchBusinService = doTaskCompleteBatchBusinService;
	}
}
