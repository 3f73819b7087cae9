package com.elreno.electricitysupplier.busi.impl;

import com.elreno.electricitysupplier.busi.QrySKUStockFromInterService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUStockReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKUStockRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySKUStockRspVO;
import com.elreno.electricitysupplier.busi.vo.QrySKUStockSkuNumReqVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the e-commerce supplier adapter's QrySKUStockFromInterService: answers from
 * stubs/electricity-supplier.properties (stock.supplierId.skuId.area=stockStateId,stockStateDesc); a SKU or area it
 * does not hold answers "8888".
 */
public class QrySKUStockFromInterServiceImpl implements QrySKUStockFromInterService {

    @Override
    public BusiQrySKUStockRspBO qrySKUStock(BusiQrySKUStockReqBO reqBO) {
        BusiQrySKUStockRspBO rspBO = new BusiQrySKUStockRspBO();
        List<BusiQrySKUStockRspVO> stocks = new ArrayList<BusiQrySKUStockRspVO>();
        for (QrySKUStockSkuNumReqVO skuNum : reqBO.getSkuNums()) {
            String stock = SupplierData.get("stock", reqBO.getSupplierId(), skuNum.getSkuId(), reqBO.getArea());
            if (stock == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("no stock of SKU " + skuNum.getSkuId() + " in area " + reqBO.getArea());
                rspBO.setResultMessage(rspBO.getRespDesc());
                return rspBO;
            }
            String[] state = stock.split(",");
            BusiQrySKUStockRspVO vo = new BusiQrySKUStockRspVO();
            vo.setAreaId(reqBO.getArea());
            vo.setSkuId(String.valueOf(skuNum.getSkuId()));
            vo.setStockStateId(Integer.parseInt(state[0].trim()));
            vo.setStockStateDesc(state[1].trim());
            stocks.add(vo);
        }
        rspBO.setSkuStocks(stocks);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("success");
        return rspBO;
    }
}
