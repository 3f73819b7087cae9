/*
 * Holds one catalog record as plain fields with a getter and a setter each and no logic between
 * them. Most numeric fields start at -1 and the text and date fields start as null.
 * parentCatalogId and catalogLevel have no initializer, so they start at 0 instead. getOrderBy is
 * the only accessor that alters a value: it trims the text and turns null into an empty string.
 */
package com.elreno.commodity.po;

import java.util.Date;

public class MdmCatalogPO
{
	/**系统ID**/
	private long sysId = -1; 
	/**编目ID**/
	private long catalogId = -1; 
	/**编目名称**/
	private String catalogName = null; 
	/**编目版本**/
	private int catalogVer = -1; 
	/**编目描述**/
	private String catalogDesc = null; 
	/**UUID**/
	private String uuid = null; 
	/**冻结标记**/
	private int freezeFlag = -1; 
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
	
	/**
	 * Has no initializer, so a fresh object reports 0 here rather than the -1 the other numeric
	 * fields start with.
	 */
	private long parentCatalogId;
	
	/**
	 * Also starts at the int default of 0, not -1.
	 */
	private int catalogLevel;
	
	public long getSysId(){
		return sysId;
	}

	/**
	 * Primitive parameter, so a null boxed value fails while it is unboxed in the caller.
	 */
	public void setSysId(long sysId){
		this.sysId = sysId ; 
	}
	
	public long getCatalogId(){
		return catalogId;
	}

	public void setCatalogId(long catalogId){
		this.catalogId = catalogId ; 
	}
	
	public String getCatalogName(){
		return catalogName;
	}

	public void setCatalogName(String catalogName){
		this.catalogName = catalogName ; 
	}
	
	public int getCatalogVer(){
		return catalogVer;
	}

	public void setCatalogVer(int catalogVer){
		this.catalogVer = catalogVer ; 
	}
	
	public String getCatalogDesc(){
		return catalogDesc;
	}

	public void setCatalogDesc(String catalogDesc){
		this.catalogDesc = catalogDesc ; 
	}
	
	public String getUuid(){
		return uuid;
	}

	public void setUuid(String uuid){
		this.uuid = uuid ; 
	}
	
	/**
	 * Returns -1 on a fresh object, so a test for 0 or for 1 matches neither case until a value is
	 * set.
	 */
	public int getFreezeFlag(){
		return freezeFlag;
	}

	public void setFreezeFlag(int freezeFlag){
		this.freezeFlag = freezeFlag ; 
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
	 * Stores whatever int it is given; there is no range check.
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
	 * For " catalog_id " it returns "catalog_id", and for null it returns "", so callers never get
	 * null here.
	 */
	public String getOrderBy() {
		return orderBy==null?"":orderBy.trim();
	}
	
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public long getParentCatalogId() {
		return parentCatalogId;
	}

	public void setParentCatalogId(long parentCatalogId) {
		this.parentCatalogId = parentCatalogId;
	}

	/**
	 * The getter's name ends in "Cataloglevel" with a lowercase l, while the setter uses
	 * "CatalogLevel"; code that looks up either one by name must use these exact spellings.
	 */
	public int getCataloglevel() {
		return catalogLevel;
	}

	/**
	 * Writes the same field that getCataloglevel reads.
	 */
	public void setCatalogLevel(int catalogLevel) {
		this.catalogLevel = catalogLevel;
	}
	
	
}
