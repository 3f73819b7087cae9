package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.SkuStatuChangeLogConsumerVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品状态变更日志消息
 */
public class SkuStatuChangeLogConsumerReqBO implements Serializable {
    private static final long serialVersionUID = 5550638754094425528L;

    private SkuStatuChangeLogConsumerVO sku;

    private Integer preState;

    private Integer postState;

    private Date createTime;

    private String randomStr;

    public SkuStatuChangeLogConsumerVO getSku() {
        return sku;
    }

    public void setSku(SkuStatuChangeLogConsumerVO sku) {
        this.sku = sku;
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
}
