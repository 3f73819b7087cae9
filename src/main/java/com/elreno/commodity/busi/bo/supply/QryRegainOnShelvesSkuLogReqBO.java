package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 恢复上架记录查询入参
 */
public class QryRegainOnShelvesSkuLogReqBO implements Serializable {
    private static final long serialVersionUID = 1396721492286705316L;
}
