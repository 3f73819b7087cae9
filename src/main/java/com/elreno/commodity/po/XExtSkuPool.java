/*
 * Holds one record linking a SKU and a supplier to a named pool, with upload and handling times, a
 * handling state, audit fields and a logical-delete flag. It is a serializable bean of getter and
 * setter pairs with no logic.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public class XExtSkuPool implements Serializable{
    
	/**
	 * A fixed serial version of 1 keeps serialized instances readable as long as the value is not
	 * changed.
	 */
	private static final long serialVersionUID = 1L;

	private String poolId;
	
	/**
	 *商品上传时间
	 */
	private Date addTime;
	
	/**
	 * Ids in this class are BigInteger, not Long, so they have no size limit and compare correctly
	 * only with equals. Moving them to or from Long ids needs longValue or BigInteger.valueOf.
	 */
	private BigInteger createLoginId;
	
	private Date createTime;
	
	/**
	 * 处理时间
	 */
	private Date dealTime;

	/**
	 *逻辑删除标志
	 */
	private byte isDelete;
	/**
     *池子名称
     */
    private String poolName;
	
	private String remark;
	
	private BigInteger skuId;
	
	/**
	 *处理状态
	 */
	private byte state;
	
	private BigInteger supplierId;
	
	private BigInteger updateLoginId;
	
	private Date updateTime;
    

	public String getPoolId() {
		return poolId;
	}

	public void setPoolId(String poolId) {
		this.poolId = poolId;
	}

	public Date getAddTime() {
		return addTime;
	}

	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}

	public BigInteger getCreateLoginId() {
		return createLoginId;
	}

	public void setCreateLoginId(BigInteger createLoginId) {
		this.createLoginId = createLoginId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getDealTime() {
		return dealTime;
	}

	public void setDealTime(Date dealTime) {
		this.dealTime = dealTime;
	}

	public byte getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(byte isDelete) {
		this.isDelete = isDelete;
	}

	public String getPoolName() {
		return poolName;
	}

	public void setPoolName(String poolName) {
		this.poolName = poolName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public BigInteger getSkuId() {
		return skuId;
	}

	public void setSkuId(BigInteger skuId) {
		this.skuId = skuId;
	}

	/**
	 * State and the delete flag are primitive byte, so they hold -128 to 127, cannot be null and
	 * read as 0 on a new instance.
	 */
	public byte getState() {
		return state;
	}

	public void setState(byte state) {
		this.state = state;
	}

	public BigInteger getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(BigInteger supplierId) {
		this.supplierId = supplierId;
	}

	public BigInteger getUpdateLoginId() {
		return updateLoginId;
	}

	public void setUpdateLoginId(BigInteger updateLoginId) {
		this.updateLoginId = updateLoginId;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
