package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 可申请变更协议查询入参
 */
public class QryAvailChangeApplyAgrListReqBO implements Serializable {
    private static final long serialVersionUID = 40904416346918494L;
}
