/*
 * Serializable pair of a SKU id and an existence flag; the class comment assigns 1 to "exists" and
 * 0 to "does not exist".
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 单品是否存在（1 存在，0 不存在）
 */
public class ChkSkuExistVO implements Serializable {
    private static final long serialVersionUID = 3545147962535825L;

    private Long skuId;

    /**
     * Integer wrapper, so it reads null until set, and unboxing a null value throws
     * NullPointerException.
     */
    private Integer isExist;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Integer getIsExist() {
        return isExist;
    }

    public void setIsExist(Integer isExist) {
        this.isExist = isExist;
    }
}
