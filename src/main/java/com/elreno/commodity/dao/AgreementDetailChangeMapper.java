/*
 * MyBatis mapper for agreement detail change rows, many of them addressed by agreementId with
 * supplierId and some also by changeId. It covers single-row operations by changeId, list inserts
 * and deletes, an update by agreement and supplier that also takes a changeCode and changeId,
 * count queries, and paged reads that take a Page of CommodityTypePO.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.agreement.QryAgrsSupplementRspBO;
import com.elreno.commodity.po.AgreementDetailChange;
import com.elreno.commodity.po.CommodityTypePO;
import com.elreno.commodity.po.QryAgrAddChangePO;
import com.elreno.feature.orm.mybatis.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementDetailChangeMapper {
    int deleteByPrimaryKey(Long changeId);

    int insert(AgreementDetailChange record);

    int insertSelective(AgreementDetailChange record);

    AgreementDetailChange selectByPrimaryKey(Long changeId);

    int updateByPrimaryKeySelective(AgreementDetailChange record);

    int updateByPrimaryKey(AgreementDetailChange record);

	List<Long> selectByAgrIdAndSup(@Param("agreementId")Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * Returns a boxed Long with no arguments, so if the statement yields no value the caller gets
     * null.
     */
    Long generateAgreementDetailChangeSeq();

	List<AgreementDetailChange> selectAgreementDetailChangesByChgId(@Param("changeId")Long changeId, @Param("supplierId") Long supplierId);

	/**
	 * 变更提交物料推送信息修改
	 * @param detailChange
	 */
	int updateTJChangeById(AgreementDetailChange detailChange);

	List<QryAgrAddChangePO> selectByChangeId(Long changeId, Page<CommodityTypePO> page);

	List<AgreementDetailChange> selectByAgrId(@Param("changeId")Long changeId, @Param("agreementId")Long agreementId, @Param("supplierId") Long supplierId, Page<CommodityTypePO> page);
	
	List<QryAgrsSupplementRspBO> qryByAgrId(@Param("agreementId")Long agreementId,
			@Param("supplierId") Long supplierId, Page<CommodityTypePO> page);
	
	List<AgreementDetailChange> selectByAgrIdAndSupplierId(
			@Param("agreementId")Long agreementId, @Param("supplierId") Long supplierId, Page<CommodityTypePO> page);

	/**
	 * The list is bound as agreementDetailChangeList; the int is the inserted-row count.
	 */
	int insertByList(@Param("agreementDetailChangeList")List<AgreementDetailChange> agreementDetailChangeList);
	
	/**
	 * 删除协议变更清单
	 * @param changeId,agreementId
	 * @return
	 */
    int deleteById(@Param("changeId")Long changeId, @Param("agreementId")Long agreementId, @Param("supplierId") Long supplierId);

	/**
	 * Deletes using the rows of the list, which is bound under the name list.
	 */
	int deleteByList(@Param("list")List<AgreementDetailChange> changeDetailList);

	int deleteByIds(@Param("agreementId")Long agreementId, @Param("supplierId") Long supplierId);

	int updateByIds(@Param("agreementId")Long agreementId, @Param("supplierId") Long supplierId, @Param("changeCode")String changeCode, @Param("changeId")Long changeId);

	/**
	 * Returns Integer rather than int, so if no row matches the result is null instead of an
	 * error.
	 */
	Integer selectByCode(@Param("materialId")String materialId);
	
	/**
	 * Boxed count for the agreement and supplier pair; a null SQL result reaches the caller as
	 * null.
	 */
	Integer selectCntByIds(@Param("agreementId")Long agreementId, @Param("supplierId") Long supplierId);
}
