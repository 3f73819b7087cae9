/*
 * Agreement detail query response that declares no fields and carries no data.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议详情查询出参
 */
public class QryAgrDetailRspBO implements Serializable {
    private static final long serialVersionUID = 341223718605555870L;
}
