/*
 * Single-method contract that takes a batch of agreement and supplier entries and reports the
 * outcome in one response object.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenReqBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenRspBO;

/**
 * 解冻协议业务服务（批量）
 */
public interface AgreementChangeFrozenService {

    AgreementChangeFrozenRspBO agreementChangeFrozen(AgreementChangeFrozenReqBO agreementChangeFrozenReqBO);
}
