package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 变更审核协议查询出参
 */
public class QryAgrsOfChangeRspBO implements Serializable {
    private static final long serialVersionUID = 36064992960812295L;
}
