/*
 * Single-method contract taking a ModityXExtSkuChangeReqBO and returning a
 * ModityXExtSkuChangeRsqBO, whose name is spelled Rsq.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.ModityXExtSkuChangeReqBO;
import com.elreno.commodity.busi.bo.ModityXExtSkuChangeRsqBO;

/**
 * 更新外部商品变更（增量）表业务服务
 */
public interface ModityXExtSkuChangeService {

    ModityXExtSkuChangeRsqBO modityXExtSkuChange(ModityXExtSkuChangeReqBO modityXExtSkuChangeReqBO);
}
