/*
 * Holds one attachment record for an agreement change in nine private fields with pass-through
 * getters and setters. It has no id field of its own. It is tied to a change only through
 * changeId, changeCode, agreementId and supplierId, which use the same names and types as in
 * AgreementChange.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 协议变更附件
 */
public class AgreementChangeAttach {
    private Long changeId;

    private String changeCode;

    private Long agreementId;

    private Long supplierId;

    /**
     * attachmentName and attachmentAddr are plain Strings with no format or length check, and
     * either may be null.
     */
    private String attachmentName;

    private String attachmentAddr;

    private Long createLoginId;

    private Date createTime;

    /**
     * Only create audit fields exist here, with no update pair, and isDelete is an Integer as in
     * AgreementChange.
     */
    private Integer isDelete;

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

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachmentAddr() {
        return attachmentAddr;
    }

    public void setAttachmentAddr(String attachmentAddr) {
        this.attachmentAddr = attachmentAddr;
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

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
