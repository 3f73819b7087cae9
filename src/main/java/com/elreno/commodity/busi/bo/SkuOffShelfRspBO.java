/*
 * Reports the result of a batch off-shelf call as total, success and failure counts, added to the
 * base response.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 商品下架业务服务出参
 */
public class SkuOffShelfRspBO extends RspBusiBaseBO {
    /**
     * Each count is set on its own; nothing here enforces totalCount = successCount + failCount,
     * as in 5 = 3 + 2.
     */
    private Integer totalCount;

    private Integer successCount;

    private Integer failCount;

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

    public Integer getFailCount() {
        return failCount;
    }

    public void setFailCount(Integer failCount) {
        this.failCount = failCount;
    }
}
