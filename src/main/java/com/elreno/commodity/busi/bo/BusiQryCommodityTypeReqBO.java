/*
 * Paged query input for commodity types, filtered by name.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品类型分页查询入参
 */
public class BusiQryCommodityTypeReqBO implements Serializable {
    private static final long serialVersionUID = 31304679113354745L;

    /**
     * This class does not define whether the name is matched exactly or in part.
     */
    private String commodityTypeName;

    /**
     * pageNo and pageSize are nullable Integers with no defaults or bounds in this class.
     */
    private Integer pageNo;

    private Integer pageSize;

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
