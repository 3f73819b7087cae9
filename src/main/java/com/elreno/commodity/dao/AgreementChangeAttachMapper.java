/*
 * Declares data access for agreement change attachment records: single-row operations by Long id,
 * a batch insert, and two lookups by a change or attachment id together with an agreementId.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.AgrAttach;
import com.elreno.commodity.po.AgreementChangeAttach;

import java.util.List;

public interface AgreementChangeAttachMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgreementChangeAttach record);

    int insertSelective(AgreementChangeAttach record);

    AgreementChangeAttach selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgreementChangeAttach record);

    int updateByPrimaryKey(AgreementChangeAttach record);
    

	/**
	 * 批量增加附件信息
	 * 
	 * @param attachInfoList
	 * @return
	 */
	Integer batchAddAgrChgAttachs(List<AgreementChangeAttach> attachInfoList);

	/**
	 * Returns lightweight AgrAttach business objects for the given id and agreementId pair.
	 */
	List<AgrAttach> qryAgrAttach(Long id, Long agreementId);

	/**
	 * Same kind of id pair as qryAgrAttach, but returns full AgreementChangeAttach rows.
	 */
	List<AgreementChangeAttach> qryAgrAttachs(Long changeId, Long agreementId);

}
