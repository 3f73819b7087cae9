package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 管理用户有单品协议查询入参
 */
public class QryHasSkuAgrsByManageUserReqBO implements Serializable {
    private static final long serialVersionUID = 743822438455584532L;
}
