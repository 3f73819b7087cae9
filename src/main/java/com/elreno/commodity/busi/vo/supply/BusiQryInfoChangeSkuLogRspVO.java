package com.elreno.commodity.busi.vo.supply;

/**
 * 商品信息变更记录查询结果
 */
public class BusiQryInfoChangeSkuLogRspVO {
}
