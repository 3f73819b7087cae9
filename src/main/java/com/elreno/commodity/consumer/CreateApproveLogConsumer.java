/*
 * Consumes SKU status-change messages and records one examine entry per affected SKU through
 * BusiCreateExamineService. execute() reads the operator, type and comments from the message,
 * loads the SKU rows for the message's supplier and SKU ids, looks up catalog names for their
 * commodity types with getCatalogName(), and sends all entries in a single createExamine call.
 * Messages without a SKU part, or whose ids match no rows, lead to no call. The two mappers and
 * the service are set through setters and must be set before messages arrive.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.busi.BusiCreateExamineService;
import com.elreno.commodity.busi.bo.BusiCreateExamineReqBO;
import com.elreno.commodity.busi.bo.BusiCreateExamineReqInfo;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.intfce.bo.CreateApproveConsumerReqBO;
import com.elreno.commodity.intfce.vo.CreateApproveLogConsumerVO;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>单品状态变更日志服务</p>
 */
public class CreateApproveLogConsumer implements MqCunsumer {
    private static final Logger logger = LoggerFactory.getLogger(CreateApproveLogConsumer.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SkuMapper skuMapper;
    private BusiCreateExamineService busiCreateExamineService;
    private CommodityGuideCatalogMapper commodityGuideCatalogMapper;


    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
        this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
    }

    public void setBusiCreateExamineService(BusiCreateExamineService busiCreateExamineService) {
        this.busiCreateExamineService = busiCreateExamineService;
    }

    /**
     * 需要实现的订阅实现
     *
     * @return 订阅结构
     */
    @Override
    public MqSubScribeSingleBO subscribe() {
        MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
        //订阅唯一身份标识，用于区分同一类消息的不同消费逻辑，跟业务无关
        mqSubScribeSingleBO.setConsumerId("SKU_APPROVE_LOG_CREATE_CID");
        //消息标签，用于消费标识
        mqSubScribeSingleBO.setTag(CommodityTopicConstant.SKU_APPROVE_LOG_CREATE_TAG);
        //主题
        mqSubScribeSingleBO.setTopic("SKU_APPROVE_LOG_CREATE_TOPIC");
        return mqSubScribeSingleBO;
    }

