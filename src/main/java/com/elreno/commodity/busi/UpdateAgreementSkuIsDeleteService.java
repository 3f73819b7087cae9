/*
 * Declares a single update that takes an UpdateAgreementSkuIsDeleteServiceReqBo and returns an
 * UpdateAgreementSkuIsDeleteServiceRspBo; the update sets a delete flag rather than removing rows.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.elreno.commodity.busi.bo.UpdateAgreementSkuIsDeleteServiceRspBo;

/**
 * 根据协议Id和铺货商Id逻辑删除协议明细业务服务
 */
public interface UpdateAgreementSkuIsDeleteService {

    UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDelete(UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo);
}
