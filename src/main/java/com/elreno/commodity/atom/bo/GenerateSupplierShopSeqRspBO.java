/*
 * Serializable holder for one Long supplierShopId, set and read through plain accessors with no
 * checks; toString prints it under the label GenerateSupplierShopSeqRspBo, so log searches must
 * match that spelling.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 供应商店铺id序列返回属性：supplierShopId
 *
 */
public class GenerateSupplierShopSeqRspBO implements Serializable {

    private static final long serialVersionUID = 1922225788477215255L;

    private Long supplierShopId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public String toString() {
        return "GenerateSupplierShopSeqRspBo [supplierShopId=" + supplierShopId + "]";
    }


}
