/*
 * Query input carrying one parent master-data catalog id whose child catalog ids are wanted.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 主数据子级分类编码查询入参
 */
public class MdmQrySubCatalogIdReqBO implements Serializable {
    private static final long serialVersionUID = 305180126193772220L;

    /**
     * A String id, the same type as the catalogId in the name query.
     */
    private String parentCatalogId;

    public String getParentCatalogId() {
        return parentCatalogId;
    }

    public void setParentCatalogId(String parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }
}
