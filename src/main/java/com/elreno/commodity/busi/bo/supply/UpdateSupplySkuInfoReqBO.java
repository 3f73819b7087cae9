/*
 * Carries one update to a supplied SKU: which SKU and supplier, who makes the change, an operation
 * type code, and the new name, detail text, pictures, packing sizes and weight, shelving settings
 * and market price. Every field is a boxed value or reference that may be null. The object checks
 * nothing and only stores what callers set, so any required-field or range rules belong to the
 * code that reads it.
 */
package com.elreno.commodity.busi.bo.supply;

import com.elreno.commodity.busi.vo.supply.UpdateSupplySkuPicReqVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 供货商品更新入参
 */
public class UpdateSupplySkuInfoReqBO implements Serializable {
    private static final long serialVersionUID = 2340502359208357948L;

    /**
     * ID of the SKU this update targets.
     */
    private Long skuId;

    private Long supplierId;

    /**
     * The acting user is given both as an ID and as a display name. They are set separately, and
     * nothing here keeps the two in step.
     */
    private Long userId;

    private String userName;

    /**
     * Operation type code as a boxed Integer. Readers must handle null, because unboxing a null
     * value throws.
     */
    private Integer operateType;

    private String skuName;

    private String skuDetail;

    /**
     * Pictures for the SKU, one UpdateSupplySkuPicReqVO each. The list reference is stored as
     * given.
     */
    private List<UpdateSupplySkuPicReqVO> skuPics;

    /**
     * Packing length, width, height and weight are held as text, so any unit or number format is
     * left to whoever writes and reads them.
     */
    private String packParamLong;

    private String packParamWide;

    private String packParamHigh;

    private String packParamWeight;

    /**
     * Packing list, also free text.
     */
    private String packParamList;

    /**
     * Shelving settings are a way code, a day count and a time. The three are independent boxed
     * fields, and any of them may be null.
     */
    private Integer onShelveWay;

    private Integer preOnShelveDay;

    /**
     * The Date is stored by reference, so changing that Date object after setting it also changes
     * this request.
     */
    private Date onShelveTime;

    /**
     * Market price as BigDecimal, so its scale and precision pass through this object unchanged.
     */
    private BigDecimal marketPrice;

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

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public List<UpdateSupplySkuPicReqVO> getSkuPics() {
        return skuPics;
    }

    public void setSkuPics(List<UpdateSupplySkuPicReqVO> skuPics) {
        this.skuPics = skuPics;
    }

    public String getPackParamLong() {
        return packParamLong;
    }

    public void setPackParamLong(String packParamLong) {
        this.packParamLong = packParamLong;
    }

    public String getPackParamWide() {
        return packParamWide;
    }

    public void setPackParamWide(String packParamWide) {
        this.packParamWide = packParamWide;
    }

    public String getPackParamHigh() {
        return packParamHigh;
    }

    public void setPackParamHigh(String packParamHigh) {
        this.packParamHigh = packParamHigh;
    }

    public String getPackParamWeight() {
        return packParamWeight;
    }

    public void setPackParamWeight(String packParamWeight) {
        this.packParamWeight = packParamWeight;
    }

    public String getPackParamList() {
        return packParamList;
    }

    public void setPackParamList(String packParamList) {
        this.packParamList = packParamList;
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

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }
}
