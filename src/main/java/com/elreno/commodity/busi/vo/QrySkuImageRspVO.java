/*
 * Pairs a SKU id and supplier id with the SKU's carousel pictures as a list of QrySkuImageVO
 * entries, in a Serializable bean with only accessors.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 单品的轮播图片
 */
public class QrySkuImageRspVO implements Serializable {
    private static final long serialVersionUID = 1096850322233733777L;

    private Long skuId;

    private Long supplierId;

    /**
     * The list keeps whatever order the setter received; picOrder on each entry is not used to
     * sort it here.
     */
    private List<QrySkuImageVO> skuImages;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<QrySkuImageVO> getSkuImages() {
        return skuImages;
    }

    public void setSkuImages(List<QrySkuImageVO> skuImages) {
        this.skuImages = skuImages;
    }
}
