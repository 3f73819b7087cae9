package com.elreno.user.dictionary.intfce.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the dictionary service's response: one map of parent code to entries.
 */
public class SelectDicValBypCodesRspBO extends RspBusiBaseBO implements Serializable {
    private static final long serialVersionUID = 4336313182496468206L;

    private List<Map<String, DicValAndpCodeBO>> dicValAndpCodeBOs;

    public List<Map<String, DicValAndpCodeBO>> getDicValAndpCodeBOs() {
        return dicValAndpCodeBOs;
    }

    public void setDicValAndpCodeBOs(List<Map<String, DicValAndpCodeBO>> dicValAndpCodeBOs) {
        this.dicValAndpCodeBOs = dicValAndpCodeBOs;
    }
}
