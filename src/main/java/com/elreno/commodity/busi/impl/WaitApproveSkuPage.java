/*
 * Pages an in-memory row list for the three approval-list queries.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.common.bo.RspPageBO;

import java.util.ArrayList;
import java.util.List;

/**
 * 待审批商品列表的内存分页
 */
final class WaitApproveSkuPage {

    private WaitApproveSkuPage() {
    }

    /**
     * For example, 25 rows with page 3 and size 10 give from 20, rows 20 to 24 and total 3. A size
     * of 0 or less returns all rows as one page, a page below 1 becomes 1, and a page past the end
     * returns no rows.
     */
    static <T> RspPageBO<T> page(List<T> rows, int pageNo, int pageSize) {
        int size = pageSize > 0 ? pageSize : rows.size();
        int no = Math.max(pageNo, 1);
        int from = Math.min((no - 1) * size, rows.size());
        RspPageBO<T> rspPageBO = new RspPageBO<T>();
        rspPageBO.setRows(new ArrayList<T>(rows.subList(from, Math.min(from + size, rows.size()))));
        rspPageBO.setRecordsTotal(rows.size());
        rspPageBO.setTotal(size == 0 ? 0 : (rows.size() + size - 1) / size);
        rspPageBO.setPageNo(no);
        rspPageBO.setRespCode("0000");
        rspPageBO.setRespDesc("成功");
        return rspPageBO;
    }
}
