/*
 * Holds the input for adding a comment to one SKU: the SKU id, the comment text and a rating, all
 * nullable wrappers that stay null until a setter runs.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 添加商品评价业务服务入参
 */
public class BusiCreateCommentReqBO implements Serializable {
    private static final long serialVersionUID = 765396461776541761L;

    private Long skuId;

    private String comment;

    /**
     * Integer wrapper, so an unset rating is null rather than zero, and no range is enforced here.
     */
    private Integer commentRate;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getCommentRate() {
        return commentRate;
    }

    public void setCommentRate(Integer commentRate) {
        this.commentRate = commentRate;
    }
}
