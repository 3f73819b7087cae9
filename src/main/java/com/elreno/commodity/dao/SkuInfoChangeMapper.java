/*
 * Persistence calls for SkuInfoChange records: primary-key CRUD with an extra BLOB-aware update, a
 * sequence call, an Integer check per agreement and supplier, a lookup by change, supplier and sku
 * ids, and qrySkuInfo, which builds a QryEditSkuInfoRspBO from three unannotated Long arguments
 * bound by position.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.supply.QryEditSkuInfoRspBO;
import com.elreno.commodity.po.SkuInfoChange;

import org.apache.ibatis.annotations.Param;

public interface SkuInfoChangeMapper {
	
    int deleteByPrimaryKey(Long changeId);

    int insert(SkuInfoChange record);

    int insertSelective(SkuInfoChange record);

    SkuInfoChange selectByPrimaryKey(Long changeId);

    int updateByPrimaryKeySelective(SkuInfoChange record);

    /**
     * This is a separate statement from updateByPrimaryKey, so callers choose whether the
     * large-object columns are written.
     */
    int updateByPrimaryKeyWithBLOBs(SkuInfoChange record);

    int updateByPrimaryKey(SkuInfoChange record);
    
    /**
     * Takes no arguments and returns a single Long from its mapped statement.
     */
    Long generateSkuInfoChangeSeq();

    /**
     * 根据sku3供id查询是否存在未结束的修改流程
     * @param agreementId
     * @param supplierId
     * @return
     */
	Integer selectByAgreementId(@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId);

	/**
	 * <p>Title: selectByChangeIdAndSkuId</p>
	 * <p>Description: 根据changeId、supplierId和skuId查询sku3供修改信息</p>
	 * @param ChangeId
	 * @param supplierId
	 * @param skuId
	 * @return
	 */
	SkuInfoChange selectByChangeIdAndSkuId(@Param("changeId") Long ChangeId,@Param("supplierId") Long supplierId,@Param("skuId") Long skuId);

	/**
	 * <p>Title: qrySkuInfo</p>
	 * <p>Description: 查询编辑商品信息</p>
	 * @param skuId
	 * @return
	 */
	QryEditSkuInfoRspBO qrySkuInfo(Long skuId, Long supplierId, Long agreementId);
}
