/*
 * Holds one commodity type record as plain fields, each with a getter and a setter, and no checks
 * or logic between them. The numeric fields are primitives that start at -1, and the text and date
 * fields start as null, so a field no setter has touched can be told apart from one set to 0.
 * getOrderBy is the only accessor that reshapes its value, and it does so on read.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * catalogName is the one field with no initializer, so it starts as null, the same as the text
 * fields that are set to null explicitly.
 */
public class CommodityTypePO
{
	/**品类ID**/
	private long commodityTypeId = -1; 
	/**编目ID**/
	private long catalogId = -1; 
	/**计量单位ID**/
	private long measureId = -1; 
	/**品类名称**/
	private String commodityTypeName = null; 
	/**品类状态**/
	private int commodityTypeStatus = -1; 
	/**税目编码**/
	private long taxCatCode = -1; 
	/**税目名称**/
	private String taxCatName = null; 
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
	/**编目名称**/
	private String catalogName; 
	
	/**
	 * Returns -1 if setCommodityTypeId has never been called.
	 */
	public long getCommodityTypeId(){
		return commodityTypeId;
	}

	/**
	 * Takes a primitive long, so a caller holding a boxed Long that is null gets a
	 * NullPointerException when it is unboxed, before this setter runs.
	 */
	public void setCommodityTypeId(long commodityTypeId){
		this.commodityTypeId = commodityTypeId ; 
	}
	
	public long getCatalogId(){
		return catalogId;
	}

	public void setCatalogId(long catalogId){
		this.catalogId = catalogId ; 
	}
	
	public long getMeasureId(){
		return measureId;
	}

	public void setMeasureId(long measureId){
		this.measureId = measureId ; 
	}
	
	public String getCommodityTypeName(){
		return commodityTypeName;
	}

	/**
	 * Keeps the name exactly as given, with no trimming and no null check.
	 */
	public void setCommodityTypeName(String commodityTypeName){
		this.commodityTypeName = commodityTypeName ; 
	}
	
	public int getCommodityTypeStatus(){
		return commodityTypeStatus;
	}

	public void setCommodityTypeStatus(int commodityTypeStatus){
		this.commodityTypeStatus = commodityTypeStatus ; 
	}
	
	public long getTaxCatCode(){
		return taxCatCode;
	}

	public void setTaxCatCode(long taxCatCode){
		this.taxCatCode = taxCatCode ; 
	}
	
	public String getTaxCatName(){
		return taxCatName;
	}

	public void setTaxCatName(String taxCatName){
		this.taxCatName = taxCatName ; 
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
	
	/**
	 * Returns the raw int flag, which is -1 on a fresh object, so a test for 0 or for 1 matches
	 * neither case until a value is set.
	 */
	public int getIsDelete(){
		return isDelete;
	}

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
	 * Trims on every read and turns null into "", so " name desc " reads back as "name desc" and
	 * an unset field reads back as "". It never returns null.
	 */
	public String getOrderBy() {
		return orderBy==null?"":orderBy.trim();
	}
	
	/**
	 * Stores the text untouched; the trimming and the null-to-empty step happen only in
	 * getOrderBy.
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	
	public String getCatalogName() {
		return catalogName;
	}
	
	/**
	 * Stored as given; like the other text fields, it is not trimmed.
	 */
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
	
}
