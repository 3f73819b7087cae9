/*
 * Wraps a list of SkuApproveLogVO rows; the setter stores the caller's list reference and the
 * getter returns that same reference.
 */
package com.elreno.commodity.busi.bo.supply;

import com.elreno.commodity.busi.vo.supply.SkuApproveLogVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品审批流程信息查询出参
 */
public class BusiQrySkuApproveLogRspBO implements Serializable {
    private static final long serialVersionUID = 1033597262237447352L;

    private List<SkuApproveLogVO> rows;

    public List<SkuApproveLogVO> getRows() {
        return rows;
    }

    public void setRows(List<SkuApproveLogVO> rows) {
        this.rows = rows;
    }
}
