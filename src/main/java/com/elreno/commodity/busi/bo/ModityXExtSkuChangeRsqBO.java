/*
 * Outcome of the external SKU change update, given as a single primitive flag.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 更新外部商品变更表出参
 */
public class ModityXExtSkuChangeRsqBO implements Serializable {
    private static final long serialVersionUID = 4219094789429295507L;

    /**
     * Primitive boolean, so it defaults to false and can never be null.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
