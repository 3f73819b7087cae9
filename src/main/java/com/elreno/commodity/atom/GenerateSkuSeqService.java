/*
 * Declares a single no-argument call that returns a GenerateSkuSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuSeqRspBO;

public interface GenerateSkuSeqService {
    GenerateSkuSeqRspBO generateSkuSeq();
}
