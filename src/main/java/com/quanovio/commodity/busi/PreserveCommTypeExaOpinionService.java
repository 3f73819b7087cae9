/*
 * One save call from request to response. It declares no checked exceptions, so failures surface
 * either in the response or as unchecked exceptions.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionRspBO;

/**
 * 保存电商准入商品分类审核意见服务
 */
public interface PreserveCommTypeExaOpinionService {

    PreserveCommTypeExaOpinionRspBO preserveCommTypeExaOpinion(PreserveCommTypeExaOpinionReqBO preserveCommTypeExaOpinionReqBO);
}
