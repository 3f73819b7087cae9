package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 有恢复上架单品的协议查询入参
 */
public class QryAgrsHasRecoOnShelveSkusReqBO implements Serializable {
    private static final long serialVersionUID = 1117470669160833398L;
}
