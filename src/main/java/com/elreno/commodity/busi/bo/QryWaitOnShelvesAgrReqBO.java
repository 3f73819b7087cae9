package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 待上架协议查询入参
 */
public class QryWaitOnShelvesAgrReqBO implements Serializable {
    private static final long serialVersionUID = 535544122586905667L;
}
