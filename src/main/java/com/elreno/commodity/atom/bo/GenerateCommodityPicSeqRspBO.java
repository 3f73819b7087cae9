/*
 * Serializable holder for one Long commodityPicId, filled through its setter and read back through
 * its getter; toString prints that id, or null if it was never set.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 成功返回序列id
 */
public class GenerateCommodityPicSeqRspBO implements Serializable {
    private static final long serialVersionUID = 1922225784877215255L;

    private Long commodityPicId;

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    @Override
    public String toString() {
        return "GenerateCommodityPicSeqRspBO [commodityPicId=" + commodityPicId + "]";
    }
}
