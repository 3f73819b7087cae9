/*
 * Single-method contract; qryAdjustPriceFormulaByAgrId takes a QryAdjustPriceFormulaByAgrIdReqBO
 * and returns a QryAdjustPriceFormulaByAgrIdRspBO, both from the agreement package.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.agreement.QryAdjustPriceFormulaByAgrIdReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAdjustPriceFormulaByAgrIdRspBO;

/**
 * 查询协议调价公式业务服务
 */
public interface QryAdjustPriceFormulaByAgrIdService {

    QryAdjustPriceFormulaByAgrIdRspBO qryAdjustPriceFormulaByAgrId(QryAdjustPriceFormulaByAgrIdReqBO qryAdjustPriceFormulaByAgrIdReqBO);
}
