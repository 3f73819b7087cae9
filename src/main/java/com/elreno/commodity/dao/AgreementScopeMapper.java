/*
 * MyBatis mapper for agreement scope rows. Besides single-row operations by Long id, it offers
 * lookups by agreement, scope code and supplier, batch insert and delete, and queries driven by
 * raw HashMap arguments whose keys are the names the SQL reads.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.AgreementVO;
import com.elreno.commodity.busi.vo.DelSupplierAgreementVO;
import com.elreno.commodity.busi.vo.agreement.AgreementScopeVO;
import com.elreno.commodity.busi.vo.agreement.QryAgrScopeRspVO;
import com.elreno.commodity.po.AgreementScope;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementScopeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgreementScope record);

    int insertSelective(AgreementScope record);

    AgreementScope selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgreementScope record);

    int updateByPrimaryKey(AgreementScope record);

    /**
     * Raw HashMap argument, so the caller must put in every key the mapped SQL references; the
     * signature enforces none of them.
     */
    List<AgreementVO> selectByIds(HashMap param);

    List<AgreementScope> selectByAgreementId(Long id, Long supplierId);

    List<Long> selectAgreementIdsByScopeCode(Long code, Long supplierId);

    /**
     * Update that takes three positional Long ids; the int is the count of updated rows.
     */
    int updateAgrScopeById(Long id, Long agreementId, Long supplierId);



    int insertScopeByScopeChg(Long id, Long id1, Long supplierId);

    List<Long> selectAgreementIdsByCode(Long supplierId, Long AgreementId);

    /**
     * Returns void, so the caller never learns how many rows were inserted.
     */
    void insertAgrScopeBatch(List<AgreementScope> list);

    /**
     * The ids list is bound as ids, and the void return drops the deleted-row count.
     */
    void deleteAgrScopeBatch(@Param("ids") List<Long> ids, @Param("supplierId") Long supplierId);

    int deleteAgreementScopeByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

	/**
	 * Returns a primitive int from a select, so if the SQL yields no row MyBatis throws instead of
	 * returning 0.
	 */
	int selectAgreementScopeByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);
	
	
	/**
	 * The Byte type is passed positionally alongside the two Long ids.
	 */
	List<AgreementScopeVO> selectById(Long agreementId, Long supplierId, Byte type);
	
	List<QryAgrScopeRspVO> selectByIdAndType(HashMap map);
}
