package com.gd.commodity.dao;

import com.elreno.feature.orm.mybatis.Page;
import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.gd.commodity.po.QryAgrPriceChangePO;
import com.gd.commodity.po.SupplierAgreementSku;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 供应商协议sku mapper
 */
public interface SupplierAgreementSkuMapper {
    /**
     * 根据主键删除供应商协议sku
     * 
     * 1.供应商协议skuID主键id
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 根据供应商协议sku的PO添加一条供应商协议sku
     * 
     * 1.供应商协议sku的PO
     */
    int insert(SupplierAgreementSku record);


    /**
     * 根据供应商协议sku的PO添加一条供应商协议sku
     * 
     * 1.供应商协议sku的PO
     */
    int insertSelective(SupplierAgreementSku record);

    /**
     * 根据主键查询供应商协议sku
     * 
     * 1.协议skuID
     * 
     * 2.供应商ID
     * 
     * 
     */
    SupplierAgreementSku selectByPrimaryKey(@Param("agreementSkuId") Long id, @Param("supplierId") Long supplierId);

    /**
     * 根据供应商协议skuID更新供应商协议sku信息
     * 
     * 1.供应商协议skuPO
     * 
     */
    int updateByPrimaryKeySelective(SupplierAgreementSku record);

    /**
     * 根据供应商协议skuID更新供应商协议sku信息
     * 
     * 1.供应商协议skuPO
     * 
     */
    int updateByPrimaryKey(SupplierAgreementSku record);

    /**
     * 根据供应商协议skuID查询供应商协议sku
     * 
     * 1.供应商协议skuID id
     * 
     * 2.供应商ID
     * 
     * 
     */
    SupplierAgreementSku selectById(Long id, Long supplierId);

    /**
     * 生成供应商协议skuID
     * 
     * 1.供应商协议skuID MAX
     * 
     * 
     */
    Long generateSupplierAgreementSkuSeq();

    /**
     * 根据供应商协议的ID查询供应商协议sku
     * 
     * 1.供应商协议 id
     * 
     * 2.供应商ID
     * 
     * 3.List<SupplierAgreementSku>协议sku列表
     */
    List<SupplierAgreementSku> selectByAgreementId(Long agreementId,Long supplierId);

    /**
     * 根据供应商协议的ID查询供应商协议skuId
     * 
     * 1.供应商协议 id
     * 
     * 2.供应商ID
     * 
     * 3.供应商協議skuID 列表
     */
    List<Long> selectByAgreementIdAndSup(Long agreementId,Long supplierId);

    /**
     * 协议sku信息更新
     * 
     * 1.协议SKUPO
     * 
     */
    int updateAgrDetailsById(SupplierAgreementSku record);

    /**
     * 供应商sku和协议skuID
     * 
     * 1.供应商skuID
     * 
     * 2.供应商ID
     * 
     */
    int updateAgrIsDeleteById(Long agreementId,Long supplierId);

    /**
     * 根据id列表和供应商id更新协议SKU
     * 
     * 1.协议skuId列表
     * 
     * 2.供应商ID
     * 
     */
    int updateAgrIsDeleteByIdAndSup(@Param("agreementSkuIdList") List<Long> skuIds,@Param("supplierId") Long supplierId);

    /**
     * deleteByIds:(根据id列表删除产品). <br/> 
     * 
     * 1.协议skuId列表
     * 
     * 2.供应商ID
     * 
     * 3.响应条数
     *
     */
    int deleteByIds(@Param("agreementSkuIdList") List<Long> skuIds,@Param("supplierId") Long supplierId);

    /**
     * setBatchMarkupRateByIds:(批量设定加价率). <br/> 
     * 响应数量
     */
    int setBatchMarkupRateByIds(@Param("agreementSkuIdList") List<Long> skuIds, @Param("markupRate") Double markupRate);


    /**
     * updateBySupplierAgreementSkuList:(根据PO列表更新协议SKU). <br/> 
     * 
     * 1.根据PO列表更新协议SKU
     * 2.响应条数
     */
    int updateBySupplierAgreementSkuList(@Param("supplierAgreementSkuList") List<SupplierAgreementSku> supplierAgreementSkuList);

    /**
     * updateByIds:(根据id更新协议和供应商). <br/> 
     * 
     * 协议skuID和供应商ID　更新
     */
    int updateByIds(@Param("agreementSkuIdList") List<Long> skuIds, @Param("supplierId") Long supplierId);

    /**
     * qryAgrIdsByIdAndMaterialName:(根据ID查询协议). <br/> 1.供应商ID 与 商品ID 查询协议
     * 
     */
    List<Long> qryAgrIdsByIdAndMaterialName(@Param("supplierId") Long supplierId,
            @Param("materialId") String materialId);

