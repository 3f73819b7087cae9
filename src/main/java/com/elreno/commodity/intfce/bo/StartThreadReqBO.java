/*
 * Holds a fromIndex and toIndex pair, for example 0 and 500. The class checks neither their order
 * nor null, so a reversed or half-set range is stored unchanged.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;

/**
 * OpenSearch单品索引服务入参：供应商1单品ID列表的下标区间
 */
public class StartThreadReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer fromIndex;

    private Integer toIndex;

    public Integer getFromIndex() {
        return fromIndex;
    }

    public void setFromIndex(Integer fromIndex) {
        this.fromIndex = fromIndex;
    }

    public Integer getToIndex() {
        return toIndex;
    }

    public void setToIndex(Integer toIndex) {
        this.toIndex = toIndex;
    }
}
