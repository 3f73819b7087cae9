package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 协议加价项
 */
public class QryAgrAddPricePropRspVO implements Serializable {
    private static final long serialVersionUID = 1149225067354107942L;

    private String addPriceDefName;

    private String addPriceValue;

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
}
