/*
 * Holds one detail line of an agreement change in thirteen private fields with pass-through
 * getters and setters. It links to its parent through changeId and changeCode and carries material
 * data, audit values and a Byte deletion flag. Nothing is validated or computed, so unset fields
 * are null.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 协议补充明细变更
 */
public class AgreementDetailChange {
    private Long detailChangeId;

    private Long changeId;

    private String changeCode;

    private Long agreementId;

    private Long supplierId;

    /**
     * changeType is a Byte here but an Integer in AgreementChange. Converting an Integer with
     * byteValue silently wraps values outside -128..127; for example 200 becomes -56.
     */
    private Byte changeType;

    /**
     * materialId is a String here but a Long in EMdmMaterial. Matching the two needs a conversion,
     * because Long 42 and "42" are not equal under equals.
     */
    private String materialId;

    private String materialName;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    /**
     * isDelete is a Byte, like changeType, so unboxing a null value to byte throws
     * NullPointerException.
     */
    private Byte isDelete;

    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Byte getChangeType() {
        return changeType;
    }

    public void setChangeType(Byte changeType) {
        this.changeType = changeType;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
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
