/*
 * Query input naming one master-data catalog by id, for a lookup of its name.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 主数据分类名称查询入参
 */
public class MdmQryCatalogNameReqBO implements Serializable {
    private static final long serialVersionUID = 170372754945146182L;

    /**
     * Held as a String, unlike the Long catalog ids used by other beans here.
     */
    private String catalogId;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }
}
