/*
 * Batch outcome of item creation: a total count and a failure count, the per-item results, and a
 * list describing failed agreement sku ids, all carried on top of the shared response base.
 */
package com.quanovio.commodity.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.quanovio.commodity.busi.bo.supply.CreatePASkuRspBO;
import com.quanovio.commodity.busi.vo.FailAgrSkuIdsVO;

import java.util.List;

/**
 * 批量创建商品出参
 */
public class CreatePASkuBatchRspBO extends RspBusiBaseBO {
    /**
     * Counts are boxed Integers, so an unset count reads as null rather than 0, and unboxing it
     * without a check throws NullPointerException.
     */
    private Integer totalCount;

    private Integer failCount;

    /**
     * Both lists are held by reference, and nothing here keeps their sizes in step with totalCount
     * or failCount.
     */
    private List<CreatePASkuRspBO> createPASkuRspBOs;

    private List<FailAgrSkuIdsVO> failAgrSkuIdsVOs;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getFailCount() {
        return failCount;
    }

    public void setFailCount(Integer failCount) {
        this.failCount = failCount;
    }

    public List<CreatePASkuRspBO> getCreatePASkuRspBOs() {
        return createPASkuRspBOs;
    }

    public void setCreatePASkuRspBOs(List<CreatePASkuRspBO> createPASkuRspBOs) {
        this.createPASkuRspBOs = createPASkuRspBOs;
    }

    public List<FailAgrSkuIdsVO> getFailAgrSkuIdsVOs() {
        return failAgrSkuIdsVOs;
    }

    public void setFailAgrSkuIdsVOs(List<FailAgrSkuIdsVO> failAgrSkuIdsVOs) {
        this.failAgrSkuIdsVOs = failAgrSkuIdsVOs;
    }
}
