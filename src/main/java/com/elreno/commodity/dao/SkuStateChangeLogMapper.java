/*
 * Maps SkuStateChangeLog rows through MyBatis with primary-key CRUD and one batch insert, which
 * binds its list under the name record, so its foreach must iterate record.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuStateChangeLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuStateChangeLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuStateChangeLog record);

    int insertSelective(SkuStateChangeLog record);

    SkuStateChangeLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SkuStateChangeLog record);

    int updateByPrimaryKey(SkuStateChangeLog record);
    //同一事物批量新增
    int insertBatch(@Param("record") List<SkuStateChangeLog> recordList);
    
}
