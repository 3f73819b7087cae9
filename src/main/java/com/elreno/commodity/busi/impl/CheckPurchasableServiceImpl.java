/*
 * Decides whether a user may buy a supplier's SKU under its agreement's purchase scope.
 * checkPurchasable validates the IDs, fetches the user's organisation details from the user
 * service, takes the first agreement ID found in the SKU price table for that SKU and supplier,
 * then loads that agreement's scope rows. checkPurchasableList compares each scope row with the
 * user's organisation and returns 1 on the first match or 0 otherwise. Failures become
 * BusinessExceptions whose codes are kept where one exists.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CheckPurchasableService;
import com.elreno.commodity.busi.bo.CheckPurchasableReqBO;
import com.elreno.commodity.busi.bo.CheckPurchasableRspBO;
import com.elreno.commodity.dao.AgreementScopeMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.AgreementScope;
import com.elreno.common.exception.BusinessException;
import com.elreno.user.org.busi.QryLittleActOrgByUserBusiService;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserReqBO;
import com.elreno.user.org.busi.bo.QryLittleActOrgByUserRspBO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * 
 * 商品是否可购买业务服务<br> 
 */
public class CheckPurchasableServiceImpl implements CheckPurchasableService {
    
    /**
     * 日志record
     */
    private static final Logger logger = LoggerFactory.getLogger(CheckPurchasableServiceImpl.class);
    
    /**
     * 是否开启debug
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    
    /**
     * 协议可购买范围Dao
     */
    private AgreementScopeMapper agreementScopeMapper;
    
    /**
     * Sku价格Dao
     */
    private SkuPriceMapper skuPriceMapper;
    
    /**
     * 根据被代理用户id查询其所在的 分子公司、项目单位等相关信息服务（提供者）
     */
    private QryLittleActOrgByUserBusiService qryLittleActOrgByUserBusiService;
    
