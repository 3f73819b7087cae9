package com.elreno.commodity.dao;

import com.elreno.commodity.po.SupplierShop;

/**
 * Shop base data. selectBySupplierId returns a single SupplierShop, so more than one shop row for
 * a supplier makes MyBatis fail with too many results. Keys come from generateSupplierShopSeq.
 */
public interface SupplierShopMapper {
	/**
	 * 根据主键删除店铺基本信息
	 * @param id
	 * @return
	 */
    int deleteByPrimaryKey(Long id);

	/**
	 * 插入一个完整店铺基本信息
	 * @param supplierShop
	 * @return
	 */
    int insert(SupplierShop supplierShop);

	/**
	 * 根据SupplierShop插入一个店铺的基本信息
	 * @param supplierShop
	 * @return
	 */
    int insertSelective(SupplierShop supplierShop);

	/**
	 * 根据主键获取一个完整的店铺数据
	 * @param id
	 * @return
	 */
    SupplierShop selectByPrimaryKey(Long id);

	/**
	 * 根据SupplierShop修改一个店铺数据
	 * @param supplierShop 
	 * @return
	 */
    int updateByPrimaryKeySelective(SupplierShop supplierShop);

	/**
	 * 根据SupplierShop修改一个店铺数据
	 * @param supplierShop  必须包含主键
	 * @return
	 */
    int updateByPrimaryKey(SupplierShop supplierShop);
	
	/**
	 * 根据supplierId获取店铺基本信息
	 * @param supplierId 
	 * @return
	 */
	SupplierShop selectBySupplierId(Long supplierId);
    /**
     * 获取店铺的主键
     * @return
     */
	Long generateSupplierShopSeq();
}
