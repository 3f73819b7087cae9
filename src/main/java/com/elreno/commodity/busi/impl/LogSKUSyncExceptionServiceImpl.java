/*
 * Validates a SKU sync exception report and, when the supplier id matches the configured constant,
 * stores it as a log row with the current time. It always ends by reporting ret=true unless
 * validation or the insert fails.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.atom.QryTokenAtomService;
import com.elreno.commodity.busi.LogSKUSyncExceptionService;
import com.elreno.commodity.busi.bo.BusiLogSKUSyncErrReqBO;
import com.elreno.commodity.busi.bo.BusiLogSKUSyncErrRspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuSyncExceptionLogMapper;
import com.elreno.commodity.po.SkuSyncExceptionLog;
import com.elreno.common.exception.BusinessException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 商品同步异常日志服务
 *
 */

public class LogSKUSyncExceptionServiceImpl implements LogSKUSyncExceptionService {
    private static final Logger logger = LoggerFactory.getLogger(LogSKUSyncExceptionServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Only skuSyncExceptionLogMapper is used by logSKUSyncException.
     */
    @Autowired
    private QryTokenAtomService qryTokenAtomService;

	@Autowired
	private SkuSyncExceptionLogMapper skuSyncExceptionLogMapper;

	public void setSkuSyncExceptionLogMapper(SkuSyncExceptionLogMapper skuSyncExceptionLogMapper) {
		this.skuSyncExceptionLogMapper = skuSyncExceptionLogMapper;
	}

    @Override
    public BusiLogSKUSyncErrRspBO logSKUSyncException(BusiLogSKUSyncErrReqBO busiLogSKUSyncErrReqBO) {
        if(isDebugEnabled){
            logger.debug("单品同步异常日志服务入参："+busiLogSKUSyncErrReqBO.toString());
        }

        // The three required fields are checked in order (supplierId, skuId, remark), so the first
        // missing one decides the error message.
        if (null == busiLogSKUSyncErrReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品同步异常日志服务供应商ID[supplierId]不能为空");
        }
        if (null == busiLogSKUSyncErrReqBO.getSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品同步异常日志服务单品ID[skuId]不能为空");
        }
        if (null == busiLogSKUSyncErrReqBO.getRemark()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品同步异常日志服务备注[remark]不能为空");
        }
		
        BusiLogSKUSyncErrRspBO busiLogSKUSyncErrRspBO = new BusiLogSKUSyncErrRspBO(); 
		// A row is written only for the supplier id equal to Constant.JDSupplierId; for any other
		// supplier nothing is stored, yet the call still succeeds.
		if(busiLogSKUSyncErrReqBO.getSupplierId().equals(Constant.JDSupplierId)){
			try {
				SkuSyncExceptionLog record = new SkuSyncExceptionLog();
				// Properties with matching names and types are copied from the request onto the
				// new record, so fields the request lacks stay unset.
				BeanUtils.copyProperties(busiLogSKUSyncErrReqBO,record );
				// CreateTime is set after the copy so that the server time always wins over any
				// copied value.
				record.setCreateTime(new Date());
				skuSyncExceptionLogMapper.insert(record);
			} catch (Exception e) {
				logger.error("写入单品同步异常日志业务服务出错"+ e );
				// A database failure is reported with the DAO error code rather than the generic
				// service code.
				throw new BusinessException("RSP_CODE_DAO_ERROR", "写入单品同步异常日志业务服务出错-数据库操作异常");	
			}  	   
		}else if(busiLogSKUSyncErrReqBO.getSupplierId().equals("*其他供应商*")){

		}
		// Ret is true both when a row was written and when the supplier was skipped.
		busiLogSKUSyncErrRspBO.setRet(true);
        return busiLogSKUSyncErrRspBO;
    }
}
