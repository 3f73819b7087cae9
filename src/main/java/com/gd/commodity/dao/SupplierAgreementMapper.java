package com.gd.commodity.dao;

import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusReqBO;
import com.elreno.commodity.busi.bo.QryAgrsHasRecoOnShelveSkusRspBO;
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
import com.elreno.commodity.busi.vo.QrySkuAgrAddPriceRspVO;
import com.elreno.feature.orm.mybatis.Page;
import com.gd.commodity.busi.bo.agreement.QryAgrDetailRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrEnableRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrInfoRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByCurrUserRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsByManageUserRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfChangeRspBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrsOfNewlyAndPendingRspBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerReqBO;
import com.gd.commodity.busi.bo.agreement.QryArgByFailureProducerRspBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListReqBO;
import com.gd.commodity.busi.bo.agreement.QryAvailChangeApplyAgrListRsqBO;
import com.gd.commodity.busi.bo.agreement.UpdateAgrProducerServiceReqBo;
import com.gd.commodity.busi.vo.agreement.AgreementChangeVO;
import com.gd.commodity.busi.vo.agreement.AgreementQueryDetailVO;
import com.gd.commodity.busi.vo.agreement.DelSupAgrVO;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.busi.vo.agreement.QryAgrsOfChangeReqVO;
import com.gd.commodity.po.SupplierAgreement;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 供应商协议 Mapper
 */
public interface SupplierAgreementMapper {
	/**
	 * 根据主键删除供应商协议管理信息
	 * 
	 * 1.供应商协议ID主键id
	 */
	int deleteByPrimaryKey(Long id);

	/**
	 * 添加一条供应商协议管理信息
	 * 
	 * 1.供应商协议的PO
	 * 
	 */
	int insert(SupplierAgreement record);

	/**
	 * 添加选中的供应商协议管理信息属性
	 * 
	 * 1.供应商协议的PO
	 * 
	 */
	int insertSelective(SupplierAgreement record);

	/**
	 * 根据主键查询供应商协议管理信息属性
	 * 
	 * 1.供应商协议PO的主键id
	 * 
	 * 2.SupplierAgreement PO
	 */
	SupplierAgreement selectByPrimaryKey(Long id);

	/**
	 * 根据主键更新供应商协议管理信息属性
	 * 
	 * 1.供应商协议PO
	 * 
	 */
	int updateByPrimaryKeySelective(SupplierAgreement record);

	/**
	 * 根据主键更新供应商协议管理信息属性
	 * 
	 * 1.供应商协议PO
	 * 
	 */
	int updateByPrimaryKey(SupplierAgreement record);

	/**
	 * 根据机构ID查询所属协议ID集合
	 * 
	 * 1.机构ID 采购机构ID
	 * 
	 * 2.供应商ID 供应商ID
	 * 
	 * 3.List<Long> 协议ID集合
	 */
	List<Long> selectAgreementIdsByOrgId(Long supplyRecoOrgId, Long supplierId);

	/**
	 * 根据协议ID，供应商ID查询协议详细信息
	 * 
	 * 1.协议ID
	 * 
	 * 2.供应商ID
	 * 
	 * 3.QryAgrInfoRspBO
	 */
	QryAgrInfoRspBO getAgreementInfo(@Param("agrId") Long agrId, @Param("supplierId") Long supplierId);

	/**
	 * 根据协议ID查询供应商协议信息
	 * 
	 * 1.协议ID 
	 * 
	 * 2.供应商ID
	 * 
	 * 3.SupplierAgreement
	 */
	SupplierAgreement selectById(Long id, Long supplierId);

	/**
	 * 根据协议ID查询协议信息
	 * 
	 * 1.协议ID 主键id
	 * 
	 * 
	 * 2.供应商ID 供应商ID
	 * 
	 * 3.SupplierAgreement
	 */
	SupplierAgreement qryAgrById(Long agrId, Long supplierId);

	/**
	 * 根据协议ID更新供应商协议的状态
	 * 
	 * 1.供应商协议的PO 供应商协议的PO
	 * 
	 */
	int updateAgrStsById(SupplierAgreement record);

