package com.elreno.user.org.busi.impl;

import com.elreno.user.org.busi.QryLittleActOrgByUserBusiService;
import com.elreno.user.org.busi.bo.OrgInfoBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the user centre's QryLittleActOrgByUserBusiService: answers from stubs/user-org.properties
 * (userId=branchCompanyId,projectCompanyId); an unknown user answers "8888".
 */
public class QryLittleActOrgByUserBusiServiceImpl implements QryLittleActOrgByUserBusiService {

    private final Properties users = new Properties();

    public QryLittleActOrgByUserBusiServiceImpl() throws IOException {
        try (InputStream in = getClass().getResourceAsStream("/user-org.properties")) {
            users.load(in);
        }
    }

    @Override
    public QryLittleActOrgByUserRspBO qryLittleActOrgByUser(QryLittleActOrgByUserReqBO reqBO) {
        QryLittleActOrgByUserRspBO rspBO = new QryLittleActOrgByUserRspBO();
        String orgs = users.getProperty(String.valueOf(reqBO.getUserParamId()));
        if (orgs == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("user " + reqBO.getUserParamId() + " not found");
            return rspBO;
        }
        String[] ids = orgs.split(",");
        rspBO.setBranchComp(org(ids[0]));
        rspBO.setProjectComp(org(ids[1]));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("success");
        return rspBO;
    }

    private static OrgInfoBO org(String id) {
        OrgInfoBO org = new OrgInfoBO();
        org.setAutoId(Long.valueOf(id.trim()));
        return org;
    }
}
