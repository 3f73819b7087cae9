/*
 * Pages through admittance commodity-type examine records and rewrites each record's displayed
 * examine status from one shared timestamp. The method stamps the request with the current time
 * and runs a paged mapper query. Records with status 2 become 5 or 4, depending on whether that
 * time falls inside their effective window. The response takes its totals from the page object
 * that was passed to the mapper. Any failure is logged and rethrown as a BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.common.bo.RspPageBO;
import com.elreno.feature.orm.mybatis.Page;
import com.quanovio.commodity.busi.QryAdmittanceCommodityTypeService;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeReqBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeRspBO;
import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.dao.CommodityTypeExamineMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 电商准入商品分类服务
 */
public class QryAdmittanceCommodityTypeServiceImpl implements QryAdmittanceCommodityTypeService {
    private static final Logger logger = LoggerFactory.getLogger(QryAdmittanceCommodityTypeServiceImpl.class);
    /**
     * The debug level is read once, when the instance is built, so later logger level changes do
     * not affect this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityTypeExamineMapper commodityTypeExamineMapper;

    public void setCommodityTypeExamineMapper(CommodityTypeExamineMapper commodityTypeExamineMapper) {
        this.commodityTypeExamineMapper = commodityTypeExamineMapper;
    }

    @Override
    public RspPageBO<QryAdmittanceCommodityTypeRspBO> qryAdmittanceCommodityType(QryAdmittanceCommodityTypeReqBO qryAdmittanceCommodityTypeReqBO) {
        if(isDebugEnabled){
            logger.debug("查询电商准入商品分类服务入参："+qryAdmittanceCommodityTypeReqBO.toString());
        }
        RspPageBO<QryAdmittanceCommodityTypeRspBO> rspPageBO = new RspPageBO<>();
        logger.info("--------->>>loginfo>>>>>>>>"+qryAdmittanceCommodityTypeReqBO.toString());
        try {
            Page<QryAdmittanceCommodityTypeRspBO> page = new Page<>(qryAdmittanceCommodityTypeReqBO.getPageNo(), qryAdmittanceCommodityTypeReqBO.getPageSize());
            // One Date instance serves both the request sent to the mapper and the window check
            // below, so the query and the status rewrite use the same instant.
            Date date=new Date();
            qryAdmittanceCommodityTypeReqBO.setNowDate(date);

            // The page object is read below for its total count and total pages, so those reads
            // must stay after this call.
            List<QryAdmittanceCommodityTypeRspBO> admittanceCommodityTypes = commodityTypeExamineMapper.selectAdmittanceCommodityType(page, qryAdmittanceCommodityTypeReqBO);


            List<QryAdmittanceCommodityTypeRspBO> admittanceCommodityType = new ArrayList<>();

            for (QryAdmittanceCommodityTypeRspBO qryAdmittanceCommodityTypeRspBO : admittanceCommodityTypes) {
                if (qryAdmittanceCommodityTypeRspBO.getExamineStatus() == 2) {
                    // The window includes effDate and excludes expDate. With eff 09:00, exp 18:00
                    // and now 12:00, the status becomes 5; at exactly 18:00 it becomes 4. A null
                    // date throws here, and the catch turns that into a BusinessException.
                    if (qryAdmittanceCommodityTypeRspBO.getEffDate().getTime() <= date.getTime() && qryAdmittanceCommodityTypeRspBO.getExpDate().getTime() > date.getTime()) {
                        qryAdmittanceCommodityTypeRspBO.setExamineStatus( (byte)5);
                    }else {
                        qryAdmittanceCommodityTypeRspBO.setExamineStatus( (byte)4);
                    }
                }
                admittanceCommodityType.add(qryAdmittanceCommodityTypeRspBO);
            }


            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setRows(admittanceCommodityType);
        } catch (Exception e) {
            logger.error("查询电商准入商品分类服务失败", e);
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("查询电商准入商品分类服务失败");
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询电商准入商品分类服务失败");
        }
        return  rspPageBO;
    }

}
