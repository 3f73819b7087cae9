package com.elreno.user.userInfo.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * Stand-in for the user centre's answer: the user's name, code and company.
 */
public class SelectUserInfoByUserIdRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1L;

    private String name;

    private String code;

    private Long compId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getCompId() {
        return compId;
    }

    public void setCompId(Long compId) {
        this.compId = compId;
    }
}
