/*
 * MyBatis mapper for agreement state transition rows: single-row operations by Long id, and a
 * count for a start and end state pair bound as startState and endState. That count is a primitive
 * int, so a query yielding no row raises a MyBatis error instead of returning 0.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.AgreementStateTrans;

import org.apache.ibatis.annotations.Param;

public interface AgreementStateTransMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgreementStateTrans record);

    int insertSelective(AgreementStateTrans record);

    AgreementStateTrans selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgreementStateTrans record);

    int updateByPrimaryKey(AgreementStateTrans record);

    /**
     * 查询协议状态流程是否存在
     *
     * @param startSts
     * @param endSts
     * @return
     */
    int selectCntBySts(@Param("startState") Integer startSts, @Param("endState") Integer endSts);

}
