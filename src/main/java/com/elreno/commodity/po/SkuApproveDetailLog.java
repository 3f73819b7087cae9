/*
 * Stores the per-SKU detail of one approval: the approveId and skuId pair, supplier, name, brand
 * and catalog text, market and agreement prices, a discount rate, a publish time, and the approval
 * type and state. It also keeps a success flag with a result message and remark, plus audit
 * fields. Each field has only a plain getter and setter, so no relation among the values, such as
 * the rate matching the two prices, is checked or computed here.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 商品审批记录明细
 */
public class SkuApproveDetailLog {
    private Long approveId;

    private Long skuId;

    private Long supplierId;

    private String skuName;

    private String supplierName;

    private String brandName;

    private String skuCatalog;

    /**
     * marketPrice and agreementPrice are Long, so they hold whole numbers only; any fraction must
     * be scaled before storing.
     */
    private Long marketPrice;

    private Long agreementPrice;

    /**
     * discountRate is a Float kept apart from the prices and never recalculated from them; binary
     * floating point cannot hold values like 0.1 exactly, so comparing rates with == is
     * unreliable.
     */
    private Float discountRate;

    private Date pubTime;

    /**
     * approveType is a Byte here while approveSkuState is an Integer, so a value copied between
     * them, or from the Integer approveType in SkuApproveLog, needs an explicit conversion, and a
     * Byte only holds -128 to 127.
     */
    private Byte approveType;

    private Integer approveSkuState;

    /**
     * success and isDelete are Byte flags; unboxing a null one, as in getSuccess() == 1, throws
     * NullPointerException.
     */
    private Byte success;

    private String resultMsg;

    private String remark;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    private Byte isDelete;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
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

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Float getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Float discountRate) {
        this.discountRate = discountRate;
    }

    public Date getPubTime() {
        return pubTime;
    }

    public void setPubTime(Date pubTime) {
        this.pubTime = pubTime;
    }

    public Byte getApproveType() {
        return approveType;
    }

    public void setApproveType(Byte approveType) {
        this.approveType = approveType;
    }

    public Integer getApproveSkuState() {
        return approveSkuState;
    }

    public void setApproveSkuState(Integer approveSkuState) {
        this.approveSkuState = approveSkuState;
    }

    public Byte getSuccess() {
        return success;
    }

    public void setSuccess(Byte success) {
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

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }
}
