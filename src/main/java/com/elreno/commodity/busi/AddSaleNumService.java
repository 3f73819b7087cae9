/*
 * Single-method contract taking a SaleNumWReqBO and returning the matching SaleNumWRspBO result.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SaleNumWReqBO;
import com.elreno.commodity.busi.bo.SaleNumWRspBO;

/**
 * 增加销量业务服务
 */
public interface AddSaleNumService {

    SaleNumWRspBO addSaleNum(SaleNumWReqBO saleNumWReqBO);
}
