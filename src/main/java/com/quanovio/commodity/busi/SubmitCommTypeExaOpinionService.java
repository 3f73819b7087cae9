/*
 * Declares one operation that accepts a classification review decision and returns an object with
 * a success flag and a message.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionRspBO;

/**
 * 提交电商准入商品分类审核意见服务
 */
public interface SubmitCommTypeExaOpinionService {

    SubmitCommTypeExaOpinionRspBO submitCommTypeExaOpinion(SubmitCommTypeExaOpinionReqBO submitCommTypeExaOpinionReqBO);
}
