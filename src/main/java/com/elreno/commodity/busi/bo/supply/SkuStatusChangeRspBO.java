/*
 * Result of completing a batch of approval tasks: a Boolean success flag and a list of SKU IDs.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;
import java.util.List;

/**
 * 商品审批任务批量完成业务服务出参
 */
public class SkuStatusChangeRspBO implements Serializable {
    private static final long serialVersionUID = 3467803474418626268L;

    private Boolean success;

    /**
     * SKU IDs the batch reports back. Null until set.
     */
    private List<Long> skuIdList;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public void setSkuIdList(List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }
}
