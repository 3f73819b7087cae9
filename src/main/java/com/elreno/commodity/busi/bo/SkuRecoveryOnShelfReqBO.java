/*
 * Batches SKUs to put back on the shelf, tagged with the acting user's id and name, in a
 * serializable bean.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.SkuRecoveryOnShelfVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品恢复上架业务服务入参
 */
public class SkuRecoveryOnShelfReqBO implements Serializable {
    private static final long serialVersionUID = 1030938872663515921L;

    private Long userId;

    private String userName;

    /**
     * Stored by reference as passed; null and an empty list are both possible, and this class does
     * not tell them apart.
     */
    private List<SkuRecoveryOnShelfVO> skus;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<SkuRecoveryOnShelfVO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuRecoveryOnShelfVO> skus) {
        this.skus = skus;
    }
}
