/*
 * Updates one supplier's SKU by comparing the request against the stored row, then replacing its
 * pictures, adjusting its market price and, when the request asks for submission, starting a
 * shelving-approval workflow and recording a shelving log row. The public method loads the SKU by
 * SKU id and supplier id, then calls the four private steps in a fixed order. The steps share no
 * state beyond that loaded SKU and the injected mappers and services. Each step wraps its own
 * failure in a BusinessException with no code, which the public method maps to a result code
 * before rethrowing.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.atom.GenerateSkuPicSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;
import com.elreno.commodity.busi.UpdateSupplySkuInfoService;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoReqBO;
import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoRspBO;
import com.elreno.commodity.busi.vo.supply.UpdateSupplySkuPicReqVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.constant.SupplyConstant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.dao.SkuPicMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuOnShelveLog;
import com.elreno.commodity.po.SkuPic;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class UpdateSupplySkuInfoServiceImpl implements UpdateSupplySkuInfoService {

	private static final Logger logger = LoggerFactory
			.getLogger(UpdateSupplySkuInfoServiceImpl.class);

	/**
	 * Read once when the instance is built, so a later change to the logger's level does not
	 * change whether the debug lines below are written.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**
	 * The mapper and service fields are set through the setters below and must all be set before
	 * updateSupplySkuInfo is called.
	 */
	private SkuMapper skuMapper;

	private GenerateSkuPicSeqService generateSkuPicSeqService;

	private SkuPicMapper skuPicMapper;

	private BpmStartBusinService bpmStartBusinService;

	private SkuPriceMapper skuPriceMapper;

	private SkuOnShelveLogMapper skuOnShelveLogMapper;

	public void setSkuOnShelveLogMapper(
			SkuOnShelveLogMapper skuOnShelveLogMapper) {
		this.skuOnShelveLogMapper = skuOnShelveLogMapper;
	}

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setGenerateSkuPicSeqService(
			GenerateSkuPicSeqService generateSkuPicSeqService) {
		this.generateSkuPicSeqService = generateSkuPicSeqService;
	}

	public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
		this.skuPicMapper = skuPicMapper;
	}

	public void setBpmStartBusinService(
			BpmStartBusinService bpmStartBusinService) {
		this.bpmStartBusinService = bpmStartBusinService;
	}

	public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
		this.skuPriceMapper = skuPriceMapper;
	}

	@Override
	public UpdateSupplySkuInfoRspBO updateSupplySkuInfo(
			UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO) {
		if (isDebugEnabled)
			logger.debug("商品更新业务服务入参：" + updateSupplySkuInfoReqBO.toString());
		try {
			// The lookup is keyed by both ids, so a SKU belonging to a different supplier is
			// reported as not existing.
			Sku oldSku = this.skuMapper.selectBySkuIdAndSupplierId(
					updateSupplySkuInfoReqBO.getSkuId(),
					updateSupplySkuInfoReqBO.getSupplierId());
			if (null == oldSku) {
				if (isDebugEnabled)
					logger.debug("商品更新业务服务根据SKUID查询SKU不存在");
				throw new BusinessException("RSP_CODE_SKU_NOT_EXIST",
						"根据SKUID查询SKU不存在");
			}
			
			/* 1、更新SKU基本信息
			 * 2、更新SKU图片信息
			 * 3、更新商品价格
			 * 4、提交上架审核*/
			
			//更新SKU基本信息
			this.updateSku(updateSupplySkuInfoReqBO,oldSku);
			
			//更新SKU图片信息
			this.updateSkuPic(updateSupplySkuInfoReqBO,oldSku);
			
			//更新商品价格
			this.updateSkuPrice(updateSupplySkuInfoReqBO,oldSku);
			
			//提交上架审核
			if(0 == updateSupplySkuInfoReqBO.getOperateType().intValue()){
				// Only operate type 0 starts the workflow; updateSku has already set the status to
				// pushing for that type before this call.
				this.skuOnShelveApprove(updateSupplySkuInfoReqBO,oldSku.getSkuId());
			}
			
			// Built only after every step has returned without throwing.
			UpdateSupplySkuInfoRspBO updateSupplySkuInfoRspBO = new UpdateSupplySkuInfoRspBO();
			updateSupplySkuInfoRspBO.setIsSuccess(true);
			updateSupplySkuInfoRspBO.setResltMsg("更新成功");
			updateSupplySkuInfoRspBO.setSkuId(updateSupplySkuInfoReqBO.getSkuId());
			updateSupplySkuInfoRspBO.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
			return updateSupplySkuInfoRspBO;
		} catch (Exception e) {
			logger.error("商品更新业务服务出错" + e);
			String resultCode = "";
			// Helper failures carry a null code, so they are reported as
			// CREATE_SKU_SERVICE_RSP_FAIL, while the not-exist error keeps RSP_CODE_SKU_NOT_EXIST;
			// either way the message gains a prefix.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "CREATE_SKU_SERVICE_RSP_FAIL";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, "商品更新业务服务失败:"
						+ e.getMessage());
			}
			// Any exception other than a BusinessException is reported with a fixed code and
			// message, and its own message is only logged.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
					"商品更新业务服务失败");
		}
	}

	/**
	 * 
	 * @param updateSupplySkuInfoReqBO
	 * 商品信息更新
	 */
	private void updateSku(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO,Sku oldSku){
		try {
			// Holds just the key and the fields that differ, so the selective update below writes
			// only those columns.
			Sku sku = new Sku();
			sku.setSkuId(oldSku.getSkuId());
			sku.setSupplierId(oldSku.getSupplierId());
			Boolean updateFlag = false;//是否有需要更新的字段
			if(!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getSkuName()) && !updateSupplySkuInfoReqBO.getSkuName().equals(oldSku.getSkuName())){
				sku.setSkuName(updateSupplySkuInfoReqBO.getSkuName());
				updateFlag = true;
			}
			String picUrl = null;
			// The main picture is the first request picture whose primary flag is 1; if none is
			// marked, the stored main picture is kept.
			if(!updateSupplySkuInfoReqBO.getSkuPics().isEmpty()){
				for(UpdateSupplySkuPicReqVO updateSupplySkuPicReqVO : updateSupplySkuInfoReqBO.getSkuPics()){
					if(null !=  updateSupplySkuPicReqVO.getIsPrimary() && 1 == updateSupplySkuPicReqVO.getIsPrimary().intValue()){
						picUrl = updateSupplySkuPicReqVO.getSkuPicUrl();
						break;
					}
				}
			}
			if(!StringUtils.isEmpty(picUrl) && !picUrl.equals(oldSku.getSkuMainPicUrl())){
				sku.setSkuMainPicUrl(picUrl);
				updateFlag = true;
			}
			if(!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getSkuDetail()) && !updateSupplySkuInfoReqBO.getSkuDetail().equals(oldSku.getSkuDetail())){
				sku.setSkuDetail(updateSupplySkuInfoReqBO.getSkuDetail());
				updateFlag = true;
			}
			// The built string is at least "{}", so an empty stored value always marks the SKU for
			// update.
			String packageParam = this.initPackageParam(updateSupplySkuInfoReqBO);
			if(!StringUtils.isEmpty(oldSku.getPackParam())){
				if(!oldSku.getPackParam().equals(packageParam)){
					sku.setPackParam(packageParam);
					updateFlag = true;
				}
			}else{
				sku.setPackParam(packageParam);
				updateFlag = true;
			}
			// Written only when the request supplies a way and the stored one is missing or
			// differs.
			if(null != updateSupplySkuInfoReqBO.getOnShelveWay() && (null == oldSku.getOnShelveWay() || updateSupplySkuInfoReqBO.getOnShelveWay().byteValue() != oldSku.getOnShelveWay().byteValue())){
				sku.setOnShelveWay(updateSupplySkuInfoReqBO.getOnShelveWay().intValue());
				updateFlag = true;
			}
			// A null stored value always causes the request's value to be written, even when that
			// value is also null.
			if(null == oldSku.getPreOnShelveDay() || updateSupplySkuInfoReqBO.getPreOnShelveDay() != (oldSku.getPreOnShelveDay())){
				sku.setPreOnShelveDay(updateSupplySkuInfoReqBO.getPreOnShelveDay());
				updateFlag = true;
			}
			if(null == oldSku.getOnShelveTime() || updateSupplySkuInfoReqBO.getOnShelveTime() != (oldSku.getOnShelveTime())){
				sku.setOnShelveTime(updateSupplySkuInfoReqBO.getOnShelveTime());
				updateFlag = true;
			}
			//操作类型0为提交上架，1为暂存
			if(0 == updateSupplySkuInfoReqBO.getOperateType().intValue()){
				sku.setSkuStatus(Constant.SKU_STATUS_PUSHING);
				updateFlag = true;
			}
			
			if(1 == updateSupplySkuInfoReqBO.getOperateType().intValue()){
				sku.setSkuStatus(Constant.SKU_STATUS_DRAFT);
				updateFlag = true;
			}
			// When nothing differs and the operate type is neither 0 nor 1, no update is issued
			// and the update user and time stay as they were.
			if(updateFlag){
				sku.setUpdateLoginId(updateSupplySkuInfoReqBO.getUserId());
				sku.setUpdateTime(new Date());
				skuMapper.updateByPrimaryKeySelective(sku,oldSku.getSupplierId());
			}
		}catch (Exception e) {
			logger.error("商品更新业务服务商品信息更新失败:" + e);
			// The code is left null so the caller's catch chooses the result code.
			throw new BusinessException(null, "商品信息更新失败");
		}
	}

	/***
	 * 封装包装参数
	 * 
	 * @param updateSupplySkuInfoReqBO
	 * @return
	 */
	private String initPackageParam(
			UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO) {
		// Builds a flat JSON-style object from the non-empty package fields in a fixed order, each
		// value quoted as a string.
		StringBuilder sb = new StringBuilder(1024);
		sb.append("{");
		if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamLong()))
			sb.append("\"packParamLong\":").append(
					"\"" + updateSupplySkuInfoReqBO.getPackParamLong() + "\",");
		if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamWide()))
			sb.append("\"packParamWide\":").append(
					"\"" + updateSupplySkuInfoReqBO.getPackParamWide() + "\",");
		if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamHigh()))
			sb.append("\"packParamHigh\":").append(
					"\"" + updateSupplySkuInfoReqBO.getPackParamHigh() + "\",");
		if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamWeight()))
			sb.append("\"packParamWeight\":").append(
					"\""
							+ updateSupplySkuInfoReqBO.getPackParamWeight()
							+ "\",");
		if (!StringUtils.isEmpty(updateSupplySkuInfoReqBO.getPackParamList()))
			sb.append("\"packParamList\":").append(
					"\"" + updateSupplySkuInfoReqBO.getPackParamList() + "\",");
		sb.append("}");
		// Removes the comma left by the last field; for example, with only length "10" and weight
		// "2" set, the result is {"packParamLong":"10","packParamWeight":"2"}, and with no fields
		// set it is {}.
		return sb.toString().replace(",}", "}");
	}

	/**
	 * 
	 * @param updateSupplySkuInfoReqBO
	 * 	SKU图片更新
	 */
	private void updateSkuPic(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO,Sku oldSku){
		try {
			// Ids to delete: every stored picture of the SKU plus each id given in the request.
			List<Long> skuPicIds = new ArrayList<Long>();
			List<SkuPic> skuPics = new ArrayList<SkuPic>();
			// An empty request list leaves the stored pictures untouched; a non-empty one replaces
			// them all.
			if (!updateSupplySkuInfoReqBO.getSkuPics().isEmpty()) {
				for (SkuPic oldSkuPic : this.skuPicMapper.selectBySkuIdsAndSupplierId(Collections.singletonList(oldSku.getSkuId()), updateSupplySkuInfoReqBO.getSupplierId())) {
					skuPicIds.add(oldSkuPic.getSkuPicId());
				}
				for (UpdateSupplySkuPicReqVO updateSupplySkuPicReqVO : updateSupplySkuInfoReqBO
						.getSkuPics()) {
					skuPicIds.add(updateSupplySkuPicReqVO.getSkuPicId());
					//重新生成新的图片ID
					GenerateSkuPicSeqRspBO generateSkuPicSeqRspBO = this.generateSkuPicSeqService.generateSkuPicSeq();
					SkuPic skuPic = new SkuPic();
					skuPic.setSkuPicId(generateSkuPicSeqRspBO.getSkuPicId());
					skuPic.setCommodityId(oldSku.getCommodityId());
					skuPic.setSkuId(oldSku.getSkuId());
					skuPic.setSkuPicUrl(updateSupplySkuPicReqVO.getSkuPicUrl());
					skuPic.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
					skuPic.setCreateLoginId(updateSupplySkuInfoReqBO.getUserId());
					skuPic.setCreateTime(new Date());
					skuPic.setUpdateLoginId(updateSupplySkuInfoReqBO.getUserId());
					skuPic.setUpdateTime(new Date());
					skuPic.setIsDelete(Constant.IS_DELETE);
					// Order and primary flag are copied only when given, so missing values are
					// left unset on the new row.
					if (null != updateSupplySkuPicReqVO.getPicOrder())
						skuPic.setPicOrder(updateSupplySkuPicReqVO.getPicOrder().intValue());
					if (null != updateSupplySkuPicReqVO.getIsPrimary())
						skuPic.setIsPrimary(updateSupplySkuPicReqVO.getIsPrimary().intValue());
					skuPics.add(skuPic);
				}
			}
			/***
			 * 删除原来的商品图片
			 */
			if(!skuPicIds.isEmpty()){
				this.skuPicMapper.deleteSkuPicBatch(skuPicIds, updateSupplySkuInfoReqBO.getSupplierId());
			}
			/***
			 * 新增最新的商品图片
			 */
			if(!skuPics.isEmpty()){
				this.skuPicMapper.insertSkuPicBatch(skuPics);
			}
		}catch (Exception e) {
			logger.error("商品更新业务服务商品图片更新失败:" + e);
			throw new BusinessException(null, "商品图片更新失败");
		}
	}

	/**
	 * 商品价格更新
	 * @param updateSupplySkuInfoReqBO
	 * @param oldSku
	 */
	private void updateSkuPrice(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO,Sku oldSku){
		try {
			List<SkuPrice> skuPrices = this.skuPriceMapper.selectBySkuId(
					oldSku.getSkuId(), updateSupplySkuInfoReqBO.getSupplierId());
			Boolean updateFlag = false;//是否有需要更新的字段
			List<SkuPrice> newSkuPrices = new ArrayList<SkuPrice>();
			// Only the first stored price row is compared; when the request's market price differs
			// from it, every price row of the SKU receives the new value, and with no rows nothing
			// is written.
			if(!skuPrices.isEmpty() && null != updateSupplySkuInfoReqBO.getMarketPrice() && updateSupplySkuInfoReqBO.getMarketPrice().longValue() != (skuPrices.get(0).getMarketPrice().longValue())){
				updateFlag = true;
				for(SkuPrice skuPrice : skuPrices){
					SkuPrice newSkuPrice = new SkuPrice();
					newSkuPrice.setSkuPriceId(skuPrice.getSkuPriceId());
					newSkuPrice.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
					// The request price goes through MoneyUtil.BigDecimal2Long before it is
					// stored.
					newSkuPrice.setMarketPrice(MoneyUtil.BigDecimal2Long(updateSupplySkuInfoReqBO.getMarketPrice()));
					newSkuPrices.add(newSkuPrice);
				}
			}
			if(updateFlag && !newSkuPrices.isEmpty()){
				this.skuPriceMapper.updateMarketPriceBatch(newSkuPrices);
			}
		} catch (Exception e) {
			logger.error("商品更新业务服务商品价格更新失败:" + e);
			throw new BusinessException(null, "商品价格更新失败");
		}
	}

	/**
	 * 提交商品上架审核
	 * @param updateSupplySkuInfoReqBO
	 * @param skuId
	 */
	private void skuOnShelveApprove(UpdateSupplySkuInfoReqBO updateSupplySkuInfoReqBO,Long skuId){
		try {
			// Price rows are read first so the log row can carry the agreement ids from the first
			// row.
			List<SkuPrice> skuPrices = this.skuPriceMapper.selectBySkuId(skuId, updateSupplySkuInfoReqBO.getSupplierId());
			BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
			bpmStartReqBO.setBusinessTitle("商品信息更新并提交上架审核");
			// Fixed business type, start flag and titles identify this request to the workflow
			// service; the supplier id is passed as a process variable.
			bpmStartReqBO.setBusinessType("10");
			bpmStartReqBO.setBusinessId(String.valueOf(skuId));
			bpmStartReqBO.setDetailUrl("商品信息更新上架审核");
			bpmStartReqBO.setApplyerId(updateSupplySkuInfoReqBO.getUserId());
			bpmStartReqBO.setStartFlag("1");
			bpmStartReqBO.setUserId(updateSupplySkuInfoReqBO.getUserId());
			Map<String, Object> variables = new HashMap<String, Object>();
			variables.put("supplierId", updateSupplySkuInfoReqBO.getSupplierId());
			bpmStartReqBO.setVariables(variables);
			BpmStartRspBO bpmStart = this.bpmStartBusinService.bpmStart(bpmStartReqBO);
			// Any response code other than "0000" is treated as failure, and its description
			// becomes the message of the exception that the catch below replaces.
			if (!"0000".equals(bpmStart.getRespCode())) {
				logger.info("商品更新业务服务"+ bpmStart.getRespDesc());
				throw new Exception(bpmStart.getRespDesc());
			}

			// The log row is written only after the workflow has started, because it stores the
			// returned process instance id.
			List<SkuOnShelveLog> skuOnShelveLogs  = new ArrayList<SkuOnShelveLog>();
			SkuOnShelveLog skuOnShelveLog = new SkuOnShelveLog();
			skuOnShelveLog.setProcInstlId(bpmStart.getProcInstId());
			skuOnShelveLog.setSkuId(skuId);
			// With no price rows, the agreement ids are left unset.
			if(!skuPrices.isEmpty()){
				skuOnShelveLog.setAgreementId(skuPrices.get(0).getAgreementId());
				skuOnShelveLog.setAgreementSkuId(skuPrices.get(0).getAgreementSkuId());
			}
			skuOnShelveLog.setSupplierId(updateSupplySkuInfoReqBO.getSupplierId());
			skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_ON_SHELF_TYPE);
			skuOnShelveLog.setApproveStatus(SupplyConstant.APPROVE_STATUS_START);
			skuOnShelveLog.setApproveResult(SupplyConstant.APPROVE_SUB_TYPE);
			skuOnShelveLog.setCreateLoginId(updateSupplySkuInfoReqBO.getUserId());
			skuOnShelveLog.setCreateLoginName(updateSupplySkuInfoReqBO.getUserName());
			skuOnShelveLog.setCreateTime(new Date());
			skuOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
			skuOnShelveLogs.add(skuOnShelveLog);
			this.skuOnShelveLogMapper.batchSkuOnShelveLog(skuOnShelveLogs);
		} catch (Exception e) {
			logger.error("商品更新业务服务启动工作流失败"+e);
			// Every failure here, including the workflow rejection, reaches the caller with a null
			// code and the same fixed message.
			throw new BusinessException(null, "启动工作流失败");
		}
	}
}
