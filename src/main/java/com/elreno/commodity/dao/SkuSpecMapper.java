/*
 * Maps SkuSpec rows through MyBatis: CRUD by id, lookups by SKU, supplier and commodity, a batch
 * insert and update, a key generator, and two queries that take a Map of parameters whose keys
 * must match the names the statements use.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuSpec;

import java.util.List;
import java.util.Map;

public interface SkuSpecMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuSpec record);

    int insertSelective(SkuSpec record);

    SkuSpec selectByPrimaryKey(Long id);

    List<SkuSpec> selectBySkuIdAndSupplierId(Long commodityId,Long skuId,Long supplierId);

    int updateByPrimaryKeySelective(SkuSpec record);

    int updateByPrimaryKey(SkuSpec record);
    
    /**
     * 批量新增非重复规格
     * @param record
     */
    void insertSkuSpecBatch(List<SkuSpec> record);
    
    /**
     * 查询规格变更记录
     * @param supplierId
     * @param commodityId
     * @param skuId
     * @return
     */
    List<SkuSpec> selectBySkuIdAndSupplierIdAndCommodityId(Long supplierId, Long commodityId, Long skuId);
    
    /**
     * 获取SKU规格历史修改记录主键
     * @return
     */
    Long generateSkuSpecSeq();

    /**
     * 查询SKU规格信息
     * @param paras
     * @return
     */
    List<SkuSpec> qrySpecBySkuIdsAndSupplierId(Map<String,Object> paras);
    
    /**
     * 批量出入SKU规格表
     * 
     * @param skuAfterChangeSpecList
     * @return
     */
    int batchUpdate(List<SkuSpec> skuAfterChangeSpecList);

	List<SkuSpec> selectSpecBySkuIdAndSupplierId(Map<String, Object> skuIdAndSupplierIdMap);
}
