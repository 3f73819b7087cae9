/*
 * MyBatis mapper for commodity types. It offers primary-key CRUD on CommodityType, single-record
 * lookups by type code or catalog id, paged CommodityTypePO listings filtered by name, channel or
 * guide catalog, and tax-code queries that return QryCommodityTaxCodeVO rows. Where @Param
 * appears, the mapped SQL must refer to that argument by the given name.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.QryCommodityTaxCodeVO;
import com.elreno.commodity.po.CommodityType;
import com.elreno.commodity.po.CommodityTypePO;
import com.elreno.feature.orm.mybatis.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityTypeMapper {
	
    int deleteByPrimaryKey(Long typeId);

    int insert(CommodityType record);

    int insertSelective(CommodityType record);

    CommodityType selectByPrimaryKey(Long typeId);

    int updateByPrimaryKeySelective(CommodityType record);

    int updateByPrimaryKey(CommodityType record);

    /**
    *
    * 根据typeCode、isDelete查询目录节点信息
    * <p>Title: selectByTypeCodeAndIsDelete</p>
    * <p>Description: </p>
    * @param typeCode
    * @param isDelete
    * @return
    */
    CommodityType selectByTypeCodeAndIsDelete(Long typeCode,Long isDelete);

	List<CommodityTypePO> getListByName(@Param("commodityTypeName") String commodityTypeName,Page<CommodityTypePO> page) throws Exception;
	
	/**
	 * channelId is a primitive int, so callers cannot pass null here, unlike the Long
	 * guideCatalogId in the next listing.
	 */
	List<CommodityTypePO> getList(@Param("channelId") int channelId,@Param("commodityTypeName") String commodityTypeName,Page<CommodityTypePO> page);
	
	List<CommodityTypePO> getListByGuideCatalogId(@Param("guideCatalogId") Long guideCatalogId, @Param("commodityTypeName") String commodityTypeName,Page<CommodityTypePO> page);

	public List<Long> isHaveCommodityType(@Param(value="list")List<Long> list);
	
    List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param(value = "supplierId") Long supplierId,@Param(value = "skuids") List<Long> skuids);
    
    /**
     * This overloads the method above. MyBatis keys a mapped statement by interface and method
     * name only, so both overloads resolve to the same statement id, and that one statement
     * receives either supplierId and skuids or commodityTypeIds.
     */
    List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param("commodityTypeIds") List<Long> commodityTypeIds);
    
    /**
     * 根据 catalogId 查询 商品类型
     * @param catalogId
     * @return
     */
    CommodityType selectByCatalogId(Long catalogId);
    
    /**
     * 根据 catalogId 查询 商品类型
     */
    CommodityType selectByCatalogIdStr(String catalogId);
    
}
