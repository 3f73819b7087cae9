/*
 * Serializable request for submitting a classification review decision. It repeats the fields of
 * PreserveCommTypeExaOpinionReqBO and adds examineIdStatus, and it is the input of
 * SubmitCommTypeExaOpinionService.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 提交电商准入商品分类审核意见入参（审核结果 0 通过 1 驳回）
 */
public class SubmitCommTypeExaOpinionReqBO implements Serializable {
    private static final long serialVersionUID = 142551036221239164L;

    private Long commodityTypeExamineId;

    /**
     * Boxed and nullable; compare it with equals, because == on two Integer objects outside -128
     * to 127 compares identity rather than value.
     */
    private Integer examineResult;

    private String examineOpinion;

    /**
     * The window dates are stored as given, and no order between effDateSave and expDateSave is
     * checked.
     */
    private Date effDateSave;

    private Date expDateSave;

    /**
     * handleTime shares the caller's Date instance, so later edits to that instance show here.
     */
    private Date handleTime;

    /**
     * A Byte, matching the Byte examineStatus of the query views, while examineResult above is an
     * Integer, so comparing the two needs unboxing.
     */
    private Byte examineIdStatus;

    public Long getCommodityTypeExamineId() {
        return commodityTypeExamineId;
    }

    public void setCommodityTypeExamineId(Long commodityTypeExamineId) {
        this.commodityTypeExamineId = commodityTypeExamineId;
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

    public Date getEffDateSave() {
        return effDateSave;
    }

    public void setEffDateSave(Date effDateSave) {
        this.effDateSave = effDateSave;
    }

    public Date getExpDateSave() {
        return expDateSave;
    }

    public void setExpDateSave(Date expDateSave) {
        this.expDateSave = expDateSave;
    }

    public Date getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Date handleTime) {
        this.handleTime = handleTime;
    }

    public Byte getExamineIdStatus() {
        return examineIdStatus;
    }

    public void setExamineIdStatus(Byte examineIdStatus) {
        this.examineIdStatus = examineIdStatus;
    }
}
