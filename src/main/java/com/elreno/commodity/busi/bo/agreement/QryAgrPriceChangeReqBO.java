package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议价格变更查询入参
 */
public class QryAgrPriceChangeReqBO implements Serializable {
    private static final long serialVersionUID = 354638890804261416L;
}
