/*
 * Describes one changed add-price value: its name, its value, a fluctuation type and a fluctuation
 * value, all held as given in a Serializable bean.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 协议附加价格值变更信息
 */
public class AgrAddPriceValueChangeVO implements Serializable {
    private static final long serialVersionUID = 766916924729910022L;

    private String addPriceValueName;

    /**
     * addPriceValue and addPriceFluctuateValue are strings, so numbers arrive as text and must be
     * parsed by the reader; nothing here checks the format.
     */
    private String addPriceValue;

    /**
     * addPriceFluctuateType is an Integer code whose values are not defined in this class; it is
     * stored unchecked and may be null.
     */
    private Integer addPriceFluctuateType;

    private String addPriceFluctuateValue;

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        this.addPriceValueName = addPriceValueName;
    }

    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        this.addPriceValue = addPriceValue;
    }

    public Integer getAddPriceFluctuateType() {
        return addPriceFluctuateType;
    }

    public void setAddPriceFluctuateType(Integer addPriceFluctuateType) {
        this.addPriceFluctuateType = addPriceFluctuateType;
    }

    public String getAddPriceFluctuateValue() {
        return addPriceFluctuateValue;
    }

    public void setAddPriceFluctuateValue(String addPriceFluctuateValue) {
        this.addPriceFluctuateValue = addPriceFluctuateValue;
    }
}
