/*
 * Starts an approval workflow for each newly created SKU (单品) whose ID arrives as a queue message.
 * execute loads the SKU and the commodity-type review record matching the SKU's type and creation
 * time, then reads that record's impFollow flag to choose the shelf-log approval type. It starts
 * the workflow as the user configured under skuCreateId. If the workflow engine answers "0000", a
 * key (impFollow "1") SKU is set to frozen status and one on-shelf log row is written. All
 * collaborators and the properties are injected through the setters and must be set before the
 * first message arrives.
 */
package com.quanovio.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.common.bo.MqSubScribeSingleBO;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.quanovio.commodity.busi.CommodityTypeExamineService;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineReqBO;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineRspBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.constant.SupplyConstant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuOnShelveLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单品启动工作流服务
 */
public class SkuStartWorkFlowConsumer implements MqCunsumer {

    private static final Logger logger = LoggerFactory.getLogger(SkuStartWorkFlowConsumer.class);

    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    private BpmStartBusinService bpmStartBusinService;

    private SkuOnShelveLogMapper skuOnShelveLogMapper;

    private CommodityTypeExamineService commodityTypeExamineService;

    /**
     * Must hold a numeric skuCreateId entry, which is used as both the applicant and the acting
     * user for every workflow this consumer starts.
     */
    private Properties pop;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setBpmStartBusinService(BpmStartBusinService bpmStartBusinService) {
        this.bpmStartBusinService = bpmStartBusinService;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    public void setCommodityTypeExamineService(CommodityTypeExamineService commodityTypeExamineService) {
        this.commodityTypeExamineService = commodityTypeExamineService;
    }

    public void setPop(Properties pop) {
        this.pop = pop;
    }

    @Override
    public MqSubScribeSingleBO subscribe() {
        MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
        // Consumer ID and topic are literals here, while the tag comes from the shared topic
        // constants, so a tag change only needs the constant.
        mqSubScribeSingleBO.setConsumerId("SKU_START_WORKFLOW_CID");
        mqSubScribeSingleBO.setTag(CommodityTopicConstant.SKU_START_WORKFLOW_TAG);
        mqSubScribeSingleBO.setTopic("SKU_START_WORKFLOW_TOPIC");
        return mqSubScribeSingleBO;
    }

    /**
     * msg must be a Long or null; the cast runs before the try block, so any other type throws out
     * of this method instead of being logged.
     */
    public void execute(String tag, Object msg) {
        Long skuId = (Long) msg;
        logger.info("单品启动工作流服务入参："+skuId);
        if (skuId != null) {
            try {
                // Every exception thrown from here to the end of the try is caught and only
                // logged, so a failed message leaves no workflow, status change or log row behind.
                Sku sku = skuMapper.selectByPrimaryKey(skuId);

                CommodityTypeExamineReqBO typeReqBO = new CommodityTypeExamineReqBO();
                typeReqBO.setCommodityTypeId(sku.getCommodityTypeId()); //商品类型id
                typeReqBO.setCreateTime(sku.getCreateTime()); //商品创建时间
                //根据商品类型id和商品类型创建时间查询商品类型表是否重点
                CommodityTypeExamineRspBO typeBO = commodityTypeExamineService.selectByCommodityTypeIdAndTime(typeReqBO);

                logger.info("单品启动工作流服务查询商品类型是否重点"+typeBO.toString());

                //根据是否重点确定上架日志的审核类型
                SkuOnShelveLog skuOnShelveLog = new SkuOnShelveLog();
                BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
                bpmStartReqBO.setBusinessId(String.valueOf(sku.getSkuId()));
                bpmStartReqBO.setBusinessType("14");
                // The flag is compared through toString, so it may be a number or a string. "0"
                // gives the normal on-shelf approval type, "1" gives the group-audit type, and any
                // other value leaves the approval type unset.
                if (typeBO.getImpFollow().toString().equals("0")) {
                    skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_ON_SHELF_TYPE); //审核类型：普通商品上架
                } else if (typeBO.getImpFollow().toString().equals("1")) {
                    logger.info("单品启动工作流服务更新商品状态"+typeBO.toString());
                    skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_GROUP_AUDIT_TYPE); //审核类型：重点商品上架
                }
                //发起工作流的用户id取自配置项skuCreateId
                if (pop.getProperty("skuCreateId") == null || pop.getProperty("skuCreateId").isEmpty()) {
                    logger.error("单品启动工作流服务入参获取用户id为空");
                    throw new Exception("单品启动工作流服务入参获取用户id为空");
                }
                Long userId = Long.valueOf(pop.getProperty("skuCreateId"));
                logger.info("单品启动工作流服务用户id"+userId);
                bpmStartReqBO.setBusinessTitle("创建商品并提交审核");
                bpmStartReqBO.setDetailUrl("商品提交审核");
                bpmStartReqBO.setApplyerId(userId);
                bpmStartReqBO.setStartFlag("1");
                bpmStartReqBO.setUserId(userId);
                //工作流变量：供应商id和是否重点
                Map<String, Object> variables = new HashMap<String, Object>();
                variables.put("supplierId", sku.getSupplierId());
                variables.put("impFollow", typeBO.getImpFollow());
                bpmStartReqBO.setVariables(variables);
                BpmStartRspBO bpmStart = bpmStartBusinService.bpmStart(bpmStartReqBO);
                // Any response code other than "0000" skips both the status update and the log
                // insert.
                if ("0000".equals(bpmStart.getRespCode())) {//工作流启动成功：重点商品更新单品状态为9
                    // Only key items are frozen; for example impFollow "0" leaves the SKU status
                    // untouched while still writing the log row.
                    if (typeBO.getImpFollow().toString().equals("1")) {
                        sku.setSkuStatus(Constant.SKU_STATUS_FROZEN);
                        skuMapper.updateSkuStateByExtSkuId(sku);
                    }
                    //组装单品上架日志
                    List<SkuOnShelveLog> skuOnShelveLogs = new ArrayList<SkuOnShelveLog>();
                    skuOnShelveLog.setProcInstlId(bpmStart.getProcInstId());// 工作流流程实例id
                    skuOnShelveLog.setSkuId(sku.getSkuId());//单品内部ID
                    skuOnShelveLog.setSupplierId(sku.getSupplierId());//供应商id
                    skuOnShelveLog.setApproveStatus(SupplyConstant.APPROVE_STATUS_START);//单品上架审核状态
                    skuOnShelveLog.setApproveResult(SupplyConstant.APPROVE_SUB_TYPE);//审核结果：申请提交
                    skuOnShelveLog.setCreateLoginId(sku.getCreateLoginId());//创建人id
                    // The log timestamp is the moment the workflow started, not the SKU's creation
                    // time.
                    skuOnShelveLog.setCreateTime(new Date());//创建时间
                    skuOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());//是否删除
                    skuOnShelveLogs.add(skuOnShelveLog);
                    logger.info("单品启动工作流服务日志添加"+skuOnShelveLog.toString());
                    skuOnShelveLogMapper.batchSkuOnShelveLog(skuOnShelveLogs);
                }
            } catch (Exception e) {
                logger.error("单品启动工作流服务入参："+e);
            }
        }
    }

}
