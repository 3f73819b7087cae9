/*
 * Serializable request to delete catalogs in bulk by their guideCatalogId values. The list is kept
 * by reference, and nothing here rejects a null list, an empty list or duplicate ids.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * 类目删除入参
 */
public class BusiDelCommodityCatalogReqBO implements Serializable {
    private static final long serialVersionUID = 339811147663563095L;

    private List<Long> guideCatalogIdList;

    public List<Long> getGuideCatalogIdList() {
        return guideCatalogIdList;
    }

    public void setGuideCatalogIdList(List<Long> guideCatalogIdList) {
        this.guideCatalogIdList = guideCatalogIdList;
    }
}
