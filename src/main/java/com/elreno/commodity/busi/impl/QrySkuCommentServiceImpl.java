/*
 * Returns the comments stored for one SKU, each reduced to its SKU id, comment text and rating.
 * The mapper must be set through setCommodityCommentMapper before qrySkuComment is called.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuCommentService;
import com.elreno.commodity.busi.bo.BusiQryCommentReqBO;
import com.elreno.commodity.busi.bo.BusiQryCommentRsp;
import com.elreno.commodity.busi.bo.BusiQryCommentRspBO;
import com.elreno.commodity.dao.CommodityCommentMapper;
import com.elreno.commodity.po.CommodityComment;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QrySkuCommentServiceImpl implements QrySkuCommentService{
	
	private static final Logger logger = LoggerFactory.getLogger(QrySkuCommentServiceImpl.class);

	/**
	 * Static, so the debug check is made once when the class loads and holds for every instance.
	 */
	private static final boolean isDebugEnabled = logger.isDebugEnabled();

	private CommodityCommentMapper commodityCommentMapper;
	
	@Override
	public BusiQryCommentRspBO qrySkuComment(BusiQryCommentReqBO busiQryCommentReqBO) {
		if (isDebugEnabled) {
            logger.debug("获取单品评价信息业务服务：" + busiQryCommentReqBO.toString());
          }
		// This check sits outside the try block, so this specific error reaches the caller instead
		// of the generic one below.
		if (null == busiQryCommentReqBO.getSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "获取单品评价信息业务服务Sku Id[skuId]不能为空");
        }
		BusiQryCommentRspBO rspBO = new BusiQryCommentRspBO();
		try {
			List<CommodityComment> commentList = commodityCommentMapper.selectBySkuId(busiQryCommentReqBO.getSkuId());
			List<BusiQryCommentRsp> rsps = new ArrayList<BusiQryCommentRsp>();
			// A SKU with no comments gets an empty list in the response, not an error.
			for (CommodityComment commodityComment : commentList) {
				BusiQryCommentRsp rsp = new BusiQryCommentRsp();
				rsp.setSkuId(commodityComment.getSkuId());
				rsp.setComment(commodityComment.getComment());
				rsp.setCommentRate(commodityComment.getCommentRate());
				rsps.add(rsp);
			}
			rspBO.setBusiQryCommentRsps(rsps);
			return rspBO;
		} catch (Exception e) {
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取单品评价信息失败");
		}
		
	}

	public void setCommodityCommentMapper(
			CommodityCommentMapper commodityCommentMapper) {
		this.commodityCommentMapper = commodityCommentMapper;
	}

}
