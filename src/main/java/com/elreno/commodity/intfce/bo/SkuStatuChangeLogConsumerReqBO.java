/*
 * Describes one state transition applied to SKUs: the operator, before and after state codes,
 * approval comments, a creation time and a random string. A nested SkuStatuChangeLogConsumerVO
 * names the supplier and the affected SKU IDs, so a single message covers one transition for a
 * whole list of one supplier's SKUs.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品状态变更日志消息
 */
public class SkuStatuChangeLogConsumerReqBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps messages compatible across recompiles of this class.
     */
    private static final long serialVersionUID = 5426150682525064214L;

    private Long operatorId;

    /**
     * preState and postState are independent Integer codes; nothing here checks that they differ
     * or are non-null.
     */
    private Integer preState;

    private Integer postState;

    private String approveComments;

    /**
     * Date is mutable and stored by reference, so the caller and this object share the same
     * instance.
     */
    private Date createTime;

    /**
     * randomStr is only stored and returned; this class neither generates it nor checks its
     * format.
     */
    private String randomStr;

    /**
     * The nested object is serialized with this message, which works because
     * SkuStatuChangeLogConsumerVO also implements Serializable.
     */
    private SkuStatuChangeLogConsumerVO sku;

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public Integer getPreState() {
        return preState;
    }

    public void setPreState(Integer preState) {
        this.preState = preState;
    }

    public Integer getPostState() {
        return postState;
    }

    public void setPostState(Integer postState) {
        this.postState = postState;
    }

    public String getApproveComments() {
        return approveComments;
    }

    public void setApproveComments(String approveComments) {
        this.approveComments = approveComments;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public SkuStatuChangeLogConsumerVO getSku() {
        return sku;
    }

    public void setSku(SkuStatuChangeLogConsumerVO sku) {
        this.sku = sku;
    }
}
