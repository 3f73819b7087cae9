/*
 * Names one add-price definition by its code string, for a lookup of its property values.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 根据加价项查询属性值入参
 */
public class QryAddPriceValueByDefIdReqBO implements Serializable {
    private static final long serialVersionUID = 3951647906020345080L;

    /**
     * A String code; no format is checked here.
     */
    private String addPriceDefCode;

    public String getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(String addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }
}
