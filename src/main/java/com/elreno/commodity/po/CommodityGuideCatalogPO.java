/*
 * Describes one guide catalog node: its own id, the id and name of its upper catalog, code, name,
 * level, channel, type, status, display order, two int flags, audit fields, a remark and an
 * ordering string. All numeric fields are primitives that start at -1, and strings and dates start
 * null. Each accessor reads or writes its field directly, except getOrderBy, which normalises the
 * value on read.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 商品指导分类与定义 PO 实体对象
 */
public class CommodityGuideCatalogPO {
	/**
	 * 商城分类ID
	 */
	private long guideCatalogId = -1L;

	/**
	 * 上级目录ID
	 */
	private long upperCatalogId = -1L;

	/**
	 * 目录编号
	 */
	private String catalogCode = null;

	/**
	 * 分类名称
	 */
	private String catalogName = null;

	/**
	 * 分类层级
	 */
	private int catalogLevel = -1;

	/**
	 * 所属渠道
	 */
	private int channelId = -1;

	/**
	 * 分类类型
	 */
	private int shopCatalogType = -1;

	/**
	 * 分类状态
	 */
	private int catalogStatus = -1;

	/**
	 * 排序编号
	 */
	private int viewOrder = -1;

	/**
	 * 是否首页展示
	 */
	private int isViewOnIndex = -1;

	/**
	 * 是否父目录
	 */
	private int isParent = -1;

	/**
	 * 创建人
	 */
	private long createLoginId = -1L;

	/**
	 * 创建时间
	 */
	private Date createTime = null;

	/**
	 * 更新人
	 */
	private long updateLoginId = -1L;

	/**
	 * 更新时间
	 */
	private Date updateTime = null;

	/**
	 * 是否删除
	 */
	private int isDelete = -1;

	/**
	 * 备注
	 */
	private String remark = null;

	/**
	 * 排序
	 */
	private String orderBy = null;

	/**
	 * 上级分类名称
	 */
	private String upperCatalogName;

	public long getGuideCatalogId() {
		return guideCatalogId;
	}

	public void setGuideCatalogId(long guideCatalogId) {
		this.guideCatalogId = guideCatalogId;
	}

	public long getUpperCatalogId() {
		return upperCatalogId;
	}

	/**
	 * Links the node to its parent by id only; nothing here checks that the id exists or differs
	 * from guideCatalogId.
	 */
	public void setUpperCatalogId(long upperCatalogId) {
		this.upperCatalogId = upperCatalogId;
	}

	public String getCatalogCode() {
		return catalogCode;
	}

	/**
	 * Code and name are stored exactly as given, without trimming.
	 */
	public void setCatalogCode(String catalogCode) {
		this.catalogCode = catalogCode;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	/**
	 * Level is a plain int with no bound, and it stays -1 until set.
	 */
	public int getCatalogLevel() {
		return catalogLevel;
	}

	public void setCatalogLevel(int catalogLevel) {
		this.catalogLevel = catalogLevel;
	}

	public int getChannelId() {
		return channelId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public int getShopCatalogType() {
		return shopCatalogType;
	}

	public void setShopCatalogType(int shopCatalogType) {
		this.shopCatalogType = shopCatalogType;
	}

	public int getCatalogStatus() {
		return catalogStatus;
	}

	public void setCatalogStatus(int catalogStatus) {
		this.catalogStatus = catalogStatus;
	}

	public int getViewOrder() {
		return viewOrder;
	}

	/**
	 * View order accepts any int without a range check.
	 */
	public void setViewOrder(int viewOrder) {
		this.viewOrder = viewOrder;
	}

	public int getIsViewOnIndex() {
		return isViewOnIndex;
	}

	/**
	 * isViewOnIndex and isParent are ints rather than booleans, so any int is stored, not just two
	 * states.
	 */
	public void setIsViewOnIndex(int isViewOnIndex) {
		this.isViewOnIndex = isViewOnIndex;
	}

	public int getIsParent() {
		return isParent;
	}

	public void setIsParent(int isParent) {
		this.isParent = isParent;
	}

	public long getCreateLoginId() {
		return createLoginId;
	}

	/**
	 * Audit ids are primitive longs that default to -1, so they cannot be null the way the Date
	 * stamps can.
	 */
	public void setCreateLoginId(long createLoginId) {
		this.createLoginId = createLoginId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * Keeps the caller's Date object itself, so later changes to that Date show here.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public long getUpdateLoginId() {
		return updateLoginId;
	}

	public void setUpdateLoginId(long updateLoginId) {
		this.updateLoginId = updateLoginId;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public int getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getOrderBy() {
		// Returns "" when the field is unset and otherwise trims it, so "viewOrder asc " reads
		// back as "viewOrder asc".
		return orderBy == null ? "" : orderBy.trim();
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * No initialiser, so this starts null. It is set separately from upperCatalogId and never
	 * derived from it.
	 */
	public String getUpperCatalogName() {
		return upperCatalogName;
	}

	public void setUpperCatalogName(String upperCatalogName) {
		this.upperCatalogName = upperCatalogName;
	}

}
