/*
 * Carries a brand record in a message: id, name, effective and expiry times, status, creator and
 * creation time, and a delete marker. It is a serializable bean with plain getters and setters, no
 * checks, and fields that stay null until set.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 生成品牌消息
 */
public class BrandConsumerBO implements Serializable {
    /**
     * Must stay fixed so that serialized brand messages written earlier still deserialize.
     */
    private static final long serialVersionUID = 759916271373233641L;

    private Long brandId;

    private String brandName;

    /**
     * Both times are mutable Date objects stored and returned by reference; nothing here checks
     * that the effective time precedes the expiry time.
     */
    private Date effTime;

    private Date expTime;

    private Integer brandStatus;

    private Long createLoginId;

    private Date createTime;

    /**
     * An Integer marker rather than a boolean, so any value, including null, is accepted.
     */
    private Integer isDelete;

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Date getEffTime() {
        return effTime;
    }

    public void setEffTime(Date effTime) {
        this.effTime = effTime;
    }

    public Date getExpTime() {
        return expTime;
    }

    public void setExpTime(Date expTime) {
        this.expTime = expTime;
    }

    public Integer getBrandStatus() {
        return brandStatus;
    }

    public void setBrandStatus(Integer brandStatus) {
        this.brandStatus = brandStatus;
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
