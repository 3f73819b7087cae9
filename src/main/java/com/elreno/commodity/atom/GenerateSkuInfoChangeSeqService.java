/*
 * Declares one no-argument call, generateSkuInfoChange, returning a GenerateSkuInfoChangeSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuInfoChangeSeqRspBO;

public interface GenerateSkuInfoChangeSeqService {
    GenerateSkuInfoChangeSeqRspBO generateSkuInfoChange();
}
