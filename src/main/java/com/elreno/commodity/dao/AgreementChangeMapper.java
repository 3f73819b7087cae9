/*
 * MyBatis mapper for agreement change rows, where each @Param name below is the name its mapped
 * SQL reads. Many lookups take a supplierId beside the agreement or change id, while
 * deleteByPrimaryKey and selectByChangeId take the id alone. Methods returning one AgreementChange
 * or view object yield null on no match, and MyBatis throws TooManyResultsException if the SQL
 * returns several rows. Paged queries receive a Page under the name page together with their
 * criteria. Methods with several arguments and no @Param expose them to SQL only as arg0/arg1 or
 * param1/param2 unless the build keeps parameter names, and selectByState takes a primitive int,
 * so a null Integer fails on unboxing.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.agreement.BusiQryAgrExplainRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.elreno.commodity.busi.bo.agreement.QryChangeApplyAgrListReqBO;
import com.elreno.commodity.busi.vo.AgreementChangeVO;
import com.elreno.commodity.busi.vo.agreement.AgreementChangeDetailVO;
import com.elreno.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.elreno.commodity.po.AgreementChange;
import com.elreno.feature.orm.mybatis.Page;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementChangeMapper {
    /**
     * Keyed by changeId alone, with no supplierId in the signature; the int is the number of rows
     * deleted.
     */
    int deleteByPrimaryKey(Long changeId);

    /**
     * The int is the inserted-row count, not a generated key; any key written back by the
     * statement lands on the record itself.
     */
    int insert(AgreementChange record);

    int insertSelective(AgreementChange record);

    /**
     * Takes supplierId as well as changeId, unlike deleteByPrimaryKey and updateByPrimaryKey,
     * which identify the row from changeId or the record alone.
     */
    AgreementChange selectByPrimaryKey(@Param("changeId")Long changeId, @Param("supplierId")Long supplierId);

    /**
     * Returns the count of updated rows, so 0 means no row matched the record.
     */
    int updateByPrimaryKeySelective(AgreementChange record);

    int updateByPrimaryKey(AgreementChange record);

    /**
     * 5	协议变更驳回修改
     *
     * @param agrChg
     */
    int updateAgrChgResultById(AgreementChange agrChg);

    /**
     * 协议可以变更状态
     *
     * @param agrIdAndsupplierIdList
     * @return
     */
	List<AgreementChangeVO> selectNotChangeFrozenagrIdAndsupplierId(@Param("agrIdAndsupplierIdList")List<AgreementChangeVO> agrIdAndsupplierIdList);
	

	/**
     * 查询协议变冻结状态
     *
     * @param agrIdAndsupplierIdList
     * @return
     */
	List<AgreementChangeVO> selectChangeFrozen(@Param("agrIdAndsupplierIdList")List<AgreementChangeVO> agrIdAndsupplierIdList);
	
    /**
     * 查询协议变更申请详情
     *
     * @param agreementId
     * @return
     */
    AgreementChangeDetailVO selectById(Long agreementId, Long supplierId);
    
    /**
     * 查询债券说明
     *
     * @param id
     * @return
     */
    BusiQryAgrExplainRspBO selectExplainById(Long id, Long supplierId);

    /**
     * 根据原协议ID 变更类型查询变更协议编号
     *
     * @param argrId
     * @param changeType
     * @return
     */
    List<String> selectChangeCodeByIdAndType(@Param("agreementId")Long argrId, @Param("changeType")Integer changeType, @Param("supplierId") Long supplierId);

    /**
     * 协议变更序列
     *
     * @return
     */
    Long getMaxChangeId();

    /**
     * Paged search whose criteria come from the agreementChange properties, the agrIds list and an
     * operateStartTime to operateEndTime range; the Page typed on QryChangeApplyAgrListReqBO
     * reaches the SQL as page.
     */
    List<AgreementChange> selectByAgreementChange(@Param("page")Page<QryChangeApplyAgrListReqBO> page,
                                                  @Param("agreementChange") AgreementChange agreementChange,
                                                  @Param("agrIds") List<Long> agrIds,
                                                  @Param("operateStartTime") Date operateStartTime,
                                                  @Param("operateEndTime") Date operateEndTime);

    /**
     * 根据协议状态查询协议变更ID
     **/
    List<Long> selectByState(@Param("state")int state);

    /**
     * The int Java parameter named agreementChange is what the SQL reads as state, and agrId is
     * read as agreementId; because it is primitive, state can never be null.
     */
    AgreementChange selectByIdAndType(@Param("agreementId")Long agrId, @Param("state")int agreementChange, @Param("supplierId") Long supplierId);

    /**
     * Returns a single row, so if the agreement and supplier pair matches more than one change
     * row, the call fails instead of choosing one.
     */
    AgreementChange selectByAgreementId(@Param("agreementId")Long id, @Param("supplierId") Long supplierId);

    /**
     * Single-row search built from the agreementChange properties, a time window and the list
     * bound as states; like selectByAgreementId, it fails if several rows match.
     */
    AgreementChange selectByAgrChange(@Param("agreementChange")AgreementChange agreementChange, @Param("operateStartTime")Date operateStartTime, @Param("operateEndTime")Date operateEndTime, @Param("states")List<Integer> states);

    /**
     * Paged query driven by the agreementIds and changeIds lists and the reqBO properties
     * together; the Page typed on QryAgrsOfChangeReqBO is bound as page.
     */
    List<QryAgrsOfChangeRspBO> qryAgrsBySelectCondition(@Param("page")Page<QryAgrsOfChangeReqBO> page, @Param("agreementIds")List<Long> agreementIds, 
    		@Param("changeIds")List<Long> changeIds, @Param("reqBO")QryAgrsOfChangeReqBO reqBO);

    /**
     * 删除协议变更
     * @param changeId,agreementId
     * @return
     */
    int deleteById(@Param("changeId")Long changeId, @Param("agreementId")Long agreementId, @Param("supplierId") Long supplierId);
    
    /**
     * 查询最大协议变更id
     * @return
     */
    Long generateAgrChangeSeq();

    /**
     * Looks up by changeId only, without supplierId, unlike selectByPrimaryKey; returns null when
     * nothing matches.
     */
    AgreementChange selectByChangeId(@Param("changeId")Long id);

    /**
     * 协议变更第一页数据（已草拟）
     * @param supplierId
     * @return
     */
	List<QryAgrsOfChangeReqVO> qryAgrIdsByStatus(@Param("supplierId") Long supplierId);

	/**
	 * 协议变更第二页数据
	 * （审核中、已归档、已驳回）
	 * @param supplierId
	 * @param reqBO
	 * @return
	 */
	List<QryAgrsOfChangeReqVO> qryAgrIdsBychangeStatus(@Param("supplierId") Long supplierId, @Param("reqBO") QryAgrsOfChangeReqBO reqBO);

	/**
	 * 根据协议id和状态查询变更信息
	 * @param agreementId
	 * @return
	 */
	List<AgreementChange> selectByAgreementIdAndState(@Param("agreementId")Long agreementId);
}
