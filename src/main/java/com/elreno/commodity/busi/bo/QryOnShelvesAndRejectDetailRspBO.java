/*
 * Response for the on-shelf and rejection detail query. Header fields describe one operation:
 * operator id and name, time, type code, SKU count, and rejection and suggestion text. A page of
 * QryOnShelvesAndRejectDetailRspVO items sits beside them in an RspPageBO. The header and the page
 * are set independently, and nothing here keeps operatorSkuNum in step with the page's contents.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QryOnShelvesAndRejectDetailRspVO;
import com.elreno.common.bo.RspPageBO;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品上架及驳回明细查询出参
 */
public class QryOnShelvesAndRejectDetailRspBO implements Serializable {
    private static final long serialVersionUID = 5927815195512682174L;

    private Long operatorId;

    private String operatorName;

    /**
     * The getter returns the stored Date itself, so callers that modify it change this response.
     */
    private Date operatorTime;

    /**
     * operatorType is a raw Integer code whose values are not defined in this class; it may be
     * null.
     */
    private Integer operatorType;

    private Integer operatorSkuNum;

    /**
     * rejectContent and suggestContent are separate free-text fields, and either may be null.
     */
    private String rejectContent;

    private String suggestContent;

    /**
     * RspPageBO is generic over its row type; here the rows are QryOnShelvesAndRejectDetailRspVO,
     * and the whole page is null until set.
     */
    private RspPageBO<QryOnShelvesAndRejectDetailRspVO> skuOffShelfApproveDetails;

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

    public String getRejectContent() {
        return rejectContent;
    }

    public void setRejectContent(String rejectContent) {
        this.rejectContent = rejectContent;
    }

    public String getSuggestContent() {
        return suggestContent;
    }

    public void setSuggestContent(String suggestContent) {
        this.suggestContent = suggestContent;
    }

    public RspPageBO<QryOnShelvesAndRejectDetailRspVO> getSkuOffShelfApproveDetails() {
        return skuOffShelfApproveDetails;
    }

    public void setSkuOffShelfApproveDetails(RspPageBO<QryOnShelvesAndRejectDetailRspVO> skuOffShelfApproveDetails) {
        this.skuOffShelfApproveDetails = skuOffShelfApproveDetails;
    }
}
