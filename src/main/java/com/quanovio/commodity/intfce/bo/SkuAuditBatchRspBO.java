/*
 * Batch approval response that adds total, success and error counts to RspBusiBaseBO. The counts
 * are boxed Integers that stay null until set, so callers that unbox them must check first.
 * Nothing here keeps success plus error equal to total.
 */
package com.quanovio.commodity.intfce.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 电子超市商品审批业务服务出参
 */
public class SkuAuditBatchRspBO extends RspBusiBaseBO {
    private Integer totalCount;

    private Integer successCount;

    private Integer errorCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(Integer successCount) {
        this.successCount = successCount;
    }

    public Integer getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(Integer errorCount) {
        this.errorCount = errorCount;
    }
}
