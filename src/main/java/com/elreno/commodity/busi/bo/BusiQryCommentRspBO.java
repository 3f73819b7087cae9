/*
 * Holds the comments found for a SKU as a list of BusiQryCommentRsp; the list is null until set,
 * so a reader sees null rather than an empty list if it was never filled.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 获取单品评价信息业务服务出参
 */
public class BusiQryCommentRspBO implements Serializable {
    private static final long serialVersionUID = 533651425650647829L;

    private List<BusiQryCommentRsp> busiQryCommentRsps;

    public List<BusiQryCommentRsp> getBusiQryCommentRsps() {
        return busiQryCommentRsps;
    }

    public void setBusiQryCommentRsps(List<BusiQryCommentRsp> busiQryCommentRsps) {
        this.busiQryCommentRsps = busiQryCommentRsps;
    }
}
