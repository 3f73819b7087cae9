package com.elreno.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 增加销量业务服务出参
 */
public class SaleNumWRspBO extends RspBusiBaseBO {
}
