/*
 * Declares one call that takes an UpdateAgrStatusReqBO and answers with an UpdateAgrStatusRspBO
 * carrying a response code, a description and a transState.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.UpdateAgrStatusReqBO;
import com.elreno.commodity.atom.bo.UpdateAgrStatusRspBO;

/**
 *
 * Title: UpdateAgrStatusService
 * <p/>
 * 更新协议状态
 *
 */
public interface UpdateAgrStatusService {

    UpdateAgrStatusRspBO updateAgrStatus(UpdateAgrStatusReqBO pc);
}
