/*
 * Returns agreement add-price definitions as a list of AddPriceDefVO; the class holds no request
 * fields.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.AddPriceDefVO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询协议加价项属性出参
 */
public class QryAddPricePropDefRspBO implements Serializable {
    private static final long serialVersionUID = 6757255250871503091L;

    /**
     * Null until set; the list is stored by reference.
     */
    private List<AddPriceDefVO> addPriceDefs;

    public List<AddPriceDefVO> getAddPriceDefs() {
        return addPriceDefs;
    }

    public void setAddPriceDefs(List<AddPriceDefVO> addPriceDefs) {
        this.addPriceDefs = addPriceDefs;
    }
}
