/*
 * Declares a single lookup that takes a QrySkuImageReqBO and returns one QrySkuImageRspBO
 * directly.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.QrySkuImageReqBO;
import com.elreno.commodity.busi.bo.QrySkuImageRspBO;

/**
 * 查询商品轮播图片业务服务
 */
public interface QrySKUImageService {

    QrySkuImageRspBO qrySkuImage(QrySkuImageReqBO qrySkuImageReqBO);
}
