/*
 * Request bean for the precise price comparison: the SKU to compare, a upcCode string and the
 * requesting user.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 精确比价业务服务入参
 */
public class BusiCmprSKUPrcsPrcReqBO implements Serializable {
    /**
     * Fixed at 1L, as in the other comparison beans; changing it breaks deserialization of rows
     * already stored.
     */
    private static final long serialVersionUID = 1L;

    private Long skuId;

    /**
     * upcCode is stored as a String exactly as given; the bean does no trimming or format checks.
     */
    private String upcCode;

    /**
     * Boxed Long, null when no user is given.
     */
    private Long userId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getUpcCode() {
        return upcCode;
    }

    public void setUpcCode(String upcCode) {
        this.upcCode = upcCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
