package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 已恢复上架商品查询入参
 */
public class QryRegainOnShelvesSkuLogReqBO implements Serializable {
    private static final long serialVersionUID = 8777803284755503354L;
}
