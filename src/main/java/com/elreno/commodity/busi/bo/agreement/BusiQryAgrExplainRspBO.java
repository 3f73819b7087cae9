/*
 * Response for an agreement change explanation query that declares no fields and carries no data.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议变更说明查询出参
 */
public class BusiQryAgrExplainRspBO implements Serializable {
    private static final long serialVersionUID = 861722123592329200L;
}
