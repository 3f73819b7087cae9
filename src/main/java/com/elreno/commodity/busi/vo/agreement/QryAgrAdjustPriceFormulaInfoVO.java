package com.elreno.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 协议明细调价公式信息
 */
public class QryAgrAdjustPriceFormulaInfoVO implements Serializable {
    private static final long serialVersionUID = 161444198713995291L;
}
