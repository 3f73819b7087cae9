/*
 * Declares one query that takes a QryPropReqBO and returns a QryProRspBO, which wraps a list of
 * InfoQryProp rows.
 */
package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.QryProRspBO;
import com.elreno.commodity.atom.bo.QryPropReqBO;

public interface QryPropAtomService {
    /**
     * 根据叶子节点查询属性信息
     *
     * @param qryProp
     *            qryPropReq
     */
    QryProRspBO QryPropByCommodityTypeId(QryPropReqBO qryProp);
}
