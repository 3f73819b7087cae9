/*
 * Single-method contract; qrySubCatalogId takes an MdmQrySubCatalogIdReqBO and returns an
 * MdmQrySubCatalogIdRspBO result object.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.MdmQrySubCatalogIdReqBO;
import com.elreno.commodity.busi.bo.MdmQrySubCatalogIdRspBO;

/**
 * 主数据根据分类编码查询子级分类编码服务
 */
public interface MdmQrySubCatalogIdService {

    MdmQrySubCatalogIdRspBO qrySubCatalogId(MdmQrySubCatalogIdReqBO mdmQrySubCatalogIdReqBO);
}
