/*
 * Wraps the search hits as one list of SearchListRspInfo items; the list is stored and returned by
 * reference and is null until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 列表搜索业务服务出参
 */
public class SearchListRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<SearchListRspInfo> result;

    public List<SearchListRspInfo> getResult() {
        return result;
    }

    public void setResult(List<SearchListRspInfo> result) {
        this.result = result;
    }
}
