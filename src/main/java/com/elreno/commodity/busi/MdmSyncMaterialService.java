/*
 * Single-method contract; syncMaterial takes an MdmSyncMaterialReqBO and returns an
 * MdmSyncMaterialRspBO result object.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.MdmSyncMaterialReqBO;
import com.elreno.commodity.busi.bo.MdmSyncMaterialRspBO;

/**
 * 主数据物料同步服务
 */
public interface MdmSyncMaterialService {

    MdmSyncMaterialRspBO syncMaterial(MdmSyncMaterialReqBO mdmSyncMaterialReqBO);
}
