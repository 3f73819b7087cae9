package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSupplierShopSeqRspBO;

/**
 *
 * Title: GenerateSupplierShopSeqService
 * <p/>
 * 供应商 店铺id sequence获取service
 *
 */
public interface GenerateSupplierShopSeqService {

    /**
     * Takes no input; the generated id is read via getSupplierShopId.
     */
    GenerateSupplierShopSeqRspBO generateSupplierShopSeq();
}
