/*
 * Serializable response holder with a String response code, a String description and an Integer
 * transState, each set and read through plain accessors.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 更新协议状态原子响应信息
 */
public class UpdateAgrStatusRspBO implements Serializable {
    private static final long serialVersionUID = 4815162342108L;

    /**
     * 应答编码
     */
    private String respCode;

    /**
     * 应答描述
     */
    private String respDesc;

    /**
     * Boxed Integer, so it stays null until set, and callers that unbox it must check for null
     * first.
     */
    private Integer transState;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public Integer getTransState() {
        return transState;
    }

    public void setTransState(Integer transState) {
        this.transState = transState;
    }

    @Override
    public String toString() {
        // The two strings are quoted but transState is not, so an unset code prints as
        // respCode='null'.
        return "UpdateAgrStatusRspBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                ", transState=" + transState +
                '}';
    }
}
