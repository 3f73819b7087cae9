/*
 * Serializable result that hands one generated identifier to callers; it is a boxed Long, so an
 * unset value reads as null, not zero.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 商品序列出参
 */
public class GenerateCommoditySeqRspBO implements Serializable {
    private static final long serialVersionUID = 684528101327333059L;

    private Long commodityId;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }
}
