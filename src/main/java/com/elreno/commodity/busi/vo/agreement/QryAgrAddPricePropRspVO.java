package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 协议加价项
 */
public class QryAgrAddPricePropRspVO implements Serializable {
    private static final long serialVersionUID = 1149225067354107942L;
}
