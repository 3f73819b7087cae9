package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 可恢复上架协议查询出参
 */
public class QryRecoveryOnShelveAgrsRspBO implements Serializable {
    private static final long serialVersionUID = 674532194502772597L;
}
