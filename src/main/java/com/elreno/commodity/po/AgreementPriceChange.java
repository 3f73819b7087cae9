/*
 * Records one price change on an agreement. It pairs the buy price, sale price, markup rate and
 * price sums before the change (pre) with the same values after it (post), and adds ids for the
 * change, agreement, supplier and agreement SKU, plus audit fields. Each field has a direct getter
 * and setter. Only changeCode and remark are trimmed on set, and no method derives one value from
 * another.
 */
package com.elreno.commodity.po;

import java.util.Date;

public class AgreementPriceChange {
    private Long priceChangeId;

    private Long changeId;

    private String changeCode;

    private Long agreementId;
    
    /**
     * Prices are Long, so they hold whole numbers only and can be null.
     */
    private Long preBuyPrice;

    private Long preSalePrice;

    private Long postBuyPrice;

    private Long postSalePrice;
    
    /**
     * Markup rates are Double, the only floating-point fields in this class, and their setters do
     * no range check.
     */
    private Double preMarkupRate;
    
    private Double postMarkupRate;
    
    /**
     * Sums are stored separately from the unit prices; nothing here recomputes them or checks them
     * against those prices when a price changes.
     */
    private Long preBuyPriceSum;
    
    private Long postBuyPriceSum;
    
    private Long preSalePriceSum;
    
    private Long postSalePriceSum;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    private Byte isDelete;

    private String remark;

    private Long supplierId;

    /**
     * Agreement SKU id, stored as given and possibly null.
     */
    private Long agreementSkuId;

    public Long getPriceChangeId() {
        return priceChangeId;
    }

    public void setPriceChangeId(Long priceChangeId) {
        this.priceChangeId = priceChangeId;
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        // Trims before storing: null stays null, and "  " becomes an empty string.
        this.changeCode = changeCode == null ? null : changeCode.trim();
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getPreBuyPrice() {
        return preBuyPrice;
    }

    /**
     * Stores the Long as given; a negative or null price is accepted.
     */
    public void setPreBuyPrice(Long preBuyPrice) {
        this.preBuyPrice = preBuyPrice;
    }

    public Long getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(Long preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public Long getPostBuyPrice() {
        return postBuyPrice;
    }

    public void setPostBuyPrice(Long postBuyPrice) {
        this.postBuyPrice = postBuyPrice;
    }

    public Long getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(Long postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    public Double getPreMarkupRate() {
		return preMarkupRate;
	}

	/**
	 * Any Double is accepted, including NaN.
	 */
	public void setPreMarkupRate(Double preMarkupRate) {
		this.preMarkupRate = preMarkupRate;
	}

	public Double getPostMarkupRate() {
		return postMarkupRate;
	}

	public void setPostMarkupRate(Double postMarkupRate) {
		this.postMarkupRate = postMarkupRate;
	}

	public Long getPreBuyPriceSum() {
		return preBuyPriceSum;
	}

	public void setPreBuyPriceSum(Long preBuyPriceSum) {
		this.preBuyPriceSum = preBuyPriceSum;
	}

	public Long getPostBuyPriceSum() {
		return postBuyPriceSum;
	}

	public void setPostBuyPriceSum(Long postBuyPriceSum) {
		this.postBuyPriceSum = postBuyPriceSum;
	}

	public Long getPreSalePriceSum() {
		return preSalePriceSum;
	}

	public void setPreSalePriceSum(Long preSalePriceSum) {
		this.preSalePriceSum = preSalePriceSum;
	}

	public Long getPostSalePriceSum() {
		return postSalePriceSum;
	}

	public void setPostSalePriceSum(Long postSalePriceSum) {
		this.postSalePriceSum = postSalePriceSum;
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

    /**
     * Keeps the caller's Date reference, so changing that Date later changes this value too.
     */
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Trimmed the same way as changeCode.
        this.remark = remark == null ? null : remark.trim();
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }
}
