/*
 * Records a request to change an agreement's status. It checks that the request is valid, refuses
 * the request when the agreement already has open change records, and then inserts a change row
 * under a newly generated change id. The same id is attached to any attachment rows inserted in
 * one batch. When the operate type is 1, it also writes an approval-log row, and if the change
 * type is also 1 it publishes a status-change message. Every failure inside the main body reaches
 * the caller as a BusinessException carrying a response code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.atom.GenerateAgrChangeSeqService;
import com.elreno.commodity.busi.AddStatusChangeApplyService;
import com.elreno.commodity.busi.bo.agreement.AddStatusChangeApplyReqBO;
import com.elreno.commodity.busi.bo.agreement.AddStatusChangeApplyRspBO;
import com.elreno.commodity.busi.vo.AgrAttachChgVo;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeAttachMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.intfce.bo.UpdateAgrStatusConsumerBO;
import com.elreno.commodity.po.AgreementApproveLogPO;
import com.elreno.commodity.po.AgreementChange;
import com.elreno.commodity.po.AgreementChangeAttach;
import com.elreno.commodity.po.SupplierAgreement;
import com.elreno.common.exception.BusinessException;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * Agreement：新增状态变更申请
 */
public class AddStatusChangeApplyServiceImpl implements AddStatusChangeApplyService {

    private static final Logger logger = LoggerFactory.getLogger(AddStatusChangeApplyServiceImpl.class);
    /**
     * Read once when the instance is built, so a later change to the log level does not affect
     * whether the request is logged.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementChangeMapper agreementChangeMapper;
    private AgreementApproveLogMapper agreementApproveLogMapper;
    private GenerateAgrChangeSeqService generateAgrChangeSeqService;
    /**
     * Only this mapper is autowired; the other three collaborators arrive through the setters at
     * the end of the class and must be set before the first call.
     */
    @Autowired
    private AgreementChangeAttachMapper agreementChangeAttachMapper;

