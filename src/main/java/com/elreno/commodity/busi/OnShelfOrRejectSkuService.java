/*
 * Single-method contract; updateSkuOnShelfOrReject takes a BusiOnShelfOrRejectSkuReqBO and returns
 * a BusiOnShelfOrRejectSkuRspBO result object.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiOnShelfOrRejectSkuRspBO;
import com.elreno.commodity.busi.bo.BusiOnShelfOrRejectSkuReqBO;

/**
 * 电子超市商品上架及驳回业务服务
 */
public interface OnShelfOrRejectSkuService {

    BusiOnShelfOrRejectSkuRspBO updateSkuOnShelfOrReject(BusiOnShelfOrRejectSkuReqBO busiOnShelfOrRejectSkuReqBO);
}
