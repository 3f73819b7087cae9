package com.elreno.commodity.dao;

import com.elreno.commodity.po.MdmCatalogPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * If the statement yields no row, the methods returning primitive int make MyBatis throw instead
 * of returning 0. The ids typed as primitive long can never be null. getCheckByCatalogId and
 * getCheckByParentCatalogId take a Long, which may be null.
 */
@Repository
public interface MdmCatalogMapper {
	/**
	 * 新增
	 */
	public int insert(MdmCatalogPO mdmCatalog)throws Exception;
	/**
	 * 根据ID删除
	 */
	public int deleteById(long catalogId)throws Exception;
	/**
	 * 根据IDs进行批量删除
	 */
	public int deleteByIds(int[] catalogIds)throws Exception;
	/**
	 * 根据查询条件，删除
	 */
	public int deleteBy(MdmCatalogPO mdmCatalog)throws Exception;
	/**
	 * 根据ID更新
	 */
	public int updateById(MdmCatalogPO mdmCatalog)throws Exception;
	/**
	 * 根据ID查询
	 */
	public MdmCatalogPO getModelById(long catalogId)throws Exception;
	/**
	 * 根据条件查询
	 */
	public MdmCatalogPO getModelBy(MdmCatalogPO mdmCatalog)throws Exception;
	/**
	 * 根据条件查询记录集合
	 */
	public List<MdmCatalogPO> getList(MdmCatalogPO mdmCatalog)throws Exception;
	/**
	 * 根据ID验证是否存在记录
	 */
	public int getCheckById(long catalogId)throws Exception;
	/**
	 * 根据条件验证是否存在记录
	 */
	public int getCheckBy(MdmCatalogPO mdmCatalog)throws Exception;
	/**
	 * 批量插入商品目录
	 * @param mdmCatalogList
	 */
	void insertBatch(List<MdmCatalogPO> mdmCatalogList)throws Exception;
	/**
	 * 根据 C_CATALOG_ID 更新
	 * @param mdmCatalog
	 */
	void updateByCatalogId(MdmCatalogPO mdmCatalog)throws Exception;
	/**
	 * 根据 C_CATALOG_ID 验证是否存在
	 * @param catalogId
	 */
	MdmCatalogPO getCheckByCatalogId(Long catalogId)throws Exception;
	/**
	 * 根据父级 C_CATALOG_ID 验证是否存在
	 * @param parentCatalogId	父级目录编码
	 * @return
	 */
	List<MdmCatalogPO> getCheckByParentCatalogId(Long parentCatalogId);
	/**
	 * 根据 CATALOG_ID 和 LEVEL 查询唯一记录
	 * @param catalogId
	 * @param catalogLevel
	 * @return
	 */
	MdmCatalogPO selectByCatalogIdAndLevel(@Param(value="catalogId")Long catalogId, @Param(value="catalogLevel")int catalogLevel);
}
