/*
 * Holds no query fields, only its serialization version.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 商品信息变更记录查询入参
 */
public class BusiQryInfoChangeSkuLogReqBO implements Serializable {
    private static final long serialVersionUID = 759352467806104325L;
}
