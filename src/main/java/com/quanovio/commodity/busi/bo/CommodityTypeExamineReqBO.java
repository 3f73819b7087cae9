/*
 * Serializable carrier of two optional filter values, a type id and a timestamp, which callers
 * pass as a lookup key.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品类型审核查询入参（商品类型及商品创建时间）
 */
public class CommodityTypeExamineReqBO implements Serializable {
    private static final long serialVersionUID = 576747044303868448L;

    private Long commodityTypeId;

    /**
     * The Date is stored by reference, and the getter returns that same mutable instance, so
     * editing it changes this object too.
     */
    private Date createTime;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
