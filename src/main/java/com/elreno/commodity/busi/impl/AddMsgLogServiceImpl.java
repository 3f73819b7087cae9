/*
 * Records a station message as one header row plus zero or more detail rows, all keyed by a single
 * message id taken from the sequence service. addMsgLog fetches that id first, then builds and
 * inserts the header through initStationMsgLog. It then builds the detail rows with
 * initStationMsgDetailLog and batch-inserts them only when at least one exists. The three
 * collaborators arrive through setters and must all be set before addMsgLog is called. Any
 * exception in the sequence, mapping or insert steps is logged and rethrown as a
 * BusinessException, so callers get either the success response or an exception.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.atom.GenerateStationMsgLogSeqService;
import com.elreno.commodity.atom.bo.GenerateStationMsgLogSeqRspBO;
import com.elreno.commodity.busi.AddMsgLogService;
import com.elreno.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.elreno.commodity.busi.bo.agreement.AddMsgLogRspBO;
import com.elreno.commodity.busi.vo.agreement.MsgDetailLogVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.StationMsgDetailLogMapper;
import com.elreno.commodity.dao.StationMsgLogMapper;
import com.elreno.commodity.po.StationMsgDetailLog;
import com.elreno.commodity.po.StationMsgLog;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddMsgLogServiceImpl implements AddMsgLogService{

private static final Logger logger = LoggerFactory.getLogger(AddMsgLogServiceImpl.class);
	
	/**
	 * Read once when the instance is built, so a later change to the logger level does not change
	 * what addMsgLog writes.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private GenerateStationMsgLogSeqService generateStationMsgLogSeqService;
	
	private StationMsgLogMapper stationMsgLogMapper;
	
	private StationMsgDetailLogMapper stationMsgDetailLogMapper;
	@Override
	public AddMsgLogRspBO addMsgLog(AddMsgLogReqBO addMsgLogReqBO) {
		// The request's toString is only built when debug was enabled at construction, although
		// the line itself is written at info level.
		if (isDebugEnabled) {
			logger.info("新增消息记录业务服务入参："+addMsgLogReqBO.toString());
		}
		AddMsgLogRspBO rsp= new AddMsgLogRspBO();
		try{
			// The id is generated before anything is written so that the header and every detail
			// row carry the same msgId; if generation throws, no insert runs.
			GenerateStationMsgLogSeqRspBO generateStationMsgLogSeqRspBO=generateStationMsgLogSeqService.generateStationMsgLogSeq();
			StationMsgLog stationMsgLog=initStationMsgLog(addMsgLogReqBO,generateStationMsgLogSeqRspBO);
			// The header is inserted before the detail list is built, so a failure while building
			// or inserting details surfaces as an exception after this insert has already run.
			stationMsgLogMapper.insert(stationMsgLog);
			List<StationMsgDetailLog> stationMsgDetailLogs=initStationMsgDetailLog(addMsgLogReqBO,generateStationMsgLogSeqRspBO);
			// A request with no detail entries yields an empty list, and the mapper is then not
			// called with an empty batch.
			if(null!=stationMsgDetailLogs&&stationMsgDetailLogs.size()>0){
				stationMsgDetailLogMapper.insertBatch(stationMsgDetailLogs);
			}
			rsp.setRespCode("0000");
			rsp.setRespDesc("成功");
			rsp.setIsSuccess(true);
		}catch (Exception e) {
			logger.error("新增消息记录业务服务出错"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增消息记录业务服务出错");
		}
		
		return rsp;
	}

	/**
	 * Maps each MsgDetailLogVO to a StationMsgDetailLog, copying ids, names and audit fields from
	 * the VO and stamping the shared msgId and the Constant.IS_DELETE flag. It returns an empty
	 * list, not null, when the request's list is null or empty; for example, three VOs give three
	 * rows that all carry the same msgId.
	 */
	private List<StationMsgDetailLog> initStationMsgDetailLog(AddMsgLogReqBO addMsgLogReqBO,GenerateStationMsgLogSeqRspBO generateStationMsgLogSeqRspBO) {
		List<StationMsgDetailLog> stationMsgDetailLogs=new ArrayList<StationMsgDetailLog>();
		if(null!=addMsgLogReqBO.getMsgDetailLogList()&&addMsgLogReqBO.getMsgDetailLogList().size()>0){
			for (MsgDetailLogVO msgDetailLogVO : addMsgLogReqBO.getMsgDetailLogList()) {
				StationMsgDetailLog stationMsgDetailLog=new StationMsgDetailLog();
				stationMsgDetailLog.setAgreementId(msgDetailLogVO.getAgreementId());
				stationMsgDetailLog.setAgreementName(msgDetailLogVO.getAgreementName());
				stationMsgDetailLog.setCreateLoginId(msgDetailLogVO.getCreateLoginId());
				stationMsgDetailLog.setCreateTime(msgDetailLogVO.getCreateTime());
				// The Integer constant is unboxed and narrowed to a byte, so only its low eight
				// bits are stored.
				stationMsgDetailLog.setIsDelete((byte) Constant.IS_DELETE.intValue());
				stationMsgDetailLog.setMsgId(generateStationMsgLogSeqRspBO.getMsgId());
				stationMsgDetailLog.setRemark(msgDetailLogVO.getRemark());
				stationMsgDetailLog.setSkuId(msgDetailLogVO.getSkuId());
				stationMsgDetailLog.setSkuName(msgDetailLogVO.getSkuName());
				stationMsgDetailLog.setSupplierId(msgDetailLogVO.getSupplierId());
				stationMsgDetailLog.setSupplierName(msgDetailLogVO.getSupplierName());
				stationMsgDetailLog.setUpdateLoginId(msgDetailLogVO.getUpdateLoginId());
				stationMsgDetailLog.setUpdateTime(msgDetailLogVO.getUpdateTime());
				stationMsgDetailLogs.add(stationMsgDetailLog);
			}
		}
		return stationMsgDetailLogs;
	}

	/**
	 * Builds the header row: msgId comes from the sequence response, and every other field,
	 * including the create and update times, is copied from the request rather than taken from the
	 * server clock.
	 */
	private StationMsgLog initStationMsgLog(AddMsgLogReqBO addMsgLogReqBO,GenerateStationMsgLogSeqRspBO generateStationMsgLogSeqRspBO) {
		StationMsgLog stationMsgLog=new StationMsgLog();
		stationMsgLog.setMsgId(generateStationMsgLogSeqRspBO.getMsgId());
		stationMsgLog.setCreateLoginId(addMsgLogReqBO.getCreateLoginId());
		stationMsgLog.setCreateTime(addMsgLogReqBO.getCreateTime());
		stationMsgLog.setIsDelete((byte) Constant.IS_DELETE.intValue());
		// A null msgType is left unset instead of being unboxed, which would throw; otherwise it
		// is narrowed to a byte, so 3 stays 3 but 300 would be stored as 44.
		if(null!=addMsgLogReqBO.getMsgType()){
			stationMsgLog.setMsgType((byte)addMsgLogReqBO.getMsgType().intValue());
		}
		stationMsgLog.setOperateTime(addMsgLogReqBO.getOperateTime());
		stationMsgLog.setOperator(addMsgLogReqBO.getOperator());
		stationMsgLog.setOperatorId(addMsgLogReqBO.getOperatorId());
		// The request exposes receiveId and receiveName, which map onto the receiver fields of the
		// row.
		stationMsgLog.setReceiverId(addMsgLogReqBO.getReceiveId());
		stationMsgLog.setReceiverName(addMsgLogReqBO.getReceiveName());
		stationMsgLog.setSupplierId(addMsgLogReqBO.getSupplierId());
		stationMsgLog.setSupplierName(addMsgLogReqBO.getSupplierName());
		stationMsgLog.setUpdateLoginId(addMsgLogReqBO.getUpdateLoginId());
		stationMsgLog.setUpdateTime(addMsgLogReqBO.getUpdateTime());
		stationMsgLog.setRemark(addMsgLogReqBO.getRemark());
		return stationMsgLog;
	}
	
	
	public void setGenerateStationMsgLogSeqService(
			GenerateStationMsgLogSeqService generateStationMsgLogSeqService) {
		this.generateStationMsgLogSeqService = generateStationMsgLogSeqService;
	}

	public void setStationMsgLogMapper(StationMsgLogMapper stationMsgLogMapper) {
		this.stationMsgLogMapper = stationMsgLogMapper;
	}

	public void setStationMsgDetailLogMapper(
			StationMsgDetailLogMapper stationMsgDetailLogMapper) {
		this.stationMsgDetailLogMapper = stationMsgDetailLogMapper;
	}
}
