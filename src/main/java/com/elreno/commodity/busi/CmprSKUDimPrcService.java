/*
 * Single-method contract; its method cmprSKUDimPrcsPrc takes a BusiCmprSKUDimPrcReqBO and returns
 * a BusiCmprSKUDimPrcRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiCmprSKUDimPrcReqBO;
import com.elreno.commodity.busi.bo.BusiCmprSKUDimPrcRspBO;

/**
 * 模糊比价业务服务
 */
public interface CmprSKUDimPrcService {

    BusiCmprSKUDimPrcRspBO cmprSKUDimPrcsPrc(BusiCmprSKUDimPrcReqBO busiCmprSKUDimPrcReqBO);
}
