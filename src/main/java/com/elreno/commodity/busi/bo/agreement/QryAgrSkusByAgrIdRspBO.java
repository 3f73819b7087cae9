/*
 * Response for an agreement SKU query: a nullable Byte isDispatch value and the SKU rows wrapped
 * as a RspPageBO of QryAgrSkusByAgrIdRspVO.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.elreno.common.bo.RspPageBO;

import java.io.Serializable;

/**
 * 协议明细查询出参
 */
public class QryAgrSkusByAgrIdRspBO implements Serializable {
    private static final long serialVersionUID = 257823810216074940L;

    /**
     * A Byte wrapper, so it can be null, and as a signed byte it holds only -128 to 127.
     */
    private Byte isDispatch;

    private RspPageBO<QryAgrSkusByAgrIdRspVO> agrSkus;

    public Byte getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(Byte isDispatch) {
        this.isDispatch = isDispatch;
    }

    public RspPageBO<QryAgrSkusByAgrIdRspVO> getAgrSkus() {
        return agrSkus;
    }

    public void setAgrSkus(RspPageBO<QryAgrSkusByAgrIdRspVO> agrSkus) {
        this.agrSkus = agrSkus;
    }
}
