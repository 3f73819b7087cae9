package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 可申请变更协议查询出参
 */
public class QryAvailChangeApplyAgrListRsqBO implements Serializable {
    private static final long serialVersionUID = 642832795013335318L;
}
