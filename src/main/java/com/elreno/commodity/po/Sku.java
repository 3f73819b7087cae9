/*
 * Holds one Sku record with supplier identity, names and codes, status and location codes, and
 * commodity, type, measure and brand references together with their names. It also holds ordering
 * and delivery numbers, a picture URL and detail text, packing text, shelving settings and audit
 * fields. Each of the twenty-eight fields has a plain getter and setter and there is no other
 * logic, so the object carries whatever the caller last set, including null. Names and ids sit
 * side by side, for example brandId with brandName, and nothing here keeps the two in agreement.
 */
package com.elreno.commodity.po;

import java.util.Date;

/**
 * 单品
 */
public class Sku {
    /**
     * skuId is a Long object, so comparing two ids with == compares references; 100 and 100 match
     * through the Long cache, but 1000 and 1000 may not, so equals is the reliable test.
     */
    private Long skuId;

    private Long supplierId;

    private String supplierName;

    /**
     * extSkuId is a String while skuId is a Long, so the two cannot be compared or substituted for
     * each other without conversion.
     */
    private String extSkuId;

    private String skuName;

    /**
     * skuLocation and skuStatus are bare Integer codes; no constants or checks here limit which
     * numbers they accept.
     */
    private Integer skuLocation;

    private Integer skuStatus;

    private Long commodityId;

    private Long commodityTypeId;

    private Long measureId;

    private String measureName;

    private String upcCode;

    private String vendorName;

    private Long brandId;

    private String brandName;

    /**
     * moq, preDeliverDay and preOnShelveDay are Integer and may be null; arithmetic such as adding
     * preDeliverDay to a day count unboxes the value and throws NullPointerException on null.
     */
    private Integer moq;

    private Integer preDeliverDay;

    private String skuMainPicUrl;

    private String skuDetail;

    /**
     * taskId is a String, unlike the Long identifiers around it, and is stored exactly as given.
     */
    private String taskId;

    private String packParam;

    private Integer onShelveWay;

    private Integer preOnShelveDay;

    /**
     * onShelveTime, createTime and updateTime keep the caller's Date object rather than a copy, so
     * a later setTime on that Date changes this record too.
     */
    private Date onShelveTime;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public String getUpcCode() {
        return upcCode;
    }

    public void setUpcCode(String upcCode) {
        this.upcCode = upcCode;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getMoq() {
        return moq;
    }

    public void setMoq(Integer moq) {
        this.moq = moq;
    }

    public Integer getPreDeliverDay() {
        return preDeliverDay;
    }

    public void setPreDeliverDay(Integer preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setOnShelveWay(Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public void setPreOnShelveDay(Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public Date getOnShelveTime() {
        return onShelveTime;
    }

    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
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
}
