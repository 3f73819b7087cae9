/*
 * MyBatis mapper for guide catalog entries, their links to commodity types, and their view order.
 * Catalogs are read by upper catalog, level and channel, and linked type ids are written, updated
 * with an isDelete value and read back. Several view-order updates take the same group of
 * guideCatalogId, catalogLevel, channelId and upperCatalogId, with one or two view order values.
 * Catalog name lookups return untyped maps whose keys are the column labels the SQL selects.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.CatalogInfo;
import com.elreno.commodity.busi.bo.catalog.BusiAddCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiModityCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiQryCatalogDetailRspBO;
import com.elreno.commodity.busi.bo.catalog.BusiQryCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.CommodityType;
import com.elreno.commodity.busi.bo.catalog.QryCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.QryCommodityCatalogRspBO;
import com.elreno.commodity.busi.vo.catalog.CommodityTypeVO;
import com.elreno.commodity.po.CommodityGuideCatalog;
import com.elreno.commodity.po.CommodityGuideCatalogPO;
import com.elreno.feature.orm.mybatis.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface CommodityGuideCatalogMapper {
    /**
     * Deletes every catalog whose id is in the list bound as guideCatalogIdList; the int is the
     * row count.
     */
    int deleteByGuideCatalogIdList(@Param("guideCatalogIdList") List<Long> guideCatalogIdList);

    int insert(CommodityGuideCatalog record);

    int insertSelective(CommodityGuideCatalog record);

    CommodityGuideCatalog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CommodityGuideCatalog record);

    int updateByPrimaryKey(CommodityGuideCatalog record);

	/**
	 * Both arguments are bound by name; an upper catalog with no children gives an empty list.
	 */
	List<CatalogInfo> selectByUpperCatalogIdAndChannelId(@Param("upperCatalogId")Long upperCatalogId,@Param("channelId") Integer channelId);

	List<CatalogInfo> selectByCatalogLevelAndChannelId(@Param("catalogLevel")Integer catalogLevel,@Param("channelId")Integer channelId);
	
	/**
	 * Returns one map per row, keyed by column label, for the type ids bound as typeIds.
	 */
	List<Map<String,Object>> selectCatalogNameBatByTypeId(@Param("typeIds")List<Long> typeIds);
	
	List<Map<String,Object>> selectCatalogNameByTypeIds(@Param("typeIds")List<Long> typeIds);
	
	List<QryCommodityCatalogRspBO> getListbyCommodityCatalogReqBO(QryCommodityCatalogReqBO req, Page<Map<String,Object>> page);

	/**
	 * Single unannotated argument, so the SQL reads the BO properties directly; the int is the
	 * inserted-row count.
	 */
	int insertByCatalogReqBO(BusiAddCommodityCatalogReqBO bo);
	
	List<CommodityGuideCatalogPO> getListbyBusiCatReqBO(BusiQryCommodityCatalogReqBO bo,Page<Map<String, Object>> page);
	
	/**
	 * Writes links from one guide catalog to each CommodityType in the list; the void return gives
	 * the caller no count.
	 */
	void insertCatalogTypeRel(@Param("guideCatalogId")Long guideCatalogId, @Param("commodityTypes")List<CommodityType> commodityTypes);
	
	/**
	 * Returns a boxed Long, which is null when no row matches the BO properties.
	 */
	Long selectGuideCatalogId(BusiAddCommodityCatalogReqBO bo);
	
	/**
	 * Like insertCatalogTypeRel, but takes plain type ids plus a channelId.
	 */
	void insertCatalogTypeRelWithId(@Param("guideCatalogId")Long guideCatalogId, @Param("commodityTypeIds")List<Long> commodityTypeIds, @Param("channelId")Integer channelId);
	
	/**
	 * No-argument query returning a boxed Long, so the result is null when the SQL yields no
	 * value.
	 */
	Long selectMaxRelId();
	
	void updateCommodityCataLog(BusiModityCommodityCatalogReqBO modityBo);
	
	/**
	 * guideCatalogId is bound by name but the Page is not, so the SQL reaches the page only as
	 * param2; it returns one detail object, or null.
	 */
	BusiQryCatalogDetailRspBO getListbyGuideCatalogId(@Param("guideCatalogId")Long guideCatalogId,Page<Map<String, Object>> page);
	
	List<CommodityTypeVO> getComTypeListByGuideId(@Param("guideCatalogId")Long guideCatalogId);
	
	void updateCataLogViewOrder(BusiAddCommodityCatalogReqBO reqBO);

	CommodityGuideCatalogPO selectConfCatalog(BusiAddCommodityCatalogReqBO reqBO);

	/**
	 * guideCatalogId is a primitive long, so passing a null Long throws NullPointerException on
	 * unboxing before any SQL runs.
	 */
	void updateConfCatalog(@Param("guideCatalogId") long guideCatalogId,
			@Param("catalogLevel") Integer catalogLevel,
			@Param("channelId") Integer channelId,
			@Param("upperCatalogId") Long upperCatalogId);

	/**
	 * viewOrder is a primitive int, so a null Integer argument fails on unboxing.
	 */
	void updateConfCatalogforModify(@Param("guideCatalogId") Long guideCatalogId, @Param("viewOrder") int viewOrder);

	QryCommodityCatalogRspBO getOrderConfCatalog(BusiAddCommodityCatalogReqBO contain);

	/**
	 * Catalogs linked to one commodity type id; the list is empty when there are none.
	 */
	List<CommodityGuideCatalog> selectCatalogsByTypeId(@Param("commodityTypeId") Long commodityTypeId);

	/**
	 * The Java parameter isDeleted is bound as isDelete, the name the SQL must use, while
	 * needUpdateId lists the type ids to update for the catalog.
	 */
	void updateCatalogTypeRelWithId(@Param("guideCatalogId") Long guideCatalogId, 
			@Param("needUpdateId") List<Long> needUpdateId,
			@Param("isDelete") int isDeleted);

	List<Long> getSoftDelCommodityTypeId(@Param("guideCatalogId") Long guideCatalogId);

	List<Long> isUpperCatalogId(@Param("guideCatalogIdList") List<Long> guideCatalogIdList);

	/**
	 * Returns a primitive int from a select, so MyBatis throws if the SQL returns no row instead
	 * of yielding 0.
	 */
	int isHaveTheCatalogName(BusiAddCommodityCatalogReqBO req);

	/**
	 * Carries the new viewOrder and the earlier preViewOrder together with the catalog's level,
	 * channel and upper catalog; all of these are boxed, so any of them may be null.
	 */
	void updateCataLogViewOrderForModify(@Param("guideCatalogId") Long guideCatalogId,
			@Param("catalogLevel") Integer catalogLevel, 
			@Param("channelId") Integer channelId,
			@Param("upperCatalogId") Long upperCatalogId, 
			@Param("viewOrder") Integer viewOrder, 
			@Param("preViewOrder") Integer preViewOrder);
	
	/**
	 * Same parameters as updateCataLogViewOrderForModify, except that guideCatalogId is a
	 * primitive long, so a null id fails on unboxing.
	 */
	void updateCataLogViewOrderForThisBefCof(@Param("guideCatalogId") long guideCatalogId,
			@Param("catalogLevel") Integer catalogLevel, 
			@Param("channelId") Integer channelId,
			@Param("upperCatalogId") Long upperCatalogId, 
			@Param("viewOrder") Integer viewOrder, 
			@Param("preViewOrder") Integer preViewOrder);
	
	/**
	 * Takes a single viewOrder, with no preViewOrder, alongside the same catalog keys.
	 */
	void updateCataLogViewOrderForDel(@Param("guideCatalogId") Long guideCatalogId, 
			@Param("catalogLevel") Integer catalogLevel,
			@Param("channelId") Integer channelId, 
			@Param("upperCatalogId") Long upperCatalogId,
			@Param("viewOrder") Integer viewOrder);

	List<Map<String,Object>> selectCatalogNameBatByTypeIdAndLocation(@Param("typeIds")List<Long> typeIds);

	/**
	 * Returns untyped maps for one guide catalog, keyed by the SQL's column labels.
	 */
	List<Map<String, Object>> selectCatalogNameByGuideCatalogId(@Param("guideCatalogId") Long guideCatalogId);

}
