/*
 * Serializable holder for one value of a price-markup item: its own ID, the item code it sits
 * under, the raw value and a display name.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 加价项属性值
 */
public class AddPricePropValueVO implements Serializable {
    private static final long serialVersionUID = 7128510649982835739L;

    private Long addPriceValueId;

    /**
     * Same field as AddPriceDefVO's code. Nothing here checks that an item with that code exists.
     */
    private String addPriceDefCode;

    /**
     * The value and its name are both text, so numeric values are not parsed or validated here.
     */
    private String addPriceValue;

    private String addPriceValueName;

    public Long getAddPriceValueId() {
        return addPriceValueId;
    }

    public void setAddPriceValueId(Long addPriceValueId) {
        this.addPriceValueId = addPriceValueId;
    }

    public String getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(String addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }

    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        this.addPriceValue = addPriceValue;
    }

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        this.addPriceValueName = addPriceValueName;
    }
}
