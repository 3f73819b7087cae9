/*
 * Holds one change message about an externally sourced SKU: its external id, how and when the
 * message was fetched, its external state, its handling state and audit fields. It is a plain
 * mutable bean of getter and setter pairs with no logic.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 消息队列商品信息
 */
public class XExtSkuChange {
	/**
	 * 外部系统的商品ID
	 */
	private String extSkuId;
	/**
	 * 消息获取方式
	 */
	private Long msgGetType;
	/**
	 * 商品所属池子
	 */
	private Integer skuPoolState;
	/**
	 * 消息获取id
	 */
	private String msgGetId;
	/**
	 * 消息获取时间
	 */
	private Date msgGetTime;
	/**
	 * 外部商品当前状态
	 */
	private int extSkuState;
	/**
	 * 外部商品处理状态
	 */
	private int extSkuHandleState;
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
	private int isDelete;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * The external SKU id is a String rather than a number, so ids from the outside system are
	 * kept exactly as given.
	 */
	public String getExtSkuId() {
		return extSkuId;
	}
	public void setExtSkuId(String extSkuId) {
		this.extSkuId = extSkuId;
	}
	/**
	 * The fetch type is a boxed Long and may be null, while the state, handling-state and delete
	 * fields are primitive int and read as 0 until set.
	 */
	public Long getMsgGetType() {
		return msgGetType;
	}
	public void setMsgGetType(Long msgGetType) {
		this.msgGetType = msgGetType;
	}
	public String getMsgGetId() {
		return msgGetId;
	}
	public void setMsgGetId(String msgGetId) {
		this.msgGetId = msgGetId;
	}
	public Date getMsgGetTime() {
		return msgGetTime;
	}
	public void setMsgGetTime(Date msgGetTime) {
		this.msgGetTime = msgGetTime;
	}
	public int getExtSkuState() {
		return extSkuState;
	}
	public void setExtSkuState(int extSkuState) {
		this.extSkuState = extSkuState;
	}
	/**
	 * Handling state is an int with no range check; a new instance reports 0, which cannot be told
	 * apart from an explicitly stored 0.
	 */
	public int getExtSkuHandleState() {
		return extSkuHandleState;
	}
	public void setExtSkuHandleState(int extSkuHandleState) {
		this.extSkuHandleState = extSkuHandleState;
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
	
}
