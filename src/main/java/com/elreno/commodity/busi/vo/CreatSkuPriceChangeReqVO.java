/*
 * Serializable request describing one SKU price change. It carries four prices from before the
 * change and the same four from after, plus SKU, supplier, currency and audit fields. Each
 * accessor only reads or writes its field, so nothing here checks that a before/after pair differs
 * or that any field is set.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 价格变更日志
 */
public class CreatSkuPriceChangeReqVO implements Serializable {
    private static final long serialVersionUID = 7327492227818715189L;

    /**
     * skuId and supplierId are Long wrappers, so either reads null until set; the class never
     * requires them.
     */
    private Long skuId;

    private Long supplierId;

    private String skuName;

    /**
     * skuLocation and currencyType are Integer codes that this class does not interpret.
     */
    private Integer skuLocation;

    private Integer currencyType;

    /**
     * The four pre* fields hold values from before the change and match the four post* fields by
     * name: market, agreement, member and sale. All eight are Long, so they hold whole numbers
     * only, unlike the BigDecimal prices in QryArgSkuVO.
     */
    private Long preMarketPrice;

    private Long preAgreementPrice;

    private Long preMemberPrice;

    private Long preSalePrice;

    /**
     * Post-change counterpart of preMarketPrice. Both are wrappers, so code that compares the two
     * must handle null on either side.
     */
    private Long postMarketPrice;

    private Long postAgreementPrice;

    private Long postMemberPrice;

    private Long postSalePrice;

    /**
     * Free text; no length cap is enforced here.
     */
    private String remark;

    /**
     * createLoginId, createTime and updateLoginId are audit fields. The setter stores the Date by
     * reference without copying, so later changes to the passed Date object also show through
     * getCreateTime.
     */
    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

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

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    public Long getPreMarketPrice() {
        return preMarketPrice;
    }

    public void setPreMarketPrice(Long preMarketPrice) {
        this.preMarketPrice = preMarketPrice;
    }

    public Long getPreAgreementPrice() {
        return preAgreementPrice;
    }

    public void setPreAgreementPrice(Long preAgreementPrice) {
        this.preAgreementPrice = preAgreementPrice;
    }

    public Long getPreMemberPrice() {
        return preMemberPrice;
    }

    public void setPreMemberPrice(Long preMemberPrice) {
        this.preMemberPrice = preMemberPrice;
    }

    public Long getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(Long preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public Long getPostMarketPrice() {
        return postMarketPrice;
    }

    public void setPostMarketPrice(Long postMarketPrice) {
        this.postMarketPrice = postMarketPrice;
    }

    public Long getPostAgreementPrice() {
        return postAgreementPrice;
    }

    public void setPostAgreementPrice(Long postAgreementPrice) {
        this.postAgreementPrice = postAgreementPrice;
    }

    public Long getPostMemberPrice() {
        return postMemberPrice;
    }

    public void setPostMemberPrice(Long postMemberPrice) {
        this.postMemberPrice = postMemberPrice;
    }

    public Long getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(Long postSalePrice) {
        this.postSalePrice = postSalePrice;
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
}
