/*
 * Bundles one supplier ID with a list of PriceChangeConsumerVO price entries, so every entry in a
 * message belongs to that single supplier. The class has no logic beyond its accessors, and both
 * fields may be null.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.PriceChangeConsumerVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品价格变更消息
 */
public class PriceChangeConsumerBO implements Serializable {
    /**
     * This fixed serialVersionUID keeps a serialized message readable after a recompile. Changing
     * it makes existing serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1108199623193616243L;

    private Long supplierId;

    private List<PriceChangeConsumerVO> skus;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<PriceChangeConsumerVO> getSkus() {
        return skus;
    }

    /**
     * The caller's list reference is stored without a copy, so later changes to that list are
     * visible through getSkus.
     */
    public void setSkus(List<PriceChangeConsumerVO> skus) {
        this.skus = skus;
    }
}
