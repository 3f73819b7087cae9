/*
 * Builds a platform agreement code from two dictionary lookups, the requesting user's code and a
 * per-month sequence. The dictionary service returns the agreement-type and purchase-type groups,
 * whose entries are matched by title against the request to get short codes. The user service
 * supplies an optional prefix, and the agreement mapper gives the highest number used for the
 * current yyyyMM month. The parts join as [userCode-]typeCodePurchaseCode-yyyyMMNNNN. Nothing is
 * stored here, and any exception is logged and rethrown as BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.GeneratePlaAgreementCodeService;
import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeReqBO;
import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.DateUtil;
import com.elreno.manage.dic.dict.po.DicDictionary;
import com.elreno.user.dictionary.intfce.SelectDicValBypCodesBusiService;
import com.elreno.user.dictionary.intfce.bo.DicValAndpCodeBO;
import com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesReqBO;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneratePlaAgreementCodeServiceImpl implements GeneratePlaAgreementCodeService {
    private static final Logger logger = LoggerFactory.getLogger(GeneratePlaAgreementCodeServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
    private SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setSelectUserInfoByUserIdBusiService(
            SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public void setSelectDicValBypCodesBusiService(SelectDicValBypCodesBusiService selectDicValBypCodesBusiService) {
        this.selectDicValBypCodesBusiService = selectDicValBypCodesBusiService;
    }

    @Override
    public GeneratePlaAgreementCodeRspBO generateAgreementCode(
            GeneratePlaAgreementCodeReqBO generatePlaAgreementCodeReqBO) {
        if (isDebugEnabled) {
            logger.debug("生成平台协议编号业务服务 ：" + generatePlaAgreementCodeReqBO.toString());
        }
        GeneratePlaAgreementCodeRspBO rsp = new GeneratePlaAgreementCodeRspBO();
        try {
            // Both dictionary groups are requested in one call. The lookups below expect them in
            // the first map of the returned list, and an empty list or a missing key throws into
            // the catch.
            List<String> pCodes = new ArrayList<String>();
            pCodes.add("COMMODITY_AGREEMENTTYPE");
            pCodes.add("COMMODITY_PURCHASETYPE");
            // 查询出协议类型和招标方式信息
            SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
            selectDicValBypCodesReqBO.setpCodes(pCodes);
            List<Map<String, DicValAndpCodeBO>> dics = selectDicValBypCodesBusiService
                    .selectDicValBypCodes(selectDicValBypCodesReqBO).getDicValAndpCodeBOs();
            // 查询供应商编码
            SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
            selectUserInfoByUserIdReqBO.setUserId(generatePlaAgreementCodeReqBO.getUserId());
            String supplierSortCode = null;
            SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService
                    .selectUserInfoByUserId(selectUserInfoByUserIdReqBO);
            // The user code is used only when a response exists and its code is not 8888;
            // otherwise it stays null and the prefix is left off.
            if (null != selectUserInfoByUserIdRspBO && !"8888".equals(selectUserInfoByUserIdRspBO.getRespCode())) {
                supplierSortCode = selectUserInfoByUserIdRspBO.getCode();
            }
            // 获取协议类型编码
            List<DicDictionary> agreementTypeInfo = dics.get(0).get("COMMODITY_AGREEMENTTYPE").getDicDictionaries();
            String agreementTypeCode = null;
            for (DicDictionary dicDictionary : agreementTypeInfo) {
                // Titles are compared with exact equals and the first match wins. With no match
                // the code stays null and is later appended as the text null; a null title throws.
                if (dicDictionary.getTitle().equals(generatePlaAgreementCodeReqBO.getAgreementType())) {
                    agreementTypeCode = dicDictionary.getCode();
                    break;
                }
            }
            // 获取招标方式编码
            List<DicDictionary> purchaseTypeInfo = dics.get(0).get("COMMODITY_PURCHASETYPE").getDicDictionaries();
            String purchaseTypeCode = null;
            for (DicDictionary dicDictionary : purchaseTypeInfo) {
                if (dicDictionary.getTitle().equals(generatePlaAgreementCodeReqBO.getPurchaseType())) {
                    purchaseTypeCode = dicDictionary.getCode();
                    break;
                }
            }
            String time = DateUtil.dateToStr(new Date(), "yyyyMM");
            String maxNum = supplierAgreementMapper.selectMaxOrderNum(time);
            // The sequence is the stored maximum plus one, zero-padded to at least four digits.
            // For example, 0041 gives 42 and then 0042; an empty or null maximum keeps 0001; 9999
            // gives 10000 with five digits; a non-numeric value throws NumberFormatException into
            // the catch.
            String num = "0001";
            if (maxNum == null || "".equals(maxNum)) {
            } else {
                num = String.format("%04d", Integer.parseInt(maxNum) + 1);
            }
            StringBuilder sb = new StringBuilder();
            if (null != supplierSortCode) {
                sb.append(supplierSortCode).append("-");
            }
            // Example: user code S01, type code A, purchase code B and sequence 0042 give
            // S01-AB-yyyyMM0042, with yyyyMM being the current month. The toString at the end of
            // this chain is discarded, and the value is read on the next line.
            sb.append(agreementTypeCode).append(purchaseTypeCode).append("-").append(time).append(num).toString();
            String plaAgreementCode = sb.toString();
            rsp.setIsSuccess(true);
            rsp.setResultMsg("成功");
            rsp.setPlaAgreementCode(plaAgreementCode);
            return rsp;
        } catch (Exception e) {
            logger.error("生成平台协议编号业务服务出错" + e);
            rsp.setIsSuccess(false);
            rsp.setResultMsg("失败");
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "生成平台协议编号业务服务出错");
        }
    }
}
