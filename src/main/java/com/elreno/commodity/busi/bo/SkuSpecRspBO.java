/*
 * Describes one specification entry of a SKU: ids for the entry, its property definition, property
 * group and value, plus the property's name, display name and value text. SkuInfoRsp holds a list
 * of these.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 单品规格
 */
public class SkuSpecRspBO implements Serializable {
    private static final long serialVersionUID = 223939669083606858L;

    private Long skuSpecId;

    private Long propDefId;

    private Long propGroupId;

    private String propName;

    /**
     * Kept separate from propName, so a display label can differ from the stored name.
     */
    private String propShowName;

    /**
     * propValue is text while propValueId is its numeric id; either can be null, and nothing here
     * keeps the two consistent.
     */
    private String propValue;

    private Long propValueId;

    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    public Long getPropDefId() {
        return propDefId;
    }

    public void setPropDefId(Long propDefId) {
        this.propDefId = propDefId;
    }

    public Long getPropGroupId() {
        return propGroupId;
    }

    public void setPropGroupId(Long propGroupId) {
        this.propGroupId = propGroupId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropShowName() {
        return propShowName;
    }

    public void setPropShowName(String propShowName) {
        this.propShowName = propShowName;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public Long getPropValueId() {
        return propValueId;
    }

    public void setPropValueId(Long propValueId) {
        this.propValueId = propValueId;
    }
}