    /**
     * 消费消息
     *
     * @param tag 消息类型标识
     * @param msg 消息体
     */
    @Override
    public void execute(String tag, Object msg) {
        // The cast sits outside every try, so a body of another type throws to the caller rather
        // than being logged.
        CreateApproveConsumerReqBO createApproveConsumerReqBO = (CreateApproveConsumerReqBO) msg;
        if (isDebugEnabled) {
            logger.debug("审批信息生成消费者组合服务入参:" + createApproveConsumerReqBO.toString());
        }
        // Only messages with a SKU part are processed; others return silently after the debug log.
        if (createApproveConsumerReqBO.getSku() != null) {
            try {
                BusiCreateExamineReqBO busiCreateExamineReqBO = new BusiCreateExamineReqBO();
                busiCreateExamineReqBO.setApprover(createApproveConsumerReqBO.getOperatorName());
                busiCreateExamineReqBO.setApproveType(createApproveConsumerReqBO.getOperateType());
                busiCreateExamineReqBO.setCreateLoginId(createApproveConsumerReqBO.getOperatorId());
                busiCreateExamineReqBO.setUpdateLoginId(createApproveConsumerReqBO.getOperatorId());
                busiCreateExamineReqBO.setSuggestContent(createApproveConsumerReqBO.getComment());
                busiCreateExamineReqBO.setRejectContent(createApproveConsumerReqBO.getRejectMsg());
                busiCreateExamineReqBO.setCreateTime(createApproveConsumerReqBO.getCreateTime());

                // One query returns price, publish time, names, brand and commodity type for each
                // matching SKU of the given supplier.
                List<CreateApproveLogConsumerVO> skus = skuMapper.selectCatalogBySkuIds(createApproveConsumerReqBO.getSku().getSupplierId(), createApproveConsumerReqBO.getSku().getSkuIds());

                // Called before the emptiness check; for an empty list it returns null, which is
                // never read because the block below is then skipped.
                List<Map<String, Object>> catalogMaps = getCatalogName(skus);
                if (!skus.isEmpty()) {
                    // The request-level supplier comes from the message, while each entry takes
                    // the supplier from its own row.
                    busiCreateExamineReqBO.setSupplierId(createApproveConsumerReqBO.getSku().getSupplierId());
                    List<BusiCreateExamineReqInfo> busiCreateExamineSkuReqInfos = new ArrayList<BusiCreateExamineReqInfo>();

                    for (CreateApproveLogConsumerVO sku : skus) {
                        BusiCreateExamineReqInfo busiCreateExamineSkuReqInfo = new BusiCreateExamineReqInfo();

                        busiCreateExamineSkuReqInfo.setAgreementPrice(sku.getAgreementPrice());
                        busiCreateExamineSkuReqInfo.setMarketPrice(sku.getMarketPrice());
                        busiCreateExamineSkuReqInfo.setPubTime(sku.getPublishTime());
                        busiCreateExamineSkuReqInfo.setSkuId(sku.getSkuId());
                        busiCreateExamineSkuReqInfo.setSkuName(sku.getSkuName());
                        busiCreateExamineSkuReqInfo.setSupplierId(sku.getSupplierId());
                        busiCreateExamineSkuReqInfo.setSupplierName(sku.getSupplierName());
                        // Type, success flag, result message and target state come from the
                        // message and are the same for every entry, while prices, names and
                        // publish time come from each row.
                        busiCreateExamineSkuReqInfo.setApproveType(createApproveConsumerReqBO.getOperateType());
                        busiCreateExamineSkuReqInfo.setSuccess(createApproveConsumerReqBO.getSuccess());
                        busiCreateExamineSkuReqInfo.setResultMsg(createApproveConsumerReqBO.getResultMsg());
                        busiCreateExamineSkuReqInfo.setBrandName(sku.getBrandName());
                        busiCreateExamineSkuReqInfo.setApproveSkuSate(createApproveConsumerReqBO.getApproveSkuState());
                        // Each entry is stamped with the processing time, whereas the request BO
                        // keeps the creation time carried in the message.
                        busiCreateExamineSkuReqInfo.setCreateTime(new Date());

                        if (!catalogMaps.isEmpty()) {
                            // Every catalog map is scanned for each SKU; when several maps share
                            // the type id the last one wins, and with none the catalog stays
                            // unset.
                            for (Map<String, Object> map : catalogMaps) {
                                // equals is called on the map value, so it matches only a value of
                                // the same type as the SKU's type id, for example a Long 7 against
                                // a Long 7.
                                if (map.get("COMMODITY_TYPE_ID").equals(sku.getCommodityTypeId())) {
                                    busiCreateExamineSkuReqInfo.setSkuCatalog((String) map.get("CATALOG_NAME"));
                                }
                            }
                        }
                        busiCreateExamineSkuReqInfos.add(busiCreateExamineSkuReqInfo);
                    }
                    busiCreateExamineReqBO.setCreateExamineInfos(busiCreateExamineSkuReqInfos);
                    busiCreateExamineService.createExamine(busiCreateExamineReqBO);
                }

            } catch (Exception e) {
                // Failures are logged and not rethrown, so no examine entries are written for this
                // message and the caller sees no error.
                logger.error("单品状态变更日志消费者组合服务失败：" + e);
            }

        }

    }

    /**
     * Collects the commodity type id of every SKU, duplicates included, and fetches catalog names
     * in one batch query, returning maps whose COMMODITY_TYPE_ID and CATALOG_NAME keys execute
     * reads. It returns null for an empty list or when the query throws, and that failure is
     * logged at debug level only.
     */
    private List<Map<String, Object>> getCatalogName(List<CreateApproveLogConsumerVO> skus) {
        try {
            List<Long> commodityTypeIds = new ArrayList<Long>();

            if (skus.isEmpty()) {
                return null;
            }
            for (CreateApproveLogConsumerVO sku : skus) {
                commodityTypeIds.add(sku.getCommodityTypeId());
            }
            //根据类型ID，批量查询类目名称
            return commodityGuideCatalogMapper.selectCatalogNameByTypeIds(commodityTypeIds);
        } catch (Exception e) {
            logger.debug("单品状态变更日志消费者组合服务根据类型ID批量查询类目名称失败:" + e);
        }
        return null;
    }


}
