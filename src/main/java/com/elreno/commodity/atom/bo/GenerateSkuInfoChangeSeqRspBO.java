/*
 * Serializable result type declaring no data fields beyond its serialization version.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 单品信息变更序列出参
 */
public class GenerateSkuInfoChangeSeqRspBO implements Serializable {
    private static final long serialVersionUID = 3082213967401616329L;
}
