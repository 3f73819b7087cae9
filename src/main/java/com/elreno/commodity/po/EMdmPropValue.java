package com.elreno.commodity.po;

import java.util.Date;

/**
 * Bean for one property value row. All fields are boxed, so null means unset. propName,
 * metadataName and propLen are extra carriers, not columns of the value table.
 */
public class EMdmPropValue {
    private Long propValueId;

    /**
     * jms_catalog
     */
    private Long materialId;

    /**
     * jms_catalog
     */
    private Long catalogId;

    /**
     * mdm_prop_def
     */
    private Long propDefId;

    /**
     * mdm_prop_def
     */
    private String propCode;

    /**
     * 方便与查询,同 A_MDM_PROP_VALUE.material_code
     */
    private Long materialCode;

    /**
     * 方便与查询,同 A_MDM_PROP_VALUE.standard_code
     */
    private Long standardCode;

    /**
     * mdm_metadata
     */
    private String metadataCode;

    /**
     * E_MDM_PROP_VALUE
     */
    private String propValue;

    /**
     * E_MDM_PROP_VALUE
     */
    private String prefixValue;

    /**
     * E_MDM_PROP_VALUE
     */
    private String suffixValue;

    /**
     * E_MDM_PROP_VALUE
     */
    private String unitValue;

    /**
     * E_MDM_PROP_VALUE
     */
    private String symbolValue;

    /**
     * 创建操作人ID（临时用法）
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最新修改操作人ID（临时用法）
     */
    private Long updateLoginId;

    /**
     * 最新修改时间
     */
    private Date updateTime;

    /**
     * 逻辑删除：1:删除 0:未删除
     */
    private Byte isDelete;

    /**
     * 热备注
     */
    private String remark;

    //属性表添加并非表字段
    private String propName;
    //值表添加并非表字段
    private String metadataName;
    //值的长度
    private String propLen;

    /**
     * The three extra fields are stored exactly as given, and none of them is trimmed.
     */
    public String getPropName() {
		return propName;
	}

	public void setPropName(String propName) {
		this.propName = propName;
	}

	public String getMetadataName() {
		return metadataName;
	}

	public void setMetadataName(String metadataName) {
		this.metadataName = metadataName;
	}

	public String getPropLen() {
		return propLen;
	}

	/**
	 * propLen is a String here, unlike the Integer propLen of CommodityPropDef. Any numeric use
	 * must parse it and handle null or non-numeric text.
	 */
	public void setPropLen(String propLen) {
		this.propLen = propLen;
	}

	public Long getPropValueId() {
        return propValueId;
    }

    public void setPropValueId(Long propValueId) {
        this.propValueId = propValueId;
    }

    /**
     * jms_catalog
     * @return MATERIAL_ID jms_catalog
     */
    public Long getMaterialId() {
        return materialId;
    }

    /**
     * jms_catalog
     * @param materialId jms_catalog
     */
    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    /**
     * jms_catalog
     * @return CATALOG_ID jms_catalog
     */
    public Long getCatalogId() {
        return catalogId;
    }

    /**
     * jms_catalog
     * @param catalogId jms_catalog
     */
    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * mdm_prop_def
     * @return PROP_DEF_ID mdm_prop_def
     */
    public Long getPropDefId() {
        return propDefId;
    }

    /**
     * mdm_prop_def
     * @param propDefId mdm_prop_def
     */
    public void setPropDefId(Long propDefId) {
        this.propDefId = propDefId;
    }

    /**
     * mdm_prop_def
     * @return PROP_CODE mdm_prop_def
     */
    public String getPropCode() {
        return propCode;
    }

    /**
     * mdm_prop_def
     * @param propCode mdm_prop_def
     */
    public void setPropCode(String propCode) {
        // Stored untrimmed, unlike the value fields below, so " A01" and "A01" remain different
        // codes.
        this.propCode = propCode;
    }

    /**
     * 方便与查询,同 A_MDM_PROP_VALUE.material_code
     * @return MATERIAL_CODE 方便与查询,同 A_MDM_PROP_VALUE.material_code
     */
    public Long getMaterialCode() {
        return materialCode;
    }

    /**
     * 方便与查询,同 A_MDM_PROP_VALUE.material_code
     * @param materialCode 方便与查询,同 A_MDM_PROP_VALUE.material_code
     */
    public void setMaterialCode(Long materialCode) {
        // Held as a Long, so leading zeros in a code are not kept: 007 is stored as 7.
        this.materialCode = materialCode;
    }

    /**
     * 方便与查询,同 A_MDM_PROP_VALUE.standard_code
     * @return STANDARD_CODE 方便与查询,同 A_MDM_PROP_VALUE.standard_code
     */
    public Long getStandardCode() {
        return standardCode;
    }

