/*
 * Snapshot of one additional-price definition (ID, code, name, display name) tied to an agreement
 * change, identified by major change ID, change ID and change code. It also holds the agreement
 * and supplier IDs, an origin flag, the creator and time, and a soft-delete flag. The class is not
 * Serializable and validates nothing.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 协议附加价格定义变更
 */
public class AgreementAddPriceChange {
    /**
     * AgreementAddPriceValueChange carries the same addPriceDefId, so value rows can be matched to
     * this definition row by that ID.
     */
    private Long addPriceDefId;

    /**
     * Code, name and display name are independent strings; none is derived from another.
     */
    private String addPriceDefCode;

    private String addPriceDefName;

    private String addPriceDefShowName;

    /**
     * majorChangeId and changeId are both Long, and the class sets no relation between them.
     */
    private Long majorChangeId;

    private Long changeId;

    /**
     * changeCode is stored apart from changeId, with no check that both name the same change.
     */
    private String changeCode;

    private Long agreementId;

    private Long supplierId;

    /**
     * isOrigin is a Byte flag whose values are not defined here.
     */
    private Byte isOrigin;

    private Long createLoginId;

    private Date createTime;

    /**
     * isDelete is only stored; the class never filters on it.
     */
    private Byte isDelete;

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

    public String getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(String addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }

    public String getAddPriceDefName() {
        return addPriceDefName;
    }

    public void setAddPriceDefName(String addPriceDefName) {
        this.addPriceDefName = addPriceDefName;
    }

    public String getAddPriceDefShowName() {
        return addPriceDefShowName;
    }

    public void setAddPriceDefShowName(String addPriceDefShowName) {
        this.addPriceDefShowName = addPriceDefShowName;
    }

    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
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

    public Byte getIsOrigin() {
        return isOrigin;
    }

    public void setIsOrigin(Byte isOrigin) {
        this.isOrigin = isOrigin;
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

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
