/*
 * Serializable result holding one generated brand identifier, which stays null until the setter is
 * called.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 品牌序列出参
 */
public class GenerateBrandSeqRspBO implements Serializable {
    private static final long serialVersionUID = 531553759510585273L;

    private Long brandId;

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }
}
