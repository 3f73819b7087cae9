/*
 * Obtains the next Long message identifier from the station message log mapper and returns it in a
 * response object. The mapper arrives through a setter that must run before use. Any exception
 * from the call is logged and rethrown as a BusinessException coded RSP_CODE_DAO_ERROR.
 */
package com.gd.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GenerateStationMsgLogSeqService;
import com.elreno.commodity.atom.bo.GenerateStationMsgLogSeqRspBO;
import com.elreno.commodity.dao.StationMsgLogMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateStationMsgLogSeqServiceImpl implements GenerateStationMsgLogSeqService {
	private static final Logger logger = LoggerFactory.getLogger(GenerateStationMsgLogSeqServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private StationMsgLogMapper stationMsgLogMapper;
	
	@Override
	public GenerateStationMsgLogSeqRspBO generateStationMsgLogSeq() {
		// The start message is written at info level, but only when debug was enabled at the time
		// the instance was constructed.
		if (isDebugEnabled) {
			logger.info("站内消息记录序列原子服务执行");
		}
		GenerateStationMsgLogSeqRspBO rsp = new GenerateStationMsgLogSeqRspBO();
		try {
			Long msgId = stationMsgLogMapper.generateStationMsgLogSeq();
			
			rsp.setMsgId(msgId);
			if (isDebugEnabled) {
				logger.debug("站内消息记录序列原子服务出参：" + rsp.toString());
			}
			return rsp;
		} catch (Exception e) {
			logger.error("站内消息记录序列原子服务出错-数据库操作异常" + e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "站内消息记录生成序列原子服务出错-数据库操作异常");
		}
	}

	public void setStationMsgLogMapper(StationMsgLogMapper stationMsgLogMapper) {
		this.stationMsgLogMapper = stationMsgLogMapper;
	}
	
}
