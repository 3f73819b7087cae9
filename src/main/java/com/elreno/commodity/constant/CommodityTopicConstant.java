package com.elreno.commodity.constant;

/**
 * 商品中心消息标签
 */
public class CommodityTopicConstant {

    public static final String BRAND_INSERT_TAG = "BRAND_INSERT_TAG";

    public static final String PROPVALUELIST_INSERT_TAG = "PROPVALUELIST_INSERT_TAG";

    public static final String SKU_STATE_UPDATE_TAG = "SKU_STATE_UPDATE_TAG";

    public static final String SKU_APPROVE_LOG_CREATE_TAG = "SKU_APPROVE_LOG_CREATE_TAG";

    public static final String SKU_START_WORKFLOW_TAG = "SKU_START_WORKFLOW_TAG";
}
