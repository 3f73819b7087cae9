/*
 * Holds one commodity in six private fields with pass-through getters and setters: its id,
 * supplierId, name, commodityTypeId and create audit values. Nothing is validated, so any field
 * may be null.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 商品
 */
public class Commodity {
    private Long commodityId;

    private Long supplierId;

    private String commodityName;

    /**
     * commodityTypeId has the same name and Long type as CommodityType.commodityTypeId. Nothing
     * here loads or checks that type.
     */
    private Long commodityTypeId;

    private Long createLoginId;

    /**
     * createTime is stored and returned as the same Date object, so changes made through either
     * reference are shared.
     */
    private Date createTime;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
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
}
