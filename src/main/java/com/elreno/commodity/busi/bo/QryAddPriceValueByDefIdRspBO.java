/*
 * Returns the property values found for one add-price definition, as a list of
 * AddPricePropValueVO.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.AddPricePropValueVO;

import java.io.Serializable;
import java.util.List;

/**
 * 根据加价项查询属性值出参
 */
public class QryAddPriceValueByDefIdRspBO implements Serializable {
    private static final long serialVersionUID = 492116941625974167L;

    /**
     * Null until set; null and an empty list mean different things to a reader, and the list is
     * kept by reference.
     */
    private List<AddPricePropValueVO> addPricePropValues;

    public List<AddPricePropValueVO> getAddPricePropValues() {
        return addPricePropValues;
    }

    public void setAddPricePropValues(List<AddPricePropValueVO> addPricePropValues) {
        this.addPricePropValues = addPricePropValues;
    }
}
