/*
 * Declares one no-argument call, generatesupplierAgrSeq, that returns a
 * GenerateSupplierAgrSeqRspBO.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;

/**
 *
 * Title: GeneratesupplierAgrSeqService
 * <p/>
 * 协议序列
 *
 */
public interface GeneratesupplierAgrSeqService {

    GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq();
}
