/*
 * Groups per-SKU sales entries under one supplier id for the sales-increase call, in a
 * serializable bean.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.SaleNumVO;

import java.io.Serializable;
import java.util.List;

/**
 * 增加销量业务服务入参
 */
public class SaleNumWReqBO implements Serializable {
    private static final long serialVersionUID = 142043779226075907L;

    private Long supplierId;

    private List<SaleNumVO> saleNumVo;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<SaleNumVO> getSaleNumVo() {
        return saleNumVo;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getSaleNumVo; null stays null.
     */
    public void setSaleNumVo(List<SaleNumVO> saleNumVo) {
        this.saleNumVo = saleNumVo;
    }
}
