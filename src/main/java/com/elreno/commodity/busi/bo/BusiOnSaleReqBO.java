/*
 * Query input for listing on-shelf goods: filters by supplier, guide catalog, location, SKU id,
 * SKU name and brand name, plus paging and sorting fields. Every field is a nullable wrapper or
 * String with no default, so an unset filter arrives as null.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询已上架商品业务服务入参
 */
public class BusiOnSaleReqBO implements Serializable {
    /**
     * Set to 1L by hand; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long supplierId;

    private Long guideCatalogId;

    private Integer skuLocation;

    /**
     * This class performs no check for null, zero or negative paging values.
     */
    private Integer pageNo;

    private Integer pageSize;

    /**
     * sortName and sortOrder are free text, with no allowed set enforced here.
     */
    private String sortName;

    private String sortOrder;

    private Long skuId;

    private String skuName;

    private String brandName;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
