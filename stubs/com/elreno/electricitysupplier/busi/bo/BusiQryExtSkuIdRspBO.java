package com.elreno.electricitysupplier.busi.bo;

import com.elreno.common.busi.bo.RspBusiBaseBO;

import java.util.Map;

/**
 * Stand-in for the e-commerce supplier adapter's external SKU id response: centre SKU id to external SKU id, for the SKUs held.
 */
public class BusiQryExtSkuIdRspBO extends RspBusiBaseBO {
    private static final long serialVersionUID = 1851537126674979378L;

    private Map<Long, String> result;

    public Map<Long, String> getResult() {
        return result;
    }

    public void setResult(Map<Long, String> result) {
        this.result = result;
    }
}
