/*
 * Flags the detail SKU rows of one agreement and supplier as deleted. The row IDs are first
 * selected by agreement ID and supplier ID. They are then passed back, together with the supplier
 * ID, to an update. A null or empty selection yields isSuccess false and no update.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.UpdateAgreementSkuIsDeleteService;
import com.elreno.commodity.busi.bo.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.elreno.commodity.busi.bo.UpdateAgreementSkuIsDeleteServiceRspBo;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateAgreementSkuIsDeleteServiceImpl implements UpdateAgreementSkuIsDeleteService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateAgreementSkuIsDeleteServiceImpl.class);
	
	/**
	 * Captured once at class load, so later log-level changes do not enable the entry log.
	 */
	private static final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	
	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	@Override
	public UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDelete(UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo) {
		if(isDebugEnabled)
			logger.debug("根据协议Id和铺货商Id逻辑删除协议明细业务服务入参："+updateAgreementSkuIsDeleteServiceReqBo.toString());
		try{
			UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDeleteServiceRspBo = new UpdateAgreementSkuIsDeleteServiceRspBo();
			//根据协议id和铺货ID查询相关明细修改是否删除字段为是
			List<Long> agreementSkuIdList = supplierAgreementSkuMapper.selectByAgreementIdAndSup(updateAgreementSkuIsDeleteServiceReqBo.getAgreementId(),updateAgreementSkuIsDeleteServiceReqBo.getSupplierId());
			if(agreementSkuIdList != null && agreementSkuIdList.size()>0){
				// The supplier ID is passed again so that the update stays limited to that
				// supplier's rows.
				supplierAgreementSkuMapper.updateAgrIsDeleteByIdAndSup(agreementSkuIdList,updateAgreementSkuIsDeleteServiceReqBo.getSupplierId());
				updateAgreementSkuIsDeleteServiceRspBo.setIsSuccess(true);
				updateAgreementSkuIsDeleteServiceRspBo.setResultMsg("根据协议Id和铺货商Id逻辑删除协议明细成功");
			}else{
				updateAgreementSkuIsDeleteServiceRspBo.setIsSuccess(false);
				updateAgreementSkuIsDeleteServiceRspBo.setResultMsg("根据协议ID和铺货商ID查询协议明细数据为空");
			}
			return updateAgreementSkuIsDeleteServiceRspBo;
		}catch(Exception e){
			// Mapper failures are logged and surface as a BusinessException with
			// RSP_CODE_BUSI_SERVICE_ERROR, and no partial response is returned.
			logger.error("根据协议Id和铺货商Id逻辑删除协议明细业务服务失败"+e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","根据协议Id和铺货商Id逻辑删除协议明细业务服务失败");
		}
		
	}
}
