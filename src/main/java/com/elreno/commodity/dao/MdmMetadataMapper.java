package com.elreno.commodity.dao;

import com.elreno.commodity.po.MdmMetadataPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 商品属性值管理
 */
@Repository
public interface MdmMetadataMapper {
	/**
	 * 新增
	 */
	public int insert(MdmMetadataPO mdmMetadata)throws Exception;
	/**
	 * 根据ID删除
	 */
	public int deleteById(long mdmId)throws Exception;
	/**
	 * 根据IDs进行批量删除
	 */
	public int deleteByIds(int[] mdmIds)throws Exception;
	/**
	 * 根据查询条件，删除
	 */
	public int deleteBy(MdmMetadataPO mdmMetadata)throws Exception;
	/**
	 * 根据ID更新
	 */
	public int updateById(MdmMetadataPO mdmMetadata)throws Exception;
	/**
	 * 根据ID查询
	 */
	public MdmMetadataPO getModelById(long mdmId)throws Exception;
	/**
	 * 根据条件查询
	 */
	public MdmMetadataPO getModelBy(MdmMetadataPO mdmMetadata)throws Exception;
	/**
	 * 根据条件查询记录集合
	 */
	public List<MdmMetadataPO> getList(MdmMetadataPO mdmMetadata)throws Exception;
	/**
	 * 根据ID验证是否存在记录
	 */
	public int getCheckById(long mdmId)throws Exception;
	/**
	 * 根据条件验证是否存在记录
	 */
	public int getCheckBy(MdmMetadataPO mdmMetadata)throws Exception;
	
	/**
	 * 批量新增
	 * @param metadatas
	 */
	public void insertBatch(List<MdmMetadataPO> metadatas)throws Exception;

	/**
	 * 根据系统id和版本号删除
	 */
	public void deleteBySysIdAndVersion(long sysId, int version);
	
	/**
	 * 根据系统id查询
	 * @param sysId
	 * @return
	 */
	public List<MdmMetadataPO> getModelBySysId(Long sysId);
	
	/**
	 * 根据系统id、版本号、属性编码查询
	 * @param sysId
	 * @param version
	 * @param usageId
	 * @return
	 */
	public List<String> getMetadataCode(Long sysId, int version, String usageId);
}
