package com.elreno.commodity.po;

import java.util.Date;

/**
 * Bean pairing an internal exception code with an outer code. Unlike the other beans here, no
 * setter trims its input, so every value is stored exactly as given. Fields are boxed, so null
 * means unset.
 */
public class ExceptionCode {
    /**
     * 异常流水ID[UUID]
     */
    private String exceptionId;

    /**
     * 服务中心[JMS/PPS-JMS中心 ; TPS-中间件中心; TRS-产品中心; TDS-交易中心]
     */
    private String serviceCenter;

    /**
     * 内部异常code
     */
    private String innerCode;

    /**
     * 内部异常消息描述
     */
    private String innerCodeMsg;

    /**
     * 外部异常code
     */
    private String outerCode;

    /**
     * 外部异常code描述
     */
    private String outerCodeDesc;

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
     * 异常流水ID[UUID]
     * @return EXCEPTION_ID 异常流水ID[UUID]
     */
    public String getExceptionId() {
        return exceptionId;
    }

    /**
     * 异常流水ID[UUID]
     * @param exceptionId 异常流水ID[UUID]
     */
    public void setExceptionId(String exceptionId) {
        // Any String is accepted. Nothing here checks that it is a UUID.
        this.exceptionId = exceptionId;
    }

    /**
     * 服务中心[JMS/PPS-JMS中心 ; TPS-中间件中心; TRS-产品中心; TDS-交易中心]
     * @return SERVICE_CENTER 服务中心[JMS/PPS-JMS中心 ; TPS-中间件中心; TRS-产品中心; TDS-交易中心]
     */
    public String getServiceCenter() {
        return serviceCenter;
    }

    /**
     * 服务中心[JMS/PPS-JMS中心 ; TPS-中间件中心; TRS-产品中心; TDS-交易中心]
     * @param serviceCenter 服务中心[JMS/PPS-JMS中心 ; TPS-中间件中心; TRS-产品中心; TDS-交易中心]
     */
    public void setServiceCenter(String serviceCenter) {
        // Free text. The center abbreviations listed above are not enforced, and differences in
        // case or spacing are kept.
        this.serviceCenter = serviceCenter;
    }

    /**
     * 内部异常code
     * @return INNER_CODE 内部异常code
     */
    public String getInnerCode() {
        return innerCode;
    }

    /**
     * 内部异常code
     * @param innerCode 内部异常code
     */
    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    /**
     * 内部异常消息描述
     * @return INNER_CODE_MSG 内部异常消息描述
     */
    public String getInnerCodeMsg() {
        return innerCodeMsg;
    }

    /**
     * 内部异常消息描述
     * @param innerCodeMsg 内部异常消息描述
     */
    public void setInnerCodeMsg(String innerCodeMsg) {
        this.innerCodeMsg = innerCodeMsg;
    }

    /**
     * 外部异常code
     * @return OUTER_CODE 外部异常code
     */
    public String getOuterCode() {
        return outerCode;
    }

    /**
     * 外部异常code
     * @param outerCode 外部异常code
     */
    public void setOuterCode(String outerCode) {
        // innerCode and outerCode are independent strings. This class neither links one to the
        // other nor checks the format of either.
        this.outerCode = outerCode;
    }

    /**
     * 外部异常code描述
     * @return OUTER_CODE_DESC 外部异常code描述
     */
    public String getOuterCodeDesc() {
        return outerCodeDesc;
    }

    /**
     * 外部异常code描述
     * @param outerCodeDesc 外部异常code描述
     */
    public void setOuterCodeDesc(String outerCodeDesc) {
        this.outerCodeDesc = outerCodeDesc;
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
        // Not trimmed, so surrounding whitespace in the remark is preserved.
        this.remark = remark;
    }
}
