/*
 * Looks up the status of each agreement id in the request for one supplier, with one mapper call
 * per id, and returns the id and status pairs in the request's order. An empty id list gives an
 * empty result list. Any failure, including an id with no matching agreement, discards all results
 * and throws a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgrStatusService;
import com.elreno.commodity.busi.bo.QryAgrStatusReqBO;
import com.elreno.commodity.busi.bo.QryAgrStatusRspBO;
import com.elreno.commodity.busi.vo.QryAgrStatusRspVO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryAgrStatusServiceImpl implements QryAgrStatusService {
    private static final Logger logger = LoggerFactory.getLogger(QryAgrStatusServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierAgreementMapper supplierAgreementMapper; 
	/**  *Setter method for property <tt>supplierAgreementMapper</tt>.  *  * @param supplierAgreementMapper value to be assigned to property supplierAgreementMapper  */
	
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	@Override
	public QryAgrStatusRspBO qryAgrStatusRspBO(QryAgrStatusReqBO qryAgrStatusReqBO) {
		 QryAgrStatusRspBO qryAgrStatusRspBO =  new QryAgrStatusRspBO();
	     List<QryAgrStatusRspVO> qryAgrStatusRspVOs = new ArrayList<>();
		 //入参日志打印
		 if (isDebugEnabled) {
			 logger.debug("查询协议状态服务入参："+qryAgrStatusReqBO.toString());
	     }
		 //调用服务
		try {
				    // getAgrIds() is called on every pass, so a null list throws on the first
				    // check and ends in the BusinessException.
				    for(int i=0;i<qryAgrStatusReqBO.getAgrIds().size();i++){
				    	QryAgrStatusRspVO qurAgrStatusRspVO = new QryAgrStatusRspVO();
						 SupplierAgreement supplierAgreement =  supplierAgreementMapper.qryAgrById(qryAgrStatusReqBO.getAgrIds().get(i),qryAgrStatusReqBO.getSupplierId());
						 // A null agreement from qryAgrById throws here, so a single unknown id
						 // fails the whole request instead of being skipped.
						 qurAgrStatusRspVO.setAgrId(supplierAgreement.getAgreementId());
						 qurAgrStatusRspVO.setAgrStatus(supplierAgreement.getAgreementStatus());
						 qryAgrStatusRspVOs.add(qurAgrStatusRspVO);
				    } 
			} catch (Exception e) {
			 logger.error("查询协议状态服务失败"+e);
	         throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议状态服务失败");
		}
		 // This line is reached only when every lookup succeeded.
		 qryAgrStatusRspBO.setQryAgrStatusRspVOs(qryAgrStatusRspVOs);
		 return qryAgrStatusRspBO;
	}

}
