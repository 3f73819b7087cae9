/*
 * Serializable input carrying a pair of status codes, one named start and one named end; both are
 * boxed Integers, so each reads null until its setter runs.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 协议状态变更入参
 */
public class UpdateAgrStatusReqBO implements Serializable {
    private static final long serialVersionUID = 2179723459894557945L;

    private Integer startStatus;

    private Integer endStatus;

    public Integer getStartStatus() {
        return startStatus;
    }

    public void setStartStatus(Integer startStatus) {
        this.startStatus = startStatus;
    }

    public Integer getEndStatus() {
        return endStatus;
    }

    public void setEndStatus(Integer endStatus) {
        this.endStatus = endStatus;
    }
}
