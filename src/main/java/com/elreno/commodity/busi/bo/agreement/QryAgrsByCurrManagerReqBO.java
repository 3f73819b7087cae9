package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 当前管理员协议查询入参
 */
public class QryAgrsByCurrManagerReqBO implements Serializable {
    private static final long serialVersionUID = 451509410038732242L;
}
