/*
 * Single-method contract whose creatSkuPriceChangeLog takes a CreatSkuPriceChangeReqBO and returns
 * a CreatSkuPriceChangeRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.CreatSkuPriceChangeReqBO;
import com.elreno.commodity.busi.bo.CreatSkuPriceChangeRspBO;

/**
 * 价格变更日志业务服务
 */
public interface CreatSkuPriceChangeLogService {

    CreatSkuPriceChangeRspBO creatSkuPriceChangeLog(CreatSkuPriceChangeReqBO creatSkuPriceChangeReqBO);
}
