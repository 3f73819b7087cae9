/*
 * Wraps a list of external SKU change records so that several can be passed in one call.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 写入外部商品变更表入参
 */
public class XExtSkuChangeReqBO implements Serializable {
    private static final long serialVersionUID = 1407829285375685761L;

    private List<XExtSkuChangeReqVO> xExtSkuChangeReqVOs;

    /**
     * Under JavaBeans naming, the lowercase x after get gives the property name
     * xExtSkuChangeReqVOs, which matches the field.
     */
    public List<XExtSkuChangeReqVO> getxExtSkuChangeReqVOs() {
        return xExtSkuChangeReqVOs;
    }

    public void setxExtSkuChangeReqVOs(List<XExtSkuChangeReqVO> xExtSkuChangeReqVOs) {
        this.xExtSkuChangeReqVOs = xExtSkuChangeReqVOs;
    }
}
