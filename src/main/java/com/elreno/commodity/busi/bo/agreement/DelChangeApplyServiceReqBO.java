/*
 * Request to delete change applications in bulk, carrying only a list of DelChangeApplyBO entries.
 * The getter returns the same list instance that the setter stored.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 删除变更申请入参
 */
public class DelChangeApplyServiceReqBO implements Serializable {
    private static final long serialVersionUID = 434057214392220617L;

    private List<DelChangeApplyBO> delChangeApplyBOList;

    public List<DelChangeApplyBO> getDelChangeApplyBOList() {
        return delChangeApplyBOList;
    }

    public void setDelChangeApplyBOList(List<DelChangeApplyBO> delChangeApplyBOList) {
        this.delChangeApplyBOList = delChangeApplyBOList;
    }
}
