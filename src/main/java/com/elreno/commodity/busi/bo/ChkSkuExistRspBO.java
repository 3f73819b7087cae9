/*
 * Response of the SKU existence check, holding its results as a list of ChkSkuExistVO items.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.ChkSkuExistVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品是否存在业务服务出参
 */
public class ChkSkuExistRspBO implements Serializable {
    private static final long serialVersionUID = 70466515128554895L;

    /**
     * Stays null until setSkuSelectResult is called, so readers must not assume an empty list.
     */
    private List<ChkSkuExistVO> skuSelectResult;

    public List<ChkSkuExistVO> getSkuSelectResult() {
        return skuSelectResult;
    }

    public void setSkuSelectResult(List<ChkSkuExistVO> skuSelectResult) {
        this.skuSelectResult = skuSelectResult;
    }
}
