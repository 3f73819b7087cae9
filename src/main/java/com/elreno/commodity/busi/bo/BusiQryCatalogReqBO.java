/*
 * Input for querying catalogs by channel id, catalog level and upper catalog id, the same level
 * and upper-id fields that each CatalogInfo in the result carries.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询类目入参
 */
public class BusiQryCatalogReqBO implements Serializable {
    private static final long serialVersionUID = 447619635751543253L;

    /**
     * channelId is an Integer, while the catalog ids are Long.
     */
    private Integer channelId;

    private Integer catalogLevel;

    private Long upperCatalogId;

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }
}
