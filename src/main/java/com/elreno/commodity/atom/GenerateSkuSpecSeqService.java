/*
 * Declares one no-argument call returning a GenerateSkuSpecSeqRspBO, which holds only the Long
 * skuSpecId.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuSpecSeqRspBO;

/**
 *
 * Title: GenerateSkuSpecSeqService
 * <p>
 * 商品规格id sequence获取service
 *
 */
public interface GenerateSkuSpecSeqService {

    GenerateSkuSpecSeqRspBO generateSkuSpecSeq();
}
