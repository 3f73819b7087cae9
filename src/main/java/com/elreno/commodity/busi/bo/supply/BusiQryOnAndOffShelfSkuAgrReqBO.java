package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 上下架单品协议查询入参
 */
public class BusiQryOnAndOffShelfSkuAgrReqBO implements Serializable {
    private static final long serialVersionUID = 754786776867335069L;
}
