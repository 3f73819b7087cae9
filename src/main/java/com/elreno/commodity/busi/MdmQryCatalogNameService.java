/*
 * Single-method contract; qryCatalogName maps an MdmQryCatalogNameReqBO to an
 * MdmQryCatalogNameRspBO result object.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameRspBO;

/**
 * 主数据分类名称查询服务
 */
public interface MdmQryCatalogNameService {

    MdmQryCatalogNameRspBO qryCatalogName(MdmQryCatalogNameReqBO mdmQryCatalogNameReqBO);
}
