/*
 * Lists, page by page, a supplier's agreements that have off-shelve log records, each with its
 * count of off-shelved SKUs. The supplier is the request's companyId when isprofess is "0";
 * otherwise it is resolved from the user id through the user-info service. The supplier's
 * agreements are loaded and passed through the off-shelve log mapper to keep only those with
 * records. They are then fetched again as one page and converted by resolveRsp, which runs a count
 * query per agreement. All three collaborators are injected through setters.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryHasOffShelveSkuLogAgrService;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrReqBO;
import com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrRspBO;
import com.elreno.commodity.dao.SkuOffShelveLogMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.feature.orm.mybatis.Page;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdAndCompIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdAndCompIdRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryHasOffShelveSkuLogAgrServiceImpl implements QryHasOffShelveSkuLogAgrService {

    private static final Logger logger = LoggerFactory.getLogger(QryHasOffShelveSkuLogAgrServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService;

    private SupplierAgreementMapper supplierAgreementMapper;

    private SkuOffShelveLogMapper skuOffShelveLogMapper;

    public void setSelectUserInfoByUserIdAndCompIdBusiService(SelectUserInfoByUserIdAndCompIdBusiService selectUserInfoByUserIdAndCompIdBusiService) {
        this.selectUserInfoByUserIdAndCompIdBusiService = selectUserInfoByUserIdAndCompIdBusiService;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSkuOffShelveLogMapper(SkuOffShelveLogMapper skuOffShelveLogMapper) {
        this.skuOffShelveLogMapper = skuOffShelveLogMapper;
    }

    /** 
     * Description: <br> 
     * 查询协议下是否存在下架商品记录
     * @param qryHasOffShelveSkuLogAgrReqBO 入参
     * @return 
     * @see com.elreno.commodity.busi.QryHasOffShelveSkuLogAgrService#qryHasOffShelveSkuLogAgr(com.elreno.commodity.busi.bo.supply.QryHasOffShelveSkuLogAgrReqBO)
     */
    @Override
    public RspPageBO<QryHasOffShelveSkuLogAgrRspBO> qryHasOffShelveSkuLogAgr(QryHasOffShelveSkuLogAgrReqBO qryHasOffShelveSkuLogAgrReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询包含下架商品记录协议列表业务服务入参："+qryHasOffShelveSkuLogAgrReqBO.toString());
        }
        // The user id is checked outside the try block, so this error reaches the caller with its
        // own parameter code rather than the generic service code.
        if (null == qryHasOffShelveSkuLogAgrReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户ID[userId]不能为空");
		}
        try {
            //根据用户ID查询供应商信息
            Long supplierId = null;
            // Any value other than exactly "0", including null, takes the user-service route.
            if("0".equals(qryHasOffShelveSkuLogAgrReqBO.getIsprofess())){
            	supplierId = qryHasOffShelveSkuLogAgrReqBO.getCompanyId();
            }else {
            	// This can be null when the user service answers with a code other than "0000".
            	// The null is then passed to the agreement query.
            	supplierId = getUserSupplierId(qryHasOffShelveSkuLogAgrReqBO.getUserId());
            }
            
            List<SupplierAgreement> allSupplierAgreement = supplierAgreementMapper.qryAgrByProducerIdAndSupplierId(supplierId,qryHasOffShelveSkuLogAgrReqBO.getUserId());
            // Built from the request's page number and size and handed to the paged agreement
            // query below. Its totals are copied into the response even when that query never
            // runs.
            Page<QryHasOffShelveSkuLogAgrReqBO> page = new Page<QryHasOffShelveSkuLogAgrReqBO>(qryHasOffShelveSkuLogAgrReqBO.getPageNo(),qryHasOffShelveSkuLogAgrReqBO.getPageSize());
            //返回结果
            RspPageBO<QryHasOffShelveSkuLogAgrRspBO> rspPageBO = new RspPageBO<>();
            // With no agreements, the response carries no rows, only the page totals and page
            // number.
            if(!allSupplierAgreement.isEmpty()){
                List<Long> agreementIds = new ArrayList<>();
            	//循环获取协议
                for(SupplierAgreement supplierAgreement : allSupplierAgreement){
                    agreementIds.add(supplierAgreement.getAgreementId());
                }
                //查询存在下架记录的协议ID
            	if(!agreementIds.isEmpty()){
                	// The first agreement's own supplier id is preferred for the log query. The
                	// resolved supplierId is used only when that first element is null.
                	if(null != allSupplierAgreement.get(0)){
                        // The id list is replaced by whatever ids the log mapper returns for it,
                        // and only those are paged below.
                        agreementIds = skuOffShelveLogMapper.selectByAgrIds(agreementIds,allSupplierAgreement.get(0).getSupplierId());
                	}else {
                		agreementIds = skuOffShelveLogMapper.selectByAgrIds(agreementIds,supplierId);
					}
                	//分页查询协议信息
                	if(!agreementIds.isEmpty()){
                	    List<SupplierAgreement> supplierAgreements = supplierAgreementMapper.qryHasOffShelveSkuAgrs(page,qryHasOffShelveSkuLogAgrReqBO,agreementIds,supplierId);
                	    List<QryHasOffShelveSkuLogAgrRspBO> result = resolveRsp(supplierAgreements);
                        rspPageBO.setRows(result);
                    }
                }
            }
            // Read after the paged query so any totals it recorded are included. When that query
            // is skipped, the page's initial values are returned.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            rspPageBO.setPageNo(qryHasOffShelveSkuLogAgrReqBO.getPageNo());
            return rspPageBO;
        }catch (Exception e){
            logger.error("查询包含下架商品记录协议列表业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询包含下架商品记录协议列表业务服务失败");
        }
    }

    /**
     * 获取用户对应的供应商id
     * @param userId
     * @return
     */
    private Long getUserSupplierId(Long userId) {
        // Asks the user-info service with only the user id set and takes the returned company id
        // as the supplier id. Any response code other than "0000" yields null instead of an error.
        try {
            SelectUserInfoByUserIdAndCompIdReqBO selectUserInfoAndCompIdReqBO = new SelectUserInfoByUserIdAndCompIdReqBO();
            selectUserInfoAndCompIdReqBO.setUserId(userId);
            SelectUserInfoByUserIdAndCompIdRspBO selectUserInfoByUserIdAndCompIdRspBO = selectUserInfoByUserIdAndCompIdBusiService.selectUserInfoByUserIdAndCompId(selectUserInfoAndCompIdReqBO);
            if (!"0000".equals(selectUserInfoByUserIdAndCompIdRspBO.getRespCode())) {
                return null;
            }
            return selectUserInfoByUserIdAndCompIdRspBO.getCompId();
        }catch (Exception e) {
            // An exception from the user service becomes a BusinessException carrying the
            // third-party call code.
            logger.error("查询启用协议业务服务根据用户查铺货单位信息失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据用户查铺货单位信息失败");
        }
    }

    /**
     * 统计协议下商品数量
     * @param supplierAgreements
     * @return
     */
    private  List<QryHasOffShelveSkuLogAgrRspBO> resolveRsp(List<SupplierAgreement> supplierAgreements) {
        try {
            List<QryHasOffShelveSkuLogAgrRspBO> qryHasOffShelveSkuLogAgrRspBOs = new ArrayList<>();
            //判断是否结果为空
            if(supplierAgreements.isEmpty()){
                return null;
            }
            for (SupplierAgreement supplierAgreement : supplierAgreements) {
                //统计协议下商品数量
                Map<String, Long> skuNumMap = skuOffShelveLogMapper.qrySkuNumsByAgrId(supplierAgreement.getAgreementId(), supplierAgreement.getSupplierId());
                QryHasOffShelveSkuLogAgrRspBO qryHasOffShelveSkuLogAgrRspBO = new QryHasOffShelveSkuLogAgrRspBO();
                //封装协议信息
                qryHasOffShelveSkuLogAgrRspBO.setAgreementId(supplierAgreement.getAgreementId());
                qryHasOffShelveSkuLogAgrRspBO.setAgreementName(supplierAgreement.getAgreementName());
                qryHasOffShelveSkuLogAgrRspBO.setAgreementType(supplierAgreement.getAgreementType());
                qryHasOffShelveSkuLogAgrRspBO.setEntAgreementCode(supplierAgreement.getEntAgreementCode());
                qryHasOffShelveSkuLogAgrRspBO.setPlaAgreementCode(supplierAgreement.getPlaAgreementCode());
                qryHasOffShelveSkuLogAgrRspBO.setSupplierId(supplierAgreement.getSupplierId());
                qryHasOffShelveSkuLogAgrRspBO.setProducerName(supplierAgreement.getProducerName());
                qryHasOffShelveSkuLogAgrRspBO.setIsDispatch(supplierAgreement.getIsDispatch());
                qryHasOffShelveSkuLogAgrRspBO.setSignTime(supplierAgreement.getSignTime());
                qryHasOffShelveSkuLogAgrRspBO.setVendorId(supplierAgreement.getVendorId());
                qryHasOffShelveSkuLogAgrRspBO.setVendorName(supplierAgreement.getVendorName());
                //封装商品数量信息
                if(!skuNumMap.isEmpty()){
                    qryHasOffShelveSkuLogAgrRspBO.setOffShelveSkuNum(skuNumMap.get("OFF_SHELVE_SKU_NUM"));
                }
                qryHasOffShelveSkuLogAgrRspBOs.add(qryHasOffShelveSkuLogAgrRspBO);
            }
            return qryHasOffShelveSkuLogAgrRspBOs;
        }catch(Exception e){
        	logger.error("查询包含下架商品记录协议列表业务服务统计商品各状态数量-封装响应数据失败" + e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "统计商品各状态数量-封装响应数据失败");
        }
    }
}
