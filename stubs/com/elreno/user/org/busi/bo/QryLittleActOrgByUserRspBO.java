package com.elreno.user.org.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * Stand-in for the user centre's response BO of QryLittleActOrgByUserBusiService: the user's province and trade
 * (not in the stand-in's data, so always null), branch company and project company.
 */
public class QryLittleActOrgByUserRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1L;

    private Long provId;

    private Long trade;

    private OrgInfoBO branchComp;

    private OrgInfoBO projectComp;

    public Long getProvId() {
        return provId;
    }

    public Long getTrade() {
        return trade;
    }

    public OrgInfoBO getBranchComp() {
        return branchComp;
    }

    public void setBranchComp(OrgInfoBO branchComp) {
        this.branchComp = branchComp;
    }

    public OrgInfoBO getProjectComp() {
        return projectComp;
    }

    public void setProjectComp(OrgInfoBO projectComp) {
        this.projectComp = projectComp;
    }
}
