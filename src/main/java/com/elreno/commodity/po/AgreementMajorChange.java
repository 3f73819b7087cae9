/*
 * Holds one change record that pairs the value of each agreement term before the change (pre
 * fields) with its value after the change (post fields). It also carries ids for the change, the
 * agreement and the supplier, along with audit fields. Every instance field is an object type, so
 * every field can be null, and each has one getter and one setter that read or write it directly.
 * No method checks a value or relates a pre value to its post value. String setters trim their
 * input and keep null as null; every other setter stores the reference it is given.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AgreementMajorChange implements Serializable {
	/**
	 * Pinning the version id keeps Java serialization from computing one out of the class shape.
	 * Changing this number makes streams written before the change fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1390605473061505520L;

	/**
	 * Starts null, and only setMajorChangeId gives it a value; nothing in this class generates it.
	 */
	private Long majorChangeId;

    /**
     * Stored trimmed; see setChangeCode. changeId and agreementId below are plain Long ids taken
     * as given.
     */
    private String changeCode;

    private Long changeId;

    private Long agreementId;

    /**
     * Contact and phone strings come in pre/post pairs and are trimmed on set, so a value read
     * back never has leading or trailing whitespace.
     */
    private String preVendorContact;

    private String preVendorPhone;

    private String postVendorContact;

    private String postVendorPhone;

    /**
     * There are twelve pre BigDecimal amounts: six Ent and six Sup, using the suffixes Pre, Mat,
     * Pro, Ver, Pil and Qua. The post block repeats the same twelve, so every amount exists once
     * as pre and once as post, each with its own accessors.
     */
    private BigDecimal prePrePayEnt;

    private BigDecimal preMatPayEnt;

    private BigDecimal preProPayEnt;

    private BigDecimal preVerPayEnt;

    private BigDecimal prePilPayEnt;

    private BigDecimal preQuaPayEnt;

    /**
     * In the Sup block, Pre comes last rather than first; the accessors go by name, so this order
     * does not affect them.
     */
    private BigDecimal preMatPaySup;

    private BigDecimal preProPaySup;

    private BigDecimal preVerPaySup;

    private BigDecimal prePilPaySup;

    private BigDecimal preQuaPaySup;

    private BigDecimal prePrePaySup;

    /**
     * Post amounts mirror the pre block name for name. BigDecimal keeps the scale it was given, so
     * 1.0 and 1.00 stay distinct values here.
     */
    private BigDecimal postPrePayEnt;

    private BigDecimal postMatPayEnt;

    private BigDecimal postProPayEnt;

    private BigDecimal postVerPayEnt;

    private BigDecimal postPilPayEnt;

    private BigDecimal postQuaPayEnt;

    private BigDecimal postMatPaySup;

    private BigDecimal postProPaySup;

    private BigDecimal postVerPaySup;

    private BigDecimal postPilPaySup;

    private BigDecimal postQuaPaySup;

    private BigDecimal postPrePaySup;

    /**
     * Pay clause text for before and after the change, trimmed on set.
     */
    private String prePayClause;

    private String postPayClause;

    /**
     * Supply cycle values are whole numbers with no unit recorded in this class; null means none
     * was set.
     */
    private Integer preSupplyCycle;

    private Integer postSupplyCycle;

    /**
     * The Byte fields hold codes in the range -128 to 127. This class gives them no meaning and
     * stores whatever is set, null included.
     */
    private Byte preWarantty;

    private Byte postWarantty;

    private Byte preScopeType;

    private Byte postScopeType;

    private Byte preAdjustPrice;

    private Byte postAdjustPrice;

    /**
     * Formula text is only stored, trimmed; nothing in this class parses or evaluates it.
     */
    private String preAdjustPriceFormula;

    private String postAdjustPriceFormula;

    private Byte preIsDispatch;

    private Byte postIsDispatch;

    /**
     * Service rates are Double, unlike the BigDecimal amounts, so they are binary floating point
     * and cannot hold a decimal fraction such as 0.1 exactly.
     */
    private Double preServiceRate;

    private Double postServiceRate;

    /**
     * Audit fields are login ids and Date stamps. Their setters keep the caller's Date object
     * itself, so a later change to that Date shows through the getter.
     */
    private Long createLoginId;

    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    /**
     * Delete flag held as a Byte code; it can be null like the rest.
     */
    private Byte isDelete;

    private String remark;

    /**
     * Supplier id, stored as given.
     */
    private Long supplierId;
    
    private Byte preIsAddPrice;	// 变更前是否加价

	private Byte postIsAddPrice;	// 变更后是否加价

    /**
     * Returns null until the setter has run.
     */
    public Long getMajorChangeId() {
        return majorChangeId;
    }

    public void setMajorChangeId(Long majorChangeId) {
        this.majorChangeId = majorChangeId;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        // Trims before storing, so "  C01 " becomes "C01". A whitespace-only string becomes an
        // empty string rather than null, and null stays null.
        this.changeCode = changeCode == null ? null : changeCode.trim();
    }

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getPreVendorContact() {
        return preVendorContact;
    }

    public void setPreVendorContact(String preVendorContact) {
        // The same trim rule applies to all pre and post contact and phone setters.
        this.preVendorContact = preVendorContact == null ? null : preVendorContact.trim();
    }

    public String getPreVendorPhone() {
        return preVendorPhone;
    }

    public void setPreVendorPhone(String preVendorPhone) {
        this.preVendorPhone = preVendorPhone == null ? null : preVendorPhone.trim();
    }

    public String getPostVendorContact() {
        return postVendorContact;
    }

    public void setPostVendorContact(String postVendorContact) {
        this.postVendorContact = postVendorContact == null ? null : postVendorContact.trim();
    }

    public String getPostVendorPhone() {
        return postVendorPhone;
    }

    public void setPostVendorPhone(String postVendorPhone) {
        this.postVendorPhone = postVendorPhone == null ? null : postVendorPhone.trim();
    }

    public BigDecimal getPrePrePayEnt() {
        return prePrePayEnt;
    }

    /**
     * Stores the BigDecimal unchanged, with no rounding or scale adjustment. BigDecimal is
     * immutable, so holding the caller's reference cannot change this value later.
     */
    public void setPrePrePayEnt(BigDecimal prePrePayEnt) {
        this.prePrePayEnt = prePrePayEnt;
    }

    public BigDecimal getPreMatPayEnt() {
        return preMatPayEnt;
    }

    public void setPreMatPayEnt(BigDecimal preMatPayEnt) {
        this.preMatPayEnt = preMatPayEnt;
    }

    public BigDecimal getPreProPayEnt() {
        return preProPayEnt;
    }

    public void setPreProPayEnt(BigDecimal preProPayEnt) {
        this.preProPayEnt = preProPayEnt;
    }

    public BigDecimal getPreVerPayEnt() {
        return preVerPayEnt;
    }

    public void setPreVerPayEnt(BigDecimal preVerPayEnt) {
        this.preVerPayEnt = preVerPayEnt;
    }

    public BigDecimal getPrePilPayEnt() {
        return prePilPayEnt;
    }

    public void setPrePilPayEnt(BigDecimal prePilPayEnt) {
        this.prePilPayEnt = prePilPayEnt;
    }

    public BigDecimal getPreQuaPayEnt() {
        return preQuaPayEnt;
    }

    public void setPreQuaPayEnt(BigDecimal preQuaPayEnt) {
        this.preQuaPayEnt = preQuaPayEnt;
    }

    public BigDecimal getPreMatPaySup() {
        return preMatPaySup;
    }

    public void setPreMatPaySup(BigDecimal preMatPaySup) {
        this.preMatPaySup = preMatPaySup;
    }

    public BigDecimal getPreProPaySup() {
        return preProPaySup;
    }

    public void setPreProPaySup(BigDecimal preProPaySup) {
        this.preProPaySup = preProPaySup;
    }

    public BigDecimal getPreVerPaySup() {
        return preVerPaySup;
    }

    public void setPreVerPaySup(BigDecimal preVerPaySup) {
        this.preVerPaySup = preVerPaySup;
    }

    public BigDecimal getPrePilPaySup() {
        return prePilPaySup;
    }

    public void setPrePilPaySup(BigDecimal prePilPaySup) {
        this.prePilPaySup = prePilPaySup;
    }

    public BigDecimal getPreQuaPaySup() {
        return preQuaPaySup;
    }

    public void setPreQuaPaySup(BigDecimal preQuaPaySup) {
        this.preQuaPaySup = preQuaPaySup;
    }

    public BigDecimal getPrePrePaySup() {
        return prePrePaySup;
    }

    public void setPrePrePaySup(BigDecimal prePrePaySup) {
        this.prePrePaySup = prePrePaySup;
    }

    public BigDecimal getPostPrePayEnt() {
        return postPrePayEnt;
    }

    public void setPostPrePayEnt(BigDecimal postPrePayEnt) {
        this.postPrePayEnt = postPrePayEnt;
    }

    public BigDecimal getPostMatPayEnt() {
        return postMatPayEnt;
    }

    public void setPostMatPayEnt(BigDecimal postMatPayEnt) {
        this.postMatPayEnt = postMatPayEnt;
    }

    public BigDecimal getPostProPayEnt() {
        return postProPayEnt;
    }

    public void setPostProPayEnt(BigDecimal postProPayEnt) {
        this.postProPayEnt = postProPayEnt;
    }

    public BigDecimal getPostVerPayEnt() {
        return postVerPayEnt;
    }

    public void setPostVerPayEnt(BigDecimal postVerPayEnt) {
        this.postVerPayEnt = postVerPayEnt;
    }

    public BigDecimal getPostPilPayEnt() {
        return postPilPayEnt;
    }

    public void setPostPilPayEnt(BigDecimal postPilPayEnt) {
        this.postPilPayEnt = postPilPayEnt;
    }

    public BigDecimal getPostQuaPayEnt() {
        return postQuaPayEnt;
    }

    public void setPostQuaPayEnt(BigDecimal postQuaPayEnt) {
        this.postQuaPayEnt = postQuaPayEnt;
    }

    public BigDecimal getPostMatPaySup() {
        return postMatPaySup;
    }

    public void setPostMatPaySup(BigDecimal postMatPaySup) {
        this.postMatPaySup = postMatPaySup;
    }

    public BigDecimal getPostProPaySup() {
        return postProPaySup;
    }

    public void setPostProPaySup(BigDecimal postProPaySup) {
        this.postProPaySup = postProPaySup;
    }

    public BigDecimal getPostVerPaySup() {
        return postVerPaySup;
    }

    public void setPostVerPaySup(BigDecimal postVerPaySup) {
        this.postVerPaySup = postVerPaySup;
    }

    public BigDecimal getPostPilPaySup() {
        return postPilPaySup;
    }

    public void setPostPilPaySup(BigDecimal postPilPaySup) {
        this.postPilPaySup = postPilPaySup;
    }

    public BigDecimal getPostQuaPaySup() {
        return postQuaPaySup;
    }

    public void setPostQuaPaySup(BigDecimal postQuaPaySup) {
        this.postQuaPaySup = postQuaPaySup;
    }

    public BigDecimal getPostPrePaySup() {
        return postPrePaySup;
    }

    public void setPostPrePaySup(BigDecimal postPrePaySup) {
        this.postPrePaySup = postPrePaySup;
    }

    public String getPrePayClause() {
        return prePayClause;
    }

    public void setPrePayClause(String prePayClause) {
        // Trims like the other text setters, so a clause padded with outer spaces is stored
        // without them.
        this.prePayClause = prePayClause == null ? null : prePayClause.trim();
    }

    public String getPostPayClause() {
        return postPayClause;
    }

    public void setPostPayClause(String postPayClause) {
        this.postPayClause = postPayClause == null ? null : postPayClause.trim();
    }

    public Integer getPreSupplyCycle() {
        return preSupplyCycle;
    }

    public void setPreSupplyCycle(Integer preSupplyCycle) {
        this.preSupplyCycle = preSupplyCycle;
    }

    public Integer getPostSupplyCycle() {
        return postSupplyCycle;
    }

    public void setPostSupplyCycle(Integer postSupplyCycle) {
        this.postSupplyCycle = postSupplyCycle;
    }

    public Byte getPreWarantty() {
        return preWarantty;
    }

    public void setPreWarantty(Byte preWarantty) {
        this.preWarantty = preWarantty;
    }

    public Byte getPostWarantty() {
        return postWarantty;
    }

    public void setPostWarantty(Byte postWarantty) {
        this.postWarantty = postWarantty;
    }

    public Byte getPreScopeType() {
        return preScopeType;
    }

    public void setPreScopeType(Byte preScopeType) {
        this.preScopeType = preScopeType;
    }

    public Byte getPostScopeType() {
        return postScopeType;
    }

    public void setPostScopeType(Byte postScopeType) {
        this.postScopeType = postScopeType;
    }

    public Byte getPreAdjustPrice() {
        return preAdjustPrice;
    }

    public void setPreAdjustPrice(Byte preAdjustPrice) {
        this.preAdjustPrice = preAdjustPrice;
    }

    public Byte getPostAdjustPrice() {
        return postAdjustPrice;
    }

    public void setPostAdjustPrice(Byte postAdjustPrice) {
        this.postAdjustPrice = postAdjustPrice;
    }

    public String getPreAdjustPriceFormula() {
        return preAdjustPriceFormula;
    }

    public void setPreAdjustPriceFormula(String preAdjustPriceFormula) {
        // trim only strips outer whitespace; spaces inside the formula are kept.
        this.preAdjustPriceFormula = preAdjustPriceFormula == null ? null : preAdjustPriceFormula.trim();
    }

    public String getPostAdjustPriceFormula() {
        return postAdjustPriceFormula;
    }

    public void setPostAdjustPriceFormula(String postAdjustPriceFormula) {
        this.postAdjustPriceFormula = postAdjustPriceFormula == null ? null : postAdjustPriceFormula.trim();
    }

    public Byte getPreIsDispatch() {
        return preIsDispatch;
    }

    public void setPreIsDispatch(Byte preIsDispatch) {
        this.preIsDispatch = preIsDispatch;
    }

    public Byte getPostIsDispatch() {
        return postIsDispatch;
    }

    public void setPostIsDispatch(Byte postIsDispatch) {
        this.postIsDispatch = postIsDispatch;
    }

    public Double getPreServiceRate() {
        return preServiceRate;
    }

    /**
     * No range check: any Double is accepted, including NaN and negative values.
     */
    public void setPreServiceRate(Double preServiceRate) {
        this.preServiceRate = preServiceRate;
    }

    public Double getPostServiceRate() {
        return postServiceRate;
    }

    public void setPostServiceRate(Double postServiceRate) {
        this.postServiceRate = postServiceRate;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the passed Date reference, not a copy.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Trimmed the same way; whitespace-only input is stored as an empty string.
        this.remark = remark == null ? null : remark.trim();
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

	/**
	 * Returns the Byte as stored, or null when it was never set.
	 */
	public Byte getPreIsAddPrice() {
		return preIsAddPrice;
	}

	public void setPreIsAddPrice(Byte preIsAddPrice) {
		this.preIsAddPrice = preIsAddPrice;
	}

	public Byte getPostIsAddPrice() {
		return postIsAddPrice;
	}

	public void setPostIsAddPrice(Byte postIsAddPrice) {
		this.postIsAddPrice = postIsAddPrice;
	}
}
