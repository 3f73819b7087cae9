package com.elreno.commodity.dao;

import com.elreno.commodity.po.MdmPropDefPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品属性定义
 */
@Repository
public interface MdmPropDefMapper {
	/**
	 * 新增
	 */
	public int insert(MdmPropDefPO mdmPropDef)throws Exception;
	/**
	 * 根据ID删除
	 */
	public int deleteById(long propId)throws Exception;
	/**
	 * 根据IDs进行批量删除
	 */
	public int deleteByIds(int[] propIds)throws Exception;
	/**
	 * 根据查询条件，删除
	 */
	public int deleteBy(MdmPropDefPO mdmPropDef)throws Exception;
	/**
	 * 根据ID更新
	 */
	public int updateById(MdmPropDefPO mdmPropDef)throws Exception;
	/**
	 * 根据ID查询
	 */
	public MdmPropDefPO getModelById(long propId)throws Exception;
	/**
	 * 根据条件查询
	 */
	public MdmPropDefPO getModelBy(MdmPropDefPO mdmPropDef)throws Exception;
	/**
	 * 根据条件查询记录集合
	 */
	public List<MdmPropDefPO> getList(MdmPropDefPO mdmPropDef)throws Exception;
	/**
	 * 根据ID验证是否存在记录
	 */
	public int getCheckById(long propId)throws Exception;
	/**
	 * 根据条件验证是否存在记录
	 */
	public int getCheckBy(MdmPropDefPO mdmPropDef)throws Exception;
	/**
	 * 批量新增
	 * @param propDefs
	 */
	public void insertBatch(List<MdmPropDefPO> propDefs)throws Exception;
	
	/**
	 * 根据系统id、版本号删除
	 * @param sysId
	 * @param version
	 * @return
	 */
	public int deleteBySysIdAndVersion(Long sysId, int version);
	
	/**
	 * 根据系统id查询
	 * @param sysId
	 * @return
	 */
	public List<MdmPropDefPO> getModelBySysId(Long sysId);
	
	/**
	 * 根据系统id、version、catalogId、属性编码获取主键
	 * @param sysId
	 * @param catalogId 类目id	
	 * @param propDefVer	
	 * @param propCode	
	 * @return
	 */
	public Long getPrimaryKey(@Param("sysId") Long sysId, @Param("catalogId") Long catalogId, @Param("propDefVer") int propDefVer, 
			@Param("propCode") String propCode);
	
	/**
	 * 根据系统id、类目id、属性名称获取主键
	 * @param sysId
	 * @param catalogId 类目id	
	 * @param porpName 属性名称
	 * @return
	 */
	public Long getPrimaryKey2(@Param("sysId") Long sysId, @Param("catalogId") Long catalogId, @Param("porpName") String porpName);
}
