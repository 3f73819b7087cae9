/*
 * Serializable request naming one approval task by its String taskId, together with the supplier
 * it belongs to. Neither field is checked here, so either may be null.
 */
package com.quanovio.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 待审批的商品任务
 */
public class SkuAuditBatchReqBO implements Serializable {
    private static final long serialVersionUID = 1712465737039840018L;

    private String taskId;

    private Long supplierId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
