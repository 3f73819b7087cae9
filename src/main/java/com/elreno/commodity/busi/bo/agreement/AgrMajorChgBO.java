/*
 * Groups the main-term changes of an agreement under one major change id: a new vendor contact and
 * phone, a list of scope changes and a list of price change items.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.agreement.AgrAddPriceChangeVO;

import java.io.Serializable;
import java.util.List;

/**
 * 主要条款变更信息
 */
public class AgrMajorChgBO implements Serializable {
    private static final long serialVersionUID = 247666708957953238L;

    private Long majorChangeId;

    /**
     * Only the post values of the contact and phone are held; the earlier values are not part of
     * this type.
     */
    private String postVendorContact;

    private String postVendorPhone;

    /**
     * Both lists are stored and returned by reference and may be null, so edits made through
     * either reference are shared.
     */
    private List<ScopeChangeBO> scopeChgs;

    /**
     * The price items use AgrAddPriceChangeVO, a different type from the AddPriceChangeBO list in
     * the price change request.
     */
    private List<AgrAddPriceChangeVO> agrAddPriceChangeVOs;

    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
    }

    public String getPostVendorContact() {
        return postVendorContact;
    }

    public void setPostVendorContact(String postVendorContact) {
        this.postVendorContact = postVendorContact;
    }

    public String getPostVendorPhone() {
        return postVendorPhone;
    }

    public void setPostVendorPhone(String postVendorPhone) {
        this.postVendorPhone = postVendorPhone;
    }

    public List<ScopeChangeBO> getScopeChgs() {
        return scopeChgs;
    }

    public void setScopeChgs(List<ScopeChangeBO> scopeChgs) {
        this.scopeChgs = scopeChgs;
    }

    public List<AgrAddPriceChangeVO> getAgrAddPriceChangeVOs() {
        return agrAddPriceChangeVOs;
    }

    public void setAgrAddPriceChangeVOs(List<AgrAddPriceChangeVO> agrAddPriceChangeVOs) {
        this.agrAddPriceChangeVOs = agrAddPriceChangeVOs;
    }
}