    /**
     * 方便与查询,同 A_MDM_PROP_VALUE.standard_code
     * @param standardCode 方便与查询,同 A_MDM_PROP_VALUE.standard_code
     */
    public void setStandardCode(Long standardCode) {
        this.standardCode = standardCode;
    }

    /**
     * mdm_metadata
     * @return METADATA_CODE mdm_metadata
     */
    public String getMetadataCode() {
        return metadataCode;
    }

    /**
     * mdm_metadata
     * @param metadataCode mdm_metadata
     */
    public void setMetadataCode(String metadataCode) {
        // Also stored untrimmed.
        this.metadataCode = metadataCode;
    }

    /**
     * E_MDM_PROP_VALUE
     * @return PROP_VALUE E_MDM_PROP_VALUE
     */
    public String getPropValue() {
        return propValue;
    }

    /**
     * E_MDM_PROP_VALUE
     * @param propValue E_MDM_PROP_VALUE
     */
    public void setPropValue(String propValue) {
        // Null stays null. Any other value is trimmed, so "  12.5 " is stored as "12.5" and an
        // all-blank value becomes "".
        this.propValue = propValue == null ? null : propValue.trim();
    }

    /**
     * E_MDM_PROP_VALUE
     * @return PREFIX_VALUE E_MDM_PROP_VALUE
     */
    public String getPrefixValue() {
        return prefixValue;
    }

    /**
     * E_MDM_PROP_VALUE
     * @param prefixValue E_MDM_PROP_VALUE
     */
    public void setPrefixValue(String prefixValue) {
        // Prefix, suffix, unit and symbol follow the same trimming rule. A leading or trailing
        // space that belongs to the text, as in " mm", is lost.
        this.prefixValue = prefixValue == null ? null : prefixValue.trim();
    }

    /**
     * E_MDM_PROP_VALUE
     * @return SUFFIX_VALUE E_MDM_PROP_VALUE
     */
    public String getSuffixValue() {
        return suffixValue;
    }

    /**
     * E_MDM_PROP_VALUE
     * @param suffixValue E_MDM_PROP_VALUE
     */
    public void setSuffixValue(String suffixValue) {
        this.suffixValue = suffixValue == null ? null : suffixValue.trim();
    }

    /**
     * E_MDM_PROP_VALUE
     * @return UNIT_VALUE E_MDM_PROP_VALUE
     */
    public String getUnitValue() {
        return unitValue;
    }

    /**
     * E_MDM_PROP_VALUE
     * @param unitValue E_MDM_PROP_VALUE
     */
    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue == null ? null : unitValue.trim();
    }

    /**
     * E_MDM_PROP_VALUE
     * @return SYMBOL_VALUE E_MDM_PROP_VALUE
     */
    public String getSymbolValue() {
        return symbolValue;
    }

    /**
     * E_MDM_PROP_VALUE
     * @param symbolValue E_MDM_PROP_VALUE
     */
    public void setSymbolValue(String symbolValue) {
        this.symbolValue = symbolValue == null ? null : symbolValue.trim();
    }

    /**
     * 创建操作人ID（临时用法）
     * @return CREATE_LOGIN_ID 创建操作人ID（临时用法）
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    /**
     * 创建操作人ID（临时用法）
     * @param createLoginId 创建操作人ID（临时用法）
     */
    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * 创建时间
     * @return CREATE_TIME 创建时间
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 创建时间
     * @param createTime 创建时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 最新修改操作人ID（临时用法）
     * @return UPDATE_LOGIN_ID 最新修改操作人ID（临时用法）
     */
    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    /**
     * 最新修改操作人ID（临时用法）
     * @param updateLoginId 最新修改操作人ID（临时用法）
     */
    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    /**
     * 最新修改时间
     * @return UPDATE_TIME 最新修改时间
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * 最新修改时间
     * @param updateTime 最新修改时间
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 逻辑删除：1:删除 0:未删除
     * @return IS_DELETE 逻辑删除：1:删除 0:未删除
     */
    public Byte getIsDelete() {
        return isDelete;
    }

    /**
     * 逻辑删除：1:删除 0:未删除
     * @param isDelete 逻辑删除：1:删除 0:未删除
     */
    public void setIsDelete(Byte isDelete) {
        // Byte code as described above: 1 is deleted and 0 is not deleted, while null means unset.
        // The other beans here use Boolean or int for the same flag.
        this.isDelete = isDelete;
    }

    /**
     * 热备注
     * @return REMARK 热备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 热备注
     * @param remark 热备注
     */
    public void setRemark(String remark) {
        // Same trimming rule as the value fields: null stays null, and " note " becomes "note".
        this.remark = remark == null ? null : remark.trim();
    }
}
