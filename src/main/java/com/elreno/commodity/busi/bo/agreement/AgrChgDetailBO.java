/*
 * Describes one material line in a detail change: the change record's id, an integer change type,
 * and the material's id and name.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 物料增减明细
 */
public class AgrChgDetailBO implements Serializable {
    private static final long serialVersionUID = 162125029898736309L;

    private Long detailChangeId;

    /**
     * changeType is an Integer code whose values are not defined in this class; null means unset.
     */
    private Integer changeType;

    /**
     * The material id is a String, unlike the Long detailChangeId, so non-numeric material codes
     * fit.
     */
    private String materialId;

    private String materialName;

    public Long getDetailChangeId() {
        return detailChangeId;
    }

    public void setDetailChangeId(Long detailChangeId) {
        this.detailChangeId = detailChangeId;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
}
