package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 失效编制人协议查询出参
 */
public class QryArgByFailureProducerRspBO implements Serializable {
    private static final long serialVersionUID = 1087667123070789425L;
}
