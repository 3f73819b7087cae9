package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 协议附件
 */
public class AgrAttach implements Serializable {
    private static final long serialVersionUID = 4394822222187449090L;
}
