/*
 * Single-method contract: implementations receive an AddCatalogTypeRelReqBO and report the outcome
 * in an AddCatalogTypeRelRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.catalog.AddCatalogTypeRelReqBO;
import com.elreno.commodity.busi.bo.catalog.AddCatalogTypeRelRspBO;

/**
 * 类目与商品类型关系维护业务服务
 */
public interface AddCatalogTypeRelService {

    AddCatalogTypeRelRspBO addCatalogTypeRel(AddCatalogTypeRelReqBO addCatalogTypeRelReqBO);
}
