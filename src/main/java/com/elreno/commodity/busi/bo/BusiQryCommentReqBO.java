/*
 * Input for reading the comments of one SKU, identified only by skuId, which is null until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 获取单品评价信息业务服务入参
 */
public class BusiQryCommentReqBO implements Serializable {
    private static final long serialVersionUID = 986385073517712606L;

    private Long skuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
