/*
 * One detail entry of an approval request describing one SKU: its id, name, supplier, brand,
 * catalog text, two prices, publish time and approval fields, plus success, resultMsg, remark and
 * a creation time. Instances are collected in the createExamineInfos list of
 * BusiCreateExamineReqBO.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 审批信息生成明细
 */
public class BusiCreateExamineReqInfo implements Serializable {
    private static final long serialVersionUID = 8933332218821565430L;

    private Long skuId;

    private String skuName;

    private Long supplierId;

    private String supplierName;

    private String brandName;

    /**
     * skuCatalog is a single String, unlike the three separate catalog name levels held by
     * BusiOnSaleRspBO.
     */
    private String skuCatalog;

    /**
     * Both prices here are Long, while BusiOnSaleRspBO and BusiSKUDetailRspBO hold prices as
     * BigDecimal, so values moving between these types need an explicit conversion; no unit is
     * fixed in this class.
     */
    private Long agreementPrice;

    private Long marketPrice;

    /**
     * pubTime and createTime are mutable Date objects stored and returned by reference, so
     * changing a returned Date changes this entry.
     */
    private Date pubTime;

    private Integer approveType;

    private Integer approveSkuSate;

    /**
     * success is an Integer wrapper rather than a Boolean, so its values are fixed only by the
     * code that sets and reads it; it is null until set.
     */
    private Integer success;

    private String resultMsg;

    private String remark;

    private Date createTime;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSkuCatalog() {
        return skuCatalog;
    }

    public void setSkuCatalog(String skuCatalog) {
        this.skuCatalog = skuCatalog;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Date getPubTime() {
        return pubTime;
    }

    public void setPubTime(Date pubTime) {
        this.pubTime = pubTime;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Integer getApproveSkuSate() {
        return approveSkuSate;
    }

    public void setApproveSkuSate(Integer approveSkuSate) {
        this.approveSkuSate = approveSkuSate;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