    /**
     * qryAgrIdsByIdsAndMaterialName:(根据协议id集合查询). <br/> 
     * 
     * 1.供应商协议 id集合
     * 
     * 2.商品ID
     * 
     * 3.响应List<Long> 协议列表
     */
    List<Long> qryAgrIdsByIdsAndMaterialName(@Param("agreementIds") List<Long> ids,
            @Param("materialId") String materialId);

    /**
     * 根据协议id查询供应商协议sku
     * 
     * 1.分页参数
     * 
     * 2.查询条件
     * 
     * 3.供应协议sku VO　列表
     */
    List<QryAgrSkusByAgrIdRspVO> selectByAgrAndSupId(@Param("page") Page<QryAgrSkusByAgrIdReqBO> page,
            @Param("record") QryAgrSkusByAgrIdReqBO record
            );

    /**
     * qryAgrSkuIdsByAgrIdAndMaterialName:(根据协议ID和商品查询). <br/> 
     * 
     * 1.协议ID
     * 
     * 2.供应商
     * 
     * 3.商品ID
     * 
     * 4.型号
     * 
     * 5.List<Long> 
     */
    List<Long> qryAgrSkuIdsByAgrIdAndMaterialName(@Param("agreementId") Long agrId, @Param("supplierId") Long supplierId,
            @Param("materialId") String materialId, @Param("model") String model, @Param("figure") String figure,
            @Param("spec") String spec);


    /**
     * deleteAgreementSkuByAgrIdAndsupplierId:(删除协议SKU). <br/> 
     * 
     * 供应商协议ID及供应商ID删除供应商协议SKU
     */
    int deleteAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreementVOs);


    /**
     * 根据供应商协议ID及供应商ID查询供应商协议SKU数量
     * @param delSupplierAgreementVOs
     * @return int
     */
    int selectAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreementVOs);

    /**
     * selectByAgrIdAndSupId:(根据协议ID和供应商ID分页查询商品价格变更). <br/> 
     * 
     * 1.分页信息 
     * 
     * 2.商品查询条件
     * 
     * 3.List<QryAgrPriceChangePO> 协议SKU列表
     */
    List<QryAgrPriceChangePO> selectByAgrIdAndSupId(@Param("page") Page<QryAgrPriceChangeReqBO> page,
            @Param("record") QryAgrPriceChangeReqBO record
            );

    /**
     * 根据协议ID和供应商ID更新协议SKU
     * @param agreementId
     * @param supplierId
     * @return int
     */
    int updateByAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 根据协议查询数据
     * @param agreementId
     * @param supplierId
     * @return int
     */
    int selectCountByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 还有sku的协议
     * @param agreementId
     * @param supplierId
     * @return
     */
    int selectCountByAgreementIdAndSku(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 根据协议id和供应商id 查询当前协议有几条可用sku
     * @param agreementId
     * @param supplierId
     * @return int
     */
    int selectSkuNumByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 根据协议id和供应商id 查询当前协议有几条可用sku(生效中+待上架)
     * @param agreementId
     * @param supplierId
     * @return int
     */
    int selectONAndOffSkuNumByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    /**
     * 根据id查询待生效中的sku
     * @param page
     * @param agreementId
     * @param supplierId
     * @return List<SupplierAgreementSku>
     */
    List<SupplierAgreementSku> selectWaitAgrSkuByIds(@Param("page") Page<Map<String, Object>> page,
            @Param("agreementId")Long agreementId,@Param("supplierId")Long supplierId);

    /**
     * 查询不同sku的数量
     * @param agreementId
     * @param supplierId
     * @return
     */
    Map<String,Long> qryNumsByAgrId(Long agreementId, Long supplierId);

    /**
     * 根据供应商和商品id查询是否存在
     * @param supplierId
     * @param materialId
     * @return Integer
     */
    Integer selectBySupIdAndMatId(@Param("supplierId")Long supplierId, @Param("materialId")String materialId);


    /**
     * 添加商品
     * @param supplierId
     * @param materialId
     * @param agreementSkuId 
     * @return Integer
     */
    Integer getBySupIdAndMatId(@Param("supplierId")Long supplierId, @Param("materialId")String materialId,@Param("agreementSkuId")Long agreementSkuId);


    /**
     * Queries the agreement SKUs of one agreement page by page, taking the same page and condition
     * types and returning the same row type as selectByAgrAndSupId.
     */
    List<QryAgrSkusByAgrIdRspVO> selectAgrSkuByAgrAndSupId(@Param("page") Page<QryAgrSkusByAgrIdReqBO> page,@Param("record") QryAgrSkusByAgrIdReqBO vo);

    /**
     * 批量插入
     */
    void batchInsert(List<SupplierAgreementSku> insertProductList);

    /**
     *
     * 根据agreementId查询
     * @param id
     * @param supplierId
     * @return
     */
    List<SupplierAgreementSku> selectByAgrId(Long id,Long supplierId);
}
