/*
 * Single-method contract; generateAgreementCode takes a GeneratePlaAgreementCodeReqBO and returns
 * a GeneratePlaAgreementCodeRspBO, its method name dropping the Pla part.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeReqBO;
import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeRspBO;

/**
 * 生成平台协议编号业务服务
 */
public interface GeneratePlaAgreementCodeService {

    GeneratePlaAgreementCodeRspBO generateAgreementCode(GeneratePlaAgreementCodeReqBO generatePlaAgreementCodeReqBO);
}
