/*
 * Returns one page of the SKUs under a supplier's agreement, with catalog names and the
 * agreement's add-price properties. The agreement's SKU IDs are first filtered by material, model,
 * figure and spec; a paged SKU query narrows them further. The commodity type IDs of that page are
 * then used to fetch catalog names in one batch. resolveResult joins rows and catalog names into
 * the response rows. Any failure is turned into a BusinessException carrying a message code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkusByAgrIdService;
import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdRspBO;
import com.elreno.commodity.busi.bo.agreement.QrySkusByAgrIdrReqBO;
import com.elreno.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.elreno.commodity.busi.vo.agreement.QrySkusByAgrIdRspVO;
import com.elreno.commodity.busi.vo.agreement.SkusByAgrIdRspVO;
import com.elreno.commodity.dao.AgreementAddPricePropMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QrySkusByAgrIdServiceImpl implements QrySkusByAgrIdService {

    private static final Logger logger = LoggerFactory.getLogger(QrySkusByAgrIdServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * The four mappers are set through the setters below, and qrySkusByAgrId uses all of them.
     */
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    private SkuMapper skuMapper;

    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;

    private AgreementAddPricePropMapper agreementAddPricePropMapper;

    public void setAgreementAddPricePropMapper(AgreementAddPricePropMapper agreementAddPricePropMapper) {this.agreementAddPricePropMapper = agreementAddPricePropMapper;}

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) { this.commodityGuideCatalogMapper = commodityGuideCatalogMapper; }

    @Override
    public QrySkusByAgrIdRspBO qrySkusByAgrId(QrySkusByAgrIdrReqBO qrySkusByAgrIdrReqBO) {

        if (isDebugEnabled) {
            logger.debug("根据协议ID查询协议详情服务入参：" + qrySkusByAgrIdrReqBO.toString());
        }
        try {
            //通过协议ID查询协议商品表中商品ID集合
            List<Long> agreemetSkuIds = supplierAgreementSkuMapper.qryAgrSkuIdsByAgrIdAndMaterialName(qrySkusByAgrIdrReqBO.getAgreementId(),
                        qrySkusByAgrIdrReqBO.getSupplierId(),qrySkusByAgrIdrReqBO.getMaterialId(), qrySkusByAgrIdrReqBO.getModel(),
                        qrySkusByAgrIdrReqBO.getFigure(), qrySkusByAgrIdrReqBO.getSpec());
            final RspPageBO<SkusByAgrIdRspVO> rspPageBO = new RspPageBO<SkusByAgrIdRspVO>();
            final QrySkusByAgrIdRspBO qrySkusByAgrIdRspBO = new QrySkusByAgrIdRspBO();
            // Returns an empty page early: totals zero, no rows, pageNo echoed from the request,
            // and agrAddPriceProps left unset.
            if(agreemetSkuIds.isEmpty()){
                rspPageBO.setRecordsTotal(0);
                rspPageBO.setTotal(0);
                rspPageBO.setRows(new ArrayList<SkusByAgrIdRspVO>());
                rspPageBO.setPageNo(qrySkusByAgrIdrReqBO.getPageNo());
                qrySkusByAgrIdRspBO.setSkusByAgrIdRspVOs(rspPageBO);
                return qrySkusByAgrIdRspBO;
            }
            // The page carries pageNo and pageSize into the SKU query; its totals are read only
            // after that query has run with it.
            Page<QrySkusByAgrIdrReqBO> page = new Page<QrySkusByAgrIdrReqBO>(qrySkusByAgrIdrReqBO.getPageNo(),qrySkusByAgrIdrReqBO.getPageSize());
            // Restricts the SKU query to the agreement's SKU IDs plus the request's other filters;
            // an empty page ends in the same empty response as above.
            List<QrySkusByAgrIdRspVO> qrySkusByAgrIdRspVOs = skuMapper.qrySkuSByAgrSkuIdsAndNameStatus(page,agreemetSkuIds,qrySkusByAgrIdrReqBO);
            if (qrySkusByAgrIdRspVOs.isEmpty()) {
                rspPageBO.setRecordsTotal(0);
                rspPageBO.setTotal(0);
                rspPageBO.setRows(new ArrayList<SkusByAgrIdRspVO>());
                rspPageBO.setPageNo(qrySkusByAgrIdrReqBO.getPageNo());
                qrySkusByAgrIdRspBO.setSkusByAgrIdRspVOs(rspPageBO);
                return qrySkusByAgrIdRspBO;
            }
            // Type IDs are collected per row, so duplicates and nulls go into the catalog query as
            // they are.
            List<Long> commodityTypeIds = new ArrayList<Long>();
            for (QrySkusByAgrIdRspVO qrySkusByAgrIdRspVO:qrySkusByAgrIdRspVOs){
                commodityTypeIds.add(qrySkusByAgrIdRspVO.getCommodityTypeId());
            }
            //通过商品类型id集合查询对应的一，二，三级目录名称
            List<Map<String, Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);
            //获取加价属性
            final List<QryAgrAddPricePropRspVO> agrAddPriceProps = agreementAddPricePropMapper.selectAddPriceDetailById(qrySkusByAgrIdrReqBO.getAgreementId()
                                                                        ,qrySkusByAgrIdrReqBO.getSupplierId());
            List<SkusByAgrIdRspVO> results = this.resolveResult(qrySkusByAgrIdRspVOs,catalogMaps);
            // recordsTotal is the count over all pages and total is the page count, both taken
            // from the page object.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qrySkusByAgrIdrReqBO.getPageNo());
            rspPageBO.setRows(results);
            qrySkusByAgrIdRspBO.setAgrAddPriceProps(agrAddPriceProps);
            qrySkusByAgrIdRspBO.setSkusByAgrIdRspVOs(rspPageBO);
            return qrySkusByAgrIdRspBO;
        } catch (Exception e) {
            // A BusinessException keeps its message code when non-empty and gets its message
            // prefixed. Example: resolveResult throws with a null code, so the caller sees
            // RSP_CODE_BUSI_SERVICE_ERROR and its text after the prefix. Other exceptions get the
            // generic code and message.
            logger.error("根据协议ID查询单品列表业务服务失败"+e);
            String resultCode = "";
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode,
                        "根据协议ID查询单品列表业务服务:" + e.getMessage());
            } else {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR",
                        "根据协议ID查询单品列表业务服务失败");
            }

        }
    }

    /**
     * 封装响应数据
     */
    private List<SkusByAgrIdRspVO> resolveResult(List<QrySkusByAgrIdRspVO> qrySkusByAgrIdRspVOs,List<Map<String, Object>> catalogMaps) {
        try {
            List<SkusByAgrIdRspVO> skusByAgrIdRspVOs = new ArrayList<SkusByAgrIdRspVO>();
            for (QrySkusByAgrIdRspVO qrySkusByAgrIdRspVO : qrySkusByAgrIdRspVOs) {
                final SkusByAgrIdRspVO skusByAgrIdRspVO = new SkusByAgrIdRspVO();
                // Each row scans every catalog map; when several maps carry its type ID the last
                // one wins, and with no match the three catalog names stay unset.
                if(!catalogMaps.isEmpty()){
                    for(Map<String, Object> map: catalogMaps){
                        if(map.get("commodityTypeId").equals(qrySkusByAgrIdRspVO.getCommodityTypeId())){
                            skusByAgrIdRspVO.setFirstCatalogName((String) map.get("firstCatalogName"));
                            skusByAgrIdRspVO.setSecondCatalogName((String) map.get("secondCatalogName"));
                            skusByAgrIdRspVO.setThirdCatalogName((String) map.get("thirdCatalogName"));
                        }
                    }
                }
                skusByAgrIdRspVO.setMaterialId(qrySkusByAgrIdRspVO.getMaterialId());
                // A null sale price is left unset; otherwise MoneyUtil.Long2BigDecimal turns the
                // stored Long into the BigDecimal the response uses.
                if (null != qrySkusByAgrIdRspVO.getSalePrice()) {
                    skusByAgrIdRspVO.setSalePrice(MoneyUtil.Long2BigDecimal(qrySkusByAgrIdRspVO.getSalePrice()));
                }
                skusByAgrIdRspVO.setSkuId(qrySkusByAgrIdRspVO.getSkuId());
                skusByAgrIdRspVO.setSkuMainPicUrl(qrySkusByAgrIdRspVO.getSkuMainPicUrl());
                skusByAgrIdRspVO.setSkuName(qrySkusByAgrIdRspVO.getSkuName());
                skusByAgrIdRspVO.setSupplierId(qrySkusByAgrIdRspVO.getSupplierId());
                skusByAgrIdRspVO.setVendorId(qrySkusByAgrIdRspVO.getVendorId());
                skusByAgrIdRspVO.setModel(qrySkusByAgrIdRspVO.getModel());
                skusByAgrIdRspVO.setFigure(qrySkusByAgrIdRspVO.getFigure());
                skusByAgrIdRspVO.setSpec(qrySkusByAgrIdRspVO.getSpec());
                skusByAgrIdRspVO.setSupplyCycle(qrySkusByAgrIdRspVO.getSupplyCycle());
                //返回商品状态，1启用，2禁用

                if(2 == qrySkusByAgrIdRspVO.getSkuStatus().intValue()){
                    skusByAgrIdRspVO.setSkuStatus(1);
                }
                if(4 == qrySkusByAgrIdRspVO.getSkuStatus().intValue()||
                        5 == qrySkusByAgrIdRspVO.getSkuStatus().intValue()||
                        9 == qrySkusByAgrIdRspVO.getSkuStatus().intValue()){
                    skusByAgrIdRspVO.setSkuStatus(2);
                }
                skusByAgrIdRspVOs.add(skusByAgrIdRspVO);
            }
            return skusByAgrIdRspVOs;

        }catch (Exception e) {
            logger.error("根据协议ID查询单品列表业务服务封装响应数据失败" + e);
            // The null message code makes the outer catch in qrySkusByAgrId use
            // RSP_CODE_BUSI_SERVICE_ERROR.
            throw new BusinessException(null, "封装响应数据失败");
        }
    }
}
