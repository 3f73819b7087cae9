/*
 * An empty result type for writing external SKU changes; it carries no data.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 写入外部商品变更表出参
 */
public class XExtSkuChangeRspBO implements Serializable {
    private static final long serialVersionUID = 5068570652626136869L;
}
