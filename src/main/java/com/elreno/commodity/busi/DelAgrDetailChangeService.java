/*
 * Single-method contract taking a DelAgrDetailChangeReqBO and returning a DelAgrDetailChangeRspBO,
 * both under the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.DelAgrDetailChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.DelAgrDetailChangeRspBO;

/**
 * 移除补充协议明细业务服务
 */
public interface DelAgrDetailChangeService {

    DelAgrDetailChangeRspBO delAgrDetailChange(DelAgrDetailChangeReqBO delAgrDetailChangeReqBO);
}
