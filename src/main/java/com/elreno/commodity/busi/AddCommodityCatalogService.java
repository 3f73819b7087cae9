/*
 * Single-method contract pairing BusiAddCommodityCatalogReqBO input with a
 * BusiAddCommodityCatalogRspBO result, both from the catalog request-object package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.catalog.BusiAddCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiAddCommodityCatalogRspBO;

/**
 * 类目新增业务服务
 */
public interface AddCommodityCatalogService {

    BusiAddCommodityCatalogRspBO addCommodityCatalog(BusiAddCommodityCatalogReqBO busiAddCommodityCatalogReqBO);
}
