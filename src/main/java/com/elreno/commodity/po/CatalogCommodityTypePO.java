/*
 * Binds one guide catalog id to one commodity type id and adds audit fields, a remark and an
 * ordering string. The numeric fields are primitives that start at -1, while dates and strings
 * start null. A -1 read back therefore means the value was either never set or set to -1.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
* <p>商品指导分类与定义模型绑定PO</p>
*/
public class CatalogCommodityTypePO
{
    /** 绑定主键 */
    private long relId = -1;
    
    /** 商城分类主键 */
    private long guideCatalogId = -1;
    
    /** 商品自定义模型类型主键 */
    private long commodityTypeId = -1;
    
    /** 创建人 */
    private long createLoginId = -1;
    
    /** 创建时间 */
    private Date createTime = null;    
    
    /** 更新人 */
    private long updateLoginId = -1;
    
    /** 更新时间 */
    private Date updateTime = null;
    
    /** 是否删除 */
    private int isDelete = -1;
    
    /** 备注 */
    private String remark = null;
    
    /** 排序字符串 */
    private String orderBy = null;

    public long getRelId() {
        return relId;
    }

    /**
     * Primitive long, so the value can never be null, and any value is accepted, -1 included.
     */
    public void setRelId(long relId) {
        this.relId = relId;
    }

    public long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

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

    /**
     * The int flag is not checked, and it starts at -1 rather than 0.
     */
    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stored untrimmed; only orderBy is normalised, and that happens on read.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderBy() {
        // Never returns null: a null field gives "", and anything else is trimmed, so " id desc "
        // reads as "id desc". The field itself keeps its spaces.
        return orderBy == null ? "" : orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        // Stores the raw text; the trim happens later in getOrderBy.
        this.orderBy = orderBy;
    }
    
}
