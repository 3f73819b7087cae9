/*
 * Single-method contract pairing a BusiDelCommodityCatalogReqBO input with a
 * BusiDelCommodityCatalogRspBO result, both from the catalog package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.catalog.BusiDelCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiDelCommodityCatalogRspBO;

/**
 * 类目删除业务服务
 */
public interface DelCommodityCatalogService {

    BusiDelCommodityCatalogRspBO delCommodityCatalog(BusiDelCommodityCatalogReqBO busiDelCommodityCatalogReqBO);
}
