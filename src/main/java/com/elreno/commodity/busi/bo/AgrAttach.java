/*
 * Serializable type with no fields other than its serialVersionUID, so an instance carries no
 * data.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 协议附件信息
 */
public class AgrAttach implements Serializable {
    private static final long serialVersionUID = 895339394771797341L;
}
