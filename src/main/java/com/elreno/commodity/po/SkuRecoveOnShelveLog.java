package com.elreno.commodity.po;

/**
 * 商品恢复上架审批记录 sku_recove_on_shelve_log
 */
public class SkuRecoveOnShelveLog {

    private Long skuId;
    private Long supplierId;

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
}
