/*
 * Declares a single no-argument call that returns a GeneratePASkuSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GeneratePASkuSeqRspBO;

public interface GeneratePASkuSeqService {
	GeneratePASkuSeqRspBO generatePASkuSeq();
}
