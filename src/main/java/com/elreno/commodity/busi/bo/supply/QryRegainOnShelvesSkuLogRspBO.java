package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 恢复上架记录
 */
public class QryRegainOnShelvesSkuLogRspBO implements Serializable {
    private static final long serialVersionUID = 8702291922030346912L;
}
