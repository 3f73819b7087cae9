package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 当前用户协议查询出参
 */
public class QryAgrsByCurrUserRspBO implements Serializable {
    private static final long serialVersionUID = 774609406804202005L;
}
