/*
 * Carries one price-change record for a SKU as a plain serializable bean: the supplier and SKU it
 * belongs to, the market, agreement, member and sale prices before and after the change, the
 * currency, audit fields and a logical-delete flag. Each field is read and written only through
 * its getter and setter pair. There is no validation or default, so every field starts as null
 * until it is set. toString prints all fields for logging.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品价格变更记录表
 */
public class SkuPriceChangeLog implements Serializable {
	/**
	 * Fixing the serial version keeps previously serialized records readable after compatible
	 * edits to the class; changing it makes old streams fail to deserialize.
	 */
	private static final long serialVersionUID = 3933365232657239255L;
	/**
	 * 主键ID
	 */
	private Long logId;
	/**
	 * 商品ID
	 */
	private Long skuId;
	/**
	 * 供应商id
	 */
	private Long supplierId;
	/**
	 * 商品位置
	 */
	private Integer skuLocation;
	
	private String skuName;
	/**
	 * 更改前市场价
	 */
	private Long preMarketPrice;
	/**
	 * 更改前协议价
	 */
	private Long preAgreementPrice;
	/**
	 * 更改前会员价
	 */
	private Long preMemberPrice;
	/**
	 * 更改前销售价
	 */
	private Long preSalePrice;
	/**
	 * 更改后市场价
	 */
	private Long postMarketPrice;
	/**
	 * 更改后协议价
	 */
	private Long postAgreementPrice;
	/**
	 * 更改后会员价
	 */
	private Long postMemberPrice;
	/**
	 * 更改后销售价
	 */
	private Long postSalePrice;
	/**
	 * 货币类型
	 */
	private Integer currencyType;
	/**
	 * 创建人id
	 */
	private Long createLoginId;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 更新人id
	 */
	private Long updateLoginId;
	/**
	 * 更新时间
	 */
	private Date updateTime;
	/**
	 * 逻辑删除标志
	 */
	private Integer isDelete;
	/**
	 * 备注
	 */
	private String remark;
	
	public Long getLogId() {
		return logId;
	}
	public void setLogId(Long logId) {
		this.logId = logId;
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
	public Integer getSkuLocation() {
		return skuLocation;
	}
	public void setSkuLocation(Integer skuLocation) {
		this.skuLocation = skuLocation;
	}
	public String getSkuName() {
		return skuName;
	}
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}
	/**
	 * Prices are boxed Long, so they hold whole numbers only and null means the value was not set;
	 * each pre price pairs with the post price of the same kind, so a sale price moving from 1000
	 * to 900 is stored as preSalePrice 1000 and postSalePrice 900.
	 */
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
	/**
	 * Currency type is a bare Integer code with no range check here, so any value, including null,
	 * is accepted.
	 */
	public Integer getCurrencyType() {
		return currencyType;
	}
	public void setCurrencyType(Integer currencyType) {
		this.currencyType = currencyType;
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
	/**
	 * The delete flag is an Integer rather than a boolean, so it can be null as well as any
	 * number; nothing here restricts it to two values.
	 */
	public Integer getIsDelete() {
		return isDelete;
	}
	public void setIsDelete(Integer isDelete) {
		this.isDelete = isDelete;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	@Override
	public String toString() {
		// Concatenates every field in declaration order; null fields print as the text null and
		// dates use Date.toString, so the output depends on the default time zone.
		return "SkuPriceChangeLog [logId=" + logId + ", skuId=" + skuId + ", supplierId=" + supplierId
				+ ", skuLocation=" + skuLocation + ", skuName=" + skuName + ", preMarketPrice=" + preMarketPrice
				+ ", preAgreementPrice=" + preAgreementPrice + ", preMemberPrice=" + preMemberPrice + ", preSalePrice="
				+ preSalePrice + ", postMarketPrice=" + postMarketPrice + ", postAgreementPrice=" + postAgreementPrice
				+ ", postMemberPrice=" + postMemberPrice + ", postSalePrice=" + postSalePrice + ", currencyType="
				+ currencyType + ", createLoginId=" + createLoginId + ", createTime=" + createTime + ", updateLoginId="
				+ updateLoginId + ", updateTime=" + updateTime + ", isDelete=" + isDelete + ", remark=" + remark + "]";
	}
}
