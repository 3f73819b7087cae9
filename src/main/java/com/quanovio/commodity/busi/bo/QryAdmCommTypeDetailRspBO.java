/*
 * Serializable detail view of one classification review record. It combines the classification's
 * id and name, a status code, the validity dates, and the recorded decision, opinion and handling
 * time. Every field is nullable and is set on its own through a plain setter, and nothing here
 * derives one value from another.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 电商准入商品分类审核详情出参
 */
public class QryAdmCommTypeDetailRspBO implements Serializable {
    private static final long serialVersionUID = 424035392400266277L;

    private Long commodityTypeExamineId;

    private Long commodityTypeId;

    private String commodityTypeName;

    /**
     * The status is a Byte while examineResult below is an Integer, so comparing the two needs
     * unboxing, which throws NullPointerException if either is null.
     */
    private Byte examineStatus;

    /**
     * effDate and expDate hold the stored validity window; they are separate from the effDateSave
     * and expDateSave fields the request objects use for input.
     */
    private Date effDate;

    private Date expDate;

    /**
     * Boxed Integer that stays null until a producer sets it.
     */
    private Integer examineResult;

    private String examineOpinion;

    /**
     * The Date getters return the stored instance itself, not a copy.
     */
    private Date handleTime;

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

    public Integer getExamineResult() {
        return examineResult;
    }

    public void setExamineResult(Integer examineResult) {
        this.examineResult = examineResult;
    }

    public String getExamineOpinion() {
        return examineOpinion;
    }

    public void setExamineOpinion(String examineOpinion) {
        this.examineOpinion = examineOpinion;
    }

    public Date getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Date handleTime) {
        this.handleTime = handleTime;
    }
}
