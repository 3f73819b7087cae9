/*
 * Serializable row for one SKU in an agreement's pending on-shelf list, giving the SKU, supplier
 * and brand, the agreement and agreement-SKU ids, a commodity type id and three catalog level
 * names. It is a plain holder: each field is stored exactly as passed to its setter and reads null
 * until then.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 根据协议查询待上架商品列表出参
 */
public class QryWaitOnShelveSkusByMyAgrRspBO implements Serializable {

    /**
     * Fixed version id; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long skuId;
    private String skuName;
    private Long supplierId;
    private String brandName;
    private Long agreementId;
    /**
     * Held separately from skuId and agreementId; the class does not derive it or check it against
     * them.
     */
    private Long agreementSkuId;
    /**
     * A bare id; no type name or lookup comes with it.
     */
    private Long commodityTypeId;
    /**
     * Three independent names; an unset level reads null and nothing checks that the levels agree.
     */
    private String firstCatalogName;
    private String secondCatalogName;
    private String thirdCatalogName;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public void setFirstCatalogName(String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public String getSecondCatalogName() {
        return secondCatalogName;
    }

    public void setSecondCatalogName(String secondCatalogName) {
        this.secondCatalogName = secondCatalogName;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public void setThirdCatalogName(String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }
}
