/*
 * Input for creating a SKU from an external SKU: the supplier, a location code, the external SKU
 * id as text and the login that creates it.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * SKU生成业务服务（外部SKU）入参
 */
public class BusiInfoSKUReqBO implements Serializable {
    private static final long serialVersionUID = 8212554986525785355L;

    private Long supplierId;

    private Integer skuLocation;

    /**
     * Kept as a String, unlike the Long skuId used by other types in this package, so an external
     * id need not be numeric.
     */
    private String extSkuId;

    private Long createLoginId;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }
}
