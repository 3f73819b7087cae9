/*
 * Moves a batch of delisted SKUs back toward sale by starting one approval workflow per SKU and
 * recording each started process in a recovery-log table. The work runs in two loops. The first
 * loop validates every requested SKU, builds its workflow request and caches its agreement row
 * keyed by SKU id text. After one batch workflow call, the second loop joins each returned process
 * instance back to that cache to build the log rows, which are inserted together. All exceptions
 * are funnelled through one catch, so callers only ever see a BusinessException.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuRecoveryOnShelfService;
import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfReqBO;
import com.elreno.commodity.busi.bo.SkuRecoveryOnShelfRspBO;
import com.elreno.commodity.busi.vo.SkuRecoveryOnShelfVO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.dao.SkuRecoveOnShelveLogMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuRecoveOnShelveLog;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.BpmStartBatchReqBO;
import com.elreno.workflow.bo.BpmStartBatchRspBO;
import com.elreno.workflow.bo.BpmStartBatchVO;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.busin.service.BpmStartBatchBusinService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 商品恢复上架
 */
public class SkuRecoveryOnShelfServiceImpl implements SkuRecoveryOnShelfService {

    private static final Logger logger = LoggerFactory.getLogger(SkuRecoveryOnShelfServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the log level does not switch the
     * debug logging on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SkuMapper skuMapper;

    /**
     * Starts every SKU's approval process in a single call, not one call per SKU.
     */
    @Autowired
    private BpmStartBatchBusinService bpmStartBatchBusinService;

    @Autowired
    private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper;

    /**
     * Used only to check whether a SKU already has an approval in progress.
     */
    @Autowired
    private SkuOnShelveLogMapper skuOnShelveLogMapper;

    /**
     * The operation is all-or-nothing: any invalid SKU or failed call throws, so a returned
     * response always reports zero failures and success and total counts equal to the request
     * size.
     */
    @Override
    public SkuRecoveryOnShelfRspBO skuRecoveryOnShelf(SkuRecoveryOnShelfReqBO skuRecoveryOnShelfReqBO) {
        if (isDebugEnabled) {
            logger.debug("商品恢复上架业务服务入参：" + skuRecoveryOnShelfReqBO.toString());
        }
        // Checked before the try block, so this exception reaches the caller directly. The user id
        // is later used as the applicant, the batch user and the log creator.
        if (null == skuRecoveryOnShelfReqBO.getUserId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品恢复上架业务服务用户ID[userId]不能为空");
        }
        //返回
        SkuRecoveryOnShelfRspBO rsp = new SkuRecoveryOnShelfRspBO();
        try {
            //商品集合
            List<SkuRecoveryOnShelfVO> skus = skuRecoveryOnShelfReqBO.getSkus();
            //工作流业务服务集合
            List<BpmStartReqBO> bpmStartReqBOS = new LinkedList<BpmStartReqBO>();
            //工作流业务服务
            BpmStartReqBO bpmStartReqBO = null;
            //流程实例参数
            Map<String, Object> variables = null;
            //商品ID对应的商品协议信息
            Map<String, Map<String, Object>> map=new HashMap<>();
            //商品协议ID和商品协议SKUID
            Map<String, Object> resultMap =null;
            // 商品信息表
            Sku sku = null;
            // A null or empty list goes to the else branch. Its exception passes through the catch
            // with its code kept.
            if (skus != null && skus.size() > 0) {
                // Every SKU is validated before the workflow is called, so the first bad SKU
                // aborts the whole batch before any process is started.
                for (SkuRecoveryOnShelfVO vo : skus) {
                    // 查询商品信息表
                    sku = skuMapper.selectBySkuIdAndSupplier(vo.getSkuId(),vo.getSupplierId());
                    if(sku == null){
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品["+vo.getSkuId()+"]不存在");
                    }
                    //审核中不允许在此操作
                    if(skuOnShelveLogMapper.checkSkuApproveOnWay(vo.getSkuId(),vo.getSupplierId()) > 0){
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品["+vo.getSkuId()+"]状态正处于审核中，请等待审核结果");
                    }

                    // 判断条件出现非“下架”状态则不允许恢复上架
                    if (sku.getSkuStatus() != null && sku.getSkuStatus().intValue() != 5) {
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","所选商品["+vo.getSkuId()+ "]状态不正确，请返回重新选择");
                    }
                    //调用工作流业务服务
                    bpmStartReqBO = new BpmStartReqBO();
                    //流程参数
                    variables = new HashMap<>();
                    //申请人ID
                    bpmStartReqBO.setApplyerId(skuRecoveryOnShelfReqBO.getUserId());
                    //业务标题
                    bpmStartReqBO.setBusinessTitle("恢复上架");
                    //业务类型
                    bpmStartReqBO.setBusinessType("12");
                    //业务ID
                    bpmStartReqBO.setBusinessId(String.valueOf(vo.getSkuId()));
                    //SKU明细URL
                    bpmStartReqBO.setDetailUrl("11");
                    //启动工作流标识
                    bpmStartReqBO.setStartFlag("1");
                    variables.put("supplierId", vo.getSupplierId());
                    //流程实例参数
                    bpmStartReqBO.setVariables(variables);
                    bpmStartReqBOS.add(bpmStartReqBO);
                    //通过商品ID和供应商ID对应查询协议SKU信息
                    resultMap=skuMapper.selectById(vo.getSkuId(), vo.getSupplierId());
                    // The supplier is stored in the same row as the agreement ids, so the log loop
                    // can read all three from one map entry.
                    resultMap.put("SUPPLIER_ID",vo.getSupplierId());
                    // Keyed by SKU id text. If a SKU id repeats in the request, it overwrites the
                    // earlier entry, but a second workflow request is still queued.
                    map.put(String.valueOf(vo.getSkuId()), resultMap);
                }
                //批量工作流业务服务
                if (bpmStartReqBOS.size() > 0) {
                    BpmStartBatchReqBO bpmStartBatchReqBO = new BpmStartBatchReqBO();
                    bpmStartBatchReqBO.setBpmStartReqBOS(bpmStartReqBOS);
                    bpmStartBatchReqBO.setUserId(skuRecoveryOnShelfReqBO.getUserId());
                    BpmStartBatchRspBO bpmStartBatchRspBO = bpmStartBatchBusinService.bpmStartBatch(bpmStartBatchReqBO);
                    if (bpmStartBatchRspBO == null) {
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","调用批量启动工作流业务服务【BpmStartBatchBusinService】出错:无应答！");
                    }
                    // Any code other than "0000", including null, counts as failure, and the
                    // service's own description is carried into the message.
                    if (!"0000".equals(bpmStartBatchRspBO.getRespCode())) {
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","调用批量启动工作流业务服务【BpmStartBatchBusinService】出错:"+bpmStartBatchRspBO.getRespDesc());
                    }

                    List<BpmStartBatchVO> bpmStartBatchVOs= bpmStartBatchRspBO.getBpmStartBatchVOs();
                    if (bpmStartBatchVOs != null && bpmStartBatchVOs.size()>0){
                        //保存流程实例id
                        List<SkuRecoveOnShelveLog> logs = new ArrayList<>();
                        SkuRecoveOnShelveLog skuRecoveOnShelveLog = null;
                        Byte approveType = (byte) 2;//审核类型
                        Byte isDelete = (byte) 0;
                        Date createTime = new Date();
                        Map<String,Object> resMap=null;
                        // Agreement ids fall back to 0 when the cached row lacks them. They are
                        // reset for each instance, so one SKU's values never carry over to the
                        // next.
                        Long agreementId = 0L;//协议ID
                        Long agreementSkuId = 0L; //协议SKUID
                        // Unlike the two agreement ids, this is not reset per instance. It is only
                        // reassigned when a cached row is found, and every cached row carries
                        // SUPPLIER_ID because the first loop adds it.
                        Long supplierId = 0L;//供应商ID

                        for (BpmStartBatchVO vo : bpmStartBatchVOs) {
                            Long businessId = vo.getBusinessId();
                            String procinstId = vo.getProcinstId();
                            skuRecoveOnShelveLog = new SkuRecoveOnShelveLog();
                            skuRecoveOnShelveLog.setProcInstlId(procinstId);
                            skuRecoveOnShelveLog.setSkuId(businessId);
                            skuRecoveOnShelveLog.setApproveType(approveType);
                            skuRecoveOnShelveLog.setIsDelete(isDelete);
                            //获取协议ID和协议SKUID
                            resMap=map.get(String.valueOf(businessId));
                            agreementId = 0L;
                            agreementSkuId = 0L;

                            if(resMap!=null){
                                if(null!=resMap.get("AGREEMENT_ID")){
                                    agreementId=(Long) resMap.get("AGREEMENT_ID");
                                }
                                if(null!=resMap.get("AGREEMENT_SKU_ID")){
                                    agreementSkuId=(Long) resMap.get("AGREEMENT_SKU_ID");
                                }
                                supplierId =(Long)resMap.get("SUPPLIER_ID");
                            }
                            skuRecoveOnShelveLog.setAgreementId(agreementId);
                            skuRecoveOnShelveLog.setAgreementSkuId(agreementSkuId);
                            skuRecoveOnShelveLog.setSupplierId(supplierId);
                            skuRecoveOnShelveLog.setCreateLoginId(skuRecoveryOnShelfReqBO.getUserId());
                            skuRecoveOnShelveLog.setCreateLoginName(skuRecoveryOnShelfReqBO.getUserName());
                            skuRecoveOnShelveLog.setCreateTime(createTime);
                            logs.add(skuRecoveOnShelveLog);
                        }
                        // All log rows go in one batch insert, and only after the workflow batch
                        // has succeeded.
                        skuRecoveOnShelveLogMapper.batchSkuRecoOnShelveLog(logs);
                    }else if(bpmStartBatchVOs == null || (bpmStartBatchVOs != null && bpmStartBatchVOs.size() == 0)){
                        // Reached whenever the workflow call succeeded but returned no process
                        // instances.
                        throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","调用批量启动工作流业务服务【BpmStartBatchBusinService】未返回流程实例信息！");
                    }
                }
            } else {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品信息集合[skus]不能为空");
            }
            // Counts are filled only on full success, so successCount and totalCount are both
            // skus.size().
            rsp.setFailCount(0);
            rsp.setRespDesc("恢复上架成功");
            rsp.setSuccessCount(skus.size());
            rsp.setTotalCount(skus.size());
        } catch (Exception e) {
            // Only the exception's toString is logged, with no stack trace.
            logger.error("商品恢复上架业务服务出错：" + e);
            String resultCode="";
            // A BusinessException is rethrown with its own message, and its code is kept unless
            // empty, in which case the generic service-error code is used. Any other exception is
            // replaced by a fixed generic failure, and its detail survives only in the log line.
            if(e instanceof BusinessException){
                if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                }else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode,e.getMessage());
            }
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","商品恢复上架业务服务失败");
        }
        return rsp;
    }
}
