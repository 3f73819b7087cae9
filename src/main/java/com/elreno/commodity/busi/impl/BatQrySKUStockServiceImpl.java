/*
 * Answers whether each requested SKU is in stock for a delivery area by calling an external stock
 * service one SKU at a time. It first validates the area and SKU list and trims a four-part area
 * id to its first three parts. It then asks the external-SKU-id service about each SKU, so that
 * SKUs with no external mapping are collected and removed from the request. For each remaining SKU
 * a single-item stock query is sent: success replies are copied into the response, non-success
 * replies become out-of-stock entries, and thrown errors are appended to the result message.
 * Unmapped SKUs are added last as out-of-stock entries.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.base.util.BeanMapper;
import com.elreno.commodity.busi.BatQrySKUStockService;
import com.elreno.commodity.busi.bo.BatQrySKUStockReqBO;
import com.elreno.commodity.busi.bo.BatQrySKUStockRspBO;
import com.elreno.commodity.busi.vo.BatQrySKUStockReqVO;
import com.elreno.commodity.busi.vo.BatQrySKUStockRspVO;
import com.elreno.common.exception.BusinessException;
import com.elreno.electricitysupplier.busi.QryExtSkuIdService;
import com.elreno.electricitysupplier.busi.QrySKUStockFromInterService;
import com.elreno.electricitysupplier.busi.bo.BusiQryExtSkuIdReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQryExtSkuIdRspBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUStockReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUStockRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySKUStockRspVO;
import com.elreno.electricitysupplier.busi.vo.QrySKUStockSkuNumReqVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class BatQrySKUStockServiceImpl implements BatQrySKUStockService {
	private static final Logger logger = LoggerFactory.getLogger(BatQrySKUStockServiceImpl.class);
	/**
	 * Captured once at construction; changing the logger level later does not change which debug
	 * lines run.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private Properties prop;
	/**
	 * Called once per remaining SKU inside batQrySKUStock; must be set through its setter first.
	 */
	private QrySKUStockFromInterService qrySKUStockFromInterService;
	/**
	 * Called once per requested SKU inside initReqStr; must be set through its setter first.
	 */
	private QryExtSkuIdService qryExtSkuIdService;

	@Override
	public BatQrySKUStockRspBO batQrySKUStock(BatQrySKUStockReqBO batQrySKUStockReqBO) {
		if (isDebugEnabled){
			logger.debug("批量查询商品有货/无货组合服务入参："+batQrySKUStockReqBO.toString());
		}
		
		// 校验必填
		if(null == batQrySKUStockReqBO.getArea()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "批量查询商品有货/无货组合服务地址[area]不能为空");
		}else if(null == batQrySKUStockReqBO.getSkuNums() || batQrySKUStockReqBO.getSkuNums().isEmpty()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "批量查询商品有货/无货组合服务商品信息[skuNums]不能为空");
		}
		BatQrySKUStockRspBO batQrySKUStockRspBO = new BatQrySKUStockRspBO();
		String area = batQrySKUStockReqBO.getArea();
		
		//截取地区id(省，直辖市，市)
		if (!StringUtils.isEmpty(area)) {
			String[] areas = area.split("_");
			if (areas.length == 4) {
				area = areas[0] + "_" + areas[1] + "_" + areas[2];
			}
		}
		
		List<BatQrySKUStockReqVO> skuNums = batQrySKUStockReqBO.getSkuNums();
		//不存在的skuId存入集合
		List<Long> noExistSkuIds = new ArrayList<Long>();
		//查询外部电商skuId，并从请求中移除库中不存在的skuId
		initReqStr(batQrySKUStockReqBO, noExistSkuIds);
		// One request object is reused for every SKU; supplier id and skuNums are overwritten on
		// each pass, so each call carries only the current SKU.
		BusiQrySKUStockReqBO busiQrySKUStockReqBO = new BusiQrySKUStockReqBO();
		busiQrySKUStockReqBO.setArea(area);
		List<BatQrySKUStockRspVO> vos = new ArrayList<BatQrySKUStockRspVO>();
		for (BatQrySKUStockReqVO batQrySKUStockReqVO : skuNums) {
			List<QrySKUStockSkuNumReqVO> qrySKUStockSkuNumReqVOs = new ArrayList<QrySKUStockSkuNumReqVO>();
			QrySKUStockSkuNumReqVO qrySKUStockSkuNumReqVO = new QrySKUStockSkuNumReqVO();
			// Each query asks for a quantity of 1 for a single SKU.
			qrySKUStockSkuNumReqVO.setNum(1);
			qrySKUStockSkuNumReqVO.setSkuId(batQrySKUStockReqVO.getSkuId());
			qrySKUStockSkuNumReqVOs.add(qrySKUStockSkuNumReqVO);
			//设置供应商id
			busiQrySKUStockReqBO.setSupplierId(batQrySKUStockReqVO.getSupplierId());
			busiQrySKUStockReqBO.setSkuNums(qrySKUStockSkuNumReqVOs);
			//查询接口数据
			BusiQrySKUStockRspBO busiQrySKUStockRspBO = null;
			try {
				busiQrySKUStockRspBO = qrySKUStockFromInterService.qrySKUStock(busiQrySKUStockReqBO);
			} catch (Exception e) {
				// Errors are joined with commas, e.g. a first failure "timeout" gives "timeout"
				// and a second "refused" gives "timeout,refused"; continue means this SKU gets no
				// entry in skuStocks.
				batQrySKUStockRspBO.setResultMessage(batQrySKUStockRspBO.getResultMessage() == null ? e.getMessage() : (batQrySKUStockRspBO.getResultMessage()
						+ "," + e.getMessage()));
				continue;
			}
			// Because each request holds one SKU, only the first stock row of a successful reply
			// is used.
			if ("0000".equals(busiQrySKUStockRspBO.getRespCode())) {
				if (!busiQrySKUStockRspBO.getSkuStocks().isEmpty()) {
					BusiQrySKUStockRspVO vo = busiQrySKUStockRspBO.getSkuStocks().get(0);
					// 字段转换
					BatQrySKUStockRspVO rspVO = new BatQrySKUStockRspVO();
					BeanMapper.copy(vo, rspVO);
					vos.add(rspVO);
				} else {
					// A successful reply with no stock rows adds no entry for the SKU and only
					// extends the result message with the service's own message.
					batQrySKUStockRspBO.setResultMessage(batQrySKUStockRspBO.getResultMessage() + ","
							+ busiQrySKUStockRspBO.getResultMessage());
				}
				
			} else if (!"0000".equals(busiQrySKUStockRspBO.getRespCode())) {
				if (isDebugEnabled){
					logger.debug("批量查询商品有货/无货组合服务调用查询库存服务失败:"+busiQrySKUStockRspBO.getRespDesc());
				}
				// Any non-success reply is turned into the same out-of-stock entry used for
				// unmapped SKUs: trimmed area, SKU id, "无货" and state id 34.
				BatQrySKUStockRspVO rspVO = new BatQrySKUStockRspVO();
				rspVO.setAreaId(area);
				rspVO.setSkuId(String.valueOf(batQrySKUStockReqVO.getSkuId()));
				rspVO.setStockStateDesc("无货");
				rspVO.setStockStateId(34);
				vos.add(rspVO);
			}
		}
		batQrySKUStockRspBO.setSkuStocks(vos);
		if(noExistSkuIds != null && noExistSkuIds.size() > 0){
			// This replaces any message built up in the loop, e.g. ids 5 and 9 give "商品SKUID[5,
			// 9]在库中不存在".
			batQrySKUStockRspBO.setResultMessage("商品SKUID" + noExistSkuIds + "在库中不存在");
			for(Long skuId : noExistSkuIds){
				BatQrySKUStockRspVO rspVO = new BatQrySKUStockRspVO();
				rspVO.setAreaId(area);
				rspVO.setSkuId(String.valueOf(skuId));
				rspVO.setStockStateDesc("无货");
				rspVO.setStockStateId(34);
				vos.add(rspVO);
			}
		}
		batQrySKUStockRspBO.setSkuStocks(vos);
		return batQrySKUStockRspBO;
	}
	
	/**
	 * 查询外部电商skuId，库中不存在的skuId存入noExistSkuIds并从请求中移除
	 *
	 * @param batQrySKUStockReqBO
	 * @param noExistSkuIds
	 */
	private void initReqStr(BatQrySKUStockReqBO batQrySKUStockReqBO, List<Long> noExistSkuIds)
	{
		// One lookup request is reused and refilled per SKU, so each call asks about exactly one
		// SKU for its own supplier.
		BusiQryExtSkuIdReqBO busiQryExtSkuIdReqBO = new BusiQryExtSkuIdReqBO();
		List<BatQrySKUStockReqVO> skuNums = batQrySKUStockReqBO.getSkuNums();
		for(BatQrySKUStockReqVO sku : skuNums){
			List<Long> busiQryExtSkuIdReqSkuIds = new ArrayList<Long>();
			busiQryExtSkuIdReqSkuIds.add(sku.getSkuId());
			busiQryExtSkuIdReqBO.setSupplierId(sku.getSupplierId());
			busiQryExtSkuIdReqBO.setSkuIds(busiQryExtSkuIdReqSkuIds);
			//查询外部商城skuId
			BusiQryExtSkuIdRspBO busiQryExtSkuIdRspBO = qryExtSkuIdService.qryExtSkuId(busiQryExtSkuIdReqBO);
			
			// A SKU counts as missing only when the lookup succeeded and returned an empty result.
			if("0000".equals(busiQryExtSkuIdRspBO.getRespCode()) && busiQryExtSkuIdRspBO.getResult().isEmpty()){
				noExistSkuIds.add(sku.getSkuId());
			}
			
			// Any non-success lookup stops the loop by throwing; ids already collected are
			// discarded with the exception.
			if (!"0000".equals(busiQryExtSkuIdRspBO.getRespCode())) {
				if (isDebugEnabled){
					logger.debug("批量查询商品有货/无货组合服务调用获取外部电商skuId业务服务失败:"+busiQryExtSkuIdRspBO.getRespDesc());
				}
				throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "调用获取外部电商skuId业务服务失败");
			}
		}
		
		for (Long longSkuId : noExistSkuIds) {
			for (int i = 0; i < skuNums.size(); i++) {
				if (skuNums.get(i).getSkuId() == longSkuId) {
					skuNums.remove(i);
				}
			}
		}
		// The filtered list is written back into the request so the caller's following steps see
		// it.
		batQrySKUStockReqBO.setSkuNums(skuNums);
	}
	

	public Properties getProp() {
		return prop;
	}

	public void setProp(Properties prop) {
		this.prop = prop;
	}

	public QrySKUStockFromInterService getQrySKUStockFromInterService() {
		return qrySKUStockFromInterService;
	}

	/**
	 * Dependencies are injected through these setters rather than a constructor; both services
	 * must be set before batQrySKUStock runs.
	 */
	public void setQrySKUStockFromInterService(QrySKUStockFromInterService qrySKUStockFromInterService) {
		this.qrySKUStockFromInterService = qrySKUStockFromInterService;
	}

	public QryExtSkuIdService getQryExtSkuIdService() {
		return qryExtSkuIdService;
	}

	public void setQryExtSkuIdService(QryExtSkuIdService qryExtSkuIdService) {
		this.qryExtSkuIdService = qryExtSkuIdService;
	}
	
}
