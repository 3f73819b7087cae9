/*
 * Builds a paged list of an agreement's SKUs for a price-change screen, pairing each SKU's current
 * prices with its post-change prices. The agreement is first looked up by agreement and supplier
 * id, and its SKU rows are loaded only if it exists. Those rows are copied into response objects,
 * and their Long price fields are turned into BigDecimal through MoneyUtil. When the request
 * carries a change id, the change records for that change and supplier are loaded and merged into
 * the rows by agreementSkuId. All three mappers arrive through setters and must be set before the
 * query runs; any failure surfaces as a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryAgrPriceChangeService;
import com.elreno.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrPriceChangeRspBO;
import com.elreno.commodity.dao.AgreementPriceChangeMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.QryAgrPriceChangePO;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 
 * 查询协议调价商品明细
 **/
public class QryAgrPriceChangeServiceImpl implements QryAgrPriceChangeService {
    private static final Logger logger = LoggerFactory.getLogger(QryAgrPriceChangeServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change of the logger level does not switch
     * the debug line on or off for this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    private SupplierAgreementMapper supplierAgreementMapper;
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    private AgreementPriceChangeMapper agreementPriceChangeMapper;
    
	/**  *Setter method for property <tt>supplierAgreementMapper</tt>.  *  * @param supplierAgreementMapper value to be assigned to property supplierAgreementMapper  */
	
	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	/**  *Setter method for property <tt>supplierAgreementSkuMapper</tt>.  *  * @param supplierAgreementSkuMapper value to be assigned to property supplierAgreementSkuMapper  */
	
	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}
	/**  *Setter method for property <tt>agreementPriceChangeMapper</tt>.  *  * @param agreementPriceChangeMapper value to be assigned to property agreementPriceChangeMapper  */
	
