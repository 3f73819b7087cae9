package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 管理用户协议查询入参
 */
public class QryAgrsByManageUserReqBO implements Serializable {
    private static final long serialVersionUID = 800004060883129656L;
}
