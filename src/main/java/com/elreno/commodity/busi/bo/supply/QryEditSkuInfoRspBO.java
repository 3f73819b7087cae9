/*
 * Carries six packing-parameter fields for editing a SKU, all of them plain Strings.
 */
package com.elreno.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 查询商品编辑信息业务服务出参
 */
public class QryEditSkuInfoRspBO implements Serializable {
    private static final long serialVersionUID = 973676818946789402L;

    /**
     * Every value, including those named for dimensions and weight, is a String, so no unit,
     * number format or range is enforced; parsing and conversion fall to whoever reads them.
     */
    private String packParam;

    private String packParamLong;

    private String packParamWide;

    private String packParamHigh;

    private String packParamWeight;

    /**
     * packParamList is also a single String, not a collection; this class does not define how any
     * elements inside it are separated.
     */
    private String packParamList;

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public String getPackParamLong() {
        return packParamLong;
    }

    public void setPackParamLong(String packParamLong) {
        this.packParamLong = packParamLong;
    }

    public String getPackParamWide() {
        return packParamWide;
    }

    public void setPackParamWide(String packParamWide) {
        this.packParamWide = packParamWide;
    }

    public String getPackParamHigh() {
        return packParamHigh;
    }

    public void setPackParamHigh(String packParamHigh) {
        this.packParamHigh = packParamHigh;
    }

    public String getPackParamWeight() {
        return packParamWeight;
    }

    public void setPackParamWeight(String packParamWeight) {
        this.packParamWeight = packParamWeight;
    }

    public String getPackParamList() {
        return packParamList;
    }

    public void setPackParamList(String packParamList) {
        this.packParamList = packParamList;
    }
}
