/*
 * Declares one no-argument call that returns a GenerateCommoditySeqRspBO; callers pass nothing in.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateCommoditySeqRspBO;

/**
 *
 * Title: GenerateCommoditySeqService
 * <p/>
 * 商品id sequence获取service
 *
 */
public interface GenerateCommoditySeqService {

    GenerateCommoditySeqRspBO generateCommoditySeq();
}
