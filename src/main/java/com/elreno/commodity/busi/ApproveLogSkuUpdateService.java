/*
 * Single-method contract whose updateApproveLogSku takes an ApproveLogSkuUpdateReqBO and returns
 * an ApproveLogSkuUpdateRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.ApproveLogSkuUpdateReqBO;
import com.elreno.commodity.busi.bo.ApproveLogSkuUpdateRspBO;

/**
 * 审批日志商品状态变更业务服务
 */
public interface ApproveLogSkuUpdateService {

    ApproveLogSkuUpdateRspBO updateApproveLogSku(ApproveLogSkuUpdateReqBO approveLogSkuUpdateReqBO);
}
