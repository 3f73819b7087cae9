/*
 * Declares the MyBatis operations on commodity records: single-row CRUD by ID, a sequence value
 * for new IDs, and lookups by supplier plus external SKU ID or by type plus supplier.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.Commodity;

public interface CommodityMapper {
    int deleteByPrimaryKey(Long id);

    int insert(Commodity record);

    int insertSelective(Commodity record);

    Commodity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(Commodity record);

    int updateByPrimaryKey(Commodity record);

    Long generateCommoditySeq();

    Commodity selectBySupplierIdAndExtSkuId(Long supplierId, String extSkuId);

	/**通过类型id以及供应商id查询商品，判断是否同过该供应商是否新增过该商品*/
	public Commodity selectByTypeIdAndSupplierId(Long commodityTypeId, Long supplierId);

}
