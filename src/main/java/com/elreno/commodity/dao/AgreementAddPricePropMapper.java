/*
 * Declares one read that lists the add-price details of one agreement, scoped to a supplier.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;

import java.util.List;

/**
 * 协议加价项Mapper
 */
public interface AgreementAddPricePropMapper {

    List<QryAgrAddPricePropRspVO> selectAddPriceDetailById(Long agreementId, Long supplierId);
}
