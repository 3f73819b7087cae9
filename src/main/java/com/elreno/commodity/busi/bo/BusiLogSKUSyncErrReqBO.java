/*
 * Input for logging a SKU sync error: the supplier and SKU it concerns and a free-text remark, all
 * nullable until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 单品同步异常日志服务入参
 */
public class BusiLogSKUSyncErrReqBO implements Serializable {
    private static final long serialVersionUID = 7514671647565014648L;

    private Long supplierId;

    private Long skuId;

    /**
     * remark is the only text field, so every detail about the error has to fit in it.
     */
    private String remark;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
