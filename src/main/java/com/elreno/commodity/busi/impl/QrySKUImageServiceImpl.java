/*
 * Returns the carousel images of a set of SKUs for one supplier. One mapper call fetches the
 * pictures for all requested SKU ids and that supplier, and the pictures are then grouped into one
 * response entry per requested SKU id. An entry whose SKU matched no picture carries an empty
 * image list.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySKUImageService;
import com.elreno.commodity.busi.bo.QrySkuImageReqBO;
import com.elreno.commodity.busi.bo.QrySkuImageRspBO;
import com.elreno.commodity.busi.vo.QrySkuImageRspVO;
import com.elreno.commodity.busi.vo.QrySkuImageVO;
import com.elreno.commodity.dao.SkuPicMapper;
import com.elreno.commodity.po.SkuPic;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 查询商品轮播图片业务服务
 */
public class QrySKUImageServiceImpl implements QrySKUImageService {

	private static final Logger logger = LoggerFactory.getLogger(QrySKUImageServiceImpl.class);
	
	/**
	 * Captured at construction, so later log-level changes do not affect the debug line.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SkuPicMapper skuPicMapper;
	
	public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
		this.skuPicMapper = skuPicMapper;
	}

	@Override
	public QrySkuImageRspBO qrySkuImage(QrySkuImageReqBO qrySkuImageReqBO) {
		if(isDebugEnabled){
			logger.debug("查询商品轮播图片业务服务入参：" + qrySkuImageReqBO.toString());
		}
		
		if(null == qrySkuImageReqBO.getSupplierId()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询商品轮播图片业务服务铺货商ID[supplierId]不能为空");
		}
		
		// An empty id list is rejected before any query runs.
		if(qrySkuImageReqBO.getSkuIds().isEmpty()){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询商品轮播图片业务服务SKUID集合[skuIds]不能为空");
		}
		
		try {
			List<SkuPic> skuPics = skuPicMapper.selectBySkuIdsAndSupplierId(qrySkuImageReqBO.getSkuIds(), qrySkuImageReqBO.getSupplierId());
		
			List<QrySkuImageRspVO> skus = new ArrayList<QrySkuImageRspVO>();
			
			// With no pictures at all, each requested SKU still gets an entry, carrying the
			// request's supplier id and an empty image list.
			if(skuPics.isEmpty()){
				//商品和供应商ID匹配不上，所有的SKU均返回图片为空
				for(Long skuId: qrySkuImageReqBO.getSkuIds()){
					QrySkuImageRspVO qrySkuImageRspVO = new QrySkuImageRspVO();
					qrySkuImageRspVO.setSkuId(skuId);
					qrySkuImageRspVO.setSupplierId(qrySkuImageReqBO.getSupplierId());
					qrySkuImageRspVO.setSkuImages(new ArrayList<QrySkuImageVO>());
					skus.add(qrySkuImageRspVO);
				}
			}else{
				// Entries follow the request's order; a SKU id listed twice produces two identical
				// entries, each built from its own scan of skuPics.
				for(Long skuId: qrySkuImageReqBO.getSkuIds()){
					List<QrySkuImageVO> skuImages = new ArrayList<QrySkuImageVO>();
					
					// Each SKU scans the whole picture list, so the work grows with SKU count
					// times picture count; images keep the order the mapper returned them in.
					for(SkuPic skuPic: skuPics){
						if(skuId.equals(skuPic.getSkuId())){
							QrySkuImageVO qrySkuImageVO = new QrySkuImageVO();
							qrySkuImageVO.setIsPrimary(skuPic.getIsPrimary());
							qrySkuImageVO.setPicOrder(skuPic.getPicOrder());
							qrySkuImageVO.setSkuPicId(skuPic.getSkuPicId());
							qrySkuImageVO.setSkuPicUrl(skuPic.getSkuPicUrl());
							qrySkuImageVO.setCreatedTime(skuPic.getCreateTime());
							qrySkuImageVO.setUpdateTime(skuPic.getUpdateTime());
							skuImages.add(qrySkuImageVO);
						}
					}
					
					QrySkuImageRspVO qrySkuImageRspVO = new QrySkuImageRspVO();
					qrySkuImageRspVO.setSkuId(skuId);
					qrySkuImageRspVO.setSupplierId(qrySkuImageReqBO.getSupplierId());
					qrySkuImageRspVO.setSkuImages(skuImages);
					
					skus.add(qrySkuImageRspVO);
				}
			}
			
			QrySkuImageRspBO qrySkuImageRspBO = new QrySkuImageRspBO();
			qrySkuImageRspBO.setSkus(skus);
			return qrySkuImageRspBO;
		} catch (Exception e) {
			logger.error("查询商品轮播图片业务服务失败：" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品轮播图片业务服务失败");
		}
	}

}
