package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 管理用户协议查询出参
 */
public class QryAgrsByManageUserRspBO implements Serializable {
    private static final long serialVersionUID = 96294536880118807L;
}
