package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.QryAgrInfoRspBO;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusReqBO;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusRspBO;
import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingReqBO;
import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingRspBO;
import com.elreno.commodity.busi.bo.QryArgByFailureProducerReqBO;
import com.elreno.commodity.busi.bo.QryArgByFailureProducerRspBO;
import com.elreno.commodity.busi.bo.QryOperateWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryOperateWaitApproveSkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveAgrsRspBO;
import com.elreno.commodity.busi.bo.QrySkuAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitApproveSkuAgrRspBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelvesAgrRspBO;
import com.elreno.commodity.busi.bo.UpdateAgrProducerServiceReqBo;
import com.elreno.commodity.busi.bo.agreement.QryAgrDetailRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrUserReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrUserRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.elreno.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuAgrReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuAgrRspBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnShelfSkuAgreementRspBO;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasSkuAgrsByManageUserReqBO;
import com.elreno.commodity.busi.bo.supply.QryOperateSkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryOperateSkuApproveLogAgrRspBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QrySkuApproveLogAgrRspBO;
import com.elreno.commodity.busi.vo.AgreementChangeVO;
import com.elreno.commodity.busi.vo.DelSupplierAgreementVO;
import com.elreno.commodity.busi.vo.QrySkuAgrAddPriceRspVO;
import com.elreno.commodity.busi.vo.agreement.AgreementQueryDetailVO;
import com.elreno.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.feature.orm.mybatis.Page;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 供应商协议
 */
public interface SupplierAgreementMapper {
    /**
     * Returns the number of rows deleted, so 0 means no agreement row had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(SupplierAgreement record);

    int insertSelective(SupplierAgreement record);

    /**
     * Returns null when no row has this id. Callers must check before reading fields.
     */
    SupplierAgreement selectByPrimaryKey(Long id);

    /**
     * Both updates return the affected row count. A result of 0 means the key matched nothing and
     * nothing was written.
     */
    int updateByPrimaryKeySelective(SupplierAgreement record);

    int updateByPrimaryKey(SupplierAgreement record);

    /**
     * 根据结构id 获取结构协议id
     * @param orgId
     * @param supplierId
     * @return
     */
    List<Long> selectAgreementIdsByOrgId(Long orgId,Long supplierId);


    /**
     *根据协议id 获取协议信息
     * @param agrId
     * @param supplierNo
     * @return
     */
    QryAgrInfoRspBO getAgreementInfo(@Param("agrId") Long agrId, @Param("supplierId") Long supplierNo);

    /**
     * 根据协议id获取协议信息
     */
    SupplierAgreement selectById(Long argId,Long supplierId);

    /**
     *根据协议编码，供应商获取协议
     * @param agrId
     * @param supplierId
     * @return
     */
    SupplierAgreement qryAgrById(Long agrId,Long supplierId);
    
    /**
     * 更新协议状态
     * @param supplierAgreement
     * @return
     */
    int updateAgrStsById(SupplierAgreement supplierAgreement);
    
    /**
     * 协议冻结  修改协议有效期时间
     * @param agrId
     * @param supplierNo
     * @param lockEndDate
     * @param userId
     */
    int updateAgrEndDateById(Long agrId, Long supplierNo, Date lockEndDate, Long userId);
    
    /**
     * 更新主协议对应的补充协议和具体执行协议
     * @return
     */
    int updateAgrMajorById(SupplierAgreement supplierAgreement);
    
    /**
     * 更新协议状态
     * @param argId
     * @param supplierId
     * @param state
     * @return
     */
	int updateAgrStateBySup(@Param("agreementId")Long argId,@Param("supplierId") Long supplierId,@Param("status")Integer state);
	

    /**
     * 生成供应商协议主键
     * @return
     */
    Long generateSupplierAgrSeq();
    
    /**
     * 根据协议编码查询协议信息
     * @param code
     * @return
     */
    SupplierAgreement selectByPlaAgreementCode(String code);

    /**
     * 经理操作查询
     * @param page
     * @param agreement
     * @param ids
     * @param supplierId
     * @return
     */
	List<QryAgrsByCurrManagerRspBO> qryByManagerSelectCondition(@Param("page")Page<QryAgrsByCurrManagerReqBO> page, @Param("record")QryAgrsByCurrManagerReqBO agreement,
			@Param("ids")List<Long> ids,@Param("supplierId")Long supplierId);
	
