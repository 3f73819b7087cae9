package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品管理协议列表查询出参
 */
public class QrySkuAgrRspBO implements Serializable {
    private static final long serialVersionUID = 322914358745021009L;
}
