/*
 * Maps StationMsgDetailLog rows through MyBatis with primary-key CRUD and a batch insert.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.StationMsgDetailLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StationMsgDetailLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(StationMsgDetailLog record);

    int insertSelective(StationMsgDetailLog record);

    StationMsgDetailLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(StationMsgDetailLog record);

    int updateByPrimaryKey(StationMsgDetailLog record);
    
    /**
     * The list is bound explicitly as list, so the statement's foreach must iterate that name.
     */
    int insertBatch(@Param("list")List<StationMsgDetailLog> list);
}