    /**
     * 管理人员查询
     * @param page
     * @param agreement
     * @param ids
     * @return
     */
    List<QryAgrsByCurrUserRspBO> qryBySelectCondition(@Param("page")Page<QryAgrsByCurrUserReqBO> page,@Param("ids") List<Long> ids,@Param("record") QryAgrsByCurrUserReqBO agreement);
   
	/**
	 * 根据协议id查询有效的协议信息
	 * @param agrId
	 * @param supplierId
	 * @return
	 */
	SupplierAgreement selectByIds(Long agrId,Long supplierId);
	
	/**
	 * 查询协议其他状态的协议
	 * @param delSupplierAgrVos
	 * @return
	 */
	List<DelSupplierAgreementVO> selectAgreementOtherType(@Param("delSupplierAgreement")List<DelSupplierAgreementVO> delSupplierAgrVos);
	
	/**
	 * 删除协议除合同协议
	 * @param delSupplierAgrVos
	 */
	int deleteAgreementByAgrIdAndsupplierId(@Param("delSupplierAgreement")List<DelSupplierAgreementVO> delSupplierAgrVos);
    
    /**
	 * 批量修改协议状态为变更待生效
	 * @param agrIdAndsupplierIdList
	 * @return
	 */
	int updateAgreementChangeFrozen(@Param("agrIdAndsupplierIdList") List<AgreementChangeVO> agrIdAndsupplierIdList);
	
	/**
	 * 根据协议id查询不需要变更的协议
	 * @param agrIdAndsupplierIdList
	 * @return
	 */
	List<String> selectNotChangeFrozenplaAgreementCodes(@Param("agrIdAndsupplierIdList")List<AgreementChangeVO> agrIdAndsupplierIdList);

	/**
	 * 查询最大的订单流水号
	 * @return
	 */
	String selectMaxOrderNum(@Param("time")String time);

	
	/**
	 * 查协议详情
	 * @param agreementId
	 * @param supplierId
	 * @return
	 */
	public AgreementQueryDetailVO qryAgreementDetail(Long agreementId,Long supplierId);
	
	/**
	 * 查协议详情
	 * @param agreementId
	 * @param supplierId
	 * @return
	 */
	public QryAgrDetailRspBO qryAgrDetail(Long agreementId,Long supplierId);
	
	/**
	 * 查询新增待审批列表
	 * @param page
	 * @param agreement
	 * @param ids
	 * @return
	 */
    public List<QryAgrsOfNewlyAndPendingRspBO> qryAgrsBySelectCondition(@Param("page")Page<QryAgrsOfNewlyAndPendingReqBO> page,@Param("ids") List<Long> ids,@Param("record") QryAgrsOfNewlyAndPendingReqBO agreement,@Param("type")Integer type);
    
    /**
     * 查询变更待审批列表
     * @param page
     * @param agreement
     * @param ids
     * @return
     */
    public List<QryAgrsOfChangeRspBO> qryAgrsBySelectUpdateCondition(@Param("page")Page<QryAgrsOfChangeReqBO> page,@Param("ids") List<QryAgrsOfChangeReqVO> ids,@Param("record") QryAgrsOfChangeReqBO agreement,@Param("type")Integer type);
    
    /**
	 * 查询agrId 通过状态
	 */
    List<Long> qryAgrIdByStatus(@Param("supplierId")Long supplierId); 
    /**
	 * 查询agrId 
	 */
    List<Long> qryAgrIdBySupplierId(@Param("supplierId")Long supplierId);
    
    /**
     * 查询agrId  根据userid
     */
    List<Long> qryAgrIdById(@Param("supplierId")Long supplierId,@Param("userId")Long userId);
    /**
     * 新增待生效  查询可变更令提交的列表信息
     * @param agreement
     * @param ids
     * @return
     */
    List<QryAvailChangeApplyAgrListRsqBO> qryAgrByStatus(@Param("page") Page<QryAvailChangeApplyAgrListReqBO> page, @Param("supplierAgreement") QryAvailChangeApplyAgrListReqBO agreement, 
    													@Param("agrIds")  List<Long> agrIds);
    /**
     * 通过supplierchangeapply信息查询出来翻译协议信息
     * @param
     */
    List<SupplierAgreement> selectAgreementsBySupplierAgreement(@Param("supplierAgreement") SupplierAgreement agreement);
    
    /**
     * 通过supplierchangeapply信息查询出来协议信息
     * @param agreementId
     * @param supplierId
     * @return
     */
    int selectAgreementStatus(@Param("agreementId") Long agreementId,@Param("supplierId")Long supplierId);

