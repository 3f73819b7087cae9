/*
 * Serializable request for a catalog's detail, keyed by guideCatalogId, with a commodityTypeName
 * text filter plus pageNo and pageSize. All four fields are boxed and null until set, and none is
 * validated here.
 */
package com.elreno.commodity.busi.bo.catalog;

import java.io.Serializable;

/**
 * 类目详细信息查询入参
 */
public class QryCatalogDetailReqBO implements Serializable {
    private static final long serialVersionUID = 592249711747417263L;

    private Long guideCatalogId;

    /**
     * commodityTypeName is stored exactly as given, with no trimming or case change, and null
     * means no name filter was set.
     */
    private String commodityTypeName;

    private Integer pageNo;

    private Integer pageSize;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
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
