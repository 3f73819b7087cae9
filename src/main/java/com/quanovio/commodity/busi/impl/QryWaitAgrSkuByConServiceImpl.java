/*
 * Pages through agreement SKUs awaiting publication that match the request's conditions. The
 * request's page number and size build a page object that the mapper receives together with the
 * request. Each row found becomes a response object with its prices turned into BigDecimal, and
 * the record and page totals come from that same page object after the call. Success is marked
 * "0000"; errors leave as a BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.common.bo.RspPageBO;
import com.elreno.common.util.MoneyUtil;
import com.elreno.feature.orm.mybatis.Page;
import com.quanovio.commodity.busi.QryWaitAgrSkuByConService;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConReqBO;
import com.quanovio.commodity.busi.bo.QryWaitAgrSkuByConRspBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.po.SupplierAgreementSku;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class QryWaitAgrSkuByConServiceImpl  implements QryWaitAgrSkuByConService {
    private static final Logger logger = LoggerFactory.getLogger(QryWaitAgrSkuByConServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
    @Override
    public RspPageBO<QryWaitAgrSkuByConRspBO> qryWaitAgrSkuByCon(QryWaitAgrSkuByConReqBO qryWaitAgrSkuByConReqBO) {
        if (isDebugEnabled) {
            logger.debug("按条件查询待发布物料列表业务服务入参："+qryWaitAgrSkuByConReqBO.toString());
        }
        RspPageBO<QryWaitAgrSkuByConRspBO> rsp =new RspPageBO<QryWaitAgrSkuByConRspBO>();
        try {
                List<QryWaitAgrSkuByConRspBO> list =new ArrayList<QryWaitAgrSkuByConRspBO> ();
                // Passed to the mapper below; the record and page totals set on the response come
                // from this object after that call.
                Page<Map<String, Object>> page = new Page<Map<String, Object>>(qryWaitAgrSkuByConReqBO.getPageNo(), qryWaitAgrSkuByConReqBO.getPageSize());
                List<SupplierAgreementSku> supplierAgreementSkuList= new ArrayList<SupplierAgreementSku>();
                supplierAgreementSkuList = supplierAgreementSkuMapper.selectWaitAgrSkuByIdsAndCon(page, qryWaitAgrSkuByConReqBO);
                // With no rows the response is still a success, holding an empty list and the
                // page's totals.
                if (supplierAgreementSkuList != null && supplierAgreementSkuList.size() > 0){
                    QryWaitAgrSkuByConRspBO qryWaitAgrSkuByConRspBO =null;
                  for(SupplierAgreementSku supplierAgreementSku : supplierAgreementSkuList){
                      qryWaitAgrSkuByConRspBO = new QryWaitAgrSkuByConRspBO();
                      // Same-named properties are copied first; the explicit setters below then
                      // set prices and material id.
                      BeanUtils.copyProperties(supplierAgreementSku,qryWaitAgrSkuByConRspBO);
                      // Both prices are held as Long and converted by MoneyUtil into BigDecimal
                      // for the response.
                      qryWaitAgrSkuByConRspBO.setBuyPrice(MoneyUtil.Long2BigDecimal(supplierAgreementSku.getBuyPrice()));
                      qryWaitAgrSkuByConRspBO.setSalePrice(MoneyUtil.Long2BigDecimal(supplierAgreementSku.getSalePrice()));
                      // Only a non-null material id is turned into its string form.
                      if(supplierAgreementSku.getMaterialId()!=null) {
                          qryWaitAgrSkuByConRspBO.setMaterialId(supplierAgreementSku.getMaterialId().toString());
                      }
                      list.add(qryWaitAgrSkuByConRspBO);
                  }
                }
            rsp.setRecordsTotal(page.getTotalCount());
            rsp.setTotal(page.getTotalPages());
            rsp.setRows(list);
            rsp.setRespCode("0000");
            rsp.setRespDesc("成功");
            return rsp;
        } catch (Exception e) {
            // The stack trace goes to the log, while the caller sees only the fixed code and
            // message of the BusinessException.
            logger.error("按条件查询待发布物料列表业务服务出错",e);
            rsp.setRespCode("8888");
            rsp.setRespDesc("失败");
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","按条件查询待发布物料列表业务服务出错");
        }


    }


    /**
     * Required before querying; an unset mapper makes the query fail and come back as a
     * BusinessException.
     */
    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }
}
