package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.AgrAdjustPriceFormulaRspVO;
import java.util.List;

/**
 * 协议明细调价公式Dao
 */
public interface AgrAdjustPriceFormulaMapper {

    List<AgrAdjustPriceFormulaRspVO> selectByAgrSkuIdAndSupId(Long agreementSkuId, Long supplierId);
}
