package com.elreno.commodity.po;

import java.util.Date;

/**
 * Bean for one property group, tied to a category through commodityTypeId. Fields are boxed, so
 * null means unset. The two code fields use Byte rather than Integer.
 */
public class CommodityPropGrp {
    /**
     * 主键id
     */
    private Long commodityPropGrpId;

    /**
     * 品类ID
     */
    private Long commodityTypeId;

    /**
     * 属性组名称
     */
    private String commodityPropGrpName;

    /**
     * 属性组类型:0:框架顶级 1:普通属性组 2:通用属性组 3:关务属性组
     */
    private Byte commodityPropGrpType;

    /**
     * 属性组状态:0:无作用域属性组 1:有作用域属性组
     */
    private Byte propGrpStatus;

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
     * @return COMMODITY_PROP_GRP_ID 主键id
     */
    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    /**
     * 主键id
     * @param commodityPropGrpId 主键id
     */
    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    /**
     * 品类ID
     * @return COMMODITY_TYPE_ID 品类ID
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    /**
     * 品类ID
     * @param commodityTypeId 品类ID
     */
    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    /**
     * 属性组名称
     * @return COMMODITY_PROP_GRP_NAME 属性组名称
     */
    public String getCommodityPropGrpName() {
        return commodityPropGrpName;
    }

    /**
     * 属性组名称
     * @param commodityPropGrpName 属性组名称
     */
    public void setCommodityPropGrpName(String commodityPropGrpName) {
        // Null stays null. Otherwise surrounding whitespace is removed, so " Basic " is stored as
        // "Basic". Only the group name and remark are trimmed in this class.
        this.commodityPropGrpName = commodityPropGrpName == null ? null : commodityPropGrpName.trim();
    }

    /**
     * 属性组类型:0:框架顶级 1:普通属性组 2:通用属性组 3:关务属性组
     * @return COMMODITY_PROP_GRP_TYPE 属性组类型:0:框架顶级 1:普通属性组 2:通用属性组 3:关务属性组
     */
    public Byte getCommodityPropGrpType() {
        return commodityPropGrpType;
    }

    /**
     * 属性组类型:0:框架顶级 1:普通属性组 2:通用属性组 3:关务属性组
     * @param commodityPropGrpType 属性组类型:0:框架顶级 1:普通属性组 2:通用属性组 3:关务属性组
     */
    public void setCommodityPropGrpType(Byte commodityPropGrpType) {
        // Byte covers -128 to 127, which holds the codes 0 to 3 listed above. The setter does not
        // limit the value to that set.
        this.commodityPropGrpType = commodityPropGrpType;
    }

    /**
     * 属性组状态:0:无作用域属性组 1:有作用域属性组
     * @return PROP_GRP_STATUS 属性组状态:0:无作用域属性组 1:有作用域属性组
     */
    public Byte getPropGrpStatus() {
        return propGrpStatus;
    }

    /**
     * 属性组状态:0:无作用域属性组 1:有作用域属性组
     * @param propGrpStatus 属性组状态:0:无作用域属性组 1:有作用域属性组
     */
    public void setPropGrpStatus(Byte propGrpStatus) {
        // Only 0 and 1 are described above, but any other Byte value is stored as well.
        this.propGrpStatus = propGrpStatus;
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
        return isDelete;
    }

    /**
     * 有效性:1:无效[删除] 0:有效[未删除]
     * @param isDelete 有效性:1:无效[删除] 0:有效[未删除]
     */
    public void setIsDelete(Boolean isDelete) {
        // true corresponds to the deleted state (1) and false to the valid state (0). Null is
        // neither.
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
        this.remark = remark == null ? null : remark.trim();
    }
}
