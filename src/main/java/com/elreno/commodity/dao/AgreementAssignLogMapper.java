/*
 * Declares data access for AgreementAssignLog records: single-row reads, writes and deletes by
 * Long id, a filtered list query driven by a QryAgreementAssignLogReqBO, and a list insert.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.QryAgreementAssignLogReqBO;
import com.elreno.commodity.po.AgreementAssignLog;

import java.util.List;

public interface AgreementAssignLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgreementAssignLog record);

    int insertSelective(AgreementAssignLog record);

    AgreementAssignLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgreementAssignLog record);

    int updateByPrimaryKey(AgreementAssignLog record);

	/**
	 * The whole request object is the only argument, so the query can read any of its properties
	 * as criteria.
	 */
	List<AgreementAssignLog> qryLogSelective(QryAgreementAssignLogReqBO qryAgrLogApply);

	/**
	 * Inserts every entry of addLogs in one call; the int is the row count reported.
	 */
	int batchInsert(List<AgreementAssignLog> addLogs);
}
