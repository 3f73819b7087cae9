package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 上架单品协议查询入参
 */
public class BusiQryOnShelfSkuAgreementReqBO implements Serializable {
    private static final long serialVersionUID = 159614549924367403L;
}
