/*
 * Serializable inbound record for one master-data catalog category, carrying its identity, parent
 * link, name, version, description, freeze flag and speciality list. Bean Validation annotations
 * declare the required fields and length caps. They take effect only when a validator runs against
 * the object, and each failure carries the message text given in its annotation.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 主数据物料分类
 */
public class MdmSyncCategoryDataInfoVO implements Serializable {
    private static final long serialVersionUID = 735804563178868235L;

    /**
     * NotBlank rejects null, empty and whitespace-only strings, and Size caps the length at 64
     * characters, so a 65-character uuid fails.
     */
    @NotBlank(message = "uuid不能为空")
    @Size(max = 64, message = "uuid长度不能超过64")
    private String uuid;

    @NotNull(message = "系统ID[sysId]不能为空")
    private Long sysId;

    @NotNull(message = "分类编码[catalogId]不能为空")
    private Long catalogId;

    /**
     * NotNull only checks presence, so any Long value passes, 0 included.
     */
    @NotNull(message = "父分类编码[parentCatalogId]不能为空")
    private Long parentCatalogId;

    @NotBlank(message = "分类名称[catalogName]不能为空")
    @Size(max = 200, message = "分类名称[catalogName]长度不能超过200")
    private String catalogName;

    @NotNull(message = "分类版本[catalogVer]不能为空")
    private Integer catalogVer;

    /**
     * Size treats null as valid, so the description is optional and is only capped at 500
     * characters when present.
     */
    @Size(max = 500, message = "分类描述[catalogDesc]长度不能超过500")
    private String catalogDesc;

    @NotNull(message = "冻结标记[freezeFlag]不能为空")
    private Integer freezeFlag;

    /**
     * No constraint, so it may be null.
     */
    private Date lastModifyRecordTime;

    /**
     * Not annotated, so a null or empty list passes validation, unlike in
     * MdmSyncMaterialDataInfoVO. Without Valid on the field, the list elements are not checked
     * either.
     */
    private List<MdmSpecialityCodeParam> mdmSpecialityCodeParams;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public Long getParentCatalogId() {
        return parentCatalogId;
    }

    public void setParentCatalogId(Long parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public Integer getCatalogVer() {
        return catalogVer;
    }

    public void setCatalogVer(Integer catalogVer) {
        this.catalogVer = catalogVer;
    }

    public String getCatalogDesc() {
        return catalogDesc;
    }

    public void setCatalogDesc(String catalogDesc) {
        this.catalogDesc = catalogDesc;
    }

    public Integer getFreezeFlag() {
        return freezeFlag;
    }

    public void setFreezeFlag(Integer freezeFlag) {
        this.freezeFlag = freezeFlag;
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
