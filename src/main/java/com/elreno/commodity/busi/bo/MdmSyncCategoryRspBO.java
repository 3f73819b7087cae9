/*
 * Category sync reply: the common RspBusiBaseBO fields plus a list of MdmSyncCategoryRspVO
 * feedback items from this same package.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.List;

/**
 * 主数据物料分类同步出参
 */
public class MdmSyncCategoryRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 946053444008445380L;

    /**
     * Element type lives in this bo package rather than the vo package, which is why it needs no
     * import.
     */
    private List<MdmSyncCategoryRspVO> mdmSyncCategoryRspVOs;

    public List<MdmSyncCategoryRspVO> getMdmSyncCategoryRspVOs() {
        return mdmSyncCategoryRspVOs;
    }

    public void setMdmSyncCategoryRspVOs(List<MdmSyncCategoryRspVO> mdmSyncCategoryRspVOs) {
        this.mdmSyncCategoryRspVOs = mdmSyncCategoryRspVOs;
    }
}
