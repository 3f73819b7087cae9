/*
 * Decides whether a supplier agreement may get a new change request and returns the answer as two
 * flags. First it resolves the supplier id, either from the request or through the user-info
 * service. It then reads the agreement and its type-1 change record with that id. An existing
 * change with a state gives approve=true; otherwise the agreement's adjust-price flag sets
 * befPrice. Any failure on the way is logged and turned into one BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.JudgeIsApproveAndBefPriceService;
import com.elreno.commodity.busi.bo.agreement.ApproveAndBefPriceServiceReqBO;
import com.elreno.commodity.busi.bo.agreement.ApproveAndBefPriceServiceRspBO;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.AgreementChange;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.exception.BusinessException;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 *校验是否可以新增变更申请业务服务
 *
 */
public class JudgeIsApproveAndBefPriceServiceImpl implements JudgeIsApproveAndBefPriceService {

    private static final Logger logger = LoggerFactory.getLogger(JudgeIsApproveAndBefPriceServiceImpl.class);
    /**
     * Read once when the instance is built, so later changes to the log level do not switch the
     * debug log on or off for this instance.
     */
    private final boolean	isDebugEnabled	= logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;

    private AgreementChangeMapper agreementChangeMapper;

    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;

    /**
     * The three collaborators are injected through setters and must all be set before
     * judgeIsApproveAndBefPrice is called.
     */
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    public void setSelectUserInfoByUserIdAndCompIdBusiService(
            SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
        this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
    }

    @Override
    public ApproveAndBefPriceServiceRspBO judgeIsApproveAndBefPrice(ApproveAndBefPriceServiceReqBO approveAndBefPriceServiceReqBO) {
        if(isDebugEnabled){
            logger.debug("校验是否可以新增变更申请业务服务入参："+approveAndBefPriceServiceReqBO.toString());
        }
        ApproveAndBefPriceServiceRspBO rsp = new ApproveAndBefPriceServiceRspBO();

        try {
            Long supplierId = null;

            // Isprofess "0" means the caller's companyId is used as the supplier id directly; any
            // other value, including null, goes through the user lookup.
            if("0".equals(approveAndBefPriceServiceReqBO.getIsprofess())){
                supplierId = approveAndBefPriceServiceReqBO.getCompanyId();
            }else{
                supplierId = getUserSupplierId(approveAndBefPriceServiceReqBO.getUserId());
            }
            // Both reads filter by the agreement id and supplierId, so a null supplierId from a
            // failed user lookup is passed on to the mappers unchanged.
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(approveAndBefPriceServiceReqBO.getAgreementId(),supplierId);
            // The literal 1 selects the change record type that counts here.
            AgreementChange agreementChange = agreementChangeMapper.selectByIdAndType(approveAndBefPriceServiceReqBO.getAgreementId(),1,supplierId);
            byte adjustPrice = 1;

            // The change record is checked first: if one exists with a state, the agreement's
            // adjust-price flag is never looked at.
            if(null != agreementChange && null != agreementChange.getState()){
                // BefPrice is left at the response's default in this branch.
                rsp.setApprove(true);
            }else if(null != supplierAgreement && adjustPrice == (supplierAgreement.getAdjustPrice())){
                rsp.setApprove(false);
                rsp.setBefPrice(true);
            }else{
                rsp.setApprove(false);
                rsp.setBefPrice(false);
            }

            rsp.setSuccess(true);
            return rsp;

        } catch (Exception e) {
            // Also catches the BusinessException raised by getUserSupplierId, so callers always
            // get the generic service-error code.
            logger.error("校验是否可以新增变更申请业务服务出错"+ e );
            rsp.setSuccess(false);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "校验是否可以新增变更申请业务服务出错");
        }

    }

    /**
     * 根据用户查询店铺、单位信息
     * @param userId
     * @return
     */
    private Long getUserSupplierId(Long userId) {
        try {
            SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
            selectUserInfoAndCompIdReqBO.setUserId(userId);
            SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            // Any response code other than "0000" yields a null supplier id instead of an
            // exception.
            if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
                // 调用失败
                return null;
            }
            return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
        } catch (Exception e) {
            // Only an exception from the call itself, such as a null response, lands here.
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }
}
