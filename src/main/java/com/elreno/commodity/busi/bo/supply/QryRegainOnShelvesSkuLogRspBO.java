package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 已恢复上架商品查询出参
 */
public class QryRegainOnShelvesSkuLogRspBO implements Serializable {
    private static final long serialVersionUID = 2047956651727547083L;
}
