package com.elreno.common.busi.bo;

import java.io.Serializable;

/**
 * Stand-in for the platform's base response BO: response code ("0000" success, "8888" failure) and description.
 */
public class RspBusiBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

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
}
