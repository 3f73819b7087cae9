/*
 * Describes a change to one add-price definition of an agreement: its code, name and display name,
 * plus the value changes under it as a list of AgrAddPriceValueChangeVO entries. It is
 * Serializable and holds data only.
 */
package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 协议附加价格定义变更信息
 */
public class AgrAddPriceChangeVO implements Serializable {
    private static final long serialVersionUID = 43310094831907333L;

    /**
     * Code, name and display name are three independent strings, and nothing keeps the display
     * name in step with the name.
     */
    private String addPriceDefCode;

    private String addPriceDefName;

    private String addPriceDefShowName;

    /**
     * The list is stored by reference, and a null list and an empty list stay distinct.
     */
    private List<AgrAddPriceValueChangeVO> agrAddPriceValueChangeVOs;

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

    public String getAddPriceDefShowName() {
        return addPriceDefShowName;
    }

    public void setAddPriceDefShowName(String addPriceDefShowName) {
        this.addPriceDefShowName = addPriceDefShowName;
    }

    public List<AgrAddPriceValueChangeVO> getAgrAddPriceValueChangeVOs() {
        return agrAddPriceValueChangeVOs;
    }

    public void setAgrAddPriceValueChangeVOs(List<AgrAddPriceValueChangeVO> agrAddPriceValueChangeVOs) {
        this.agrAddPriceValueChangeVOs = agrAddPriceValueChangeVOs;
    }
}
