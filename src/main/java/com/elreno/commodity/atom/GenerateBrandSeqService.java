package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;

/**
 *
 * Title: GenerateBrandSeqService
 * <p/>
 * 品牌id sequence获取service
 *
 */
public interface GenerateBrandSeqService {

    /**
     * Takes no input; the response object carries the generated brand id.
     */
    GenerateBrandSeqRspBO generateBrandSeq();
}
