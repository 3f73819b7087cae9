/*
 * Adds a batch of detail lines to one supplier agreement. It first calls the is-delete update
 * service for the agreement and supplier, and only when that reports success does it add each
 * requested SKU through the single-add service, one at a time, stopping at the first failure. Both
 * services are injected by setter and must be set before addSupplierAgreementSkuBat is called.
 * Failures are reported through isSuccess and resultMsg on the response, and any exception is
 * logged and rethrown as a BusinessException.
 */
package com.elreno.commodity.intfce.impl;

import com.elreno.commodity.busi.AddSupplierAgreementSkuService;
import com.elreno.commodity.busi.UpdateAgreementSkuIsDeleteService;
import com.elreno.commodity.busi.bo.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.elreno.commodity.busi.bo.UpdateAgreementSkuIsDeleteServiceRspBo;
import com.elreno.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.SupplierAgreementSkuRspBO;
import com.elreno.commodity.intfce.BatAddSupplierAgreementSkuService;
import com.elreno.commodity.intfce.bo.BatAddSupplierAgreementSkuReqBO;
import com.elreno.commodity.intfce.bo.BatAddSupplierAgreementSkuRspBO;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @ClassName: BatAddSupplierAgreementSkuServiceImpl
 * @Description: 批量插入协议明细服务实现类
 */
public class BatAddSupplierAgreementSkuServiceImpl implements BatAddSupplierAgreementSkuService {

	private static final Logger logger = LoggerFactory.getLogger(BatAddSupplierAgreementSkuServiceImpl.class);
	
	/**
	 * Read once when the instance is built, so a log level changed later does not turn the debug
	 * line on or off for this object.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/*注入更新协议明细失效业务接口*/
	private UpdateAgreementSkuIsDeleteService updateAgreementSkuIsDeleteService;
	
	public void setUpdateAgreementSkuIsDeleteService(UpdateAgreementSkuIsDeleteService updateAgreementSkuIsDeleteService) {
		this.updateAgreementSkuIsDeleteService = updateAgreementSkuIsDeleteService;
	}

	/*注入插入单个协议明细接口*/
	private AddSupplierAgreementSkuService addSupplierAgreementSkuService;
	
	public void setAddSupplierAgreementSkuService(AddSupplierAgreementSkuService addSupplierAgreementSkuService){
		this.addSupplierAgreementSkuService = addSupplierAgreementSkuService;
	}
	
	public BatAddSupplierAgreementSkuRspBO addSupplierAgreementSkuBat(BatAddSupplierAgreementSkuReqBO batAddSupplierAgreementSkuReqBO){
		
		if(isDebugEnabled){
			logger.debug("批量插入协议明细服务入参："+batAddSupplierAgreementSkuReqBO.toString());
		}
		try{
			/*声明返回参数对象*/
			BatAddSupplierAgreementSkuRspBO batAddSupplierAgreementSkuRspBO = new BatAddSupplierAgreementSkuRspBO();
			
			/*声明更新协议明细业务接口的入参对象*/
			UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo = new UpdateAgreementSkuIsDeleteServiceReqBo();
			
			/*设置协议id*/
			updateAgreementSkuIsDeleteServiceReqBo.setAgreementId(batAddSupplierAgreementSkuReqBO.getAgreementId());
			
			/*设置供应商id*/
			updateAgreementSkuIsDeleteServiceReqBo.setSupplierId(batAddSupplierAgreementSkuReqBO.getSupplierId());
			
			/*调用批量更新业务接口*/
			UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDeleteServiceRspBo = this.updateAgreementSkuIsDeleteService.updateAgreementSkuIsDelete(updateAgreementSkuIsDeleteServiceReqBo);
			
			
			// A null response, or an isSuccess that is null or false, counts as failure, and in
			// that case no SKU is added.
			if(null != updateAgreementSkuIsDeleteServiceRspBo && Boolean.TRUE.equals(updateAgreementSkuIsDeleteServiceRspBo.getIsSuccess())){
				
				/*循环入参bo的插入协议明细列表，调用单个插入协议明细业务接口实现批量插入功能*/
				for(SupplierAgreementSkuReqBO supplierAgreementSkuReqBO : batAddSupplierAgreementSkuReqBO.getSupplierAgreementSkus()){
					
					/*调用单个插入协议明细业务接口*/
					SupplierAgreementSkuRspBO supplierAgreementSkuRspBO = addSupplierAgreementSkuService.addSupplierAgreementSku(supplierAgreementSkuReqBO);
					
					// Only respCode "0000" counts as success; any other code ends the loop.
					if(null != supplierAgreementSkuRspBO && "0000".equals(supplierAgreementSkuRspBO.getRespCode())){
						continue;
					}else{
						// Breaking here means the remaining SKUs are not attempted, and this
						// method leaves the SKUs added before the failing one as they are.
						batAddSupplierAgreementSkuRspBO.setIsSuccess(false);
						
						/*设置出错信息*/
						batAddSupplierAgreementSkuRspBO.setResultMsg("物料编码["+supplierAgreementSkuReqBO.getMaterialId() + "]"+supplierAgreementSkuRspBO.getRespDesc());
						
						break;
					}
				}
			}else{
				// The message from the update service is passed through to the caller unchanged.
				batAddSupplierAgreementSkuRspBO.setIsSuccess(false);
				
				/*设置出错信息*/
				batAddSupplierAgreementSkuRspBO.setResultMsg(updateAgreementSkuIsDeleteServiceRspBo.getResultMsg());
			}
			
			/*设置是否成功标识*/
			if(null == batAddSupplierAgreementSkuRspBO.getIsSuccess()){
				// isSuccess is set only by the failure branches, so null here means every add
				// succeeded; for example, two SKUs that both return "0000" give true, and so does
				// an empty SKU list.
				batAddSupplierAgreementSkuRspBO.setIsSuccess(true);
			}
			return batAddSupplierAgreementSkuRspBO;
		}catch(Exception e){
			logger.error("批量插入协议明细服务失败"+e);
			// Every exception, including a BusinessException from either service, is replaced by
			// this fixed code and message, and the original detail appears only in the log.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR" ,"批量插入协议明细服务失败");
		}
	}
}
