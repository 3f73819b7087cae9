/*
 * Empty serializable request type for the change-application agreement list; it has no fields, so
 * it carries no filters.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 变更申请协议查询入参
 */
public class QryChangeApplyAgrListReqBO implements Serializable {
    private static final long serialVersionUID = 472142676091138682L;
}