	/**
	 * 更新协议的最后的截止日期
	 * 
	 * 1.协议ID
	 * 
	 * 2.供应商ID
	 * 
	 * 3.协议截止日期
	 * 
	 * 4.更新用户ID
	 * 
	 */
	int updateAgrEndDateById(Long id, Long supplierId, Date agrEndDate, Long updateLoginId);

	/**
	 * 更新协议的所有属性信息
	 * 
	 * 1.供应商协议PO
	 * 
	 */
	int updateAgrMajorById(SupplierAgreement record);


	//更新协议状态
	int updateAgrStateBySup(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId,
			@Param("status") Integer agrSts);

	/**
	 * 产生一个最大的供应商协议ID，用于新建协议时ID值生成
	 * 
	 * 1.最大的ID值
	 * 
	 */
	Long generateSupplierAgrSeq();

	/**
	 * 根据政采云协议号查询协议信息,用于协议唯一性校验
	 * 
	 * 1.政采云协议号
	 * 
	 * 2.协议信息
	 * 
	 */
	SupplierAgreement selectByPlaAgreementCode(String agrNum);

	/**
	 * 根据时间条件查询本月新建待审核的协议列表
	 * 
	 * 1.供应商协议PO
	 * 
	 */
	List<QryAgrsByCurrManagerRspBO> qryByManagerSelectCondition(
			@Param("page") Page<QryAgrsByCurrManagerReqBO> page,
			@Param("record") QryAgrsByCurrManagerReqBO record,
			@Param("ids") List<Long> ids, @Param("supplierId") Long supplierId);

	/**
	 * 根据供应商协议的维护用户查询供应商列表
	 * 
	 * 1.供应商协议PO
	 * 
	 */
	List<QryAgrsByCurrUserRspBO> qryBySelectCondition(@Param("page") Page<QryAgrsByCurrUserReqBO> page,
			@Param("ids") List<Long> ids, @Param("record") QryAgrsByCurrUserReqBO record);

	/**
	 * 根据协议ID查询协议
	 * 
	 * 
	 * 1.协议ID 主键ID
	 * 
	 * 2.供应商ｉｄ
	 * 
	 * 3.SupplierAgreement
	 */
	SupplierAgreement selectByIds(Long id, Long supplierId);


	/**
	 * 根据协议ID和供应商ID查询其他类型的协议
	 * @param supplierAgreement
	 * @return List<DelSupAgrVO>
	 */
	List<DelSupAgrVO> selectAgreementOtherType(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> supplierAgreement);

	/**
	 * 根据供应商ID和协议ID查询协议
	 * @param supplierAgreement
	 * @return List<DelSupAgrVO>
	 */
	List<DelSupAgrVO> selectAgreementBySupplierIdAndAgreementId(
			@Param("delSupplierAgreement") List<DelSupplierAgreementVO> supplierAgreement);


