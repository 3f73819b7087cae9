/*
 * Single-method contract; qryCatalog maps a BusiQryCatalogReqBO to a BusiQryCatalogRspBO result
 * object.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiQryCatalogReqBO;
import com.elreno.commodity.busi.bo.BusiQryCatalogRspBO;

/**
 * 类目查询业务服务
 */
public interface QryCatalogService {

    BusiQryCatalogRspBO qryCatalog(BusiQryCatalogReqBO busiQryCatalogReqBO);
}
