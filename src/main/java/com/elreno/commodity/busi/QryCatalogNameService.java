/*
 * Single-method contract; qryCatalogNameByCatalogId maps a QryCatalogNameReqBo, spelled with
 * lowercase o, to a QryCatalogNameRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryCatalogNameReqBo;
import com.elreno.commodity.busi.bo.QryCatalogNameRspBO;

/**
 * 根据三级类目id查询三级类目全路径服务
 */
public interface QryCatalogNameService {

    QryCatalogNameRspBO qryCatalogNameByCatalogId(QryCatalogNameReqBo qryCatalogNameReqBo);
}
