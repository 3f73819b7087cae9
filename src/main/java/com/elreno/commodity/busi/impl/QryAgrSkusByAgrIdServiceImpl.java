/*
 * Returns one page of an agreement's SKU rows, each with its price adjustment formulas attached,
 * together with the agreement's dispatch flag. The agreement is looked up by agreement and
 * supplier id first; when it is missing, a response object is returned with neither the SKU page
 * nor the flag set. The request's qryType picks which of two SKU mapper queries fills the page.
 * Both paths then query the formulas once per row through getAgrAdjustPriceFormulaInfos. Failures
 * anywhere, including in that helper, end in a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgrSkusByAgrIdService;
import com.elreno.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrSkusByAgrIdRspBO;
import com.elreno.commodity.busi.vo.agreement.QryAgrAdjustPriceFormulaInfoVO;
import com.elreno.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.elreno.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据协议ID查询明细列表业务服务
 **/
public class QryAgrSkusByAgrIdServiceImpl implements QryAgrSkusByAgrIdService {
    private static final Logger logger = LoggerFactory.getLogger(QryAgrSkusByAgrIdServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    private SupplierAgreementMapper supplierAgreementMapper;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;
    
    public void setAgrAdjustPriceFormulaMapper(AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper) {
		this.agrAdjustPriceFormulaMapper = agrAdjustPriceFormulaMapper;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	@Override
	public QryAgrSkusByAgrIdRspBO qryAgrSkusByAgrId(QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO) {
	        if (isDebugEnabled) {
	            logger.debug("根据协议ID查询明细列表业务服务入参："+qryAgrSkusByAgrIdReqBO.toString());
	        }
	        try {
	        	SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryAgrSkusByAgrIdReqBO.getAgreementId(), qryAgrSkusByAgrIdReqBO.getSupplierId());
	            QryAgrSkusByAgrIdRspBO qryAgrSkusByAgrIdRspBO = new QryAgrSkusByAgrIdRspBO();
	        	if(null != supplierAgreement){

						RspPageBO<QryAgrSkusByAgrIdRspVO> rspPageBO = new RspPageBO<QryAgrSkusByAgrIdRspVO>();
						// Page number and page size both come from the request here, and the same
						// Page object is read later for the totals.
						Page <QryAgrSkusByAgrIdReqBO> page=new Page <QryAgrSkusByAgrIdReqBO>(qryAgrSkusByAgrIdReqBO.getPageNo(),qryAgrSkusByAgrIdReqBO.getPageSize());
		            	List<QryAgrSkusByAgrIdRspVO> supplierAgreementSkus = new ArrayList<QryAgrSkusByAgrIdRspVO>();  
		            	// Only a qryType of exactly 1 selects selectAgrSkuByAgrAndSupId; a null or
		            	// any other value falls through to selectByAgrAndSupId.
		            	if(qryAgrSkusByAgrIdReqBO.getQryType()!=null&&qryAgrSkusByAgrIdReqBO.getQryType()==1){
	                	            supplierAgreementSkus = supplierAgreementSkuMapper.selectAgrSkuByAgrAndSupId(page,qryAgrSkusByAgrIdReqBO);
		                            //查询SKU调价公式
		                        for( QryAgrSkusByAgrIdRspVO qryAgrSkusByAgrIdRspVO:supplierAgreementSkus){
			                            // One formula query runs for each returned row, so a page
			                            // of N SKUs costs N extra mapper calls; the list is stored
			                            // on the row object in place.
			                            List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos = getAgrAdjustPriceFormulaInfos(qryAgrSkusByAgrIdRspVO.getAgreementSkuId(),qryAgrSkusByAgrIdRspVO.getSupplierId());
	                            qryAgrSkusByAgrIdRspVO.setAgrAdjustPriceFormulaInfos(agrAdjustPriceFormulaInfos);
		                    }
		            	}else{
	                	            supplierAgreementSkus = supplierAgreementSkuMapper.selectByAgrAndSupId(page,qryAgrSkusByAgrIdReqBO);
		                            //查询SKU调价公式
		                        for( QryAgrSkusByAgrIdRspVO qryAgrSkusByAgrIdRspVO:supplierAgreementSkus){
			                            List<QryAgrAdjustPriceFormulaInfoVO> agrAdjustPriceFormulaInfos = getAgrAdjustPriceFormulaInfos(qryAgrSkusByAgrIdRspVO.getAgreementSkuId(),qryAgrSkusByAgrIdRspVO.getSupplierId());
	                            qryAgrSkusByAgrIdRspVO.setAgrAdjustPriceFormulaInfos(agrAdjustPriceFormulaInfos);
		                    }
                    }
		            
		            // The page totals are read after the mapper call that received this Page.
		            rspPageBO.setRecordsTotal(page.getTotalCount());
		            rspPageBO.setTotal(page.getTotalPages());
		            rspPageBO.setPageNo(qryAgrSkusByAgrIdReqBO.getPageNo());
		            rspPageBO.setRows(supplierAgreementSkus);
		            // The dispatch flag comes from the agreement header looked up at the start,
		            // not from the SKU rows.
		            qryAgrSkusByAgrIdRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
		            qryAgrSkusByAgrIdRspBO.setAgrSkus(rspPageBO);	            
	        	} 
	        	return qryAgrSkusByAgrIdRspBO;
	        } catch (Exception e) {
	            logger.error("根据协议ID查询明细列表业务服务失败"+e);
	            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议ID查询明细列表业务服务失败");
	        }
	}
	
	    /**
	     * 获取协议明细调价信息
	     * @param agrSkuId
	     * @param supplierId
	     * @return
	     * @throws Exception
	     */
	    private List<QryAgrAdjustPriceFormulaInfoVO> getAgrAdjustPriceFormulaInfos(Long agrSkuId,Long supplierId) throws Exception {
	        try{
	            // A failure here is logged and rethrown as a checked Exception with the cause's
	            // text in its message; the caller's catch then replaces it with the
	            // BusinessException.
	            return agrAdjustPriceFormulaMapper.selectByAgrSkuIdAndSupId2(agrSkuId,supplierId);
	        }catch (Exception e) {
	            logger.error("根据协议明细ID查询调价公式失败"+e);
	            throw new Exception("根据协议明细ID查询调价公式失败"+e);
	        }
	    }

}
