/*
 * Result of SKU creation that holds no data beyond its serial version.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * SKU生成业务服务（外部SKU）出参
 */
public class BusiInfoSKURspBO implements Serializable {
    private static final long serialVersionUID = 5630500685108345400L;
}
