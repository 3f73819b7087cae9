package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议明细查询入参
 */
public class QryAgrSkusByAgrIdReqBO implements Serializable {
    private static final long serialVersionUID = 182401846586745166L;
}
