/*
 * Deletes a batch of guide catalogs, given as a list of ids, after two guard queries. If the
 * catalog mapper's isUpperCatalogId query or the type mapper's isHaveCommodityType query returns
 * any id for the list, it replies with code 8888, isSuccess false and a reason, and deletes
 * nothing. When both come back null or empty, it first runs a view-order update for each catalog
 * from its stored row, then removes all listed ids in one delete. Both mappers arrive through
 * setters and must be set before a call.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.DelCommodityCatalogService;
import com.elreno.commodity.busi.bo.catalog.BusiDelCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiDelCommodityCatalogRspBO;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.po.CommodityGuideCatalog;
import com.elreno.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DelCommodityCatalogServiceImpl implements DelCommodityCatalogService {
    private static final Logger logger = LoggerFactory.getLogger(QryCommodityTypeServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change of log level does not switch debug
     * logging for this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
    private CommodityTypeMapper commodityTypeMapper;

    @Override
    public BusiDelCommodityCatalogRspBO delCommodityCatalog(BusiDelCommodityCatalogReqBO busiDelCommodityCatalogReqBO) {
        if (isDebugEnabled) {
            logger.debug("类目信息删除业务服务入参：" + busiDelCommodityCatalogReqBO.toString());
        }
        BusiDelCommodityCatalogRspBO rsp = new BusiDelCommodityCatalogRspBO();
        try {
            // Null and empty results both count as passing this check; the commodity type check
            // below follows the same rule.
            List<Long> isUpperCatalogId = commodityGuideCatalogMapper
                    .isUpperCatalogId(busiDelCommodityCatalogReqBO.getGuideCatalogIdList());
            if (isUpperCatalogId != null && isUpperCatalogId.size() > 0) {
                rsp.setRespDesc("失败");
                rsp.setRespCode("8888");
                rsp.setIsSuccess(false);
                rsp.setResultMsg("类目中含有子类目,不能删除!");
                return rsp;
            }
            List<Long> isHaveCommodityType = commodityTypeMapper
                    .isHaveCommodityType(busiDelCommodityCatalogReqBO.getGuideCatalogIdList());
            if (isHaveCommodityType != null && isHaveCommodityType.size() > 0) {
                rsp.setRespDesc("失败");
                rsp.setRespCode("8888");
                rsp.setIsSuccess(false);
                rsp.setResultMsg("类目中含有商品类型,不能删除!");
                return rsp;
            }
            // Each row is read before the bulk delete, so its id, level, channel, parent id and
            // view order are still there for the view-order update. An id with no row leaves
            // befCatalog null, and the call then throws, which ends in the catch below.
            for (Long guideCatalogId : busiDelCommodityCatalogReqBO.getGuideCatalogIdList()) {
                CommodityGuideCatalog befCatalog = commodityGuideCatalogMapper.selectByPrimaryKey(guideCatalogId);
                commodityGuideCatalogMapper.updateCataLogViewOrderForDel(befCatalog.getGuideCatalogId(),
                        befCatalog.getCatalogLevel(), befCatalog.getChannelId(), befCatalog.getUpperCatalogId(),
                        befCatalog.getViewOrder());
            }
            commodityGuideCatalogMapper.deleteByGuideCatalogIdList(busiDelCommodityCatalogReqBO.getGuideCatalogIdList());
            rsp.setRespCode("0000");
            rsp.setRespDesc("成功");
            rsp.setIsSuccess(true);
            return rsp;
        } catch (Exception e) {
            // Any exception from the queries, the loop or the delete is logged and rethrown as a
            // BusinessException, so in that case callers get no response object.
            logger.error("类目中含有子类目或商品类型,不能删除!" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "类目中含有子类目或商品类型,不能删除!");
        }
    }

    public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
        this.commodityTypeMapper = commodityTypeMapper;
    }

    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
        this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
    }

}
