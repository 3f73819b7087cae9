/*
 * Serializable wrapper around a single list of per-SKU sale-area results, which is null until
 * setSkuSaleAreas is called and then returned as the same list reference.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QrySkuSaleAreaRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询销售范围业务服务出参
 */
public class QrySkuSaleAreaRspBO implements Serializable {
    private static final long serialVersionUID = 733661409116938388L;

    private List<QrySkuSaleAreaRspVO> skuSaleAreas;

    public List<QrySkuSaleAreaRspVO> getSkuSaleAreas() {
        return skuSaleAreas;
    }

    public void setSkuSaleAreas(List<QrySkuSaleAreaRspVO> skuSaleAreas) {
        this.skuSaleAreas = skuSaleAreas;
    }
}
