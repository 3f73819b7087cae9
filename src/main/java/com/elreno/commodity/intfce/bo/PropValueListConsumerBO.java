/*
 * Carries one property value string together with two IDs: its value-list row and the property
 * definition it belongs to. The class only stores and returns these three nullable fields, with no
 * check that the IDs match each other.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 生成属性值消息
 */
public class PropValueListConsumerBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized messages compatible across recompiles; changing it
     * breaks reading of older data.
     */
    private static final long serialVersionUID = 900394325817785871L;

    private Long propValueListId;

    private Long commodityPropDefId;

    /**
     * The value is kept as raw text, with no trimming and no check for null or empty.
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
