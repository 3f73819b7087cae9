/*
 * Declares MyBatis access to commodity types: CRUD by ID, lookup by type code, paged lists
 * filtered by name, channel or guide catalog, existence checks and tax-code queries.
 */
package com.quanovio.commodity.dao;

import com.elreno.feature.orm.mybatis.Page;
import com.quanovio.commodity.busi.vo.QryCommodityTaxCodeVO;
import com.quanovio.commodity.dao.po.CommodityType;
import com.quanovio.commodity.dao.po.CommodityTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityTypeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(CommodityType record);

    int insertSelective(CommodityType record);

    CommodityType selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CommodityType record);

    int updateByPrimaryKey(CommodityType record);

	/**通过类型id和删除状态查询信息*/
	public CommodityType selectByTypeCodeAndIsDelete(Long typeCode, Long isDelete);
	
	public List<CommodityTypePO> getListByName(@Param("commodityTypeName") String  commodityTypeName,final Page<CommodityTypePO> page)throws Exception;
	
	public List<CommodityTypePO> getList(@Param("channelId") int channelId, @Param("commodityTypeName") String  commodityTypeName, Page<CommodityTypePO> page);

	public List<CommodityTypePO> getListByGuideCatalogId(@Param("guideCatalogId") Long guideCatalogId, @Param("commodityTypeName") String  commodityTypeName, Page<CommodityTypePO> page);

	/**
	 * The input list is bound under the name list, and the result is a list of Long values, not a
	 * boolean.
	 */
	List<Long> isHaveCommodityType(@Param("list")List<Long> commodityTypeIdList);

	/**
	 * There are two overloads: this one filters by supplier and a list of SKU IDs, and the one
	 * below filters by a list of commodity type IDs.
	 */
	List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param("supplierId")Long supplierId, @Param("skuids")List<Long> skuIds);

	List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param("commodityTypeIds") List<Long> commodityTypeIds);

	CommodityType selectByCatalogId(Long catalogId);

}
