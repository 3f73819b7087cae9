/*
 * Response for an agreement SKU query. It combines a page of SkusByAgrIdRspVO rows, wrapped in
 * RspPageBO, with a separate list of QryAgrAddPricePropRspVO entries that has no paging. The list
 * is stored by reference, so changes a caller makes to it after setAgrAddPriceProps show up
 * through getAgrAddPriceProps.
 */
package com.elreno.commodity.busi.bo.agreement;

import com.elreno.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.elreno.commodity.busi.vo.agreement.SkusByAgrIdRspVO;
import com.elreno.common.bo.RspPageBO;

import java.io.Serializable;
import java.util.List;

/**
 * 协议单品查询出参
 */
public class QrySkusByAgrIdRspBO implements Serializable {
    private static final long serialVersionUID = 261776483130120466L;

    private RspPageBO<SkusByAgrIdRspVO> skusByAgrIdRspVOs;

    private List<QryAgrAddPricePropRspVO> agrAddPriceProps;

    public RspPageBO<SkusByAgrIdRspVO> getSkusByAgrIdRspVOs() {
        return skusByAgrIdRspVOs;
    }

    public void setSkusByAgrIdRspVOs(RspPageBO<SkusByAgrIdRspVO> skusByAgrIdRspVOs) {
        this.skusByAgrIdRspVOs = skusByAgrIdRspVOs;
    }

    public List<QryAgrAddPricePropRspVO> getAgrAddPriceProps() {
        return agrAddPriceProps;
    }

    public void setAgrAddPriceProps(List<QryAgrAddPricePropRspVO> agrAddPriceProps) {
        this.agrAddPriceProps = agrAddPriceProps;
    }
}
