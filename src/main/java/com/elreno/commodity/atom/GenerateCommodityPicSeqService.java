/*
 * Declares one no-argument call returning a GenerateCommodityPicSeqRspBO, whose only data is the
 * Long commodityPicId.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateCommodityPicSeqRspBO;

/**
 *
 * Title: GenerateCommodityPicSeqService
 * <p>
 * 商品图片sequence获取service
 *
 */
public interface GenerateCommodityPicSeqService {

    GenerateCommodityPicSeqRspBO generateCommodityPicSeq();
}
