/*
 * Holds the input for filing a change request on an agreement's supplementary details: the
 * agreement and supplier, a change code, integer change and operate types, the requesting user and
 * a list of attachment records.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.AgrAttachChgVo;

import java.io.Serializable;
import java.util.List;

/**
 * 新增补充明细变更申请入参
 */
public class AddDetailChangeApplyReqBO implements Serializable {
    private static final long serialVersionUID = 851471627012068291L;

    private Long agreementId;

    private Long supplierId;

    /**
     * The change code is plain text; this class checks neither its format nor its uniqueness.
     */
    private String changeCode;

    /**
     * changeType and operateType are raw Integer codes whose allowed values are not defined in
     * this class.
     */
    private Integer changeType;

    private Integer operateType;

    private Long userId;

    /**
     * The attachment list is kept by reference and may be null or empty.
     */
    private List<AgrAttachChgVo> agrAttach;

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
}
