/*
 * Declares a single update that takes an UpdateAgrStatusByProducerReqBo and returns an
 * UpdateAgrStatusByProducerRspBo; it acts on agreement configuration, keyed by producer.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.UpdateAgrStatusByProducerReqBo;
import com.elreno.commodity.busi.bo.UpdateAgrStatusByProducerRspBo;

/**
 * 根据失效编制人更新协议配置状态业务服务
 */
public interface UpdateAgrStatusByProducerService {

    UpdateAgrStatusByProducerRspBo updateAgrStatusByProducer(UpdateAgrStatusByProducerReqBo updateAgrStatusByProducerReqBo);
}
