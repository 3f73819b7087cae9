/*
 * Maps StationMsgLog rows through MyBatis with primary-key CRUD and an id generator.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.StationMsgLog;

public interface StationMsgLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(StationMsgLog record);

    int insertSelective(StationMsgLog record);

    StationMsgLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(StationMsgLog record);

    int updateByPrimaryKey(StationMsgLog record);
    
    
    /**
     * Takes no arguments, so the returned id comes entirely from the mapped statement.
     */
    Long generateStationMsgLogSeq();
}
