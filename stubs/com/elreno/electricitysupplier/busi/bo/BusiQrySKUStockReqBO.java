package com.elreno.electricitysupplier.busi.bo;

import com.elreno.electricitysupplier.busi.vo.QrySKUStockSkuNumReqVO;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the e-commerce supplier adapter's stock query request: supplier, area (province_city_county) and the SKUs asked for.
 */
public class BusiQrySKUStockReqBO implements Serializable {
    private static final long serialVersionUID = 8085063174142371181L;

    private Long supplierId;

    private String area;

    private List<QrySKUStockSkuNumReqVO> skuNums;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<QrySKUStockSkuNumReqVO> getSkuNums() {
        return skuNums;
    }

    public void setSkuNums(List<QrySKUStockSkuNumReqVO> skuNums) {
        this.skuNums = skuNums;
    }
}
