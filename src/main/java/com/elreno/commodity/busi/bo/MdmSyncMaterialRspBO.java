/*
 * Material sync reply: the common RspBusiBaseBO fields plus a list of MdmSyncMaterialRspVO
 * feedback items from this same package.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

/**
 * 主数据物料同步出参
 */
public class MdmSyncMaterialRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 563132885619454894L;

    /**
     * Element type lives in this bo package rather than the vo package, which is why it needs no
     * import.
     */
    private List<MdmSyncMaterialRspVO> mdmSyncMaterialRspVOs;

    public List<MdmSyncMaterialRspVO> getMdmSyncMaterialRspVOs() {
        return mdmSyncMaterialRspVOs;
    }

    public void setMdmSyncMaterialRspVOs(List<MdmSyncMaterialRspVO> mdmSyncMaterialRspVOs) {
        this.mdmSyncMaterialRspVOs = mdmSyncMaterialRspVOs;
    }
}
