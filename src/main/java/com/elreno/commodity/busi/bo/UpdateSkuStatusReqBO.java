/*
 * Holds the input for changing the status of several SKUs at once: the acting supplier and user,
 * the SKU ids to change and the target status value.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 更新商品状态业务服务入参
 */
public class UpdateSkuStatusReqBO implements Serializable {
    private static final long serialVersionUID = 2516898472960291963L;

    private Long supplierId;

    private Long userId;

    /**
     * The getter returns this same list object, so later edits to the list made through the
     * caller's reference show up here; null, empty and duplicate ids all pass through unchanged.
     */
    private List<Long> skuIds;

    /**
     * Integer rather than int, so a request with no status set carries null.
     */
    private Integer status;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
