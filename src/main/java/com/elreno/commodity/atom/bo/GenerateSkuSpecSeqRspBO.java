/*
 * Serializable holder for one Long skuSpecId with plain accessors; its toString labels the output
 * GenerateSkuSpecRspBO rather than the class name.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 成功返回序列id
 *
 */
public class GenerateSkuSpecSeqRspBO implements Serializable {
    private static final long serialVersionUID = 1922225784877215255L;

    private Long skuSpecId;


    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    @Override
    public String toString() {
        return "GenerateSkuSpecRspBO [skuSpecId=" + skuSpecId + "]";
    }


}
