/*
 * Returns the assign-log history of one agreement. It requires an agreement id, passes the whole
 * request to the mapper as the filter, and copies each returned row field by field into a response
 * object. The list comes back in one piece, with its total set to the number of rows found rather
 * than to a paged count.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgreementAssignLogService;
import com.elreno.commodity.busi.bo.QryAgreementAssignLogReqBO;
import com.elreno.commodity.busi.bo.QryAgreementAssignLogRspBO;
import com.elreno.commodity.dao.AgreementAssignLogMapper;
import com.elreno.commodity.po.AgreementAssignLog;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * @ClassName: QryAgreementAssignLogServiceImpl 
 * @Description: 查询编制人变更历史记录业务服务实现
 */
public class QryAgreementAssignLogServiceImpl implements QryAgreementAssignLogService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryAgreementAssignLogServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * Set only through its setter, and the query needs it before first use.
	 */
	private AgreementAssignLogMapper agreementAssignLogMapper;
	
	/**
	 * set方法,spring容器注入bean
	 * **/
	public void setAgreementAssignLogMapper(AgreementAssignLogMapper agreementAssignLogMapper) {
		this.agreementAssignLogMapper = agreementAssignLogMapper;
	}

	@Override
	public RspPageBO<QryAgreementAssignLogRspBO> qryAgreementAssignLog(QryAgreementAssignLogReqBO qryAgreementAssignLogReqBO) {
		
		if(isDebugEnabled){
			logger.debug("查询编制人变更历史记录业务服务入参："+qryAgreementAssignLogReqBO.toString());
		}
		
		// 参数非空校验
		if(null==qryAgreementAssignLogReqBO.getAgreementId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询编制人变更历史记录业务服务协议ID[agreementId]不能为空");
		}
		
		try {
			// 初始化查询结果
			RspPageBO<QryAgreementAssignLogRspBO> result = new RspPageBO<QryAgreementAssignLogRspBO>();
			List<QryAgreementAssignLogRspBO> agreementAssignLogList = new ArrayList<QryAgreementAssignLogRspBO>();
			// 查询
			List<AgreementAssignLog> agreementAssignLogs = agreementAssignLogMapper.qryLogSelective(qryAgreementAssignLogReqBO);
			// A null or empty result skips the loop and yields an empty list with a total of 0.
			if(agreementAssignLogs != null && agreementAssignLogs.size() > 0){
				// 对象转换
				for(AgreementAssignLog agreementAssignLog : agreementAssignLogs){
					QryAgreementAssignLogRspBO qryAgreementAssignLogRspVO = new QryAgreementAssignLogRspBO();
					qryAgreementAssignLogRspVO.setAgreementAssignId(agreementAssignLog.getAgreementAssignId());
					qryAgreementAssignLogRspVO.setAgreementId(agreementAssignLog.getAgreementId());
					qryAgreementAssignLogRspVO.setAgreementName(agreementAssignLog.getAgreementName());
					qryAgreementAssignLogRspVO.setOperater(agreementAssignLog.getOperater());
					qryAgreementAssignLogRspVO.setOperateTime(agreementAssignLog.getOperateTime());
					qryAgreementAssignLogRspVO.setPostProducerId(agreementAssignLog.getPostProducerId());
					qryAgreementAssignLogRspVO.setPostProducerName(agreementAssignLog.getPostProducerName());
					qryAgreementAssignLogRspVO.setPreProducerId(agreementAssignLog.getPreProducerId());
					qryAgreementAssignLogRspVO.setPreProducerName(agreementAssignLog.getPreProducerName());
					qryAgreementAssignLogRspVO.setRemark(agreementAssignLog.getRemark());
					qryAgreementAssignLogRspVO.setSupplierId(agreementAssignLog.getSupplierId());
					qryAgreementAssignLogRspVO.setSupplierName(agreementAssignLog.getSupplierName());
					agreementAssignLogList.add(qryAgreementAssignLogRspVO);
				}
			}
			result.setRows(agreementAssignLogList);
			// The total counts only the rows in this response, so 4 rows give a recordsTotal of 4.
			// No page number or page total is set.
			result.setRecordsTotal(agreementAssignLogList.size());
			return result;
		}catch(Exception e){
			// The exception is joined into the message as text and then replaced by a fixed
			// service-error code.
			logger.error("查询编制人变更历史记录业务服务失败："+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询编制人变更历史记录业务服务失败");
		}
		
	}
}
