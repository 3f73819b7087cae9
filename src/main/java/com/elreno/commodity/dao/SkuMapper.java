package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdrReqBO;
import com.elreno.commodity.busi.vo.QryArgSkuBySkuIdVO;
import com.elreno.commodity.busi.vo.QryCommodityTypeIdVO;
import com.elreno.commodity.busi.vo.QrySkuAgrRspVO;
import com.elreno.commodity.busi.vo.QrySkuInfoRspVO;
import com.elreno.commodity.busi.vo.SkuHandOffShelfVO;
import com.elreno.commodity.busi.vo.SkuPriceVO;
import com.elreno.commodity.busi.vo.agreement.QrySkusByAgrIdRspVO;
import com.elreno.commodity.intfce.vo.CreateApproveLogConsumerVO;
import com.elreno.commodity.po.Sku;
import com.elreno.feature.orm.mybatis.Page;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单品Mapper
 */
public interface SkuMapper {

    Long generateSkuSeq();

    Long generatePASkuSeq();

    List<QryCommodityTypeIdVO> qryCommodityType(Long supplierId, List<Long> skuIds);

    List<Sku> qrySkuBySkuIdsAndSupplierId(Map<String, Object> skuIdsParam);

    List<Long> skuIsExist(Long supplierId, List<Long> skuIds);

    List<QryArgSkuBySkuIdVO> qryArgSkuBySkuId(Long agreementId, Long supplierId, Long skuId);

    Sku selDetByIdASupIdALoc(Long skuId, Long supplierId, Integer skuLocation);

    List<QrySkuAgrRspVO> selectSkuInfoBySupAgrSkuIds(HashMap<String, Object> paramMap);

    QrySkuInfoRspVO selectSkuInfo(Long skuId, Long supplierId);

    Sku selectByPrimaryKey(Long skuId);

    List<String> qrySkuIdsBySupplierId(Long supplierId);

    List<Sku> selectByIdAndState(Long supplierId, Integer skuStatus, List<Long> skuIds);

    Sku selectBySkuIdAndSupplier(Long skuId, Long supplierId);

    Map<String, Object> selectById(Long skuId, Long supplierId);

    void updateSkuStateBatchByIds(List<Long> skuIds, Long supplierId, Long userId, Integer skuState);

    void updateSkuStateBatchBySkuId(Integer skuState, Integer flag, Long operatorId, SkuHandOffShelfVO sku);

    void updateSkuStateOffShelfBySkuId(Integer skuState, Long operatorId, SkuHandOffShelfVO sku);

    Sku selectBySkuIdAndSupplierId(Long skuId, Long supplierId);

    int insert(Sku sku);

    void updateByPrimaryKeySelective(Sku sku, Long supplierId);

    List<CreateApproveLogConsumerVO> selectCatalogBySkuIds(Long supplierId, List<Long> skuIds);

    List<Sku> selectBySupplierAndSkuId(Long supplierId, List<Long> skuIds);

    List<SkuPriceVO> selectSkuBySupExtSkuIds(Long supplierId, List<String> extSkuIds);

    List<QrySkusByAgrIdRspVO> qrySkuSByAgrSkuIdsAndNameStatus(Page<QrySkusByAgrIdrReqBO> page, List<Long> agrSkuIds, QrySkusByAgrIdrReqBO qrySkusByAgrIdrReqBO);

    List<String> qrySkuByIdsAndSupplierId(Map<String, Object> skuIdsParam);

    Sku selectByExtSkuIdAndSupplierId(String extSkuId, Long supplierId);

    void updateSkuStateByExtSkuId(Sku sku);
}
