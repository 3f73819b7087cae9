/*
 * Reports, for each requested SKU id, whether that SKU exists for the request's supplier. The
 * mapper is asked once for the subset of the given ids it finds, then every requested id is marked
 * 1 if it is in that subset and 0 otherwise, in request order. Duplicate requested ids each get
 * their own entry. `setSkuMapper` must run before any call, and any exception along the way is
 * rethrown as a `BusinessException`.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.ChkSkuExistService;
import com.elreno.commodity.busi.bo.ChkSkuExistReqBO;
import com.elreno.commodity.busi.bo.ChkSkuExistRspBO;
import com.elreno.commodity.busi.vo.ChkSkuExistVO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChkSkuExistServiceImpl implements
        ChkSkuExistService {
    // 日志
    private static final Logger logger = LoggerFactory.getLogger(ChkSkuExistServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change of log level does not switch the
     * debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    @Override
    public ChkSkuExistRspBO chkSkuExist(ChkSkuExistReqBO chkSkuExistRepBO) {
        if (isDebugEnabled) {
            logger.debug("商品是否可存在业务服务入参：" + chkSkuExistRepBO.toString());
        }
        ChkSkuExistRspBO chkSkuExistRspBO = new ChkSkuExistRspBO();
        try {
            List<Long> skuIds = skuMapper
                    .skuIsExist(chkSkuExistRepBO.getSupplierId(), chkSkuExistRepBO.getSkuIds());
            List<ChkSkuExistVO> result = new ArrayList<ChkSkuExistVO>();
            for (Long skuid : chkSkuExistRepBO.getSkuIds()) {
                ChkSkuExistVO chkSkuExistVO = new ChkSkuExistVO();
                // `contains` scans the returned list, so the cost grows with the product of the
                // two list sizes.
                if (skuIds.contains(skuid)) {
                    chkSkuExistVO.setIsExist(1);
                } else {
                    chkSkuExistVO.setIsExist(0);
                }
                chkSkuExistVO.setSkuId(skuid);
                result.add(chkSkuExistVO);
            }
            chkSkuExistRspBO.setSkuSelectResult(result);
            return chkSkuExistRspBO;
        } catch (Exception e) {
            logger.error("商品是否可存在业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品是否可存在业务服务出错");
        }

    }
}
