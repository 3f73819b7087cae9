/*
 * Request to complete a batch of SKU approval tasks: the acting user ID plus a list of task
 * entries, each a SkuStatusChangeTaskVO.
 */
package com.elreno.commodity.busi.bo.supply;

import com.elreno.commodity.busi.vo.supply.SkuStatusChangeTaskVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品审批任务批量完成业务服务入参
 */
public class SkuStatusChangeReqBO implements Serializable {
    private static final long serialVersionUID = 615770652298774264L;

    private Long userId;

    /**
     * One entry per approval task to complete in the batch. The setter keeps the caller's list
     * itself, so later changes to that list show here.
     */
    private List<SkuStatusChangeTaskVO> skuStatusChangeTaskList;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public List<SkuStatusChangeTaskVO> getSkuStatusChangeTaskList() {
        return skuStatusChangeTaskList;
    }

    public void setSkuStatusChangeTaskList(List<SkuStatusChangeTaskVO> skuStatusChangeTaskList) {
        this.skuStatusChangeTaskList = skuStatusChangeTaskList;
    }
}
