/*
 * Looks up agreement-priced detail rows for one SKU of one supplier on behalf of a user. It first
 * checks the three required ids, then asks CheckPurchasableService whether the user may buy the
 * SKU, and it goes on only when the flag is 1. It then takes the first agreement id from the SKU
 * price records, copies that agreement's code and name, and maps the matching SKU rows into view
 * objects with money amounts turned into BigDecimal. Any failure leaves as a BusinessException,
 * and the message code of a nested BusinessException is kept.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CheckPurchasableService;
import com.elreno.commodity.busi.QryArgSkuBySkuIdService;
import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;
import com.elreno.commodity.busi.bo.QryArgSkuBySkuIdRspBO;
import com.elreno.commodity.busi.bo.salearea.QryArgSkuBySkuIdReqBO;
import com.elreno.commodity.busi.vo.QryArgSkuBySkuIdVO;
import com.elreno.commodity.busi.vo.QryArgSkuVO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QryArgSkuBySkuIdServiceImpl implements QryArgSkuBySkuIdService {

	private static final Logger logger = LoggerFactory
			.getLogger(QryArgSkuBySkuIdServiceImpl.class);
	/**
	 * Read once when the instance is built, so a later change to the log level does not switch
	 * this instance's debug logging on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**
	 * These collaborators are filled through the setters below and must all be set before
	 * qryArgSkuBySkuId runs; a missing one fails inside the try and surfaces as the generic
	 * service error.
	 */
	private SkuMapper skuMapper;
	
	private SkuPriceMapper skuPriceMapper;
	
	private SupplierAgreementMapper supplierAgreementMapper;
	
	private CheckPurchasableService checkPurchasableService;

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
		this.skuPriceMapper = skuPriceMapper;
	}

	public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}

	public void setCheckPurchasableService(
			CheckPurchasableService checkPurchasableService) {
		this.checkPurchasableService = checkPurchasableService;
	}

	@Override
	public QryArgSkuBySkuIdRspBO qryArgSkuBySkuId(
			QryArgSkuBySkuIdReqBO qryArgSkuBySkuIdReqBO) {
		
		if (isDebugEnabled) {
			logger.debug("根据协议查询商品业务服务入参："+qryArgSkuBySkuIdReqBO.toString());
		}
		// These checks sit outside the try, so their RSP_CODE_PARA_NOT_NULL exceptions reach the
		// caller without being rewrapped.
		if(null == qryArgSkuBySkuIdReqBO.getSupplierId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据协议查询商品业务服务供货商ID[supplierId]不能为空");
		}
		if(null == qryArgSkuBySkuIdReqBO.getSkuId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据协议查询商品业务服务SkuId[skuId]不能为空");
		}
		if(null == qryArgSkuBySkuIdReqBO.getUserId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL","根据协议查询商品业务服务UserId[userId]不能为空");
		}
		try {
			QryArgSkuBySkuIdRspBO qryArgSkuBySkuIdRspBO = new QryArgSkuBySkuIdRspBO();
			if(null != qryArgSkuBySkuIdReqBO.getUserId()){
				qryArgSkuBySkuIdRspBO.setIsLogin(true);
			}else{
				qryArgSkuBySkuIdRspBO.setIsLogin(false);
			}
			CheckPurchasableReqBO checkPurchasableReqBO = new CheckPurchasableReqBO();
			checkPurchasableReqBO.setUserId(qryArgSkuBySkuIdReqBO.getUserId());
			checkPurchasableReqBO.setSkuId(qryArgSkuBySkuIdReqBO.getSkuId());
			checkPurchasableReqBO.setSupplierId(qryArgSkuBySkuIdReqBO.getSupplierId());
			CheckPurchasableRspBO checkPurchasable = checkPurchasable(checkPurchasableReqBO);
			// A null response, a null flag or any flag other than 1 (for example 0) returns at
			// once with only isLogin set, no respCode and no rows.
			if(null == checkPurchasable || null == checkPurchasable.getPurchasableFlag() ){
				return qryArgSkuBySkuIdRspBO;
			}else if(1 != checkPurchasable.getPurchasableFlag()){
				return qryArgSkuBySkuIdRspBO;
			}
			List<Long> agreementIds = skuPriceMapper.selectBySkuIdAndsupplierId(qryArgSkuBySkuIdReqBO.getSkuId(), qryArgSkuBySkuIdReqBO.getSupplierId());
			if(agreementIds == null || agreementIds.size() <= 0){
				return qryArgSkuBySkuIdRspBO;
			}
			// Only the first agreement id is used, in whatever order the mapper returns them; if
			// the SKU is priced under agreements 7 and then 9, only 7 drives the rest of the
			// lookup.
			Long agreementId = agreementIds.get(0);
			SupplierAgreement supplierAgreement = supplierAgreementMapper.selectByPrimaryKey(agreementId);
			// A missing agreement record leaves its code and name null, but the SKU rows are still
			// queried with that id.
			if(null != supplierAgreement){
				qryArgSkuBySkuIdRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
				qryArgSkuBySkuIdRspBO.setAgreementName(supplierAgreement.getAgreementName());
			}
			List<QryArgSkuBySkuIdVO> qryArgSkuBySkuIdVOs = skuMapper.qryArgSkuBySkuId(agreementId, qryArgSkuBySkuIdReqBO.getSupplierId(), qryArgSkuBySkuIdReqBO.getSkuId());
			List<QryArgSkuVO> qryArgSkuVOs = new ArrayList<QryArgSkuVO>();
			// respCode "0000" and the row list are set only when at least one row comes back; an
			// empty result leaves both unset.
			if(null != qryArgSkuBySkuIdVOs && qryArgSkuBySkuIdVOs.size() > 0){
				qryArgSkuBySkuIdRspBO.setRespCode("0000");
				qryArgSkuBySkuIdRspBO.setRespDesc("成功");
				for(QryArgSkuBySkuIdVO qryArgSkuBySkuIdVO : qryArgSkuBySkuIdVOs){
					QryArgSkuVO qryArgSkuVO = new QryArgSkuVO();
					// Null prices are skipped rather than converted, so they stay null in the view
					// object.
					if(null != qryArgSkuBySkuIdVO.getSalePrice()){
						Long salePrice = qryArgSkuBySkuIdVO.getSalePrice();
						BigDecimal sp=MoneyUtil.Long2BigDecimal(salePrice);
						qryArgSkuVO.setSalePrice(sp);
					}
					if(null != qryArgSkuBySkuIdVO.getSalePriceSum()){
						Long salePriceSum = qryArgSkuBySkuIdVO.getSalePriceSum();
						BigDecimal spm = MoneyUtil.Long2BigDecimal(salePriceSum);
						qryArgSkuVO.setSalePriceSum(spm);
					}
					qryArgSkuVO.setBrandName(qryArgSkuBySkuIdVO.getBrandName());
					qryArgSkuVO.setFigure(qryArgSkuBySkuIdVO.getFigure());
					qryArgSkuVO.setManufacturer(qryArgSkuBySkuIdVO.getManufacturer());
					qryArgSkuVO.setMaterialId(qryArgSkuBySkuIdVO.getMaterialId());
					qryArgSkuVO.setMeasureName(qryArgSkuBySkuIdVO.getMeasureName());
					qryArgSkuVO.setModel(qryArgSkuBySkuIdVO.getModel());
					qryArgSkuVO.setSkuId(qryArgSkuBySkuIdVO.getSkuId());
					qryArgSkuVO.setSkuName(qryArgSkuBySkuIdVO.getSkuName());
					qryArgSkuVO.setSpec(qryArgSkuBySkuIdVO.getSpec());
					qryArgSkuVOs.add(qryArgSkuVO);
				}
				qryArgSkuBySkuIdRspBO.setQryArgSkuVOs(qryArgSkuVOs);
			}
			return qryArgSkuBySkuIdRspBO;
		}catch (Exception e) {
			logger.error("根据协议查询商品业务服务失败："
					+ e);
			String resultCode = "";
			// A BusinessException keeps its own code, falling back to RSP_CODE_BUSI_SERVICE_ERROR
			// when the code is empty. For example, a failed purchasability call still reaches the
			// caller as RSP_CODE_CALL_THIRD_SERVICE. Any other exception becomes the generic code.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			} else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议查询商品业务服务失败");
			}
		}
	}
	/**
	 * Wraps any exception from the purchasability service as RSP_CODE_CALL_THIRD_SERVICE, and the
	 * outer catch passes that code through unchanged.
	 */
	private CheckPurchasableRspBO checkPurchasable(CheckPurchasableReqBO checkPurchasableReqBO){
		try {
			CheckPurchasableRspBO checkPurchasableRspBO = checkPurchasableService.checkPurchasable(checkPurchasableReqBO);
			return checkPurchasableRspBO;
		}catch (Exception e) {
			logger.error("调用商品是否可购买服务失败"
					+ e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "调用商品是否可购买服务失败");
		}
	}
	

}
