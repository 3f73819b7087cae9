package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 有下架记录协议查询入参
 */
public class QryHasOffShelveSkuLogAgrReqBO implements Serializable {
    private static final long serialVersionUID = 800465308934123317L;
}
