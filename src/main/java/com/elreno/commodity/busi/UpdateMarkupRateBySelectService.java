/*
 * Declares a single update that takes an UpdateMarkupRateBySelectReqBO and returns an
 * UpdateMarkupRateBySelectRspBO, applying a markup rate only to the detail lines that were
 * selected.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.UpdateMarkupRateBySelectReqBO;
import com.elreno.commodity.busi.bo.agreement.UpdateMarkupRateBySelectRspBO;

/**
 * 设置加价比率业务服务（批量选中明细）
 */
public interface UpdateMarkupRateBySelectService {

    UpdateMarkupRateBySelectRspBO updateMarkupRateBySelect(UpdateMarkupRateBySelectReqBO updateMarkupRateBySelectReqBO);
}
