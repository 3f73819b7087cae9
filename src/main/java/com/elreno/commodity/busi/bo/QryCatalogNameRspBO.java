/*
 * Full catalog path as three names, from the top level down to the third level.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 三级类目全路径（一二三级类目名称）
 */
public class QryCatalogNameRspBO implements Serializable {
    private static final long serialVersionUID = 1036890405551195505L;

    /**
     * Each level is a separate nullable String; nothing forces all three to be set together, so a
     * reader joining them into a path must handle a missing level.
     */
    private String firstCatalogName;

    private String secondCatalogName;

    private String thirdCatalogName;

    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public void setFirstCatalogName(String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public String getSecondCatalogName() {
        return secondCatalogName;
    }

    public void setSecondCatalogName(String secondCatalogName) {
        this.secondCatalogName = secondCatalogName;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public void setThirdCatalogName(String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }
}