    /**
     * All three collaborators are injected through setters and must be set before checkPurchasable
     * is called.
     */
    public void setAgreementScopeMapper(AgreementScopeMapper agreementScopeMapper) {
        this.agreementScopeMapper = agreementScopeMapper;
    }    

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }    

    public void setQryLittleActOrgByUserBusiService(
            QryLittleActOrgByUserBusiService qryLittleActOrgByUserBusiService) {
        this.qryLittleActOrgByUserBusiService = qryLittleActOrgByUserBusiService;
    }

    @Override
    public CheckPurchasableRspBO checkPurchasable(
            CheckPurchasableReqBO checkPurchasableReqBO) {
        
        if(isDebugEnabled){
            logger.debug("商品是否可购买业务服务入参："+checkPurchasableReqBO.toString());
        }
        
        //参数不能为空
        if(null == checkPurchasableReqBO.getSkuId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品是否可购买业务服务单品Id[skuId]不能为空");
        }
        // These checks run before the try block, so their RSP_CODE_PARA_NOT_NULL codes reach the
        // caller directly.
        if(null == checkPurchasableReqBO.getSupplierId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品是否可购买业务服务铺货商Id[supplierId]不能为空");
        }
        if(null == checkPurchasableReqBO.getUserId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品是否可购买业务服务用户Id[userId]不能为空");
        }
        
        // The response carries code 0000 and a purchasable flag of 0 or 1; missing price or scope
        // data is thrown rather than reported as 0.
        try {
            
            //返回结果
            CheckPurchasableRspBO checkPurchasableRspBO = new CheckPurchasableRspBO();
            
            //1.查询该用户所在的分子公司、项目单位等相关信息
            QryLittleActOrgByUserReqBO qryLittleActOrgByUserReqBO = new QryLittleActOrgByUserReqBO();
            // The organisation lookup is keyed on the buyer's user ID and runs before any database
            // query, so a failing user service stops the check early.
            qryLittleActOrgByUserReqBO.setUserParamId(checkPurchasableReqBO.getUserId());
            // A failure here is already a BusinessException with code RSP_CODE_CALL_THIRD_SERVICE,
            // and the catch below keeps that code.
            QryLittleActOrgByUserRspBO qryLittleActOrgByUserRspBO = qryLittleActOrgByUserBusi(qryLittleActOrgByUserReqBO);
            
            //2.根据供应商id和SkuId查询skuPrice表中存在的协议Id
            List<Long> agreementIds=skuPriceMapper.selectBySkuIdAndsupplierId(checkPurchasableReqBO.getSkuId(), checkPurchasableReqBO.getSupplierId());
            // A SKU with no price row for this supplier cannot be checked and is rejected.
            if(agreementIds ==null || agreementIds.size()<=0){
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据供货商Id和SkuId查询商品价格表数据不存在");
            }
            
            // When several agreements price the same SKU, only the first ID returned is checked.
            Long agreementId =agreementIds.get(0);
            
            //3.根据协议Id、供应商Id查询协议范围，判断是否可购买
            List<AgreementScope> agreementScopeList=agreementScopeMapper.selectByAgreementId(agreementId, checkPurchasableReqBO.getSupplierId());
            // An agreement with no scope rows is treated as an error, not as not purchasable.
            if(agreementScopeList==null || agreementScopeList.size()<=0){
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议Id查询商品协议范围表数据不存在");
            }
            // The scope decision is made only from the organisation details fetched in step 1.
            Integer flag=checkPurchasableList(agreementScopeList, qryLittleActOrgByUserRspBO);

            checkPurchasableRspBO.setRespCode("0000");
            checkPurchasableRspBO.setRespDesc("成功");
            checkPurchasableRspBO.setPurchasableFlag(flag);
            
            return checkPurchasableRspBO;
            
        } catch (Exception e) {
            logger.error("商品是否可购买业务服务失败"+e);
            String resultCode ="";
            // Business exceptions keep their own code and message, with
            // RSP_CODE_BUSI_SERVICE_ERROR standing in for a blank code; any other exception is
            // replaced by a generic message.
            if(e instanceof BusinessException){
                
                if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                }else{
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, e.getMessage());
            }
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品是否可购买业务服务失败");
        }
    }
    //服务提供者，根据用户查询其所在的 分子公司、项目单位等相关信息
    private QryLittleActOrgByUserRspBO qryLittleActOrgByUserBusi(QryLittleActOrgByUserReqBO qryLittleActOrgByUserReqBO) {
        // Wraps the remote call so any failure carries the RSP_CODE_CALL_THIRD_SERVICE code; a
        // null reply is passed on and later yields flag 0.
        try {
            QryLittleActOrgByUserRspBO qryLittleActOrgByUser=qryLittleActOrgByUserBusiService.qryLittleActOrgByUser(qryLittleActOrgByUserReqBO);
            return qryLittleActOrgByUser;
        } catch (Exception e) {
            logger.error("根据用户查询分子公司、项目单位信息服务失败"+e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查询分子公司、项目单位信息失败");
        }
    }
    
    //判断协议范围
    private Integer checkPurchasableList(List<AgreementScope> agreementScopeList,QryLittleActOrgByUserRspBO qryLittleActOrgByUserRspBO){
        // Returns 1 as soon as one scope row matches the user, else 0. Scope type 0 matches
        // everyone; 1 compares the province ID, 2 the trade, 3 the branch company's autoId and 4
        // the project company's autoId, each against the row's scopeCode. For example, rows [type
        // 1 for another province, type 0] give 1 on the second row.
        Integer flg =0;
        // Without organisation details no scope can be compared, so the result is not purchasable.
        if(qryLittleActOrgByUserRspBO==null){
            return flg;
        }
        if(agreementScopeList!=null &&  agreementScopeList.size()>0){
            for(AgreementScope agreementScope: agreementScopeList){
                // Rows with a null scope type, an unknown type, or a null field on the user side
                // never match.
                if(agreementScope.getScopeType()!=null && agreementScope.getScopeType() == 0){
                    flg=1;
                    return flg;
                }else if(agreementScope.getScopeType()!=null && agreementScope.getScopeType() == 1 && qryLittleActOrgByUserRspBO.getProvId()!=null && (qryLittleActOrgByUserRspBO.getProvId().equals(agreementScope.getScopeCode()))){
                    flg=1;
                    return flg;
                }else if(agreementScope.getScopeType()!=null && agreementScope.getScopeType() == 2 && qryLittleActOrgByUserRspBO.getTrade()!=null && qryLittleActOrgByUserRspBO.getTrade().equals(agreementScope.getScopeCode())){
                    flg=1;
                    return flg;
                }else if(agreementScope.getScopeType()!=null && agreementScope.getScopeType() == 3 && qryLittleActOrgByUserRspBO.getBranchComp()!=null && qryLittleActOrgByUserRspBO.getBranchComp().getAutoId()!=null && (qryLittleActOrgByUserRspBO.getBranchComp().getAutoId()).equals(agreementScope.getScopeCode())){
                    flg=1;
                    return flg;
                }else if(agreementScope.getScopeType()!=null && agreementScope.getScopeType() == 4 && qryLittleActOrgByUserRspBO.getProjectComp()!=null && qryLittleActOrgByUserRspBO.getProjectComp().getAutoId()!=null && (qryLittleActOrgByUserRspBO.getProjectComp().getAutoId()).equals(agreementScope.getScopeCode())){
                    flg=1;
                    return flg;
                }
                // Reset after each non-matching row, so the result is 0 unless a later row returns
                // 1.
                flg=0;
            }
        } 
        return flg;
    }
}
