/*
 * Holds one guide catalog node in nine private fields with pass-through getters and setters.
 * Besides its own guideCatalogId it carries upperCatalogId, a level, a channel, a status, a
 * display order, a deletion flag and a String code. No method enforces relations between nodes.
 */
package com.elreno.commodity.po;

/**
 * 商品导购类目
 */
public class CommodityGuideCatalog {
    private Long guideCatalogId;

    /**
     * upperCatalogId has the same Long type as guideCatalogId. Nothing checks that it names an
     * existing node or differs from the node's own id.
     */
    private Long upperCatalogId;

    private String catalogName;

    /**
     * catalogLevel is a plain Integer. It is not derived from upperCatalogId, so the two can
     * disagree.
     */
    private Integer catalogLevel;

    /**
     * channelId is an Integer while the catalog ids are Longs.
     */
    private Integer channelId;

    private Integer catalogStatus;

    /**
     * viewOrder has no range or uniqueness check, so two nodes may carry the same value.
     */
    private Integer viewOrder;

    private Integer isDelete;

    /**
     * catalogCode is a String kept apart from the numeric guideCatalogId, and the two are set
     * independently.
     */
    private String catalogCode;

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

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getCatalogStatus() {
        return catalogStatus;
    }

    public void setCatalogStatus(Integer catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }
}
