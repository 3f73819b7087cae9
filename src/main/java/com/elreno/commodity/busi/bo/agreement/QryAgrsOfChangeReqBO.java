package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 变更审核协议查询入参
 */
public class QryAgrsOfChangeReqBO implements Serializable {
    private static final long serialVersionUID = 790232437592806039L;
}
