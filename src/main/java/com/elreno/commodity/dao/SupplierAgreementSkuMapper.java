/*
 * Declares the MyBatis mapper for supplier agreement SKU rows. It covers single-row insert, update
 * and delete, key generation from a sequence, batch deletes and updates over id lists, counts per
 * agreement, and paged queries that return view objects. Many methods pair an agreement or SKU id
 * with a supplierId, so callers need to supply both. MyBatis binds each method to a statement by
 * its name, and the @Param names are the placeholders those statements use, so renaming a method
 * or a @Param breaks the binding.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.elreno.commodity.busi.vo.DelSupplierAgreementVO;
import com.elreno.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.elreno.commodity.po.QryAgrPriceChangePO;
import com.elreno.commodity.po.SupplierAgreementSku;
import com.elreno.feature.orm.mybatis.Page;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * No class implements this interface here; MyBatis supplies a proxy that runs the statement
 * matching each method name.
 */
public interface SupplierAgreementSkuMapper {
    /**
     * Deletes by id alone, unlike selectByPrimaryKey below, which also needs the supplier id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(SupplierAgreementSku supplierAgreementSku);

    int insertSelective(SupplierAgreementSku supplierAgreementSku);

    /**
     * The key lookup is scoped to a supplier, and its two arguments are exposed to the statement
     * as agreementSkuId and supplierId.
     */
    SupplierAgreementSku selectByPrimaryKey(@Param("agreementSkuId") Long agreementSkuId,@Param("supplierId") Long supplierId);

    int updateByPrimaryKeySelective(SupplierAgreementSku supplierAgreementSku);

    int updateByPrimaryKey(SupplierAgreementSku supplierAgreementSku);
	
	/**
	 * 根据agreementSkuId和supplierId获取价格协议明细数据
	 * @param agreementSkuId
	 * @param supplierId
	 * @return
	 */
	SupplierAgreementSku selectById(Long agreementSkuId, Long supplierId);
	
	/**
	 * 获取供应商协议明细主键
	 * @return
	 */
	Long generateSupplierAgreementSkuSeq();
	
	List<SupplierAgreementSku> selectByAgreementId(Long agreementId, Long supplierId);
	
	/**
	 * 根据价格协议id查询协议明细id
	 * @param agreementId
	 * @return
	 */
	public List<Long> selectByAgreementIdAndSup(Long agreementId,Long supplierId);
	
	/**
	 * 根据agreementSkuId修改价格协议明细
	 * @param supplierAgreementSku
	 * @return
	 */
	int updateAgrDetailsById(SupplierAgreementSku supplierAgreementSku);
	
	/**
	 * 根据主键删除价格协议明细
	 * @param agreementSkuId
	 * @return
	 */
	public int updateAgrIsDeleteById(Long agreementSkuId, Long supplierId);

	/**
	 * Batch form of updateAgrIsDeleteById: the whole list shares one supplierId, and the int
	 * returned is the number of rows the update touched.
	 */
	public int updateAgrIsDeleteByIdAndSup(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("supplierId") Long supplierId);
	
