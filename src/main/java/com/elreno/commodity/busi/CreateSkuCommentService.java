/*
 * Single-method contract mapping a BusiCreateCommentReqBO to a BusiCreateCommentRspBO through
 * createSkuComment.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiCreateCommentReqBO;
import com.elreno.commodity.busi.bo.BusiCreateCommentRspBO;

/**
 * 创建商品评价业务服务
 */
public interface CreateSkuCommentService {

    BusiCreateCommentRspBO createSkuComment(BusiCreateCommentReqBO busiCreateCommentReqBO);
}
