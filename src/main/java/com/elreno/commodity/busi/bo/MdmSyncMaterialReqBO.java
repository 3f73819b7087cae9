/*
 * Batch input for syncing master-data materials, passed as a list of MdmSyncMaterialDataInfoVO
 * records.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.MdmSyncMaterialDataInfoVO;

import java.io.Serializable;
import java.util.List;

/**
 * 主数据物料同步入参
 */
public class MdmSyncMaterialReqBO implements Serializable {
    private static final long serialVersionUID = 228868702255800529L;

    /**
     * Stored by reference; the setter neither copies nor validates the list, so null and empty
     * lists pass through unchanged.
     */
    private List<MdmSyncMaterialDataInfoVO> mdmSyncMaterialDataInfoVOs;

    public List<MdmSyncMaterialDataInfoVO> getMdmSyncMaterialDataInfoVOs() {
        return mdmSyncMaterialDataInfoVOs;
    }

    public void setMdmSyncMaterialDataInfoVOs(List<MdmSyncMaterialDataInfoVO> mdmSyncMaterialDataInfoVOs) {
        this.mdmSyncMaterialDataInfoVOs = mdmSyncMaterialDataInfoVOs;
    }
}
