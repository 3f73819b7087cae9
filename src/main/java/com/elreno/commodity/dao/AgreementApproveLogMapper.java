/*
 * Declares writes and reads for agreement approval log records. The reads filter by agreement and
 * supplier, and either by change id or by approval type.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingReqBO;
import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingRspBO;
import com.elreno.commodity.po.AgreementApproveLogPO;
import java.util.List;
import org.apache.ibatis.annotations.Param;

/**
 * 协议审批记录Dao
 */
public interface AgreementApproveLogMapper {

    int insert(AgreementApproveLogPO agreementApproveLogPO);

    int insertSelective(AgreementApproveLogPO record);

    List<AgreementApproveLogPO> getModelByIds(Long agreementId, Long changeId, Long supplierId);

    List<AgreementApproveLogPO> getModelByIdsAndType(Long agreementId, Long supplierId, int approveType);

    List<QryAgrsOfNewlyAndPendingRspBO> getAgreementApproveLogOfPass(@Param("supplierId") Long supplierId, @Param("record") QryAgrsOfNewlyAndPendingReqBO reqBO);
}
