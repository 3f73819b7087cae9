/*
 * Input for a batch shelf-removal service. It holds an operation type code and single-SKU fields
 * (supplier, guide catalog, location, ID, name, brand), plus an explicit list of SkuHandOffShelfVO
 * items and the acting user's ID and name. The class enforces no relation among these fields, and
 * every field starts as null until set.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.busi.vo.SkuHandOffShelfVO;

import java.io.Serializable;
import java.util.List;

/**
 * 电子超市商品下架组合服务入参
 */
public class SkuHandOffShelfBatchReqBO implements Serializable {
    /**
     * A serialVersionUID of 1L still pins the serial form; changing it breaks deserialization of
     * data written with the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * operateType is a bare Integer code with no constants or validation here, so null and any int
     * are accepted.
     */
    private Integer operateType;

    private Long supplierId;

    private Long guideCatalogId;

    /**
     * skuLocation is another unvalidated Integer code, stored as given.
     */
    private Integer skuLocation;

    private Long skuId;

    private String skuName;

    private String brandName;

    /**
     * The item list is kept by reference, not copied; duplicates or null elements pass through
     * unchanged.
     */
    private List<SkuHandOffShelfVO> skus;

    /**
     * userId and userName are set independently, and nothing checks that the name belongs to the
     * ID.
     */
    private Long userId;

    private String userName;

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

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

    public List<SkuHandOffShelfVO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuHandOffShelfVO> skus) {
        this.skus = skus;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
