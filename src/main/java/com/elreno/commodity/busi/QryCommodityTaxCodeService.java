/*
 * Single-method contract; qryCommodityTaxCode takes a QryCommodityTaxCodeReqBO and returns a
 * QryCommodityTaxCodeRspBO result object.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QryCommodityTaxCodeReqBO;
import com.elreno.commodity.busi.bo.QryCommodityTaxCodeRspBO;

/**
 * 获取商品税收分类编码业务服务
 */
public interface QryCommodityTaxCodeService {

    QryCommodityTaxCodeRspBO qryCommodityTaxCode(QryCommodityTaxCodeReqBO qryCommodityTaxCodeReqBO);
}
