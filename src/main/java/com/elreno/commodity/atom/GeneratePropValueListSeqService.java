package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GeneratePropValueListSeqRspBO;

/**
 * 商品赋值表主键生成
 *
 * <p/>
 */
public interface GeneratePropValueListSeqService {

    /**
     * 商品赋值表主键生成
     *
     * @return GeneratePropValueListSeqRspBO
     */
    GeneratePropValueListSeqRspBO generatePropValueListSeq();
}
