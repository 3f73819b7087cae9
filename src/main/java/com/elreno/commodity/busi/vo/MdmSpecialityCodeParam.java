/*
 * Serializable master-data speciality entry for one catalog: its id, property code and name, an
 * order value, and the list of property records under it. Both sync VOs hold lists of these, which
 * gives a three-level nesting of category or material, then speciality, then property.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 主数据分类属性（特性）
 */
public class MdmSpecialityCodeParam implements Serializable {
    private static final long serialVersionUID = 713583254337542542L;

    /**
     * Long here, while the catalog query responses carry catalogId as a String.
     */
    private Long catalogId;

    private Integer specialityId;

    private String propCode;

    private String propName;

    /**
     * Integer that may be null; nothing in this class sorts the list by it.
     */
    private Integer orderCode;

    /**
     * Stored by reference with no copy, so changes to the list after setMdmPropertyCodeParams are
     * seen through the getter. Both null and empty lists are accepted.
     */
    private List<MdmPropertyCodeParam> mdmPropertyCodeParams;

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public Integer getSpecialityId() {
        return specialityId;
    }

    public void setSpecialityId(Integer specialityId) {
        this.specialityId = specialityId;
    }

    public String getPropCode() {
        return propCode;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public Integer getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Integer orderCode) {
        this.orderCode = orderCode;
    }

    public List<MdmPropertyCodeParam> getMdmPropertyCodeParams() {
        return mdmPropertyCodeParams;
    }

    public void setMdmPropertyCodeParams(List<MdmPropertyCodeParam> mdmPropertyCodeParams) {
        this.mdmPropertyCodeParams = mdmPropertyCodeParams;
    }
}
