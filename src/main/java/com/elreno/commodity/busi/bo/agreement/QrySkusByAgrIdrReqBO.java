/*
 * Serializable request for a paged query of the SKUs under one agreement. agreementId and
 * supplierId set the scope. materialId, model, figure, spec, skuName and skuStatus serve as
 * optional filters, and pageNo with pageSize selects the page. All fields are boxed and start
 * null, and nothing here enforces which of them must be set.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议单品查询入参
 */
public class QrySkusByAgrIdrReqBO implements Serializable {
    private static final long serialVersionUID = 763240684277858874L;

    private Long agreementId;

    private Long supplierId;

    /**
     * The text filters from materialId to skuName are stored exactly as given, with no trimming or
     * case change.
     */
    private String materialId;

    private String model;

    private String figure;

    private String spec;

    private String skuName;

    /**
     * skuStatus is an Integer code rather than an enum, so any int value can be set, including one
     * that no status uses.
     */
    private Integer skuStatus;

    /**
     * Paging is not range-checked, so a pageNo of 0 or a negative pageSize is passed on unchanged.
     */
    private Integer pageNo;

    private Integer pageSize;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
