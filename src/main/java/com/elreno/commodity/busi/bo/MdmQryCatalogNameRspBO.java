/*
 * Wraps a single MdmQryCatalogNameRspVO inside the common RspBusiBaseBO response, adding the
 * catalog name lookup result to the base fields.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.MdmQryCatalogNameRspVO;
import com.elreno.common.busi.bo.RspBusiBaseBO;

/**
 * 主数据分类名称查询出参
 */
public class MdmQryCatalogNameRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1038942097850685715L;

    /**
     * Null until set, so a response may carry base fields with no catalog result.
     */
    private MdmQryCatalogNameRspVO mdmQryCatalogNameRspVO;

    public MdmQryCatalogNameRspVO getMdmQryCatalogNameRspVO() {
        return mdmQryCatalogNameRspVO;
    }

    public void setMdmQryCatalogNameRspVO(MdmQryCatalogNameRspVO mdmQryCatalogNameRspVO) {
        this.mdmQryCatalogNameRspVO = mdmQryCatalogNameRspVO;
    }
}
