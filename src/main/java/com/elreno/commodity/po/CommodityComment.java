/*
 * Holds one comment row in four private fields, linked to a SKU through skuId, with getters and
 * setters that pass values through unchanged.
 */
package com.elreno.commodity.po;

/**
 * 商品评价
 */
public class CommodityComment {
    private Long commentId;

    private Long skuId;

    private String comment;

    /**
     * commentRate is an Integer with no bounds enforced. Any int, or null, is stored as given.
     */
    private Integer commentRate;

    public Long getCommentId() {
        return commentId;
    }

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }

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
