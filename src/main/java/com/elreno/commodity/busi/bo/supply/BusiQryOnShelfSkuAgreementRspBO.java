package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 上架单品协议查询出参
 */
public class BusiQryOnShelfSkuAgreementRspBO implements Serializable {
    private static final long serialVersionUID = 492254386142937744L;
}
