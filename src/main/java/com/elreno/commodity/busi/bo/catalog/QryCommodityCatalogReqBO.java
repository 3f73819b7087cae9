/*
 * Holds no request fields, only a serialization version.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;

/**
 * 类目查询入参
 */
public class QryCommodityCatalogReqBO implements Serializable {
    private static final long serialVersionUID = 195603010245972458L;
}
