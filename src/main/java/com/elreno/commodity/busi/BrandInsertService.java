/*
 * Single-method contract taking a BrandInsertReqBO and returning the shared RspBusiBaseBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BrandInsertReqBO;
import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 生成品牌业务服务
 */
public interface BrandInsertService {

    RspBusiBaseBO insertBrand(BrandInsertReqBO brandInsertReqBO);
}
