/*
 * Lists the price change records of one change id as a page, copying each record into a response
 * object with Spring's BeanUtils. The page size is fixed at 10000, and only the page number comes
 * from the request. The totals are read from the same Page object that was passed to the mapper.
 * Any failure ends in a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgrUpdateChangeService;
import com.elreno.commodity.busi.bo.agreement.QryAgrUpdateChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrUpdateChangeRspBO;
import com.elreno.commodity.dao.AgreementPriceChangeMapper;
import com.elreno.commodity.po.CommodityTypePO;
import com.elreno.commodity.po.QryAgrUpdateChangePO;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 
 * 协议调价变更申请列表查询
 **/
public class QryAgrUpdateChangeServiceImpl implements QryAgrUpdateChangeService {
    private static final Logger logger = LoggerFactory.getLogger(QryAgrUpdateChangeServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    private AgreementPriceChangeMapper agreementPriceChangeMapper;

	  public void setAgreementPriceChangeMapper(AgreementPriceChangeMapper agreementPriceChangeMapper) {
		this.agreementPriceChangeMapper = agreementPriceChangeMapper;
	}

	@Override
	public RspPageBO<QryAgrUpdateChangeRspBO> qryAgrUpdateChange(QryAgrUpdateChangeReqBO qryAgrUpdateChangeReqBO) {
		if (isDebugEnabled) {
	        logger.debug("查询协议调价申请详情业务服务："+qryAgrUpdateChangeReqBO.toString());
	    }
	    RspPageBO<QryAgrUpdateChangeRspBO> rspPageBO = new  RspPageBO<QryAgrUpdateChangeRspBO>();
		try {
				Integer  pageSize = 10000;
				// A null pageNo throws here inside the try and is turned into the
				// BusinessException below.
				Page <CommodityTypePO> page=new Page <CommodityTypePO>(qryAgrUpdateChangeReqBO.getPageNo().intValue(),pageSize.intValue());        	    	
				List<QryAgrUpdateChangePO> qryAgrUpdateChangePO = new ArrayList<QryAgrUpdateChangePO>();
				qryAgrUpdateChangePO = agreementPriceChangeMapper.selectByChangeId(qryAgrUpdateChangeReqBO.getChangeId(), page);
				List<QryAgrUpdateChangeRspBO> rows = new ArrayList<QryAgrUpdateChangeRspBO>();
				for(int i=0;i<qryAgrUpdateChangePO.size();i++){
					QryAgrUpdateChangeRspBO qryAgrUpdateChangeRspBO = new QryAgrUpdateChangeRspBO();
					// Properties are matched by name, so a field that exists only on the response
					// object keeps its default value.
					BeanUtils.copyProperties(qryAgrUpdateChangePO.get(i), qryAgrUpdateChangeRspBO);
					rows.add(qryAgrUpdateChangeRspBO);
				}
				rspPageBO.setRows(rows);
				// Only the rows and the two totals are filled; the page number is not copied back
				// to the response.
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
	     return  rspPageBO;
	  } catch (Exception e) {
	    // Only the exception's toString is logged, and the caller receives just the fixed error
	    // code and message.
	    logger.error("查询协议调价申请详情业务服务"+e);
	    throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议调价申请详情业务服务出错");
	 }
	}

}
