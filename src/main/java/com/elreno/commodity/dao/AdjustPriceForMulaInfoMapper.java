package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.agreement.QryAdjustPriceFormulaByAgrIdRspVO;
import java.util.List;

/**
 * 调价公式项Dao
 */
public interface AdjustPriceForMulaInfoMapper {

    List<QryAdjustPriceFormulaByAgrIdRspVO> selectInfoByFormulaId(Long formulaId);
}
