/*
 * Holds one property value in three private fields: its own id, the Long commodityPropDefId it
 * belongs to and the value text, each passed through unchanged by its getter and setter.
 */
package com.elreno.commodity.po;

/**
 * 属性值
 */
public class PropValueList {
    private Long propValueListId;

    /**
     * commodityPropDefId is stored as given. Nothing here checks that the definition exists.
     */
    private Long commodityPropDefId;

    /**
     * propValue is a String with no format or length check; numbers or dates are kept as text.
     */
    private String propValue;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }
}
