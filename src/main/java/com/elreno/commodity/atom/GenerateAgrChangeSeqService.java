/*
 * Declares a single no-argument call that yields a GenerateAgrChangeSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateAgrChangeSeqRspBO;

/**
 *
 * Title: GenerateAgrChangeSeqService
 * <p/>
 * 协议变更序列
 *
 */
public interface GenerateAgrChangeSeqService {

    GenerateAgrChangeSeqRspBO generateAgrChangeSeq();
}
