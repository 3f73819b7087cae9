/*
 * Declares two lookups of formula items by formula id. One also takes a formulaInfoType and
 * returns AdjustPriceForMulaInfo entities; the other returns QryAdjustPriceFormulaByAgrIdRspVO
 * rows.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.agreement.QryAdjustPriceFormulaByAgrIdRspVO;
import com.elreno.commodity.po.AdjustPriceForMulaInfo;

import java.util.List;

/**
 * 调价公式选项Mapper
 */
public interface AdjustPriceForMulaInfoMapper {

    List<AdjustPriceForMulaInfo> selectByFormulaId(Long formulaId, Byte formulaInfoType);

    List<QryAdjustPriceFormulaByAgrIdRspVO> selectInfoByFormulaId(Long formulaId);
}
