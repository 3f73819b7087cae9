/*
 * Holds one property definition record, keyed by propDefId and tied to a system, a catalog and a
 * version, with a code, a name, two sort codes and audit fields. Getters and setters pass values
 * straight through. Numeric fields start at -1, and text and date fields start as null. getOrderBy
 * is the one accessor that reshapes its value.
 */
package com.elreno.commodity.po;

import java.util.Date;

public class MdmPropDefPO
{
	/**属性定义ID**/
	private long propDefId = -1; 
	/**系统ID**/
	private long sysId = -1; 
	/**编目ID**/
	private long catalogId = -1; 
	/**属性定义版本**/
	private int propDefVer = -1; 
	/**属性编码**/
	private String propCode = null; 
	/**属性名称**/
	private String propName = null; 
	/**排序码1**/
	private int orderCode = -1; 
	/**排序码2**/
	private int orderCode1 = -1; 
	/**创建者ID**/
	private long createLoginId = -1; 
	/**被创建时间**/
	private Date createTime = null; 
	/**更新者ID**/
	private long updateLoginId = -1; 
	/**更新时间**/
	private Date updateTime = null; 
	/**删除标记**/
	private int isDelete = -1; 
	/**备注**/
	private String remark = null; 
	/**排序码**/
	private String orderBy = null; 
	
	public long getPropDefId(){
		return propDefId;
	}

	/**
	 * Primitive parameter, so a boxed id that is null fails with a NullPointerException while it
	 * is unboxed in the caller.
	 */
	public void setPropDefId(long propDefId){
		this.propDefId = propDefId ; 
	}
	
	public long getSysId(){
		return sysId;
	}

	public void setSysId(long sysId){
		this.sysId = sysId ; 
	}
	
	public long getCatalogId(){
		return catalogId;
	}

	public void setCatalogId(long catalogId){
		this.catalogId = catalogId ; 
	}
	
	public int getPropDefVer(){
		return propDefVer;
	}

	public void setPropDefVer(int propDefVer){
		this.propDefVer = propDefVer ; 
	}
	
	public String getPropCode(){
		return propCode;
	}

	/**
	 * Kept exactly as passed, including null and any surrounding spaces.
	 */
	public void setPropCode(String propCode){
		this.propCode = propCode ; 
	}
	
	public String getPropName(){
		return propName;
	}

	public void setPropName(String propName){
		this.propName = propName ; 
	}
	
	/**
	 * Both sort codes start at -1 and are independent of the orderBy text.
	 */
	public int getOrderCode(){
		return orderCode;
	}

	public void setOrderCode(int orderCode){
		this.orderCode = orderCode ; 
	}
	
	public int getOrderCode1(){
		return orderCode1;
	}

	public void setOrderCode1(int orderCode1){
		this.orderCode1 = orderCode1 ; 
	}
	
	public long getCreateLoginId(){
		return createLoginId;
	}

	public void setCreateLoginId(long createLoginId){
		this.createLoginId = createLoginId ; 
	}
	
	public Date getCreateTime(){
		return createTime;
	}

	public void setCreateTime(Date createTime){
		this.createTime = createTime ; 
	}
	
	public long getUpdateLoginId(){
		return updateLoginId;
	}

	public void setUpdateLoginId(long updateLoginId){
		this.updateLoginId = updateLoginId ; 
	}
	
	public Date getUpdateTime(){
		return updateTime;
	}

	public void setUpdateTime(Date updateTime){
		this.updateTime = updateTime ; 
	}
	
	public int getIsDelete(){
		return isDelete;
	}

	/**
	 * Accepts any int; the field stays -1 until this setter is called.
	 */
	public void setIsDelete(int isDelete){
		this.isDelete = isDelete ; 
	}
	
	public String getRemark(){
		return remark;
	}

	public void setRemark(String remark){
		this.remark = remark ; 
	}
	
	/**
	 * Never returns null: null becomes "" and any other text is trimmed, so " prop_code " yields
	 * "prop_code".
	 */
	public String getOrderBy() {
		return orderBy==null?"":orderBy.trim();
	}
	
	/**
	 * Stores the raw text; trimming happens only when the value is read.
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
}
