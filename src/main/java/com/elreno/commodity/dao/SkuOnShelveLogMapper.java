package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListReqBO;
import com.elreno.commodity.busi.bo.supply.BusiQrySkuApproveLogListRspBO;
import com.elreno.commodity.po.SkuOnShelveLog;
import com.elreno.feature.orm.mybatis.Page;

import java.util.List;
import java.util.Map;

/**
 * 商品上架审批日志Mapper
 */
public interface SkuOnShelveLogMapper {

    int checkSkuApproveOnWay(Long skuId, Long supplierId);

    int batchSkuOnShelveLog(List<SkuOnShelveLog> skuOnShelveLogs);

    List<BusiQrySkuApproveLogListRspBO> selectBySkuApproveLog(Page<Map<String, Object>> page, BusiQrySkuApproveLogListReqBO reqBO, Long supplierId);
}
