package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 新增待审核协议查询入参
 */
public class QryAgrsOfNewlyAndPendingReqBO implements Serializable {
    private static final long serialVersionUID = 541879393066786312L;
}
