/*
 * Extends RspBusiBaseBO with a list of MdmQrySubCatalogIdRspVO entries, the child catalogs found
 * under a parent.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.MdmQrySubCatalogIdRspVO;
import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

/**
 * 主数据子级分类编码查询出参
 */
public class MdmQrySubCatalogIdRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 641865123093131904L;

    /**
     * Null until set; null and an empty list are distinct states for readers.
     */
    private List<MdmQrySubCatalogIdRspVO> catalogs;

    public List<MdmQrySubCatalogIdRspVO> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<MdmQrySubCatalogIdRspVO> catalogs) {
        this.catalogs = catalogs;
    }
}
