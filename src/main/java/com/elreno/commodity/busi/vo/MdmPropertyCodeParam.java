/*
 * Serializable record of one master-data property: a metadata code and name, two order values, the
 * property value, and the prefix, suffix, bound symbol, unit and symbol strings around it.
 * MdmSpecialityCodeParam holds a list of these, so each instance sits under one speciality entry.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 主数据物料元属性及属性值
 */
public class MdmPropertyCodeParam implements Serializable {
    private static final long serialVersionUID = 40959563764192593L;

    private String metadataCode;

    private String metadataName;

    /**
     * orderCode and orderCode1 are separate Integer fields with their own accessors; setting one
     * never changes the other.
     */
    private Integer orderCode;

    private Integer orderCode1;

    private String propValue;

    private String prefixValue;

    private String suffixValue;

    private String boundSymbol;

    private String unitValue;

    private String symbolValue;

    /**
     * The length is held as a String rather than a number, so callers must parse it before doing
     * arithmetic and must handle text that is not numeric.
     */
    private String propLen;

    public String getMetadataCode() {
        return metadataCode;
    }

    public void setMetadataCode(String metadataCode) {
        this.metadataCode = metadataCode;
    }

    public String getMetadataName() {
        return metadataName;
    }

    /**
     * Writes the same metadataName field as setMetadataName below, so calling either one gives the
     * same result. Both are public, so callers may use either name.
     */
    public void setMeatadataName(String metadataName) {
        this.metadataName = metadataName;
    }

    public void setMetadataName(String metadataName) {
        this.metadataName = metadataName;
    }

    public Integer getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Integer orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getOrderCode1() {
        return orderCode1;
    }

    public void setOrderCode1(Integer orderCode1) {
        this.orderCode1 = orderCode1;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public String getPrefixValue() {
        return prefixValue;
    }

    public void setPrefixValue(String prefixValue) {
        this.prefixValue = prefixValue;
    }

    public String getSuffixValue() {
        return suffixValue;
    }

    public void setSuffixValue(String suffixValue) {
        this.suffixValue = suffixValue;
    }

    public String getBoundSymbol() {
        return boundSymbol;
    }

    public void setBoundSymbol(String boundSymbol) {
        this.boundSymbol = boundSymbol;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }

    public String getSymbolValue() {
        return symbolValue;
    }

    public void setSymbolValue(String symbolValue) {
        this.symbolValue = symbolValue;
    }

    public String getPropLen() {
        return propLen;
    }

    public void setPropLen(String propLen) {
        this.propLen = propLen;
    }
}
