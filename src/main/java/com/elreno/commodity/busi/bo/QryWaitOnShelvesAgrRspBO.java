package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 待上架协议查询出参
 */
public class QryWaitOnShelvesAgrRspBO implements Serializable {
    private static final long serialVersionUID = 407168737485812526L;
}
