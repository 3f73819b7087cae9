package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 单品管理协议查询入参
 */
public class QrySkuAgrReqBO implements Serializable {
    private static final long serialVersionUID = 566093410386504383L;
}
