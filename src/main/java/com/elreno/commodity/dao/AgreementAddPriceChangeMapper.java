/*
 * Declares data access for agreement add-price change records: generating an id, inserting a
 * record and deleting old records by change id.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.AgreementAddPriceChange;

/**
 * 协议附加价格定义变更Mapper
 */
public interface AgreementAddPriceChangeMapper {

    int deleteOldAddPrice(Long changeId);

    Long generateAddPriceChangeSeq();

    int insert(AgreementAddPriceChange agreementAddPriceChange);
}
