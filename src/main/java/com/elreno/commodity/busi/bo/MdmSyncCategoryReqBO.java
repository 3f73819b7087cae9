/*
 * Batch input for syncing master-data material categories, passed as a list of
 * MdmSyncCategoryDataInfoVO records.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.MdmSyncCategoryDataInfoVO;

import java.io.Serializable;
import java.util.List;

/**
 * 主数据物料分类同步入参
 */
public class MdmSyncCategoryReqBO implements Serializable {
    private static final long serialVersionUID = 266018575835979049L;

    /**
     * Stored by reference; the setter neither copies nor validates the list, so null and empty
     * lists pass through unchanged.
     */
    private List<MdmSyncCategoryDataInfoVO> mdmSyncCategoryDataInfoVOs;

    public List<MdmSyncCategoryDataInfoVO> getMdmSyncCategoryDataInfoVOs() {
        return mdmSyncCategoryDataInfoVOs;
    }

    public void setMdmSyncCategoryDataInfoVOs(List<MdmSyncCategoryDataInfoVO> mdmSyncCategoryDataInfoVOs) {
        this.mdmSyncCategoryDataInfoVOs = mdmSyncCategoryDataInfoVOs;
    }
}
