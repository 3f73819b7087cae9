/*
 * Declares a single operation that takes a SubmitAgrReqBO and returns a SubmitAgrRspBO; both types
 * come from the agreement subpackage.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.SubmitAgrReqBO;
import com.elreno.commodity.busi.bo.agreement.SubmitAgrRspBO;

/**
 * 提交协议业务服务
 */
public interface SubmitAgrService {

    SubmitAgrRspBO submitAgr(SubmitAgrReqBO submitAgrReqBO);
}
