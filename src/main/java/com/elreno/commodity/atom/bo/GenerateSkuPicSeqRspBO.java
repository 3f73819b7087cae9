/*
 * Serializable holder for one Long skuPicId, filled through its setter and read back through its
 * getter; toString prints null if it is unset.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 成功返回序列id
 */
public class GenerateSkuPicSeqRspBO implements Serializable {
    private static final long serialVersionUID = 1922225784877215255L;

    private Long skuPicId;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }

    @Override
    public String toString() {
        return "GenerateSkuPicSeqRspBO [skuPicId=" + skuPicId + "]";
    }
}
