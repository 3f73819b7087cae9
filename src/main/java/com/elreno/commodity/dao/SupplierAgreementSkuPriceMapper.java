/*
 * Declares the basic single-table MyBatis mapper for SupplierAgreementSkuPrice rows, keyed by one
 * Long id.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SupplierAgreementSkuPrice;

public interface SupplierAgreementSkuPriceMapper {
	int deleteByPrimaryKey(Long id);

	int insert(SupplierAgreementSkuPrice supplierAgreementSkuPrice);

	int insertSelective(SupplierAgreementSkuPrice supplierAgreementSkuPrice);

	/**
	 * Unlike SupplierAgreementSkuMapper, the key lookup here needs no supplier id.
	 */
	SupplierAgreementSkuPrice selectByPrimaryKey(Long id);
	
	
	int updateByPrimaryKeySelective(SupplierAgreementSkuPrice supplierAgreementSkuPrice);

    int updateByPrimaryKey(SupplierAgreementSkuPrice supplierAgreementSkuPrice);

	
	

}
