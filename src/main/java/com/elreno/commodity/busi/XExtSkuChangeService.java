/*
 * Declares a single insert that takes an XExtSkuChangeReqBO and returns an XExtSkuChangeRspBO for
 * the incremental change table.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.XExtSkuChangeReqBO;
import com.elreno.commodity.busi.bo.XExtSkuChangeRspBO;

/**
 * 写入外部商品变更（增量）表业务服务
 */
public interface XExtSkuChangeService {

    XExtSkuChangeRspBO insertXExtSkuChange(XExtSkuChangeReqBO xExtSkuChangeReqBO);
}
