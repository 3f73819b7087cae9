/*
 * Output of the batch shelf-removal service: total, success and error counts, plus a result
 * message. The class does not tie the counts together, so values such as 10, 7 and 3 are stored
 * and returned exactly as set.
 */
package com.elreno.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 电子超市商品下架组合服务出参
 */
public class SkuHandOffShelfBatchRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Wrapper Integers read as null until set, not 0, so unboxing an unset count throws
     * NullPointerException.
     */
    private Integer totalCount;

    private Integer successCount;

    private Integer errorCount;

    /**
     * resultMsg is free text with no format imposed here.
     */
    private String resultMsg;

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

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
