package com.elreno.user.userInfo.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * Stand-in for the user centre's answer: the user's name and company.
 */
public class SelectUserInfoByUserIdAndCompIdRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1L;

    private String name;

    private Long compId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCompId() {
        return compId;
    }

    public void setCompId(Long compId) {
        this.compId = compId;
    }
}
