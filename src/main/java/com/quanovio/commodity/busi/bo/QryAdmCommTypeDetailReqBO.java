/*
 * Serializable request that names one review record by id for a detail lookup; the id is a
 * nullable Long and is not validated here.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 电商准入商品分类审核详情入参
 */
public class QryAdmCommTypeDetailReqBO implements Serializable {
    private static final long serialVersionUID = 675445541129226575L;

    private Long commodityTypeExamineId;

    public Long getCommodityTypeExamineId() {
        return commodityTypeExamineId;
    }

    public void setCommodityTypeExamineId(Long commodityTypeExamineId) {
        this.commodityTypeExamineId = commodityTypeExamineId;
    }
}
