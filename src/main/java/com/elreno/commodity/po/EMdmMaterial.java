/*
 * Holds one material row in nineteen private fields with getters and setters that store and return
 * values unchanged. Numeric ids and codes are Longs, descriptive attributes are Strings, and
 * propDefVer is an Integer. Timestamps are Dates, and a Byte flag marks deletion. No method
 * validates or derives a field, so every value is null until set and related fields stay
 * consistent only through the caller.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 主数据物料
 */
public class EMdmMaterial {
    /**
     * materialId is a Long here but a String in AgreementDetailChange and QryAgrPriceChangePO.
     * Joining them needs a conversion, since Long 42 does not equal "42".
     */
    private Long materialId;

    /**
     * materialCode is a Long, so any leading zeros are lost; "00123" stored here comes back as
     * 123.
     */
    private Long materialCode;

    private Long sysId;

    /**
     * catalogId and catalogName are set independently. Nothing keeps the name matching the id.
     */
    private Long catalogId;

    private String catalogName;

    private String materialName;

    private String model;

    private String spec;

    private String texture;

    private String figure;

    private String mainModel;

    private String manufacturer;

    /**
     * measure is a free-text String, not a Long id like CommodityMeasure.measureId.
     */
    private String measure;

    /**
     * longDesc and shortDesc have no length check, and nothing relates one to the other.
     */
    private String longDesc;

    private String shortDesc;

    /**
     * propDefVer is stored as given, with no comparison or increment done in this class.
     */
    private Integer propDefVer;

    private Date createTime;

    private Date updateTime;

    /**
     * isDelete is a Byte, so unboxing a null value to byte throws NullPointerException.
     */
    private Byte isDelete;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public Long getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(Long materialCode) {
        this.materialCode = materialCode;
    }

    public Long getSysId() {
        return sysId;
    }

    public void setSysId(Long sysId) {
        this.sysId = sysId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getMainModel() {
        return mainModel;
    }

    public void setMainModel(String mainModel) {
        this.mainModel = mainModel;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public Integer getPropDefVer() {
        return propDefVer;
    }

    public void setPropDefVer(Integer propDefVer) {
        this.propDefVer = propDefVer;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
