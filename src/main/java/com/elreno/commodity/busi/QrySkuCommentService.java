/*
 * Declares a single lookup that takes a BusiQryCommentReqBO and returns one BusiQryCommentRspBO
 * directly.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiQryCommentReqBO;
import com.elreno.commodity.busi.bo.BusiQryCommentRspBO;

/**
 * 获取单品评价信息业务服务
 */
public interface QrySkuCommentService {

    BusiQryCommentRspBO qrySkuComment(BusiQryCommentReqBO busiQryCommentReqBO);
}
