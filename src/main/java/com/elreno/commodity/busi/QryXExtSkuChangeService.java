/*
 * Declares a single lookup, qryExtSkuId, that takes a BusiQryMsgReqBO and returns one
 * BusiQryMsgRsqBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiQryMsgReqBO;
import com.elreno.commodity.busi.bo.BusiQryMsgRsqBO;

/**
 * 按消息类型和供应商查询变更外部商品业务服务
 */
public interface QryXExtSkuChangeService {

    BusiQryMsgRsqBO qryExtSkuId(BusiQryMsgReqBO busiQryMsgReqBO);
}
