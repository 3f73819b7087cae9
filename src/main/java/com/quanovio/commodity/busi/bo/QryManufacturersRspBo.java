/*
 * Manufacturer lookup result: a list of name strings, held by reference on the shared response
 * base, which is null until set.
 */
package com.quanovio.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

/**
 * 生产厂家查询出参
 */
public class QryManufacturersRspBo extends RspBusiBaseBO {
    private static final long serialVersionUID = 149897723990918705L;

    private List<String> manufacturer;

    public List<String> getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(List<String> manufacturer) {
        this.manufacturer = manufacturer;
    }
}
