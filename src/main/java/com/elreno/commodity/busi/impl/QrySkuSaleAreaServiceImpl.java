/*
 * Returns, for one supplier and a list of SKU IDs, each SKU's agreements with their sale scope. It
 * validates the request, loads the supplier's price rows for those SKUs, fetches the scopes for
 * all their agreement IDs in one query, and then pairs each price row with the scopes whose
 * agreement ID matches. Requested IDs without a price row come back as separate entries that carry
 * only a not-found message.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuSaleAreaService;
import com.elreno.commodity.busi.bo.QrySkuSaleAreaReqBO;
import com.elreno.commodity.busi.bo.QrySkuSaleAreaRspBO;
import com.elreno.commodity.busi.vo.AgreementVO;
import com.elreno.commodity.busi.vo.QrySkuSaleAreaRspVO;
import com.elreno.commodity.dao.AgreementScopeMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QrySkuSaleAreaServiceImpl implements QrySkuSaleAreaService {
    private static final Logger logger = LoggerFactory.getLogger(QrySkuSaleAreaServiceImpl.class);
    /**
     * Read once when the instance is created, so a logging level changed later does not turn this
     * request dump on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    /**
     * Both mappers are set through the setters below and must be set before qrySkuSaleArea runs.
     */
    private SkuPriceMapper skuPriceMapper;
    private AgreementScopeMapper agreementScopeMapper;

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }
    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }

    @Override
    public QrySkuSaleAreaRspBO qrySkuSaleArea(QrySkuSaleAreaReqBO qrySkuSaleAreaReqBO) {
        if(isDebugEnabled){
            logger.debug("查询销售范围业务服务入参："+qrySkuSaleAreaReqBO.toString());
        }

        // These checks run before the try block, so their RSP_CODE_PARA_NOT_NULL codes reach the
        // caller unchanged; a null list and an empty list give the same message.
        if(null==qrySkuSaleAreaReqBO.getSupplierId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","查询销售范围业务服务铺货商ID[supplierId]不能为空");
        }

        if(null==qrySkuSaleAreaReqBO.getSkuIds()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","查询销售范围业务服务SKUID集合[skuIds]不能为空");
        }

        if(qrySkuSaleAreaReqBO.getSkuIds().isEmpty()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","查询销售范围业务服务SKUID集合[skuIds]不能为空");
        }

        try {
            //查询该商品的供销关系
            List<Long> skuIds =  qrySkuSaleAreaReqBO.getSkuIds();
            // An empty result is not null and passes the check below; then no entry gets
            // agreements and every requested ID is reported as not found.
            List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuIdsAndSupplierId(skuIds,qrySkuSaleAreaReqBO.getSupplierId());
            if (null==skuPrices){
                throw new BusinessException("RSP_CODE_SKU_NOT_EXIST","查询商品协议不存在");
            }
            //查询协议及范围
            List<QrySkuSaleAreaRspVO> qrySkuSaleAreaRspVOs = new ArrayList<QrySkuSaleAreaRspVO>();
            List<AgreementVO> agreementVOs= qryAgreementScope(skuPrices,qrySkuSaleAreaReqBO);
            //组装响应数据
            for (SkuPrice skuPrice:skuPrices){
                QrySkuSaleAreaRspVO qrySkuSaleAreaRspVO = new QrySkuSaleAreaRspVO();
                //赋值skuId
                qrySkuSaleAreaRspVO.setSkuId(skuPrice.getSkuId());
                List<AgreementVO> agreements = new ArrayList<AgreementVO>();
                if (null != agreementVOs) {
                    //赋值协议及范围
                    for (AgreementVO agreementVO:agreementVOs) {
                        // A price row without an agreement ID gets an empty list; one row can
                        // collect several matching scope entries, and rows sharing an agreement
                        // share the same AgreementVO objects.
                        if (!StringUtils.isEmpty(skuPrice.getAgreementId())) {
                            if(agreementVO.getAgreementId().equals(skuPrice.getAgreementId())){
                                agreements.add(agreementVO);
                            }
                        }
                    }
                }
                qrySkuSaleAreaRspVO.setAgreements(agreements);
                qrySkuSaleAreaRspVOs.add(qrySkuSaleAreaRspVO);
                // Removes this SKU's ID from skuIds, so after the loop only requested IDs with no
                // price row remain. Example: skuIds [10, 20, 30] with rows for 10 and 30 leaves
                // [20], which gets its own entry below.
                skuIds.remove(skuPrice.getSkuId());
            }
            //如果还有其它剩余的商品ID,说明在数据库中没有找到这些sku
            if (!skuIds.isEmpty()) {
                for (Long skuId : skuIds) {
                    QrySkuSaleAreaRspVO qrySkuSaleAreaRspVO = new QrySkuSaleAreaRspVO();
                    qrySkuSaleAreaRspVO.setSkuId(skuId);
                    qrySkuSaleAreaRspVO.setResultMsg("数据库中不存在[" + skuId + "]商品");
                    qrySkuSaleAreaRspVOs.add(qrySkuSaleAreaRspVO);
                }
            }
            QrySkuSaleAreaRspBO qrySkuSaleAreaRspBO = new QrySkuSaleAreaRspBO();
            qrySkuSaleAreaRspBO.setSkuSaleAreas(qrySkuSaleAreaRspVOs);

            return qrySkuSaleAreaRspBO;
        } catch (Exception e) {
            // Every exception from the try block, including the not-exist BusinessException above
            // and the DAO error from qryAgreementScope, is logged and rethrown with
            // RSP_CODE_BUSI_SERVICE_ERROR.
            logger.error("查询销售范围业务服务失败："+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询销售范围业务服务失败");
        }
    }

    /**
     * 查询协议及范围
     */
    private List<AgreementVO> qryAgreementScope(List<SkuPrice> skuPrices,QrySkuSaleAreaReqBO qrySkuSaleAreaReqBO) {
        try {
            List<Long> agreementIds = new ArrayList<Long>();
            for (SkuPrice skuPrice: skuPrices) {
                // Takes each row's agreement ID as is, so duplicates and nulls reach the query.
                agreementIds.add(skuPrice.getAgreementId());
            }
            HashMap paramMap = new HashMap();
            paramMap.put("supplierId",qrySkuSaleAreaReqBO.getSupplierId());
            paramMap.put("agreementIds",agreementIds);
            return agreementScopeMapper.selectByIds(paramMap);
        } catch (Exception e) {
            logger.error("查询销售范围业务服务查询协议及范围出错："+e);
            throw new BusinessException("RSP_CODE_DAO_ERROR","查询协议及范围出错");
        }
    }
}
