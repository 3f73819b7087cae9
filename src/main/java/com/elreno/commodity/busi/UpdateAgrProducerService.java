/*
 * Declares a single update that takes an UpdateAgrProducerServiceReqBo and returns an
 * UpdateAgrProducerServiceRspBo; note the lower-case Bo suffix on these types.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.UpdateAgrProducerServiceReqBo;
import com.elreno.commodity.busi.bo.UpdateAgrProducerServiceRspBo;

/**
 * 根据协议更新编制人信息业务服务
 */
public interface UpdateAgrProducerService {

    UpdateAgrProducerServiceRspBo updateAgrProducer(UpdateAgrProducerServiceReqBo updateAgrProducerServiceReqBo);
}
