/*
 * Holds one measure unit in nine private fields with pass-through getters and setters: id, name, a
 * Byte type, a second measure id with a BigDecimal ratio, and create/update audit values. Nothing
 * computes with the ratio here, and every field stays null until set.
 */
package com.elreno.commodity.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 计量单位
 */
public class CommodityMeasure {
    private Long measureId;

    private String measureName;

    /**
     * The spelling meatureType is shared by the field and by getMeatureType and setMeatureType.
     * Under JavaBeans naming, renaming only some of them changes or breaks the property name.
     */
    private Byte meatureType;

    /**
     * subMeasureId is a Long like measureId. Nothing checks that it refers to another measure or
     * differs from this one.
     */
    private Long subMeasureId;

    /**
     * convertRatio keeps an exact decimal, but BigDecimal.equals also compares scale. new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, while compareTo returns 0.
     */
    private BigDecimal convertRatio;

    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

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

    public Byte getMeatureType() {
        return meatureType;
    }

    public void setMeatureType(Byte meatureType) {
        this.meatureType = meatureType;
    }

    public Long getSubMeasureId() {
        return subMeasureId;
    }

    public void setSubMeasureId(Long subMeasureId) {
        this.subMeasureId = subMeasureId;
    }

    public BigDecimal getConvertRatio() {
        return convertRatio;
    }

    public void setConvertRatio(BigDecimal convertRatio) {
        this.convertRatio = convertRatio;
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
