package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 新增待审核协议查询出参
 */
public class QryAgrsOfNewlyAndPendingRspBO implements Serializable {
    private static final long serialVersionUID = 799257887737570717L;
}
