/*
 * Declares SKU data access: id generation, lookups by SKU id with supplier, paged filtered
 * searches and state updates. Each paged search takes a Page first and binds its request as record
 * and a list of commodity type ids as commodityTypeIds, so the SQL can filter on both. Most reads
 * and writes pair the SKU id with a supplier id. Methods without @Param pass their arguments
 * unnamed, so the matching SQL must refer to them the way the mapper setup exposes them.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.QryArgSkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.QryOffShelfSkuLogReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdReqBO;
import com.elreno.commodity.busi.bo.QryRecoveryOnShelveSkusByAgrIdRspBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelfSkuReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrReqBO;
import com.elreno.commodity.busi.bo.QryWaitOnShelveSkusByMyAgrRspBO;
import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdrReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQryOnAndOffShelfSkuRspBO;
import com.elreno.commodity.busi.bo.supply.QryPubedSkusByAgrIdReqBO;
import com.elreno.commodity.busi.vo.QryArgSkuBySkuIdVO;
import com.elreno.commodity.busi.vo.QryArgSkuOffShelfVo;
import com.elreno.commodity.busi.vo.QryCommodityTypeIdVO;
import com.elreno.commodity.busi.vo.QryRegainOnShelvesSkuRspVO;
import com.elreno.commodity.busi.vo.QrySkuAgrRspVO;
import com.elreno.commodity.busi.vo.QrySkuInfoRspVO;
import com.elreno.commodity.busi.vo.QryWaitOnShelfSkuRspVO;
import com.elreno.commodity.busi.vo.SkuHandOffShelfVO;
import com.elreno.commodity.busi.vo.SkuPriceVO;
import com.elreno.commodity.busi.vo.agreement.QrySkusByAgrIdRspVO;
import com.elreno.commodity.busi.vo.supply.QryOffShelfSkuLogRspVO;
import com.elreno.commodity.busi.vo.supply.QryPubedSkusByAgrIdRspVO;
import com.elreno.commodity.intfce.vo.CreateApproveLogConsumerVO;
import com.elreno.commodity.po.Sku;
import com.elreno.feature.orm.mybatis.Page;
import com.quanovio.commodity.busi.bo.QryWaitAuditSkuReqBO;
import com.quanovio.commodity.busi.bo.QryWaitOnShelfAuditSkuReqBO;
import com.quanovio.commodity.busi.vo.QryWaitOnShelfAuditSkuRspVO;
import com.quanovio.commodity.dao.po.QryWaitAuditSkuPO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 单品Mapper
 */
public interface SkuMapper {

    /**
     * Returns a Long id produced on the database side, separate from any insert call.
     */
    Long generateSkuSeq();

    Long generatePASkuSeq();

    /**
     * Maps each listed SKU of the supplier to its commodity type; the result uses the view type
     * rather than Sku.
     */
    List<QryCommodityTypeIdVO> qryCommodityType(Long supplierId, List<Long> skuIds);

    /**
     * The map carries the SKU ids and supplier under keys that the SQL reads, so its key names
     * must match the statement exactly.
     */
    List<Sku> qrySkuBySkuIdsAndSupplierId(Map<String, Object> skuIdsParam);

    /**
     * Returns a plain list of Long ids rather than rows.
     */
    List<Long> skuIsExist(Long supplierId, List<Long> skuIds);

    List<QryArgSkuBySkuIdVO> qryArgSkuBySkuId(Long agreementId, Long supplierId, Long skuId);

    Sku selDetByIdASupIdALoc(Long skuId, Long supplierId, Integer skuLocation);

    /**
     * Like the Map-based lookups, the HashMap keys must match the names used in the SQL.
     */
    List<QrySkuAgrRspVO> selectSkuInfoBySupAgrSkuIds(HashMap<String, Object> paramMap);

    QrySkuInfoRspVO selectSkuInfo(Long skuId, Long supplierId);

    /**
     * Looks up by SKU id alone, with no supplier in the key.
     */
    Sku selectByPrimaryKey(Long skuId);

    /**
     * Returns ids as strings rather than Long, so they must be converted before being compared
     * with Long SKU ids.
     */
    List<String> qrySkuIdsBySupplierId(Long supplierId);

    List<Sku> selectByIdAndState(Long supplierId, Integer skuStatus, List<Long> skuIds);

