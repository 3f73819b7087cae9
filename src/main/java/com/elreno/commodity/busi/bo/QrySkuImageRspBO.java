/*
 * Serializable wrapper that only holds the list of per-SKU image results; the setter keeps the
 * given list reference and the getter returns it, and it is null until set.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QrySkuImageRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询商品轮播图片业务服务出参
 */
public class QrySkuImageRspBO implements Serializable {
    private static final long serialVersionUID = 642177765420588743L;

    private List<QrySkuImageRspVO> skus;

    public List<QrySkuImageRspVO> getSkus() {
        return skus;
    }

    public void setSkus(List<QrySkuImageRspVO> skus) {
        this.skus = skus;
    }
}
