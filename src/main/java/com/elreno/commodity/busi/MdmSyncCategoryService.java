/*
 * Single-method contract; syncCategory takes an MdmSyncCategoryReqBO and returns an
 * MdmSyncCategoryRspBO result object.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.MdmSyncCategoryReqBO;
import com.elreno.commodity.busi.bo.MdmSyncCategoryRspBO;

/**
 * 主数据物料分类同步服务
 */
public interface MdmSyncCategoryService {

    MdmSyncCategoryRspBO syncCategory(MdmSyncCategoryReqBO mdmSyncCategoryReqBO);
}