    List<QryArgSkuOffShelfVo> qryArgSkuOffShelf(Page<QryArgSkuOffShelfVo> page, @Param("record") QryArgSkuOffShelfReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    List<QryOffShelfSkuLogRspVO> qrySkuByConditions(Page<QryOffShelfSkuLogReqBO> page, @Param("record") QryOffShelfSkuLogReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    List<BusiQryOnAndOffShelfSkuRspBO> selectOnAndOffShelfSku(Page<BusiQryOnAndOffShelfSkuReqBO> page, @Param("record") BusiQryOnAndOffShelfSkuReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * Adds agrStatus as a Byte, so a caller holding an Integer status must narrow it first.
     */
    List<QryPubedSkusByAgrIdRspVO> qryPubedSkusByAgrId(Page<QryPubedSkusByAgrIdReqBO> page, @Param("record") QryPubedSkusByAgrIdReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("agrStatus") Byte agrStatus);

    /**
     * Returns a boxed Integer, so check it for null before unboxing.
     */
    Integer qrySkuCntBySkuIdAndAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("skuStatus") Byte skuStatus);

    List<QryRecoveryOnShelveSkusByAgrIdRspBO> qryRecoOnShelveSkuByAgrId(Page<QryRecoveryOnShelveSkusByAgrIdReqBO> page, @Param("record") QryRecoveryOnShelveSkusByAgrIdReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * Besides the request and type ids, the SQL also receives a list of Sku objects under skuList.
     */
    List<QryRegainOnShelvesSkuRspVO> qryRegainOnShelvesSku(Page<QryRegainOnShelvesSkuRspVO> page, @Param("record") QryRegainOnShelvesSkuReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skuList") List<Sku> skuList);

    List<QryWaitOnShelfSkuRspVO> qryWaitOnShelfSku(Page<QryWaitOnShelfSkuRspVO> page, @Param("record") QryWaitOnShelfSkuReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    List<QryWaitOnShelveSkusByMyAgrRspBO> QryWaitOnShelveSkusByMyAgr(Page<QryWaitOnShelveSkusByMyAgrReqBO> page, @Param("record") QryWaitOnShelveSkusByMyAgrReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    List<QryWaitAuditSkuPO> qryGroupWaitAuditSku(Page<QryWaitAuditSkuReqBO> page, @Param("record") QryWaitAuditSkuReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * Adds an explicit SKU id list, bound as skuIds, to the usual record and type id filters.
     */
    List<QryWaitOnShelfAuditSkuRspVO> qryWaitOnShelfSkuBySkuId(Page<QryWaitOnShelfAuditSkuRspVO> page, @Param("record") QryWaitOnShelfAuditSkuReqBO reqBO, @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("skuIds") List<Long> skuIds);

    Sku selectBySkuIdAndSupplier(Long skuId, Long supplierId);

    /**
     * Returns the row as a column-name-to-value map instead of a Sku, so callers read values by
     * column key.
     */
    Map<String, Object> selectById(Long skuId, Long supplierId);

    /**
     * Sets one state on every listed id of the supplier in one statement and records the user id.
     * It returns nothing, so callers cannot see how many rows changed.
     */
    void updateSkuStateBatchByIds(List<Long> skuIds, Long supplierId, Long userId, Integer skuState);

    void updateSkuStateBatchBySkuId(Integer skuState, Integer flag, Long operatorId, SkuHandOffShelfVO sku);

    /**
     * Unlike the batch variant above, this takes no flag argument.
     */
    void updateSkuStateOffShelfBySkuId(Integer skuState, Long operatorId, SkuHandOffShelfVO sku);

    Sku selectBySkuIdAndSupplierId(Long skuId, Long supplierId);

    /**
     * Returns the affected row count.
     */
    int insert(Sku sku);

    /**
     * The supplier id travels beside the Sku rather than inside it.
     */
    void updateByPrimaryKeySelective(Sku sku, Long supplierId);

    List<CreateApproveLogConsumerVO> selectCatalogBySkuIds(Long supplierId, List<Long> skuIds);

    List<Sku> selectBySupplierAndSkuId(Long supplierId, List<Long> skuIds);

    /**
     * Looks SKUs up by external string ids rather than internal Long ids.
     */
    List<SkuPriceVO> selectSkuBySupExtSkuIds(Long supplierId, List<String> extSkuIds);

    List<QrySkusByAgrIdRspVO> qrySkuSByAgrSkuIdsAndNameStatus(Page<QrySkusByAgrIdrReqBO> page, List<Long> agrSkuIds, QrySkusByAgrIdrReqBO qrySkusByAgrIdrReqBO);

    List<String> qrySkuByIdsAndSupplierId(Map<String, Object> skuIdsParam);

    Sku selectByExtSkuIdAndSupplierId(String extSkuId, Long supplierId);

    /**
     * Takes the whole Sku, so the external id used to find the row and the new state both travel
     * inside it.
     */
    void updateSkuStateByExtSkuId(Sku sku);
}
