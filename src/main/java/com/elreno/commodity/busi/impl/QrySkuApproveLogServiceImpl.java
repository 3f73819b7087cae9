/*
 * Builds the approval history for one workflow process instance. The workflow history service
 * supplies the task comments for the request's process instance ID. Each comment that carries an
 * operator user ID has its operator name replaced by the name the user service returns, and every
 * comment is then copied into a log view object. Both services are set through setters, and any
 * failure in the chain is reported as a single business error.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuApproveLogService;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogRspBO;
import com.elreno.commodity.busi.vo.supply.SkuApproveLogVO;
import com.elreno.common.exception.BusinessException;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;
import com.elreno.workflow.bo.QryHistoryCommentsReqBO;
import com.elreno.workflow.bo.QueryHistoryCommentsRspBO;
import com.elreno.workflow.bo.TaskCommentRspBO;
import com.elreno.workflow.busin.service.QueryHistoryCommentsBusinService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 商品审批记录查询业务服务接口实现
 */
public class QrySkuApproveLogServiceImpl implements QrySkuApproveLogService {
	
	private static final Logger logger = LoggerFactory.getLogger(QrySkuApproveLogServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private QueryHistoryCommentsBusinService queryHistoryCommentsBusinService;
	
	private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;

	/**
	 * 商品审批记录查询业务服务接口
	 */
	@Override
	public BusiQrySkuApproveLogRspBO qrySkuApproveLog(BusiQrySkuApproveLogReqBO busiQrySkuApproveLogReqBO) {
		if(isDebugEnabled) {logger.debug("获取流程信息业务服务实现入参：" + busiQrySkuApproveLogReqBO.toString());}
		BusiQrySkuApproveLogRspBO rsp = new BusiQrySkuApproveLogRspBO();
		List<SkuApproveLogVO> rows = new ArrayList<SkuApproveLogVO>();
		try {
			// A null process instance ID skips every call and leaves the rows unset; any non-null
			// ID, even an empty one, is sent to the workflow service.
			String procInstlId = busiQrySkuApproveLogReqBO.getProcInstlId();
			//获取审批信息
			if(procInstlId != null) {
				QryHistoryCommentsReqBO qryHistoryCommentsReqBO = new QryHistoryCommentsReqBO();
				qryHistoryCommentsReqBO.setProcInstId(procInstlId);
				QueryHistoryCommentsRspBO queryHistoryCommentsRspBO = queryHistoryCommentsBusinService.queryHistoryComments(qryHistoryCommentsReqBO);
				List<TaskCommentRspBO> list = new ArrayList<TaskCommentRspBO>();
				// A null service response, or a null or empty comment list, still yields an empty
				// rows list rather than none.
				if(queryHistoryCommentsRspBO != null){
					list = queryHistoryCommentsRspBO.getTaskCommentRspBOs();
					if(list != null && list.size() > 0) {
						//重新设置操作用户名称
						for(TaskCommentRspBO taskCommentRspBO : list) {
							String operUserId = taskCommentRspBO.getOperUserId();
							// Comments without an operator ID keep whatever name they already
							// carried and are still added to the rows.
							if(operUserId != null && !"".equals(operUserId)) {
								SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoByUserIdAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
								// A non-numeric ID throws NumberFormatException here, which the
								// catch below turns into the business error.
								selectUserInfoByUserIdAndCompIdReqBO.setUserId(Long.parseLong(operUserId));
								SelectUserInfoByUserIdAndCompIdRspBO userInfo = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoByUserIdAndCompIdReqBO);
								// The name must be set before the property copy below, because the
								// view object only receives what the comment holds at that moment.
								taskCommentRspBO.setOperUserName(userInfo.getName());
							}
							SkuApproveLogVO skuApproveLogVO = new SkuApproveLogVO();
							// Spring copies readable properties onto same-named writable
							// properties of the view object, so view fields without a matching
							// name stay at their defaults.
							BeanUtils.copyProperties(taskCommentRspBO, skuApproveLogVO);
							rows.add(skuApproveLogVO);
						}
					}
				}
				rsp.setRows(rows);
			}
		}catch(Exception e) {
			logger.error("获取流程信息业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","获取流程信息业务服务出错");
		}
		return rsp;
	}

	public void setQueryHistoryCommentsBusinService(QueryHistoryCommentsBusinService queryHistoryCommentsBusinService) {
		this.queryHistoryCommentsBusinService = queryHistoryCommentsBusinService;
	}

	public void setSelectUserInfoByUserIdAndCompIdBusiService(
			SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
		this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
	}

}
