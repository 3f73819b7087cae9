/*
 * Plain bean for one specification entry of a SKU. It links a SKU and a supplier to a commodity
 * spec and a property group, and carries the property's name, display name and value. No method
 * validates or derives anything, so whoever fills the object must keep the ids and the text fields
 * consistent.
 */
package com.elreno.commodity.po;

/**
 * 单品规格
 */
public class SkuSpec {
    private Long skuSpecId;

    private Long skuId;

    private Long supplierId;

    private Long commoditySpecId;

    private Long commodityPropGrpId;

    /**
     * propName and propShowName are separate fields, so the stored name and the displayed name can
     * hold different text.
     */
    private String propName;

    private String propShowName;

    private String propValue;

    /**
     * A boxed Long like every id in this class, so null means no value was set.
     */
    private Long propValueListId;

    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCommoditySpecId() {
        return commoditySpecId;
    }

    public void setCommoditySpecId(Long commoditySpecId) {
        this.commoditySpecId = commoditySpecId;
    }

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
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

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }
}
