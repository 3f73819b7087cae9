/*
 * Serializable request for a paged catalog query. It filters by parent id, channel, level and
 * catalog name, and uses pageNo and pageSize for the page. Every filter is boxed and null until
 * set, so an unset filter differs from one set to zero.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;

/**
 * 类目分页查询入参
 */
public class BusiQryCommodityCatalogReqBO implements Serializable {
    private static final long serialVersionUID = 453885952712874911L;

    private Long upperCatalogId;

    private Integer channelId;

    private Integer catalogLevel;

    /**
     * catalogName is stored exactly as given, with no trimming or pattern handling in this class.
     */
    private String catalogName;

    private Integer pageNo;

    private Integer pageSize;

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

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

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
