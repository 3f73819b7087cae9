package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 单品管理协议查询出参
 */
public class QrySkuAgrRspBO implements Serializable {
    private static final long serialVersionUID = 322914358745021009L;
}
