package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 当前管理员协议查询出参
 */
public class QryAgrsByCurrManagerRspBO implements Serializable {
    private static final long serialVersionUID = 1000320935202155604L;
}
