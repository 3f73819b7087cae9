/*
 * Request for usable agreements that declares no fields and carries no criteria.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 可用协议查询入参
 */
public class QryAgrEnableReqBO implements Serializable {
    private static final long serialVersionUID = 617349560573467266L;
}