    @Override
    public AddStatusChangeApplyRspBO addStatusChangeApply(AddStatusChangeApplyReqBO addStatusChangeApplyReqBO) {
        if (isDebugEnabled) {
            logger.debug("新增状态变更申请业务服务入参：" + addStatusChangeApplyReqBO.toString());
        }
        // This check runs outside the try block, so its exceptions reach the caller unwrapped. A
        // null change type throws a NullPointerException here rather than a business error. Change
        // type 5 needs both the old and new invalid dates.
        if (addStatusChangeApplyReqBO.getChangeType().equals(5)) {
            if (null == addStatusChangeApplyReqBO.getPostInvalidDate()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "变更后协议失效日期[postInvalidDate]不能为空");
            }
            if (null == addStatusChangeApplyReqBO.getPreInvalidDate()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "原协议失效日期[preInvalidDate]不能为空");
            }
        }
        AddStatusChangeApplyRspBO rsp = new AddStatusChangeApplyRspBO();
        // Everything from here on is wrapped, so failures from the mappers, the sequence service
        // or the explicit checks below all pass through the handler at the end.
        try {
            // 根据协议主键查询正在审批中的申请
            List<AgreementChange> agreementChangeList = agreementChangeMapper.selectByAgreementIdAndState(addStatusChangeApplyReqBO.getAgreementId());
            // Any non-empty result from the lookup by agreement id blocks a second application.
            if (agreementChangeList != null && agreementChangeList.size() > 0) {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "此协议有未完成的审批申请");
            }
            AgreementChange record = new AgreementChange();
            // Copies properties whose names match from the request into the record; the state,
            // delete flag, change id and create time set below overwrite whatever was copied.
            BeanUtils.copyProperties(addStatusChangeApplyReqBO, record);
            // An operate type of 0 gives state 0, and every other value gives state 1. A null
            // operate type throws inside the try and surfaces as the generic service error.
            if (addStatusChangeApplyReqBO.getOperateType().equals(0)) {
                record.setState(0);
            } else {
                record.setState(1);
            }
            record.setIsDelete(0);
            //获取变更流水单号
            Long changeId = generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId();
            // This change id is reused as the link for the attachment rows and the approval-log
            // row.
            record.setChangeId(changeId);
            record.setCreateTime(new Date());
            record.setCreateLoginId(addStatusChangeApplyReqBO.getUserId());

            agreementChangeMapper.insert(record);

            // 新增协议变更附件
            if (addStatusChangeApplyReqBO.getAgrAttach() != null && addStatusChangeApplyReqBO.getAgrAttach().size() > 0) {
                // Each attachment row repeats the request's agreement, change code, supplier and
                // change id. For example, three attachment entries produce three rows sent in a
                // single batch call.
                AgreementChangeAttach att = null;
                List<AgreementChangeAttach> supplierAgreementAttaches = new LinkedList<>();
                for (AgrAttachChgVo vo : addStatusChangeApplyReqBO.getAgrAttach()) {
                    att = new AgreementChangeAttach();
                    att.setCreateLoginId(addStatusChangeApplyReqBO.getUserId());
                    att.setCreateTime(new Date());
                    att.setAgreementId(addStatusChangeApplyReqBO.getAgreementId());
                    att.setChangeCode(addStatusChangeApplyReqBO.getChangeCode());
                    att.setSupplierId(addStatusChangeApplyReqBO.getSupplierId());
                    att.setChangeId(changeId);
                    att.setAttachmentAddr(vo.getAttachmentAddr());
                    att.setAttachmentName(vo.getAttachmentName());
                    att.setIsDelete(0);
                    supplierAgreementAttaches.add(att);
                }

                //批量保存协议变更附表信息
                agreementChangeAttachMapper.batchAddAgrChgAttachs(supplierAgreementAttaches);
            }

            //如果状态变更申请操作类型是新增申请的话，需要在审批日志表也增加一条数据
            if (addStatusChangeApplyReqBO.getOperateType().equals(1)) {
                // Written only for operate type 1, so type 2 still gets state 1 but no log row.
                // The approve type mirrors the change type, and the result is fixed at 2.
                AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
                agreementApproveLogPO.setAgreementId(addStatusChangeApplyReqBO.getAgreementId());
                agreementApproveLogPO.setChangeId(changeId);
                agreementApproveLogPO.setSupplierId(addStatusChangeApplyReqBO.getSupplierId());
                agreementApproveLogPO.setChangeCode(addStatusChangeApplyReqBO.getChangeCode());
                agreementApproveLogPO.setApproveType(addStatusChangeApplyReqBO.getChangeType());
                agreementApproveLogPO.setApproveResult(2);
                agreementApproveLogPO.setCreateLoginId(addStatusChangeApplyReqBO.getUserId());
                agreementApproveLogPO.setCreateTime(new Date());
                agreementApproveLogPO.setIsDelete(0);
                agreementApproveLogMapper.insert(agreementApproveLogPO);

                //如果是协议作废的话，调用消息服务
                if (addStatusChangeApplyReqBO.getChangeType().equals(1)) {
                    // Only the ids and operator are filled in, because sendMsg reads nothing else
                    // from this object.
                    SupplierAgreement supplierAgreement= new SupplierAgreement();
                    supplierAgreement.setAgreementId(addStatusChangeApplyReqBO.getAgreementId());
                    supplierAgreement.setSupplierId(addStatusChangeApplyReqBO.getSupplierId());
                    supplierAgreement.setUpdateLoginId(addStatusChangeApplyReqBO.getUserId());
                    sendMsg(supplierAgreement);
                }
            }

            // Reached only when every insert succeeded. A failed message send does not prevent
            // success, because sendMsg catches its own errors.
            rsp.setSuccess(true);
            return rsp;
        } catch (Exception e) {
            logger.error("新增状态变更申请业务服务出错" + e);
            rsp.setSuccess(false);
            rsp.setResultMsg("新增状态变更申请业务服务出错");
            String resultCode = "";
            // A BusinessException keeps its message and code, falling back to the generic code
            // when the code is empty. Any other exception is replaced by the generic code and
            // message, so its details survive only in the log line above.
            if (e instanceof BusinessException) {
                if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
                    resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
                } else {
                    resultCode = ((BusinessException) e).getMsgCode();
                }
                throw new BusinessException(resultCode, e.getMessage());
            } else {
                throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增状态变更申请业务服务出错");
            }
        }
    }

    /**
     * 发送消息，通知其他服务，变更协议状态了
     */
    private void sendMsg(SupplierAgreement supplierAgreement) {
        // Errors are logged and swallowed, so a broker failure never undoes the database writes
        // made by the caller.
        try {
            UpdateAgrStatusConsumerBO updateAgrStatusConsumerBO = new UpdateAgrStatusConsumerBO();
            updateAgrStatusConsumerBO.setAgreementId(supplierAgreement.getAgreementId());
            updateAgrStatusConsumerBO.setSupplierId(supplierAgreement.getSupplierId());
            updateAgrStatusConsumerBO.setOperId(supplierAgreement.getUpdateLoginId());
            // The status sent is always 5, whatever change type led here.
            updateAgrStatusConsumerBO.setAgreementStatus(5);

            // The topic is a literal string while the tag comes from CommodityTopicConstant.
            MqProducer.sendMsg("AGREEMENT_STATUS_CHG_TOPIC",
                    CommodityTopicConstant.AGREEMENT_STATUS_CHG_TAG, updateAgrStatusConsumerBO);
        } catch (Exception e) {
            logger.error("新增状态变更申请业务服务发送消息变更协议状态失败" + e);
        }
    }

    /**
     * Setter injection; the mapper stays null until this is called.
     */
    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    public void setGenerateAgrChangeSeqService(GenerateAgrChangeSeqService generateAgrChangeSeqService) {
        this.generateAgrChangeSeqService = generateAgrChangeSeqService;
    }
}
