package com.elreno.commodity.po;

import java.util.Date;

/**
 * Plain bean for one property definition. Every field is a boxed type, so null means the value was
 * never set. No setter checks ranges or supplies defaults.
 */
public class CommodityPropDef {
    /**
     * 主键id
     */
    private Long commodityPropDefId;

    /**
     * 属性名称
     */
    private String propName;

    /**
     * 商品分类属性标签
     */
    private Integer propTag;

    /**
     * 计量单位
     */
    private Long measureId;

    /**
     * 属性类型
     */
    private Integer propType;

    /**
     * 属性长度
     */
    private Integer propLen;

    /**
     * 录入方式 1、单选 2、插件 3、文本
     */
    private Integer inputType;

    /**
     * 是否参与搜索过滤
     */
    private Integer filterFlag;

    /**
     * 是否必填属性
     */
    private Integer requiredFlag;

    /**
     * 数询多选
     */
    private Integer multiFlag;

    /**
     * 属性关联项
     */
    private Integer propertyLink;

    /**
     * 经营范围内属性排序编号
     */
    private Integer showOrder;

    /**
     * 创建者id
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 最后修改者id
     */
    private Long updateLoginId;

    /**
     * 最后修改时间
     */
    private Date updateTime;

    /**
     * 有效性:1:无效[删除] 0:有效[未删除]
     */
    private Boolean isDelete;

    /**
     * 备注
     */
    private String remark;

    /**
     * 主键id
     * @return COMMODITY_PROP_DEF_ID 主键id
     */
    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    /**
     * 主键id
     * @param commodityPropDefId 主键id
     */
    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    /**
     * 属性名称
     * @return PROP_NAME 属性名称
     */
    public String getPropName() {
        return propName;
    }

    /**
     * 属性名称
     * @param propName 属性名称
     */
    public void setPropName(String propName) {
        // Null is kept as null. Any other name is stored trimmed, so "  Colour " becomes "Colour"
        // and an all-blank name becomes "" rather than null. Only propName and remark are trimmed
        // in this class.
        this.propName = propName == null ? null : propName.trim();
    }

    /**
     * 商品分类属性标签
     * @return PROP_TAG 商品分类属性标签
     */
    public Integer getPropTag() {
        return propTag;
    }

    /**
     * 商品分类属性标签
     * @param propTag 商品分类属性标签
     */
    public void setPropTag(Integer propTag) {
        this.propTag = propTag;
    }

    /**
     * 计量单位
     * @return MEASURE_ID 计量单位
     */
    public Long getMeasureId() {
        return measureId;
    }

    /**
     * 计量单位
     * @param measureId 计量单位
     */
    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    /**
     * 属性类型
     * @return PROP_TYPE 属性类型
     */
    public Integer getPropType() {
        return propType;
    }

    /**
     * 属性类型
     * @param propType 属性类型
     */
    public void setPropType(Integer propType) {
        this.propType = propType;
    }

    /**
     * 属性长度
     * @return PROP_LEN 属性长度
     */
    public Integer getPropLen() {
        return propLen;
    }

    /**
     * 属性长度
     * @param propLen 属性长度
     */
    public void setPropLen(Integer propLen) {
        // Length is an Integer here, while EMdmPropValue carries its own propLen as a String.
        this.propLen = propLen;
    }

    /**
     * 录入方式 1、单选 2、插件 3、文本
     * @return INPUT_TYPE 录入方式 1、单选 2、插件 3、文本
     */
    public Integer getInputType() {
        // Returns whatever was set. The setter below does not restrict the value to the 1, 2 and 3
        // listed above.
        return inputType;
    }

    /**
     * 录入方式 1、单选 2、插件 3、文本
     * @param inputType 录入方式 1、单选 2、插件 3、文本
     */
    public void setInputType(Integer inputType) {
        // Stored as given, including null or codes outside 1 to 3.
        this.inputType = inputType;
    }

    /**
     * 是否参与搜索过滤
     * @return FILTER_FLAG 是否参与搜索过滤
     */
    public Integer getFilterFlag() {
        return filterFlag;
    }

    /**
     * 是否参与搜索过滤
     * @param filterFlag 是否参与搜索过滤
     */
    public void setFilterFlag(Integer filterFlag) {
        this.filterFlag = filterFlag;
    }

    /**
     * 是否必填属性
     * @return REQUIRED_FLAG 是否必填属性
     */
    public Integer getRequiredFlag() {
        return requiredFlag;
    }

    /**
     * 是否必填属性
     * @param requiredFlag 是否必填属性
     */
    public void setRequiredFlag(Integer requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    /**
     * 数询多选
     * @return MULTI_FLAG 数询多选
     */
    public Integer getMultiFlag() {
        return multiFlag;
    }

    /**
     * 数询多选
     * @param multiFlag 数询多选
     */
    public void setMultiFlag(Integer multiFlag) {
        this.multiFlag = multiFlag;
    }

    /**
     * 属性关联项
     * @return PROPERTY_LINK 属性关联项
     */
    public Integer getPropertyLink() {
        return propertyLink;
    }

    /**
     * 属性关联项
     * @param propertyLink 属性关联项
     */
    public void setPropertyLink(Integer propertyLink) {
        this.propertyLink = propertyLink;
    }

    /**
     * 经营范围内属性排序编号
     * @return SHOW_ORDER 经营范围内属性排序编号
     */
    public Integer getShowOrder() {
        return showOrder;
    }

    /**
     * 经营范围内属性排序编号
     * @param showOrder 经营范围内属性排序编号
     */
    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    /**
     * 创建者id
     * @return CREATE_LOGIN_ID 创建者id
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    /**
     * 创建者id
     * @param createLoginId 创建者id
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
     * 最后修改者id
     * @return UPDATE_LOGIN_ID 最后修改者id
     */
    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    /**
     * 最后修改者id
     * @param updateLoginId 最后修改者id
     */
    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    /**
     * 最后修改时间
     * @return UPDATE_TIME 最后修改时间
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * 最后修改时间
     * @param updateTime 最后修改时间
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 有效性:1:无效[删除] 0:有效[未删除]
     * @return IS_DELETE 有效性:1:无效[删除] 0:有效[未删除]
     */
    public Boolean getIsDelete() {
        // true corresponds to the deleted state (1) described above and false to the valid state
        // (0). Null means the flag was never set, which is neither state.
        return isDelete;
    }

    /**
     * 有效性:1:无效[删除] 0:有效[未删除]
     * @param isDelete 有效性:1:无效[删除] 0:有效[未删除]
     */
    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * 备注
     * @return REMARK 备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 备注
     * @param remark 备注
     */
    public void setRemark(String remark) {
        // Same trimming rule as setPropName: null stays null, and "  note  " becomes "note".
        this.remark = remark == null ? null : remark.trim();
    }
}
