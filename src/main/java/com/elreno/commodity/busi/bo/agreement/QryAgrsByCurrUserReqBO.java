package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 当前用户协议查询入参
 */
public class QryAgrsByCurrUserReqBO implements Serializable {
    private static final long serialVersionUID = 457913464256087965L;
}
