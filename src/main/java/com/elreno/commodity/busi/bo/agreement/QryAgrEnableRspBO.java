/*
 * Response for usable agreements that declares no fields and carries no data.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 可用协议查询出参
 */
public class QryAgrEnableRspBO implements Serializable {
    private static final long serialVersionUID = 1010562276489112215L;
}
