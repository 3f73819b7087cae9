/*
 * Holds no response fields, only a serialization version.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;

/**
 * 类目查询出参
 */
public class QryCommodityCatalogRspBO implements Serializable {
    private static final long serialVersionUID = 498434858568108957L;
}
