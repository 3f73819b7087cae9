/*
 * Wraps the catalog query result as a list of CatalogInfo; the list is null until set and is
 * returned by reference, not copied.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 查询类目出参
 */
public class BusiQryCatalogRspBO implements Serializable {
    private static final long serialVersionUID = 979018841192300258L;

    private List<CatalogInfo> catalogInfos;

    public List<CatalogInfo> getCatalogInfos() {
        return catalogInfos;
    }

    public void setCatalogInfos(List<CatalogInfo> catalogInfos) {
        this.catalogInfos = catalogInfos;
    }
}
