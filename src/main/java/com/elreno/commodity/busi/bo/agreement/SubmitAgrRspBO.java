/*
 * Serializable response to an agreement submit that carries a single Integer submitState, which
 * stays null until a producer sets it.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 提交协议出参
 */
public class SubmitAgrRspBO implements Serializable {
    private static final long serialVersionUID = 7297192408094883727L;

    private Integer submitState;

    public Integer getSubmitState() {
        return submitState;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }
}
