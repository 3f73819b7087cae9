package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 失效编制人协议查询入参
 */
public class QryArgByFailureProducerReqBO implements Serializable {
    private static final long serialVersionUID = 298870966326261326L;
}
