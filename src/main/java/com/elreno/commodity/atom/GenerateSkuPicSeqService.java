/*
 * Declares one no-argument call returning a GenerateSkuPicSeqRspBO, which carries a single Long
 * skuPicId.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;

/**
 *
 * Title: GenerateSkuPicSeqService
 * <p>
 * 商品规格图片sequence获取service
 *
 */
public interface GenerateSkuPicSeqService {

    GenerateSkuPicSeqRspBO generateSkuPicSeq();
}
