package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 可恢复上架协议查询入参
 */
public class QryRecoveryOnShelveAgrsReqBO implements Serializable {
    private static final long serialVersionUID = 1106452610385351114L;
}
