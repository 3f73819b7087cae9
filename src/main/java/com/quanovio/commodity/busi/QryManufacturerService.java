/*
 * Declares one lookup from QryManufacturersReqBo to QryManufacturersRspBo, which returns a single
 * response rather than a page.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.QryManufacturersReqBo;
import com.quanovio.commodity.busi.bo.QryManufacturersRspBo;

/**
 * 生产厂家查询服务
 */
public interface QryManufacturerService {

    QryManufacturersRspBo qryManufacturer(QryManufacturersReqBo qryManufacturersReqBo);
}
