/*
 * Serializable type for agreement info results; it declares only its serialVersionUID.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 协议信息查询出参
 */
public class QryAgrInfoRspBO implements Serializable {
    private static final long serialVersionUID = 1107370371995296820L;
}
