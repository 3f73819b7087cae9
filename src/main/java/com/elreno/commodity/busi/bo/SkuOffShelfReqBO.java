/*
 * Batches SKUs to take off the shelf, tagged with the acting user's id and name, in a serializable
 * bean.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.SkuOffShelfVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品下架业务服务入参
 */
public class SkuOffShelfReqBO implements Serializable {
    private static final long serialVersionUID = 6092037215859187311L;

    private Long userId;

    private String userName;

    /**
     * A list, so one request can cover many SKUs; it is stored by reference and can be null or
     * empty.
     */
    private List<SkuOffShelfVO> skus;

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

    public List<SkuOffShelfVO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuOffShelfVO> skus) {
        this.skus = skus;
    }
}
