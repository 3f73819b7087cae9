/*
 * Single-method contract; modityCommodityCatalog takes a BusiModityCommodityCatalogReqBO and
 * returns a BusiModityCommodityCatalogRspBO, both from the catalog package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.catalog.BusiModityCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiModityCommodityCatalogRspBO;

/**
 * 类目信息维护业务服务
 */
public interface ModityCommodityCatalogService {

    BusiModityCommodityCatalogRspBO modityCommodityCatalog(BusiModityCommodityCatalogReqBO busiModityCommodityCatalogReqBO);
}
