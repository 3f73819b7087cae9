/*
 * Paged query: results come wrapped in the shared generic RspPageBO, with each page element a
 * QryAdmittanceCommodityTypeRspBO, rather than in a service-specific response.
 */
package com.quanovio.commodity.busi;

import com.elreno.common.bo.RspPageBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeReqBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeRspBO;

/**
 * 电商准入商品分类分页查询服务
 */
public interface QryAdmittanceCommodityTypeService {

    RspPageBO<QryAdmittanceCommodityTypeRspBO> qryAdmittanceCommodityType(QryAdmittanceCommodityTypeReqBO qryAdmittanceCommodityTypeReqBO);
}
