/*
 * Declares a single operation that takes a BusiInfoSKUReqBO and returns a BusiInfoSKURspBO.
 */
package com.quanovio.commodity.busi.distribute;

import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;

/**
 * SKU生成业务服务（外部SKU生成业务服务）
 */
public interface CreateSKUExtService {

    BusiInfoSKURspBO createSKUExt(BusiInfoSKUReqBO busiInfoSKUReqBO);
}