	public void setAgreementPriceChangeMapper(AgreementPriceChangeMapper agreementPriceChangeMapper) {
		this.agreementPriceChangeMapper = agreementPriceChangeMapper;
	}
	@Override
	public RspPageBO<QryAgrPriceChangeRspBO> qryAgrPriceChange(
			QryAgrPriceChangeReqBO qryAgrPriceChangeReqBO) {
		 if (isDebugEnabled) {
	          logger.debug("查询协议变更明细业务服务入参："+qryAgrPriceChangeReqBO.toString());
	     }
		 RspPageBO<QryAgrPriceChangeRspBO> rspPageBO = new RspPageBO<QryAgrPriceChangeRspBO>();
	    	try {
	    		// A null result means there is no agreement for this id and supplier pair; the
	    		// method then returns an empty page object with no rows or totals set.
	    		SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryAgrPriceChangeReqBO.getAgreementId(), qryAgrPriceChangeReqBO.getSupplierId());
	        	if(null != supplierAgreement){
					// The page size is fixed at 10000, and only the page number comes from the
					// request; a null pageNo throws here and ends in the BusinessException below.
					Page<QryAgrPriceChangeReqBO> page=new Page <QryAgrPriceChangeReqBO>(qryAgrPriceChangeReqBO.getPageNo().intValue(),10000);
					List<QryAgrPriceChangeRspBO> supplierAgreementSkus = new ArrayList<QryAgrPriceChangeRspBO>();  
					List<QryAgrPriceChangePO> qryAgrPriceChangePO = new ArrayList<QryAgrPriceChangePO>();
			            // The same Page object is handed to the mapper and read again for the
			            // totals further down, so both uses must share this instance.
			            qryAgrPriceChangePO = supplierAgreementSkuMapper.selectByAgrIdAndSupId(page,qryAgrPriceChangeReqBO);
		            BeanUtils.copyProperties(qryAgrPriceChangePO,supplierAgreementSkus);
		            if(qryAgrPriceChangePO.size()>0){
			            for(int i=0;i<qryAgrPriceChangePO.size();i++){
				            QryAgrPriceChangeRspBO qryAgrPriceChangeRspBO = new QryAgrPriceChangeRspBO();
				            // Each PO becomes one response row appended in order, so row i of
				            // supplierAgreementSkus always corresponds to element i of
				            // qryAgrPriceChangePO; the loops below rely on that index pairing.
				            BeanUtils.copyProperties(qryAgrPriceChangePO.get(i),qryAgrPriceChangeRspBO);
				            supplierAgreementSkus.add(qryAgrPriceChangeRspBO);
			            }
		            }
		            if(supplierAgreementSkus.size()>0){
		            	for(int i=0;i<supplierAgreementSkus.size();i++){
		            		// The four current prices are set explicitly, converted by MoneyUtil
		            		// from the PO at the same index, rather than left to the property
		            		// copy.
		            		supplierAgreementSkus.get(i).setBuyPrice(MoneyUtil.Long2BigDecimal(qryAgrPriceChangePO.get(i).getBuyPrice()));
		            		supplierAgreementSkus.get(i).setBuyPriceSum(MoneyUtil.Long2BigDecimal(qryAgrPriceChangePO.get(i).getBuyPriceSum()));
		            		supplierAgreementSkus.get(i).setSalePrice(MoneyUtil.Long2BigDecimal(qryAgrPriceChangePO.get(i).getSalePrice()));
		            		supplierAgreementSkus.get(i).setSalePriceSum(MoneyUtil.Long2BigDecimal(qryAgrPriceChangePO.get(i).getSalePriceSum()));
		            	}
		            }
		            
		            // Without a change id, this method does not touch iden or any post-change
		            // field.
		            if(qryAgrPriceChangeReqBO.getChangeId()!=null){
		            	List<QryAgrPriceChangePO> supplierAgreementSkusTemp= new ArrayList<QryAgrPriceChangePO>(); 
			            supplierAgreementSkusTemp = agreementPriceChangeMapper.selectByChangeIdAndSupplierId(qryAgrPriceChangeReqBO.getChangeId(),qryAgrPriceChangeReqBO.getSupplierId());
			           //判断是否存在变更结果
			            for(int i=0;i<=supplierAgreementSkus.size()-1;i++){
			            	boolean matched = false;
			            	for(QryAgrPriceChangePO temp : supplierAgreementSkusTemp){
			            		// The comparison uses equals on the response row's id, so a null
			            		// agreementSkuId on a row throws and fails the whole call.
			            		if(supplierAgreementSkus.get(i).getAgreementSkuId().equals(temp.getAgreementSkuId())){
			            			matched = true;
			            		}
			            	}
			            	if(!matched){
				                	supplierAgreementSkus.get(i).setIden(0);
				                	// Unmatched rows take their post-change values from the PO at
				                	// the same index, so their post values equal their current
				                	// ones.
				                	supplierAgreementSkus.get(i).setPostBuyPrice(MoneyUtil.Long2BigDecimal(qryAgrPriceChangePO.get(i).getBuyPrice()));
				                	supplierAgreementSkus.get(i).setPostBuyPriceSum(MoneyUtil.Long2BigDecimal(qryAgrPriceChangePO.get(i).getBuyPriceSum()));
					            	supplierAgreementSkus.get(i).setPostMarkupRate(qryAgrPriceChangePO.get(i).getMarkupRate());
					            	supplierAgreementSkus.get(i).setPostSalePrice(MoneyUtil.Long2BigDecimal(qryAgrPriceChangePO.get(i).getSalePrice()));
					            	supplierAgreementSkus.get(i).setPostSalePriceSum(MoneyUtil.Long2BigDecimal(qryAgrPriceChangePO.get(i).getSalePriceSum()));
					            	supplierAgreementSkus.get(i).setAgrAdjustPriceFormulaInfos(qryAgrPriceChangePO.get(i).getAgrAdjustPriceFormulaInfos());
				                }else{
					                // Every matching change record is applied in turn, so if
					                // several records share the SKU id, the last one in the list
					                // wins.
					                for(int j=0;j<=supplierAgreementSkusTemp.size()-1;j++){
					    			            if(supplierAgreementSkus.get(i).getAgreementSkuId().equals(supplierAgreementSkusTemp.get(j).getAgreementSkuId())){
					    			            	supplierAgreementSkus.get(i).setPriceChangeId(supplierAgreementSkusTemp.get(j).getPriceChangeId());
					    			            	supplierAgreementSkus.get(i).setIden(1);
					    			            	supplierAgreementSkus.get(i).setPostBuyPrice(MoneyUtil.Long2BigDecimal(supplierAgreementSkusTemp.get(j).getPostBuyPrice()));
					    			            	supplierAgreementSkus.get(i).setPostBuyPriceSum(MoneyUtil.Long2BigDecimal(supplierAgreementSkusTemp.get(j).getPostBuyPriceSum()));
					    			            	supplierAgreementSkus.get(i).setPostMarkupRate(supplierAgreementSkusTemp.get(j).getPostMarkupRate());
					    			            	supplierAgreementSkus.get(i).setPostSalePrice(MoneyUtil.Long2BigDecimal(supplierAgreementSkusTemp.get(j).getPostSalePrice()));
					    			            	supplierAgreementSkus.get(i).setPostSalePriceSum(MoneyUtil.Long2BigDecimal(supplierAgreementSkusTemp.get(j).getPostSalePriceSum()));
					    			            	supplierAgreementSkus.get(i).setAgrAdjustPriceFormulaInfos(supplierAgreementSkusTemp.get(j).getAgrAdjustPriceFormulaInfos());
					    			            }
					                }
				                }
			            }
		            }
		            // The totals come from the Page passed to the mapper, and the page number is
		            // echoed back from the request.
		            rspPageBO.setRecordsTotal(page.getTotalCount());
		            rspPageBO.setTotal(page.getTotalPages());
		            rspPageBO.setPageNo(qryAgrPriceChangeReqBO.getPageNo());
		            rspPageBO.setRows(supplierAgreementSkus);
	        	} 
	        	return rspPageBO;
	        } catch (Exception e) {
	            // The exception is joined into the message string, so only its toString reaches
	            // the log and its stack trace does not; callers see only the fixed error code and
	            // message.
	            logger.error("查询协议变更明细业务服务失败"+e);
	            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询协议变更明细业务服务失败");
	        }
	}

}
