/*
 * Query input listing agreement ids together with one supplier id, used for looking up agreement
 * status.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 查询协议状态入参
 */
public class QryAgrStatusReqBO implements Serializable {
    private static final long serialVersionUID = 6297138533318048468L;

    /**
     * Stored by reference; null and empty lists are accepted as given.
     */
    private List<Long> agrIds;

    private Long supplierId;

    public List<Long> getAgrIds() {
        return agrIds;
    }

    public void setAgrIds(List<Long> agrIds) {
        this.agrIds = agrIds;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
