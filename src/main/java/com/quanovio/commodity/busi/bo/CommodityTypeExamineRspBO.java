/*
 * Serializable result holding one nullable integer flag, where null means it was never set and is
 * distinct from either coded value.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品类型是否重点（1 重点 0 普通）
 */
public class CommodityTypeExamineRspBO implements Serializable {
    private static final long serialVersionUID = 2205737935943474154L;

    private Integer impFollow;

    public Integer getImpFollow() {
        return impFollow;
    }

    public void setImpFollow(Integer impFollow) {
        this.impFollow = impFollow;
    }
}