	/**
	 * 根据协议ID和供应商ID删除协议
	 * @param supplierAgreement
	 * @return int
	 */
	int deleteAgreementByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> supplierAgreement);

	/**
	 * 冻结变更中的协议
	 * @param agrIdAndsupplierIdList
	 * @return int
	 */
	int updateAgreementChangeFrozen(@Param("agrIdAndsupplierIdList") List<AgreementChangeVO> agrIdAndsupplierIdList);

	/**
	 * 根据id查询改不冻结的协议num
	 * @param changeFrozenAgreements
	 * @return List<String>
	 */
	List<String> selectNotChangeFrozenplaAgreementCodes(
			@Param("agrIdAndsupplierIdList") List<AgreementChangeVO> changeFrozenAgreements);


	/**
	 * 查询协议目前最大的号
	 * @return String
	 */
	String selectMaxOrderNum(@Param("time") String time);


	/**
	 *  根据协议ID查询供应商协议详情
	 * 
	 * 1.协议ID
	 * 
	 * 2.供应商ID
	 * 
	 * 3.AgreementQueryDetailVO
	 */
	AgreementQueryDetailVO qryAgreementDetail(Long agreementId,Long supplierId);

	/**
	 *  根据协议ID查询协议详情
	 * 
	 * 1.协议ID
	 * 
	 * 2.供应商ID
	 * 
	 * 3.QryAgrDetailRspBO
	 */
	QryAgrDetailRspBO qryAgrDetail(Long agreementId,Long supplierId);
	 
	/**
	 *  根据时间条件查询最新和待审核的供应商协议
	 * 
	 * 1.分页数据
	 * 
	 * 2.供应商协议ID
	 * 
	 * 3.查询条件
	 * 
	 * 4.模板类型
	 * 
	 * 5.List<QryAgrsOfNewlyAndPendingRspBO> 供应商协议集合列表
	 */
	List<QryAgrsOfNewlyAndPendingRspBO> qryAgrsBySelectCondition(
			@Param("page") Page<QryAgrsOfNewlyAndPendingReqBO> page,
			@Param("ids") List<Long> ids,@Param("record") QryAgrsOfNewlyAndPendingReqBO record, @Param("type") Integer type);

	/**
	 * qryAgrsBySelectUpdateCondition:(变更和次年待审核查询共用). <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.供应商协议ID
	 * 
	 * 3.查询条件
	 * 
	 * 4.模板类型
	 * 
	 * 5.List<QryAgrsOfChangeRspBO> 供应商协议集合列表
	 */
	List<QryAgrsOfChangeRspBO> qryAgrsBySelectUpdateCondition(
			@Param("page") Page<QryAgrsOfChangeReqBO> page,
			@Param("ids") List<QryAgrsOfChangeReqVO> ids,@Param("record") QryAgrsOfChangeReqBO record, @Param("type") Integer type);

	/**
	 * 根据供应商协议的状态ID查询（最新页面的供应商ID）
	 * 
	 * 1.供应商ID 供应商ID
	 * 
	 * 2.List<Long> 协议ＩＤ集合
	 */
	List<Long> qryAgrIdByStatus(@Param("supplierId") Long supplierId);

	/**
	 * 根据供应商ID查询协议ID
	 * 
	 * 1.供应商ID 供应商ID
	 * 
	 * 2.List<Long> 协议ＩＤ集合
	 */
    List<Long> qryAgrIdBySupplierId(@Param("supplierId") Long supplierId);

	/**
	 * 根据供应商的,用户ID查询供应商协议ID
	 * 
	 * 1.供应商ID 供应商ID
	 * 
	 * 2.用户ID 用户ID
	 * 
	 * 3.List<Long> 协议ＩＤ集合
	 */
	List<Long> qryAgrIdById(@Param("supplierId") Long supplierId, @Param("userId") Long userId);

	/**
	 * 根据条件查询供应商维护下全部供应商协议
	 * 
	 * 1.供应商协议的VO 供应商协议的VO
	 * 
	 * 2.协议ID
	 * 
	 * 3.List<QryAvailChangeApplyAgrListRsqBO> 供应商协议集合
	 */
	List<QryAvailChangeApplyAgrListRsqBO> qryAgrByStatus(@Param("page") Page<QryAvailChangeApplyAgrListReqBO> page,
                                                         @Param("supplierAgreement") QryAvailChangeApplyAgrListReqBO supplierAgreement, @Param("agrIds") List<Long> ids);

	/**
	 * 根据状态，协议类型和供应商ID查询待生效的供应商协议
	 * 
	 * 1.供应商协议的PO
	 * 
	 * 2.List<SupplierAgreement> 待生效的协议列表
	 */
	List<SupplierAgreement> selectAgreementsBySupplierAgreement(@Param("supplierAgreement") SupplierAgreement supplierAgreement);

	/**
	 * 根据协议ID和供应商ID查询协议的状态
	 * 
	 * 1.协议ID协议ID
	 * 
	 * 2.供应商ID供应商ID
	 * 
	 * 3.int 协议的状态
	 */
	int selectAgreementStatus(@Param("agreementId") Long agreementId,@Param("supplierId")  Long supplierId);


	/**
	 * qryWaitOnShelvesAgreement: 查询待上架的关联协议列表<br/>
	 * 
	 * 1.分页PO
	 * 
	 * 2.查询条件
	 * 
	 * 3.协议列表 
	 * List<QryWaitOnShelvesAgrRspBO>
	 */
	List<QryWaitOnShelvesAgrRspBO> qryWaitOnShelvesAgreement(@Param("page") Page<Map<String, Object>> page, @Param("record") QryWaitOnShelvesAgrReqBO qryWaitOnShelvesAgrReqBO);

	/**
	 * 分页查询商品关联的协议
	 * @param page
	 * @param qrySkuAgrReqBO
	 * @return List<QrySkuAgrRspBO>
	 */
	List<QrySkuAgrRspBO> qrySkuAgreement(@Param("page") Page<Map<String, Object>> page, @Param("record") QrySkuAgrReqBO qrySkuAgrReqBO);


	/**
	 * 根据协议条件和签订时间范围分页查询协议
	 * @param page
	 * @param supplierAgreement
	 * @param startTime
	 * @param endTime
	 * @return List<SupplierAgreement>
	 */
	List<SupplierAgreement> selectAgreementsBySupplierAgreementAndTime(@Param("page") Page<Map<String, Object>> page,
                                                                       @Param("supplierAgreement") SupplierAgreement supplierAgreement,
                                                                       @Param("startSignTime") Date startTime,@Param("endSignTime") Date endTime);

	/**
	 * qryByAgreementIds:根据协议id集合查询协议列表. <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.供应商协议ID集合
	 * 
	 * 3.List<SupplierAgreement>
	 */
	List<SupplierAgreement> qryByAgreementIds(@Param("page") Page<Map<String, Object>> page, @Param("agreementIds") List<Long> agreementIds);

	/**
	 * qryAgrListByUseridAndselectCondAndSkuSts:(回收下架 → 查询有回收下架sku日志的协议列表). <br/> 
	 * 
	 * 1.分页数据 
	 * 
	 * 2.查询条件
	 * 
	 * 3.List<QryRecoveryOnShelveAgrsRspBO>
	 */
	List<QryRecoveryOnShelveAgrsRspBO> qryAgrListByUseridAndselectCondAndSkuSts(
            @Param("page") Page<QryRecoveryOnShelveAgrsReqBO> page,
            @Param("record") QryRecoveryOnShelveAgrsReqBO qryRecoveryOnShelveAgrsReqBO);


	/**
	 * 
	 * qryAgrListByUseridAndselectCondAndRecoLog:(回收下架 → 查询回收下架日志的协议列表). <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.查询条件
	 * 
	 * 3.List<QryAgrsHasRecoOnShelveSkusRspBO>
	 */
	List<QryAgrsHasRecoOnShelveSkusRspBO> qryAgrListByUseridAndselectCondAndRecoLog(@Param("page") Page<QryAgrsHasRecoOnShelveSkusReqBO> page,
            @Param("record") QryAgrsHasRecoOnShelveSkusReqBO qryAgrsHasRecoOnShelveSkusReqBO);


	/**
	 * 
	 * qryAgrListByUseridAndselectCondAndWaitApproveLog:(待审核商品 - SKU审核 查询无待待审核库的协议列表). <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.查询条件
	 * 
	 * 3.协议ID列表
	 * 
	 * 4.List<QryWaitApproveSkuAgrRspBO>
	 */
	List<QryWaitApproveSkuAgrRspBO> qryAgrListByUseridAndselectCondAndWaitApproveLog(
            @Param("page") Page<QryWaitApproveSkuAgrReqBO> page,
            @Param("record") QryWaitApproveSkuAgrReqBO qryWaitApproveSkuAgrReqBO,@Param("ids") List<Long> ids);

	/**
	 * 
	 * qryAgrsOfEnable:(查询有待审核SKU和生效中的SKU的供应商协议). <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.协议ID列表
	 * 
	 * 3.查询条件
	 * 
	 * 4.List<QryAgrEnableRspBO>
	 */
	List<QryAgrEnableRspBO> qryAgrsOfEnable(@Param("page") Page<QryAgrEnableRspBO> page,
                                            @Param("agreementIds") List<Long> agreementIds,
                                            @Param("record") QryAgrEnableReqBO record);


	/**
	 * 根据供应商ID和用户ID查询协议
	 * @param producerId
	 * @param userId
	 * @return List<SupplierAgreement>
	 */
	List<SupplierAgreement> qryAgrByProducerIdAndSupplierId(@Param("supplierId") Long producerId,@Param("userId") Long userId);


	/**
	 * 
	 * qryHasSkuAgrs:(查询有商品待上架和上、下架商品的供应商协议). <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.协议ID 
	 * 
	 * 3.查询条件
	 * 
	 * 4.供应商ID
	 * 
	 * List<SupplierAgreement> 商品待上架和上、下架商品的供应商协议 列表
	 */
	List<SupplierAgreement> qryHasSkuAgrs(@Param("page") Page<QryHasSkuAgrsByManageUserReqBO> page, @Param("agrIds")List<Long> agrIds,
										  @Param("record")QryHasSkuAgrsByManageUserReqBO record,@Param("supplierId") Long supplierId);

	/**
	 * 
	 * qryOnShelfAgreement:(查询已有上架sku数据的协议). <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.查询条件
	 * 
	 * 3.List<BusiQryOnShelfSkuAgreementRspBO>
	 */
	List<BusiQryOnShelfSkuAgreementRspBO> qryOnShelfAgreement(@Param("page")Page<Map<String, Object>> page
			, @Param("reqBO")BusiQryOnShelfSkuAgreementReqBO reqBO);

	/**
	 * 
	 * qryOnAndOffShelfAgreement:(已上、下架商品关联的协议). <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.查询条件
	 * 
	 * 3.List<BusiQryOnAndOffShelfSkuAgrRspBO>
	 */
	List<BusiQryOnAndOffShelfSkuAgrRspBO> qryOnAndOffShelfAgreement(@Param("page")Page<Map<String, Object>> page
			,@Param("reqBO")BusiQryOnAndOffShelfSkuAgrReqBO reqBO);

	/**
	 * 
	 * qrySkuCntByAgrIdAndQryType:(查询供应商协议商品上下架数量). <br/> 
	 * 
	 * 1.查询类型
	 * 
	 * 2.供应商协议ID
	 * 
	 * 3.供应商ID
	 * 
	 * 4.Integer
	 */
	Integer qrySkuCntByAgrIdAndQryType(@Param("qryType") Integer qryType, @Param("agreementId")Long agrId, @Param("supplierId") Long supplierId);

	/**
	 * 
	 * qryAgrListByIds:(根据协议id查询供应商协议). <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.查询条件
	 * 
	 * 3.协议ID集合
	 * 
	 * 4.供应商ID
	 * 
	 * 5.List<QrySkuApproveLogAgrRspBO>
	 */
	List<QrySkuApproveLogAgrRspBO> qryAgrListByIds(@Param("page") Page<QrySkuApproveLogAgrReqBO> page,
                                                   @Param("record") QrySkuApproveLogAgrReqBO qrySkuApproveLogAgreementsVO,@Param("ids") List<Long> ids,@Param("supplierId") Long supplierId);

	/**
	 * 
	 * qryHasOffShelveSkuAgrs:(查询有生效目录外sku出现过的供应商协议的查询). <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.查询条件
	 * 
	 * 3.协议ID 
	 * 
	 * 4.供应商ID
	 * 
	 * List<SupplierAgreement> 供应商协议的PO　列表
	 */
	List<SupplierAgreement> qryHasOffShelveSkuAgrs(@Param("page")Page<QryHasOffShelveSkuLogAgrReqBO> page
			,@Param("record")QryHasOffShelveSkuLogAgrReqBO record,@Param("agrIds") List<Long> agrIds,@Param("supplierId") Long supplierId);


	/**
	 * 
	 * qryAgrIdOfEnable:(查询有生效目录外sku出现过的供应商协议的查询).<br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.查询条件
	 * 
	 * 3.供应商ID
	 * 
	 * 4.List<SupplierAgreement>
	 */
	List<SupplierAgreement> qryAgrIdOfEnable(@Param("page") Page<QryAgrEnableReqBO> page,
                                             @Param("record") QryAgrEnableReqBO record,@Param("supplierId") Long supplierId);

	/**
	 * 根据产品失效原因查询协议
	 * @param page
	 * @param qryArgByFailureProducerReqBO
	 * @return List<QryArgByFailureProducerRspBO>
	 */
	List<QryArgByFailureProducerRspBO> qryAgrByFailureProducer( @Param("page") Page<Map<String, Object>> page,
			@Param("record") QryArgByFailureProducerReqBO qryArgByFailureProducerReqBO);


	/**
	 * 根据原因解除产品与协议的关系
	 * @param producerIds
	 * @param supplierId
	 * @param updateLoginId
	 * @param updateTime
	 * @return int
	 */
	int updateAgrStatusByProducer(@Param("ids") List<Long> producerIds,@Param("supplierId") Long supplierId,@Param("updateLoginId") Long updateLoginId,@Param("updateTime") Date updateTime);


	/**
	 * 将协议和产品关联
	 * @param producerService
	 * @param date
	 * @return int
	 */
	int updateAgrProducer(@Param("record") UpdateAgrProducerServiceReqBo producerService
			,@Param("updateTime") Date date);
	
	/**
	 * 
	 * selectByIdAndAgrIds:(根据协议的id条件查询协议). <br/> 
	 * 
	 * 1.协议ｉｄ集合
	 * 
	 * 2.供应商ID
	 * 
	 * 3.List<SupplierAgreement>
	 */
	List<SupplierAgreement> selectByIdAndAgrIds(@Param("ids") List<Long> agreementIds, @Param("supplierId") Long supplierId);

	/**
	 * 
	 * qryOperateAgrListByIds:(根据供应商协议ID（供应商协议校验专用）). <br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.商品待审核的SKU提交操作日志查询条件
	 * 
	 * 3.List<QryOperateSkuApproveLogAgrRspBO>
	 */
	List<QryOperateSkuApproveLogAgrRspBO> qryOperateAgrListByIds(@Param("page") Page<QryOperateSkuApproveLogAgrReqBO> page,
                                                                 @Param("record") QryOperateSkuApproveLogAgrReqBO vo);
	
	/**
	 * 
	 * qryAgrListByUseridAndselectCondAndWaitApproveLogOperate:(待审核商品 - SKU审核 查询无待待审核库的协议列表（协议核准专用）).<br/> 
	 * 
	 * 1.分页数据
	 * 
	 * 2.商品待审核的SKU提交查询条件
	 * 
	 * 3.协议ID列表
	 * 
	 * 4.List<QryOperateWaitApproveSkuAgrRspBO>
	 */
	List<QryOperateWaitApproveSkuAgrRspBO> qryAgrListByUseridAndselectCondAndWaitApproveLogOperate(
            @Param("page") Page<QryOperateWaitApproveSkuAgrReqBO> page,
            @Param("record") QryOperateWaitApproveSkuAgrReqBO vo,@Param("ids") List<Long> ids
			);


	/**
	 * 查询待分配的供应商协议数
	 * @param producerId
	 * @return Integer
	 */
	Integer qryToBeAssignedAgrNums(Long producerId);


	/**
	 * 根据协议id查询出协议和产品的关联信息
	 * @param agreementId
	 * @param producerId
	 * @return QrySkuAgrAddPriceRspVO
	 */
	QrySkuAgrAddPriceRspVO qryAgrAndAddPriceById(Long agreementId,Long producerId);

	/**
	 * qryByManagerUserSelectCondition:(供应商协议查询分页). <br/> 
	 * 
	 */
    List<QryAgrsByManageUserRspBO> qryByManagerUserSelectCondition(@Param("page") Page<QryAgrsByManageUserReqBO> page, @Param("record") QryAgrsByManageUserReqBO record, @Param("ids") List<Long> ids,@Param("supplierId") Long supplierId);
		
    
    /**
     * 
     * 根据主键Id查询供应商协议.（考虑到供应商）
     * 
     * @param agrId
     * @param supplierId
     * @return
     */
	SupplierAgreement selectAgrById(Long agrId, Long supplierId);

    /**
     * 查询协议num
     * @param agreementChanges
     * @return
     */
    List<String> selectAgreementCodes(@Param("list") List<AgreementChangeVO> agreementChanges);

}
