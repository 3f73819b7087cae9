package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 协议编制人变更入参
 */
public class UpdateAgrProducerServiceReqBo implements Serializable {
    private static final long serialVersionUID = 1144552894798027858L;
}