	/**
	 *批量删除价格协议明细
	 * @param agreementSkuIdList
	 * @return
	 */
	public int deleteByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList,@Param("supplierId") Long supplierId);
	
	/**
	 * 批量设置上浮利率
	 * @param agreementSkuIdList
	 * @param markupRate 上浮利率
	 * @return
	 */
	public int setBatchMarkupRateByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList,@Param("markupRate") Double markupRate);
	
	/**
	 * 根据协议skuId批量更新
	 * @param supplierAgreementSkuList
	 * @return
	 */
	int updateBySupplierAgreementSkuList(@Param("supplierAgreementSkuList") List<SupplierAgreementSku> supplierAgreementSkuList);
	
	/**根据agreementSkuIdList更新供应商协议商品明细
	 * @param agreementSkuIdList
	 * @return
	 */
	int updateByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList,@Param("supplierId") Long supplierId);

	 /**
     * 根据供应商id和物料编码查询价格协议明细id
     * @param supplierId
     * @param materialId
     * @return List<Long>
     */
    List<Long> qryAgrIdsByIdAndMaterialName(@Param("supplierId") Long supplierId,@Param("materialId") String materialId);
    
    /**
     * Matches against a list of agreement ids instead of one supplier id, so the search can span
     * several agreements.
     */
    List<Long> qryAgrIdsByIdsAndMaterialName(@Param("agreementIds") List<Long> agreementIds,@Param("materialId") String materialId);
	
    /**
     * 查询价格协议明细
     * @param page
     * @param qryAgrSkusByAgrIdReqBO
     * @return
     */
    List<QryAgrSkusByAgrIdRspVO> selectByAgrAndSupId(@Param("page") Page<QryAgrSkusByAgrIdReqBO> page, @Param("record") QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO);
    
    /**
     * 根据协议id，供应商id， 物料编码，型号 ,描述,查询协议明细信息
     * @param agreementId
     * @param supplierId
     * @return
     */
    List<Long> qryAgrSkuIdsByAgrIdAndMaterialName(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId,@Param("materialId") String materialId,@Param("model") String model, @Param("figure") String figure, @Param("spec") String spec);
    
	/**
	 * Takes a list of DelSupplierAgreementVO under the name delSupplierAgreement, so one call can
	 * cover several agreements; the int is the affected row count.
	 */
	public int deleteAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreementVO);
	
	/**
	 * Uses the same list and parameter name as the delete above but returns a single int instead
	 * of rows.
	 */
	public int selectAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement")  List<DelSupplierAgreementVO> delSupplierAgreementVO);
	
    /**
     * Paged query: the statement sees the Page as page and the criteria as record, and each row
     * maps to a QryAgrPriceChangePO.
     */
    List<QryAgrPriceChangePO> selectByAgrIdAndSupId(@Param("page") Page<QryAgrPriceChangeReqBO> page, @Param("record") QryAgrPriceChangeReqBO qryAgrPriceChangeReqBO);

	/**
	 * 根据协议id和供应商id设置协议失效
	 * @param agreementId
	 * @param supplierId
	 * @return
	 */
	int updateByAgrId(@Param("agreementId")Long agreementId, @Param("supplierId")Long supplierId);
	
	/**根据协议id获取协议明细条数
	 * @param agreementId
	 * @param supplierId
	 * @return
	 */
	int selectCountByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
	
	/**
	 * 根据协议id和供应商id获取具体协议明细条数
	 * @param agreementId
	 * @param supplierId
	 * @return
	 */
	int selectCountByAgreementIdAndSku(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);
	
	/**
	 * 根据价格id查询协议明细中sku个数
	 * @param agreementId
	 * @param supplierId
	 * @return
	 */
	int selectSkuNumByAgreementId(@Param("agreementId") Long agreementId,
			@Param("supplierId") Long supplierId);
	/**
	 * 根据价格id查询协议明细中非废弃且上下线的sku个数
	 * @param agreementId
	 * @param supplierId
	 * @return
	 */
	int selectONAndOffSkuNumByAgreementId(@Param("agreementId") Long agreementId,
			@Param("supplierId") Long supplierId);

	/**
	 * The Page here is typed over a Map rather than a request BO, and the ids are passed as
	 * separate named arguments.
	 */
	List<SupplierAgreementSku> selectWaitAgrSkuByIds(@Param("page") Page<Map<String, Object>> page, @Param("agreementId")Long agreementId,
			@Param("supplierId")Long supplierId);
	
	/**
	 * 根据协议id和供应商查询店铺协议相关数量信息
	 * @param agreementId
	 * @param supplierId 
	 * @return
	 */
	Map<String, Long> qryNumsByAgrId(Long agreementId, Long supplierId);
	
	/**
	 * 根据物料编码判断供应商协议是否存在
	 * @param supplierId
	 * @param materialId
	 * @return
	 */
	Integer selectBySupIdAndMatId(@Param("supplierId") Long supplierId,@Param("materialId") String materialId);
	
	/**
	 * 根据物料编码判断供应商协议是否存在
	 * @param supplierId
	 * @param materialId
	 * @param agreementSkuId 
	 * @return
	 */
	Integer getBySupIdAndMatId(@Param("supplierId") Long supplierId,@Param("materialId") String materialId, @Param("agreementSkuId") Long agreementSkuId);
	
	
	/**
	 * Same signature and parameter names as selectByAgrAndSupId, so the two statements can read
	 * the same criteria fields.
	 */
	public List<QryAgrSkusByAgrIdRspVO> selectAgrSkuByAgrAndSupId(@Param("page") Page<QryAgrSkusByAgrIdReqBO> page, @Param("record") QryAgrSkusByAgrIdReqBO qryAgrSkusByAgrIdReqBO);
	
    /**
     * The id list is bound as agrSkuIds, while other batch methods in this mapper use
     * agreementSkuIdList.
     */
    List<SupplierAgreementSku> selectByIds(@Param("supplierId")Long supplierId, @Param("agrSkuIds")List<Long> agrSkuIds);

    List<SupplierAgreementSku> selectWaitAgrSkuByIdsAndCon(Page<Map<String, Object>> page, QryWaitAgrSkuByConReqBO qryWaitAgrSkuByConReqBO);

    List<String> qryManufacturer(Long agreementId, Long supplierId, String manufacturerName);

}
