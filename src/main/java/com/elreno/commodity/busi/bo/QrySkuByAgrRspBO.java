/*
 * Serializable result of the by-agreement SKU lookup, grouping supplier identity, a login flag,
 * the per-SKU agreement entries and a result message; the producer fills every field through
 * setters, and any field may stay null.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QrySkuAgrRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * 根据协议查询商品业务服务出参
 */
public class QrySkuByAgrRspBO implements Serializable {
    private static final long serialVersionUID = 1078297491884665834L;

    private Long supplierId;

    private String supplierName;

    /**
     * A boxed Boolean, so it can be null; unboxing it directly in a condition throws
     * NullPointerException when unset.
     */
    private Boolean isLogin;

    private List<QrySkuAgrRspVO> skuAgrs;

    private String resultMsg;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public List<QrySkuAgrRspVO> getSkuAgrs() {
        return skuAgrs;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public void setSkuAgrs(List<QrySkuAgrRspVO> skuAgrs) {
        this.skuAgrs = skuAgrs;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
