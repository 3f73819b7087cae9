/*
 * An empty result type for saving a pool operation row; it carries no data.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品池操作表保存出参
 */
public class XExtSkuPoolRspBO implements Serializable {
    private static final long serialVersionUID = 428838854104497619L;
}
