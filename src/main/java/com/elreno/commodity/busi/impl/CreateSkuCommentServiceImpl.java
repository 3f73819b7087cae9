/*
 * Checks a product comment request, maps its sku id, text and rating onto a CommodityComment, and
 * inserts it through the injected mapper. Missing fields and mapper failures surface as
 * BusinessException. An insert that affects no rows is instead reported as isSuccess false.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CreateSkuCommentService;
import com.elreno.commodity.busi.bo.BusiCreateCommentReqBO;
import com.elreno.commodity.busi.bo.BusiCreateCommentRspBO;
import com.elreno.commodity.dao.CommodityCommentMapper;
import com.elreno.commodity.po.CommodityComment;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 创建商品评价业务服务
 */
public class CreateSkuCommentServiceImpl implements CreateSkuCommentService {

	private static final Logger LOGGER = LoggerFactory.getLogger(CreateSkuCommentServiceImpl.class);
	/**
	 * Because this is static, it is evaluated once when the class loads, and request logging
	 * follows the debug level in effect at that moment.
	 */
	private static final boolean isDebugEnabled = LOGGER.isDebugEnabled();
	
	//注入商品评价Mapper
    private CommodityCommentMapper commodityCommentMapper;
    
    public void setCommodityCommentMapper(CommodityCommentMapper commodityCommentMapper) {
		this.commodityCommentMapper = commodityCommentMapper;
	}

	@Override
	public BusiCreateCommentRspBO createSkuComment(BusiCreateCommentReqBO busiCreateCommentReqBO) {
		if (isDebugEnabled) {
			LOGGER.debug("添加商品评价业务服务：" + busiCreateCommentReqBO.toString());
		}
		// The checks run in the order sku id, comment, rate. The first null found decides the
		// exception message, and nothing is written.
		if (null == busiCreateCommentReqBO.getSkuId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"添加商品评价业务服务Sku Id[skuId]不能为空");
		}
		if (null == busiCreateCommentReqBO.getComment()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"添加商品评价业务服务评价内容[comment]不能为空");
		}
		if (null == busiCreateCommentReqBO.getCommentRate()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL",
					"添加商品评价业务服务评价等级[commentRate]不能为空");
		}
		CommodityComment commodityComment = new CommodityComment();
		commodityComment.setSkuId(busiCreateCommentReqBO.getSkuId());
		commodityComment.setComment(busiCreateCommentReqBO.getComment());
		commodityComment.setCommentRate(busiCreateCommentReqBO.getCommentRate());

		BusiCreateCommentRspBO rspBO = new BusiCreateCommentRspBO();
		try {
			// The affected-row count decides the flag: 1 gives true, 0 gives false, and in both
			// cases the response is returned normally.
			int success = this.commodityCommentMapper.insert(commodityComment);
			if (success > 0) {
				rspBO.setIsSuccess(true);
			} else {
				rspBO.setIsSuccess(false);
			}
		} catch (Exception e) {
			rspBO.setIsSuccess(false);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "添加商品评价业务服务评价等级失败");
		}
		return rspBO;
	}

}
