/*
 * Returns every measurement-unit combination in one response, read through
 * CommodityMeasureMapper.selectMeasure with no filtering. The ReqInfoBO argument is used only for
 * debug logging, and the mapper must be set through its setter before the first call.
 */
package com.gd.commodity.intfce.impl;

import com.elreno.common.bo.ReqInfoBO;
import com.elreno.commodity.dao.CommodityMeasureMapper;
import com.elreno.common.exception.BusinessException;
import com.gd.commodity.intfce.QryAllMeasureService;
import com.gd.commodity.intfce.bo.QryAllMeasureRspBO;
import com.gd.commodity.intfce.vo.QryAllMeasureRspVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询所有计量单位组合服务默认实现
 */
public class QryAllMeasureServiceImpl implements QryAllMeasureService {
    private static final Logger logger = LoggerFactory.getLogger(QryAllMeasureServiceImpl.class);
    /**
     * Captured at construction, so changing the log level at runtime has no effect on this
     * instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private CommodityMeasureMapper commodityMeasureMapper;

    public void setCommodityMeasureMapper(CommodityMeasureMapper commodityMeasureMapper) {
        this.commodityMeasureMapper = commodityMeasureMapper;
    }

    public QryAllMeasureRspBO qryAllMeasure(ReqInfoBO reqInfoBO) {
        if (isDebugEnabled) {
            logger.debug("查询全量的计量单位组合服务入参：" + reqInfoBO.toString());
        }
        try {
            // The list is passed to the response exactly as the mapper returns it.
            List<QryAllMeasureRspVO> measures = commodityMeasureMapper.selectMeasure();

            QryAllMeasureRspBO qryAllMeasureRspBO = new QryAllMeasureRspBO();
            qryAllMeasureRspBO.setMeasures(measures);
            return qryAllMeasureRspBO;
        } catch (Exception e) {
            logger.error("查询全量的计量单位组合服务失败:" + e);
            throw new BusinessException("RSP_CODE_INTFCE_SERVICE_ERROR", "查询全量的计量单位组合服务失败");
        }
    }
}
