/*
 * One comment on a SKU as returned by the comment query: the SKU id, the text and the rating, the
 * same three fields as BusiCreateCommentReqBO.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 单品评价
 */
public class BusiQryCommentRsp implements Serializable {
    private static final long serialVersionUID = 210521519233924648L;

    private Long skuId;

    private String comment;

    /**
     * Integer rating, null when not set; no range is enforced here.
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
