/*
 * Returns the supplementary detail rows of one agreement for one supplier, as read by
 * AgreementDetailChangeMapper. The rows are wrapped in a paged response whose totals are read back
 * from the Page passed to that query.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgrsSupplementService;
import com.elreno.commodity.busi.bo.agreement.QryAgrsSupplementReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsSupplementRspBO;
import com.elreno.commodity.dao.AgreementDetailChangeMapper;
import com.elreno.commodity.po.CommodityTypePO;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询协议补充明细业务功能
 */
public class QryAgrsSupplementServiceImpl implements
		QryAgrsSupplementService {
	
	private static final Logger logger = LoggerFactory.getLogger(QryAgrsSupplementServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private AgreementDetailChangeMapper agreementDetailChangeMapper;

	public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
		this.agreementDetailChangeMapper = agreementDetailChangeMapper;
	}

	
	public RspPageBO<QryAgrsSupplementRspBO> qryAgrsSupplement(QryAgrsSupplementReqBO qryAgrsSupplementReqBO){
		if (isDebugEnabled) {
			logger.debug("查询协议补充明细列表业务："+qryAgrsSupplementReqBO.toString());
		}
		RspPageBO<QryAgrsSupplementRspBO> rspPageBO = new RspPageBO<QryAgrsSupplementRspBO>();
		try{
			// The page size is fixed at 10000 whatever the request holds. Only the page number
			// comes from the request, and the response does not echo it back.
			Page<CommodityTypePO> page = new Page<CommodityTypePO>(qryAgrsSupplementReqBO.getPageNo(),10000);
			List<QryAgrsSupplementRspBO> qryAgrsSupplementRspBO= new ArrayList<QryAgrsSupplementRspBO>();
			// The empty list created above is replaced by the mapper's result, which goes to
			// setRows as it is.
			qryAgrsSupplementRspBO = this.agreementDetailChangeMapper.qryByAgrId(qryAgrsSupplementReqBO.getAgreementId(), qryAgrsSupplementReqBO.getSupplierId(), page);
			rspPageBO.setRows(qryAgrsSupplementRspBO);
			rspPageBO.setRecordsTotal(page.getTotalCount());
			rspPageBO.setTotal(page.getTotalPages());
			return rspPageBO;
		}catch(Exception e){
			logger.error("查询协议补充明细列表业务服务" + e);
			// Any failure in the try, including a null request reaching getPageNo, is rethrown
			// with the generic service error code.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议补充明细列表业务服务出错");
		}
	}
}
