/*
 * Maps SkuSyncExceptionLog rows through MyBatis with only the standard primary-key insert, select,
 * update and delete statements and no custom queries.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuSyncExceptionLog;

public interface SkuSyncExceptionLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuSyncExceptionLog record);

    int insertSelective(SkuSyncExceptionLog record);

    SkuSyncExceptionLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SkuSyncExceptionLog record);

    int updateByPrimaryKey(SkuSyncExceptionLog record);
}
