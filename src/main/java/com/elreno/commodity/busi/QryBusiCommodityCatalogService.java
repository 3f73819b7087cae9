/*
 * Single-method contract returning an RspPageBO of BusiQryCommodityCatalogRspBO elements for a
 * BusiQryCommodityCatalogReqBO, both from the catalog package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.catalog.BusiQryCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiQryCommodityCatalogRspBO;
import com.elreno.common.bo.RspPageBO;

/**
 * 类目分页查询业务服务
 */
public interface QryBusiCommodityCatalogService {

    RspPageBO<BusiQryCommodityCatalogRspBO> qryBusiCommodityCatalog(BusiQryCommodityCatalogReqBO busiQryCommodityCatalogReqBO);
}
