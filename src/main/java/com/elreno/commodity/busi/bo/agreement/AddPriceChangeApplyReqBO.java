/*
 * Holds the input for filing a price change request on an agreement. It has the same agreement,
 * supplier, change code, change type, operate type, user and attachment fields as the detail and
 * status change requests. It adds a list of AddPriceChangeBO items, each carrying one agreement
 * SKU's prices and markup rates before and after the change.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.AgrAttachChgVo;

import java.io.Serializable;
import java.util.List;

/**
 * 新增价格变更申请入参
 */
public class AddPriceChangeApplyReqBO implements Serializable {
    private static final long serialVersionUID = 167247031063505654L;

    private Long agreementId;

    private Long supplierId;

    private String changeCode;

    /**
     * changeType and operateType are Integer codes whose values are not defined here; each is null
     * when unset.
     */
    private Integer changeType;

    private Integer operateType;

    private Long userId;

    private List<AgrAttachChgVo> agrAttach;

    /**
     * Each AddPriceChangeBO item refers to one agreement SKU by id. The list is stored by
     * reference, and null, empty and duplicate SKU ids are all accepted here.
     */
    private List<AddPriceChangeBO> addPriceChgInfos;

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

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public List<AgrAttachChgVo> getAgrAttach() {
        return agrAttach;
    }

    public void setAgrAttach(List<AgrAttachChgVo> agrAttach) {
        this.agrAttach = agrAttach;
    }

    public List<AddPriceChangeBO> getAddPriceChgInfos() {
        return addPriceChgInfos;
    }

    public void setAddPriceChgInfos(List<AddPriceChangeBO> addPriceChgInfos) {
        this.addPriceChgInfos = addPriceChgInfos;
    }
}