    /**
     * 查询待上架协议信息
     * @param page
     * @param supplierAgreementReq
     * @return
     */
    List<QryWaitOnShelvesAgrRspBO> qryWaitOnShelvesAgreement(@Param("page")Page<Map<String,Object>> page,@Param("record")QryWaitOnShelvesAgrReqBO supplierAgreementReq);

    /**
     * 查询上架sku的协议信息
     * @param page
     * @param reqBO
     * @return
     */
    List<QrySkuAgrRspBO> qrySkuAgreement(@Param("page")Page<Map<String,Object>> page,@Param("record")QrySkuAgrReqBO reqBO);
    
    /**
     * 通过协议和时间信息查询协议信息
     * @param page 
     * @param supplierAgreementReq
     * @param startQueryTime 
     * @param endQueryTime 
     * @return
     */
    List<SupplierAgreement> selectAgreementsBySupplierAgreementAndTime(@Param("page") Page<Map<String,Object>> page, @Param("supplierAgreement") SupplierAgreement supplierAgreementReq, @Param("startSignTime") Date startQueryTime, @Param("endSignTime") Date endQueryTime);


    /**
     * 根据协议ids查询协议
     * @param page
     * @param agreementIds
     * @return
     */
    List<SupplierAgreement> qryByAgreementIds(@Param("page")Page<Map<String,Object>> page,@Param("agreementIds")List<Long> agreementIds);

    /**
     * 根据userid与查询条件和sku状态  查询SKU信息
     * @param page
     * @param supplierAgreement
     * @return
     */
	List<QryRecoveryOnShelveAgrsRspBO> qryAgrListByUseridAndselectCondAndSkuSts(@Param("page") Page<QryRecoveryOnShelveAgrsReqBO> page, @Param("record")QryRecoveryOnShelveAgrsReqBO supplierAgreement);

	/**
	 * 根据userid与查询条件和恢复上架记录  查询SKU信息
	 * @param page
	 * @param supplierAgreement
	 * @return
	 */
	List<QryAgrsHasRecoOnShelveSkusRspBO> qryAgrListByUseridAndselectCondAndRecoLog(@Param("page") Page<QryAgrsHasRecoOnShelveSkusReqBO> page, @Param("record")QryAgrsHasRecoOnShelveSkusReqBO supplierAgreement);

	/**
	 * 根据userid与查询条件和恢复上架待审批记录  查询SKU信息
	 * @param page
	 * @param supplierAgreement
	 * @return
	 */
	List<QryWaitApproveSkuAgrRspBO> qryAgrListByUseridAndselectCondAndWaitApproveLog(@Param("page") Page<QryWaitApproveSkuAgrReqBO> page, @Param("record")QryWaitApproveSkuAgrReqBO supplierAgreement, @Param("ids")List<Long> ids);

	  /**
     * 查询启用信息列表信息
     * @param page
     * @return
     */
    public List<QryAgrEnableRspBO> qryAgrsOfEnable(@Param("page")Page<QryAgrEnableRspBO> page,@Param("agreementIds") List<Long> agrIds,@Param("record") QryAgrEnableReqBO agreement);

    
    /**
     * 通过producer信息查询agr
     * @param
     */
    List<SupplierAgreement> qryAgrByProducerIdAndSupplierId(@Param("supplierId") Long supplierId,@Param("userId") Long userId);


	/**
	 * 管理人操作中心查询下架的协议信息
	 * @param page
	 * @param supplierProduct
	 * @return
	 */
	public List<SupplierAgreement> qryHasSkuAgrs(@Param("page") Page<QryHasSkuAgrsByManageUserReqBO> page, @Param("agrIds")List<Long> agrIds,@Param("record") QryHasSkuAgrsByManageUserReqBO supplierProduct,@Param("supplierId")Long SupplierId);


	/**
	 * 查询上架+审批的协议列表
	 * @param page
	 * @param reqBO
	 * @return
	 */
	public List<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfAgreement(@Param("page")Page<Map<String,Object>> page, @Param("reqBO")BusiQryOnShelfSkuAgreementReqBO reqBO);
	
    
    /**
	 * 查询所有上架+待审批协议信息
	 * @param page
	 * @param reqBO
	 * @return
	 */
	public List<BusiQryOnAndOffShelfSkuAgrRspBO> qryOnAndOffShelfAgreement(@Param("page")Page<Map<String,Object>> page, @Param("reqBO")BusiQryOnAndOffShelfSkuAgrReqBO reqBO);

	/**
	 * 根据补全类型查询该协议下的sku数量
	 * @param qryType
	 * @param agrId
	 * @param supplierId
	 * @return
	 */
	public Integer qrySkuCntByAgrIdAndQryType(@Param("qryType")Integer qryType,@Param("agreementId") Long agrId,@Param("supplierId") Long supplierId);

	
	
