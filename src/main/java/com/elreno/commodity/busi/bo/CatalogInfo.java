/*
 * One catalog node: its guideCatalogId, the upper catalog id, a name, a level and a viewOrder.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 类目信息
 */
public class CatalogInfo implements Serializable {
    private static final long serialVersionUID = 735667531442576484L;

    private Long guideCatalogId;

    /**
     * The class holds no child list, so any hierarchy is expressed only through upperCatalogId
     * values.
     */
    private Long upperCatalogId;

    private String catalogName;

    private Integer catalogLevel;

    /**
     * viewOrder is an Integer that this class does not sort by; ordering a list of these is left
     * to whoever builds or reads it.
     */
    private Integer viewOrder;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }
}
