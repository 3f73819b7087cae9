/*
 * Request bean for a batch stock check: one area string applied to a list of BatQrySKUStockReqVO
 * entries. Both fields start as null.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.BatQrySKUStockReqVO;

import java.io.Serializable;
import java.util.List;

/**
 * 批量查询商品有货/无货组合服务入参
 */
public class BatQrySKUStockReqBO implements Serializable {
    private static final long serialVersionUID = 8085063174142371181L;

    /**
     * Area is a single String shared by every entry in skuNums, not set per item.
     */
    private String area;

    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through this bean; null is accepted.
     */
    private List<BatQrySKUStockReqVO> skuNums;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<BatQrySKUStockReqVO> getSkuNums() {
        return skuNums;
    }

    public void setSkuNums(List<BatQrySKUStockReqVO> skuNums) {
        this.skuNums = skuNums;
    }
}
