/*
 * Response for an approval process log query: a list of AgreementApproveLogBO rows and a Boolean
 * success flag that stays null until a setter fills it.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 查询协议流程信息出参
 */
public class BusiQryAgreementApproveLogRspBO implements Serializable {
    private static final long serialVersionUID = 7385668028848239606L;

    private List<AgreementApproveLogBO> rows;

    private Boolean success;

    /**
     * Returns the stored list reference itself, so any change a caller makes to the list also
     * shows up in this object.
     */
    public List<AgreementApproveLogBO> getRows() {
        return rows;
    }

    public void setRows(List<AgreementApproveLogBO> rows) {
        this.rows = rows;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
