package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 上下架单品协议查询出参
 */
public class BusiQryOnAndOffShelfSkuAgrRspBO implements Serializable {
    private static final long serialVersionUID = 1096369556869817494L;
}
