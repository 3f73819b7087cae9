/*
 * Input for removing supplementary agreement details. It gives the owning agreement and supplier,
 * an operation type code, and a list of DelAgrDetailChangeBO entries that each name one detail
 * change id. The list is held as given, so a null, empty or duplicate-containing list reaches its
 * reader unchanged.
 */
package com.elreno.commodity.busi.bo.agreement;

import java.io.Serializable;
import java.util.List;

/**
 * 移除补充协议明细入参
 */
public class DelAgrDetailChangeReqBO implements Serializable {
    private static final long serialVersionUID = 457730199094682384L;

    private Long agreementId;

    private Long supplierId;

    /**
     * An Integer code passed through untouched, with no allowed values defined in this class.
     */
    private Integer operationType;

    private List<DelAgrDetailChangeBO> delAgrDetailChangeBOList;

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

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public List<DelAgrDetailChangeBO> getDelAgrDetailChangeBOList() {
        return delAgrDetailChangeBOList;
    }

    public void setDelAgrDetailChangeBOList(List<DelAgrDetailChangeBO> delAgrDetailChangeBOList) {
        this.delAgrDetailChangeBOList = delAgrDetailChangeBOList;
    }
}
