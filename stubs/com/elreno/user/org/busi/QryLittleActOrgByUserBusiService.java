package com.elreno.user.org.busi;

import com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO;

/**
 * Stand-in for the user centre's service that returns the branch company and project company a user belongs to.
 */
public interface QryLittleActOrgByUserBusiService {

    QryLittleActOrgByUserRspBO qryLittleActOrgByUser(QryLittleActOrgByUserReqBO reqBO);
}
