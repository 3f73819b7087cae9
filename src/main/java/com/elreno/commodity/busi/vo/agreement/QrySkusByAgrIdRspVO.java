/*
 * Result row for one SKU under an agreement. It carries ids for the SKU, supplier, vendor and
 * commodity type, plus the name, status, main picture URL, material id, model, figure, spec, sale
 * price and supply cycle. It is not Serializable. Compared with SkusByAgrIdRspVO, it holds the
 * sale price as a Long, keeps a commodity type id and lacks the three catalog names.
 */
package com.elreno.commodity.busi.vo.agreement;

/**
 * 协议单品查询结果
 */
public class QrySkusByAgrIdRspVO {
    private Long skuId;

    private Long supplierId;

    private String skuName;

    /**
     * Integer status, whereas QryPubedSkusByAgrIdRspVO holds a status as a Byte, so mapping
     * between them needs an explicit narrowing or widening conversion.
     */
    private Integer skuStatus;

    private String skuMainPicUrl;

    private Long commodityTypeId;

    private String materialId;

    private String model;

    private String figure;

    private String spec;

    /**
     * Long sale price. Mapping it to SkusByAgrIdRspVO.salePrice needs BigDecimal.valueOf. The
     * reverse needs longValue, which truncates a fraction, or longValueExact, which throws
     * ArithmeticException on one.
     */
    private Long salePrice;

    private Long vendorId;

    private Integer supplyCycle;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFigure() {
        return figure;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public Integer getSupplyCycle() {
        return supplyCycle;
    }

    public void setSupplyCycle(Integer supplyCycle) {
        this.supplyCycle = supplyCycle;
    }
}
