/*
 * Response bean that extends the shared RspBusiBaseBO and adds its own success flag and result
 * message to whatever the base holds.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 批量更新电子超市商品价格业务服务出参
 */
public class BatchUpdateSkuPriceRspBo extends RspBusiBaseBO {
    /**
     * Declared here as well as in the base class, because each Serializable class in a hierarchy
     * is versioned on its own.
     */
    private static final long serialVersionUID = 1851537126674979378L;

    /**
     * Boxed Boolean, null until set, so unboxing an unset value throws NullPointerException.
     */
    private Boolean isSuccess;

    /**
     * Result text kept in this subclass's own field, apart from any message fields in
     * RspBusiBaseBO.
     */
    private String resultMsg;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
