/*
 * Serializable response that extends an agreement line's SKU data with the agreement and supplier,
 * brand, a material ID with long description, and commodity type ID and name. Every field is a
 * plain holder with a getter and setter and no checks, so any value may be null.
 */
package com.quanovio.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 补充单品基本信息（主数据物料、商品类型）
 */
public class QrySupplySkuByAgrSkuIdRspBO implements Serializable {
    /**
     * Fixed version ID; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6294727235811708830L;

    private Long agreementSkuId;

    private Long agreementId;

    private Long supplierId;

    private String brandName;

    /**
     * materialId is a Long here but a String in FailAgrSkuIdsVO, so copying between the two needs
     * a conversion.
     */
    private Long materialId;

    private String longDesc;

    private Long commodityTypeId;

    private String commodityTypeName;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }
}
