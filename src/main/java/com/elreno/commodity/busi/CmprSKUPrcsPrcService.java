/*
 * Single-method contract; cmprSKUPrcsPrc takes a BusiCmprSKUPrcsPrcReqBO and returns a
 * BusiCmprSKUPrcsPrcRspBO result.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BusiCmprSKUPrcsPrcReqBO;
import com.elreno.commodity.busi.bo.BusiCmprSKUPrcsPrcRspBO;

/**
 * 精确比价业务服务
 */
public interface CmprSKUPrcsPrcService {

    BusiCmprSKUPrcsPrcRspBO cmprSKUPrcsPrc(BusiCmprSKUPrcsPrcReqBO busiCmprSKUPrcsPrcReqBO);
}
