/*
 * Persistence calls for ScopeChange records: primary-key CRUD, listing and counting changes per
 * major id and supplier, a logical-delete update, a batch insert of a list bound as
 * scopeChangeList, and a delete by change, agreement and supplier ids.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.ScopeChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ScopeChangeMapper {
	
    int deleteByPrimaryKey(Long scopeChangeId);

    int insert(ScopeChange record);

    int insertSelective(ScopeChange record);

    ScopeChange selectByPrimaryKey(Long scopeChangeId);

    int updateByPrimaryKeySelective(ScopeChange record);

    int updateByPrimaryKey(ScopeChange record);

    List<ScopeChange> selectScopeChgByMajorId(Long majorId,Long agreementId, Long supplierId);
    
    int updateScopeChgIsDelete(ScopeChange record);

    /**
     * The count comes back as a boxed Integer, so callers should not unbox it without a null
     * check.
     */
    Integer selectScopeChgCntByMajorId(Long majorId, Long supplierId);
    
    /**
     * 批量插入
     */
    int insertByList(@Param(value = "scopeChangeList") List<ScopeChange> scopeChangeList);
    /**
     * 删除关联日志
     */
    int deleteById(@Param(value = "changeId")Long changeId,
    		@Param(value = "agreementId")Long agreementId,
    		@Param(value = "supplierId")Long supplierId);
}
