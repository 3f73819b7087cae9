/*
 * Serializable result of the off-shelf detail query: header data about the operator and the
 * operation, plus one page of approval detail rows wrapped in RspPageBO. Values are only stored;
 * the producer fills each through setters.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QrySkuOffShelfApproveDetailVO;
import com.elreno.common.bo.RspPageBO;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品下架明细查询出参
 */
public class QrySkuOffShelfDetailRspBO implements Serializable {
    private static final long serialVersionUID = 3444247972566112428L;

    private Long operatorId;

    private String operatorName;

    /**
     * java.util.Date is mutable and the getter returns the stored instance, so changing the
     * returned object changes this one too.
     */
    private Date operatorTime;

    /**
     * An Integer code; its values are not defined in this class.
     */
    private Integer operatorType;

    /**
     * Set independently of skuOffShelfApproveDetails; nothing here counts the paged rows to fill
     * it.
     */
    private Integer operatorSkuNum;

    private RspPageBO<QrySkuOffShelfApproveDetailVO> skuOffShelfApproveDetails;

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Date getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Date operatorTime) {
        this.operatorTime = operatorTime;
    }

    public Integer getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(Integer operatorType) {
        this.operatorType = operatorType;
    }

    public Integer getOperatorSkuNum() {
        return operatorSkuNum;
    }

    public void setOperatorSkuNum(Integer operatorSkuNum) {
        this.operatorSkuNum = operatorSkuNum;
    }

    public RspPageBO<QrySkuOffShelfApproveDetailVO> getSkuOffShelfApproveDetails() {
        return skuOffShelfApproveDetails;
    }

    public void setSkuOffShelfApproveDetails(RspPageBO<QrySkuOffShelfApproveDetailVO> skuOffShelfApproveDetails) {
        this.skuOffShelfApproveDetails = skuOffShelfApproveDetails;
    }
}
