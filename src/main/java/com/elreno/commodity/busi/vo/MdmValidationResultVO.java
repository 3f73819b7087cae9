/*
 * Plain pair of a property name and a validation message. Unlike most classes in this package it
 * does not implement Serializable, so Java serialization of it throws NotSerializableException.
 */
package com.elreno.commodity.busi.vo;

/**
 * 主数据入参校验结果
 */
public class MdmValidationResultVO {
    private String propertyName;

    private String validationMsg;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getValidationMsg() {
        return validationMsg;
    }

    public void setValidationMsg(String validationMsg) {
        this.validationMsg = validationMsg;
    }
}
