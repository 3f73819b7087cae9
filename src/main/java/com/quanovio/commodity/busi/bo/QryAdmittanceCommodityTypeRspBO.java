/*
 * Serializable list row for one classification record: ids, a name, a status code and a validity
 * window. The status codes listed in the class comment are held in a Byte, and each of them fits
 * within its range.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 电商准入商品分类（审核状态 1 待审核 2 通过 3 驳回 4 未生效或已失效 5 生效中）
 */
public class QryAdmittanceCommodityTypeRspBO implements Serializable {
    private static final long serialVersionUID = 1131659810669061114L;

    private Long commodityTypeExamineId;

    private Long commodityTypeId;

    private String commodityTypeName;

    /**
     * A Byte holds -128 to 127, and reading it into an int needs a null check first because
     * unboxing null throws NullPointerException.
     */
    private Byte examineStatus;

    /**
     * The dates are independent of each other; nothing here enforces effDate before expDate or
     * derives the status from them.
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

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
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
