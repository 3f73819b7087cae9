package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 有恢复上架单品的协议查询出参
 */
public class QryAgrsHasRecoOnShelveSkusRspBO implements Serializable {
    private static final long serialVersionUID = 1096917703042257206L;
}
