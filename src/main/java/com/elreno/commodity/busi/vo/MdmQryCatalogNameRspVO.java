/*
 * Serializable catalog node result with an id, name, level and last-level flag. catalogId is a
 * String, so leading zeros such as those in 00123 are kept, which a Long would drop.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 主数据分类信息（分类编码补足前导0）
 */
public class MdmQryCatalogNameRspVO implements Serializable {
    private static final long serialVersionUID = 652257328004114357L;

    private String catalogId;

    private String catalogName;

    private Integer catalogLevel;

    /**
     * Boolean wrapper, so null is a third state besides true and false.
     */
    private Boolean lastLevel;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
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

    public Boolean getLastLevel() {
        return lastLevel;
    }

    public void setLastLevel(Boolean lastLevel) {
        this.lastLevel = lastLevel;
    }
}
