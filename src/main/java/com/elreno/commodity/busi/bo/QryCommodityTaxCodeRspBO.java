/*
 * Response holder that pairs a supplier id with a list of QryCommodityTaxCodeVO entries; it only
 * stores and returns what callers set, with no checks or defaults.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QryCommodityTaxCodeVO;

import java.io.Serializable;
import java.util.List;

/**
 * 获取商品税收分类编码出参
 */
public class QryCommodityTaxCodeRspBO implements Serializable {
    private static final long serialVersionUID = 1146401390968271241L;

    private Long supplierId;

    /**
     * Stays null until setQryCommodityTaxCode is called, and the getter returns that same list
     * reference rather than a copy.
     */
    private List<QryCommodityTaxCodeVO> qryCommodityTaxCode;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<QryCommodityTaxCodeVO> getQryCommodityTaxCode() {
        return qryCommodityTaxCode;
    }

    public void setQryCommodityTaxCode(List<QryCommodityTaxCodeVO> qryCommodityTaxCode) {
        this.qryCommodityTaxCode = qryCommodityTaxCode;
    }
}
