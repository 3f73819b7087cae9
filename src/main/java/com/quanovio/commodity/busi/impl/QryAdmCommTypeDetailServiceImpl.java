/*
 * Looks up the admission detail of one commodity-type examination by its id and returns the
 * mapper's result directly as the response, falling back to an empty response when no row is
 * found.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.QryAdmCommTypeDetailService;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailReqBO;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailRspBO;
import com.quanovio.commodity.dao.CommodityTypeExamineMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类说明:获取电商准入商品分类审核详情服务实现类
 *
 */
public class QryAdmCommTypeDetailServiceImpl implements QryAdmCommTypeDetailService {

    private static final Logger logger = LoggerFactory.getLogger(QryAdmCommTypeDetailServiceImpl.class);

    /**
     * Static here, so the debug guard is fixed when the class loads.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityTypeExamineMapper commodityTypeExamineMapper;

    public void setCommodityTypeExamineMapper(CommodityTypeExamineMapper commodityTypeExamineMapper) {
        this.commodityTypeExamineMapper = commodityTypeExamineMapper;
    }


    /**
     * Any mapper exception is logged and becomes a BusinessException with
     * RSP_CODE_BUSI_SERVICE_ERROR.
     */
    @Override
    public QryAdmCommTypeDetailRspBO qryAdmCommTypeDetailRsp(QryAdmCommTypeDetailReqBO qryAdmCommTypeDetailReqBO) {
        if (isDebugEnabled) {
            logger.debug("获取电商准入商品分类审核详情服务：" + qryAdmCommTypeDetailReqBO.toString());
        }
        QryAdmCommTypeDetailRspBO rsp = new QryAdmCommTypeDetailRspBO();
        try {
            // 调用Mapper层接口查询电商准入商品分类审核详情
            if (commodityTypeExamineMapper
                    .selectByCommodityTypeExamineId(qryAdmCommTypeDetailReqBO.getCommodityTypeExamineId()) != null) {
                // The mapper is queried again with the same id to get the value whose non-null
                // result was just checked, so a lookup that finds a row makes two queries.
                rsp = commodityTypeExamineMapper
                        .selectByCommodityTypeExamineId(qryAdmCommTypeDetailReqBO.getCommodityTypeExamineId());
            }
        } catch (Exception e) {
            logger.error("获取电商准入商品分类审核详情失败", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "获取电商准入商品分类审核详情失败");
        }
        return rsp;
    }

}