	/**
	 * 查询sku审批记录的协议信息
	 * @param page
	 * @param reqBO
	 * @return
	 */
	public List<QrySkuApproveLogAgrRspBO> qryAgrListByIds(@Param("page")Page<QrySkuApproveLogAgrReqBO> page, @Param("record")QrySkuApproveLogAgrReqBO reqBO, @Param("ids") List<Long> ids,@Param("supplierId") Long supplierId);
	
	
	
	
	/**
	 * 查询补全下架记录的协议信息
	 * @param page
	 * @param product
	 * @param agrIds
	 * @param supplierId
	 * @return
	 */
	public List<SupplierAgreement> qryHasOffShelveSkuAgrs(@Param("page") Page<QryHasOffShelveSkuLogAgrReqBO> page,@Param("record") QryHasOffShelveSkuLogAgrReqBO product, @Param("agrIds")List<Long> agrIds, @Param("supplierId")Long supplierId);

    
    /**
     * 查询启用信息列表信息
     * @param page
     * @return
     */
    public List<SupplierAgreement> qryAgrIdOfEnable(@Param("page")Page<QryAgrEnableReqBO> page,@Param("record")QryAgrEnableReqBO reqBo,@Param("supplierId") Long supplierId);
    
    /**
     * 协议分配经理查询
     * @param page
     * @param reqBo
     * @return
     */
    public List<QryArgByFailureProducerRspBO> qryAgrByFailureProducer(@Param("page") Page<Map<String, Object>> page, @Param("record") QryArgByFailureProducerReqBO reqBo);

    /**
     * 更新协议状态
     * @param ids
     * @param supplierId 供应商id
     * @return
     */
    public int updateAgrStatusByProducer(@Param("ids") List<Long> ids,@Param("supplierId") Long supplierId,
                                         @Param("updateLoginId") Long updateLoginId,@Param("updateTime") Date updateTime);

    /**
     * 更新协议管理人
     * @param reqBo
     * @param updateTime
     * @return
     */
    public int updateAgrProducer(@Param("record") UpdateAgrProducerServiceReqBo reqBo,@Param("updateTime") Date updateTime);
    
    /**
     * 根据ides查询
     * @param ids
     * @param supplierId
     * @return
     */
    public List<SupplierAgreement> selectByIdAndAgrIds(@Param("ids") List<Long> ids,@Param("supplierId") Long supplierId);

    /**
     * 查询sku审批操作记录的协议信息
     * @param page
     * @param reqBO
     * @return
     */
    public List<QryOperateSkuApproveLogAgrRspBO> qryOperateAgrListByIds(@Param("page") Page<QryOperateSkuApproveLogAgrReqBO> page, @Param("record") QryOperateSkuApproveLogAgrReqBO reqBO);
    
    /**
     * 查询sku审批操作记录的协议信息
     * @param page
     * @param reqBO
     * @return
     */
    public List<QryOperateWaitApproveSkuAgrRspBO> qryAgrListByUseridAndselectCondAndWaitApproveLogOperate(@Param("page") Page<QryOperateWaitApproveSkuAgrReqBO> page, @Param("record") QryOperateWaitApproveSkuAgrReqBO reqBO, @Param("ids") List<Long> agreementIds);

    /**
     * 查询待分配协议数量
     * @param supplierId
     * @return
     */
    public Integer qryToBeAssignedAgrNums(Long supplierId);

    /**
     * 根据协议id 查询协议审批详情添加价格信息
     * @param supplierId
     * @return
     */
    public QrySkuAgrAddPriceRspVO qryAgrAndAddPriceById(Long agreementId ,Long supplierId);
    
    /**
     * 管理人员查询
     * @param page
     * @param agreement
     * @param ids
     * @return
     */
    List<QryAgrsByManageUserRspBO> qryByManagerUserSelectCondition(
            @Param("page")Page<QryAgrsByManageUserReqBO> page,
            @Param("record")QryAgrsByManageUserReqBO agreement,
            @Param("ids") List<Long> ids,@Param("supplierId") Long supplierId);

    /**
     * 根据协议id查询
     * @param id
     * @param supplierId
     * @return
     */
    public SupplierAgreement selectAgrById(Long id,Long supplierId);

    /**
     * 查询协议num
     * @param agreementChanges
     * @return
     */
    List<String> selectAgreementCodes(@Param("list") List<AgreementChangeVO> agreementChanges);
}
