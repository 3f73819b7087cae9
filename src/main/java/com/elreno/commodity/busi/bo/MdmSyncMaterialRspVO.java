/*
 * Feedback for one synced material record, identified by a uuid string, with a numeric status and
 * an error text.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 主数据物料同步单条反馈（status 0 成功 1 失败）
 */
public class MdmSyncMaterialRspVO implements Serializable {
    private static final long serialVersionUID = 966722811199654835L;

    private String uuid;

    /**
     * Boxed Integer, so null is possible in addition to the values named in the class comment.
     */
    private Integer status;

    /**
     * Free text with no format enforced here; it may be null whatever the status is.
     */
    private String errorText;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }
}
