/*
 * Request marker for finding agreements that have restored on-shelf SKUs; it declares no fields.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 含恢复上架商品的协议查询入参
 */
public class QryAgrsHasRecoOnShelveSkusReqBO implements Serializable {
    private static final long serialVersionUID = 1117470669160833398L;
}
