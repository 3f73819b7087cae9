package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the e-commerce supplier adapter's price request: supplier and external SKU ids.
 */
public class BusiQrySkuPriceReqBO implements Serializable {
    private static final long serialVersionUID = 7514671647565014648L;

    private Long supplierId;

    private List<String> extSkuIds;

    private Boolean isExtSku;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<String> getExtSkuIds() {
        return extSkuIds;
    }

    public void setExtSkuIds(List<String> extSkuIds) {
        this.extSkuIds = extSkuIds;
    }

    public Boolean getIsExtSku() {
        return isExtSku;
    }

    public void setIsExtSku(Boolean isExtSku) {
        this.isExtSku = isExtSku;
    }
}
