/*
 * Single-method contract: batQrySKUStock takes a BatQrySKUStockReqBO and answers with a
 * BatQrySKUStockRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BatQrySKUStockReqBO;
import com.elreno.commodity.busi.bo.BatQrySKUStockRspBO;

/**
 * 批量查询商品有货/无货组合服务
 */
public interface BatQrySKUStockService {

    BatQrySKUStockRspBO batQrySKUStock(BatQrySKUStockReqBO batQrySKUStockReqBO);
}
