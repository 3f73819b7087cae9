/*
 * Serializable inbound record for one master-data material: its ids, catalog and category version,
 * name, descriptive strings, modify time and speciality list. Bean Validation annotations mark
 * uuid, materialId, materialCode, catalogId, categoryVersion, materialName and the speciality list
 * as required, and they cap string lengths. These rules apply only when a validator is run, and a
 * violation reports the message given in its annotation.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 主数据物料
 */
public class MdmSyncMaterialDataInfoVO implements Serializable {
    private static final long serialVersionUID = 129363219607986047L;

    /**
     * NotBlank rules out null, "" and "   ", and Size allows at most 64 characters; a uuid must
     * pass both checks to be valid.
     */
    @NotBlank(message = "uuid不能为空")
    @Size(max = 64, message = "uuid长度不能超过64")
    private String uuid;

    @NotNull(message = "物料ID[materialId]不能为空")
    private Long materialId;

    /**
     * Held as a Long, so any leading zeros in a code are lost when it is stored here.
     */
    @NotNull(message = "物料编码[materialCode]不能为空")
    private Long materialCode;

    @NotNull(message = "分类编码[catalogId]不能为空")
    private Long catalogId;

    /**
     * Optional here, unlike the category record's catalogName: Size alone accepts null and only
     * caps the length at 200 characters.
     */
    @Size(max = 200, message = "分类名称[catalogName]长度不能超过200")
    private String catalogName;

    /**
     * Named categoryVersion here, while the category record names its version catalogVer, so code
     * mapping between the two must match the names by hand.
     */
    @NotNull(message = "分类版本[categoryVersion]不能为空")
    private Integer categoryVersion;

    @NotBlank(message = "物料名称[materialName]不能为空")
    @Size(max = 200, message = "物料名称[materialName]长度不能超过200")
    private String materialName;

    /**
     * model, spec, texture, figure, mainModel and manufacturer are all optional text capped at 200
     * characters each; null passes and a 201-character value fails.
     */
    @Size(max = 200, message = "型号[model]长度不能超过200")
    private String model;

    @Size(max = 200, message = "规格[spec]长度不能超过200")
    private String spec;

    @Size(max = 200, message = "材质[texture]长度不能超过200")
    private String texture;

    @Size(max = 200, message = "图号[figure]长度不能超过200")
    private String figure;

    @Size(max = 200, message = "主型号[mainModel]长度不能超过200")
    private String mainModel;

    @Size(max = 200, message = "制造商[manufacturer]长度不能超过200")
    private String manufacturer;

    /**
     * Has the smallest cap in this class: 50 characters.
     */
    @Size(max = 50, message = "计量单位[measure]长度不能超过50")
    private String measure;

    /**
     * longDesc allows up to 2000 characters and shortDesc up to 500. Size counts Java String
     * length, so a character outside the Basic Multilingual Plane counts as two.
     */
    @Size(max = 2000, message = "长描述[longDesc]长度不能超过2000")
    private String longDesc;

    @Size(max = 500, message = "短描述[shortDesc]长度不能超过500")
    private String shortDesc;

    /**
     * No constraint, so it may be null.
     */
    private Date lastModifyRecordTime;

    /**
     * NotNull rejects a missing list but accepts an empty one. Without Valid on the field, the
     * elements inside are not checked.
     */
    @NotNull(message = "物料特性[mdmSpecialityCodeParams]不能为空")
    private List<MdmSpecialityCodeParam> mdmSpecialityCodeParams;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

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

    public Integer getCategoryVersion() {
        return categoryVersion;
    }

    public void setCategoryVersion(Integer categoryVersion) {
        this.categoryVersion = categoryVersion;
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

    public Date getLastModifyRecordTime() {
        return lastModifyRecordTime;
    }

    public void setLastModifyRecordTime(Date lastModifyRecordTime) {
        this.lastModifyRecordTime = lastModifyRecordTime;
    }

    public List<MdmSpecialityCodeParam> getMdmSpecialityCodeParams() {
        return mdmSpecialityCodeParams;
    }

    public void setMdmSpecialityCodeParams(List<MdmSpecialityCodeParam> mdmSpecialityCodeParams) {
        this.mdmSpecialityCodeParams = mdmSpecialityCodeParams;
    }
}
