/*
 * Carries the changed external goods found by a message query as a list of XExtSkuChangeRspVO.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.intfce.vo.XExtSkuChangeRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询变更外部商品出参
 */
public class BusiQryMsgRsqBO implements Serializable {
    private static final long serialVersionUID = 5591932371852241767L;

    private List<XExtSkuChangeRspVO> xExtSkuChangeRspVOList;

    /**
     * The accessors keep the field's lowercase x after get and set, so callers must use
     * getxExtSkuChangeRspVOList and setxExtSkuChangeRspVOList.
     */
    public List<XExtSkuChangeRspVO> getxExtSkuChangeRspVOList() {
        return xExtSkuChangeRspVOList;
    }

    public void setxExtSkuChangeRspVOList(List<XExtSkuChangeRspVO> xExtSkuChangeRspVOList) {
        this.xExtSkuChangeRspVOList = xExtSkuChangeRspVOList;
    }
}
