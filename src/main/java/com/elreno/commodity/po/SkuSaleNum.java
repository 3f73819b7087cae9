/*
 * Mutable holder for one SKU's sold quantity per supplier, with the creator's login id, the
 * creation time and a Byte delete flag. It has no logic, so each value is whatever the caller set,
 * and every field reads null until set.
 */
package com.elreno.commodity.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 单品销量
 */
public class SkuSaleNum {
    private Long skuId;

    private Long supplierId;

    /**
     * BigDecimal keeps the count exact and allows fractional quantities. Compare values with
     * compareTo, because equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal soldNumber;

    private Long createLoginId;

    private Date createTime;

    private Byte isDelete;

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

    public BigDecimal getSoldNumber() {
        return soldNumber;
    }

    public void setSoldNumber(BigDecimal soldNumber) {
        this.soldNumber = soldNumber;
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
