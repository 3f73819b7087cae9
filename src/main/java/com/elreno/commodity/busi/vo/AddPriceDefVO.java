/*
 * Serializable holder for one price-markup item: an ID, a code and a name, with getters and
 * setters and no checks.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 加价项属性
 */
public class AddPriceDefVO implements Serializable {
    private static final long serialVersionUID = 6814841028764438190L;

    private Long addPriceDefId;

    /**
     * AddPricePropValueVO carries a field of the same name and type, so the two objects can share
     * a code value.
     */
    private String addPriceDefCode;

    private String addPriceDefName;

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

    public String getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(String addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }

    public String getAddPriceDefName() {
        return addPriceDefName;
    }

    public void setAddPriceDefName(String addPriceDefName) {
        this.addPriceDefName = addPriceDefName;
    }
}
