/*
 * Database row for a commodity-type examination: the type it covers, a status byte and an
 * effective and expiry date pair. CommodityTypeExamineServiceImpl only tests whether a matching
 * row exists and reads none of these fields.
 */
package com.quanovio.commodity.dao.po;

import java.util.Date;

/**
 * 电商准入商品分类审核
 */
public class CommodityTypeExamine {
    private Long commodityTypeExamineId;

    private Long commodityTypeId;

    /**
     * A Byte, so it may be null and holds values from -128 to 127.
     */
    private Byte examineStatus;

    /**
     * Both date getters return the stored Date objects themselves, not copies.
     */
    private Date effDate;

    private Date expDate;

    public Long getCommodityTypeExamineId() {
        return commodityTypeExamineId;
    }

    public void setCommodityTypeExamineId(Long commodityTypeExamineId) {
        this.commodityTypeExamineId = commodityTypeExamineId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Byte getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(Byte examineStatus) {
        this.examineStatus = examineStatus;
    }

    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }
}
