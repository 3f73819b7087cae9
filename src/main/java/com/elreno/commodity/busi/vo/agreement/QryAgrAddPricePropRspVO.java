/*
 * Serializable result row for one markup property attached to an agreement. It holds the
 * definition's id, code and name together with the chosen value and that value's display name,
 * behind plain accessors with no checks.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 协议加价项
 */
public class QryAgrAddPricePropRspVO implements Serializable {
    /**
     * Fixed serialization id; leave it unchanged if previously serialized copies must still load.
     */
    private static final long serialVersionUID = 1149225067354107942L;

    private Long addPriceDefId;

    private String addPriceDefCode;

    private String addPriceDefName;

    /**
     * Kept as a String, not a number, so callers parse it themselves; a blank or non-numeric value
     * is not rejected here.
     */
    private String addPriceValue;

    private String addPriceValueName;

    public Long getAddPriceDefId() {
        return addPriceDefId;
    }

    public void setAddPriceDefId(Long addPriceDefId) {
        this.addPriceDefId = addPriceDefId;
    }

    public String getAddPriceDefCode() {
        return addPriceDefCode;
    }

    public void setAddPriceDefCode(String addPriceDefCode) {
        this.addPriceDefCode = addPriceDefCode;
    }

    public String getAddPriceDefName() {
        return addPriceDefName;
    }

    public void setAddPriceDefName(String addPriceDefName) {
        this.addPriceDefName = addPriceDefName;
    }

    public String getAddPriceValue() {
        return addPriceValue;
    }

    public void setAddPriceValue(String addPriceValue) {
        this.addPriceValue = addPriceValue;
    }

    public String getAddPriceValueName() {
        return addPriceValueName;
    }

    public void setAddPriceValueName(String addPriceValueName) {
        this.addPriceValueName = addPriceValueName;
    }
}
