/*
 * MyBatis mapper for major agreement change rows: single-row operations by Long id, detail reads
 * returning view and business objects, a no-argument Long query, and a delete by change, agreement
 * and supplier ids.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.agreement.QryAgrDetailRspBO;
import com.elreno.commodity.busi.vo.agreement.AgreementQueryDetailVO;
import com.elreno.commodity.po.AgreementMajorChange;

import org.apache.ibatis.annotations.Param;

public interface AgreementMajorChangeMapper {
	int deleteByPrimaryKey(Long id);

	int insert(AgreementMajorChange record);

	int insertSelective(AgreementMajorChange record);

	AgreementMajorChange selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(AgreementMajorChange record);

	int updateByPrimaryKey(AgreementMajorChange record);

	/**
	 * 查询协议变更详情
	 * @param changeId
	 * @return
	 */
	AgreementQueryDetailVO selectById(Long changeId, Long supplierId);

    QryAgrDetailRspBO qryAgrDetailById(Long agreementId, Long supplierId);

    /**
     * Three positional Long arguments, id, changeId and supplierId, which the SQL reads as param1
     * to param3.
     */
    AgreementMajorChange qryChangeAgrInfo(Long id, Long changeId, Long  supplierId);

    Long getMaxMajorChangeId();

	/**
	 * 查询重大变更协议
	 * @param changeId
	 * @return
	 */
    AgreementMajorChange selectByChgId(@Param("changeId") Long changeId, @Param("supplierId") Long supplierId);

	int deleteById(@Param("changeId")Long changeId, @Param("agreementId")Long agreementId, @Param("supplierId") Long supplierId);

}
