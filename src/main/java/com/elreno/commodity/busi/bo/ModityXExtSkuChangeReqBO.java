/*
 * Batch input for updating external SKU change records, given as a list of XExtSkuChangeReqVO
 * items from this package.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 更新外部商品变更表入参
 */
public class ModityXExtSkuChangeReqBO implements Serializable {
    private static final long serialVersionUID = 1817149171254855763L;

    /**
     * Null until set; the list is stored by reference.
     */
    private List<XExtSkuChangeReqVO> modityList;

    public List<XExtSkuChangeReqVO> getModityList() {
        return modityList;
    }

    public void setModityList(List<XExtSkuChangeReqVO> modityList) {
        this.modityList = modityList;
    }
}
