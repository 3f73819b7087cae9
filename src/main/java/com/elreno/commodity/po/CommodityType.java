/*
 * Holds one commodity type in seven private fields with pass-through getters and setters. Its
 * catalogId and taxCatCode are plain Longs, and status and deletion are Boolean wrappers. No
 * method validates anything, so every field is null until set.
 */
package com.elreno.commodity.po;

/**
 * 商品类型
 */
public class CommodityType {
    private Long commodityTypeId;

    private Long catalogId;

    private String commodityTypeName;

    /**
     * commodityTypeStatus is a Boolean wrapper with three states: true, false and null. Using it
     * directly in a condition while it is null throws NullPointerException.
     */
    private Boolean commodityTypeStatus;

    /**
     * taxCatCode is a Long, so any leading zeros are not kept; for example "0101" parsed into it
     * becomes 101.
     */
    private Long taxCatCode;

    /**
     * isDelete is a Boolean here, unlike the Integer or Byte flags of the other classes.
     */
    private Boolean isDelete;

    private String remark;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public Boolean getCommodityTypeStatus() {
        return commodityTypeStatus;
    }

    public void setCommodityTypeStatus(Boolean commodityTypeStatus) {
        this.commodityTypeStatus = commodityTypeStatus;
    }

    public Long getTaxCatCode() {
        return taxCatCode;
    }

    public void setTaxCatCode(Long taxCatCode) {
        this.taxCatCode = taxCatCode;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
