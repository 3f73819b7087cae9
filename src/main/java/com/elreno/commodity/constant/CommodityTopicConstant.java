package com.elreno.commodity.constant;

/**
 * 商品中心消息标签
 */
public class CommodityTopicConstant {

    public static final String BRAND_INSERT_TAG = "BRAND_INSERT_TAG";

    public static final String PROPVALUELIST_INSERT_TAG = "PROPVALUELIST_INSERT_TAG";

    public static final String AGR_APPROVELOG_INSERT_TAG = "AGR_APPROVELOG_INSERT_TAG";

    public static final String ASSIGN_STATUS_CHANGE_TAG = "ASSIGN_STATUS_CHANGE_TAG";

    public static final String ADD_AGR_MSG_LOG_TAG = "ADD_AGR_MSG_LOG_TAG";

    public static final String SKU_PRICE_CHANGE_TAG = "SKU_PRICE_CHANGE_TAG";

    public static final String SKU_STATE_UPDATE_TAG = "SKU_STATE_UPDATE_TAG";

    public static final String SKU_APPROVE_LOG_CREATE_TAG = "SKU_APPROVE_LOG_CREATE_TAG";

    public static final String SKU_START_WORKFLOW_TAG = "SKU_START_WORKFLOW_TAG";

    public static final String ADD_SKU_OFF_SHELVE_TAG = "ADD_SKU_OFF_SHELVE_TAG";

    public static final String ADD_SKU_ON_SHELVE_TAG = "ADD_SKU_ON_SHELVE_TAG";

    public static final String ADD_SKU_RECOV_ON_SHELVE_TAG = "ADD_SKU_RECOV_ON_SHELVE_TAG";

    public static final String APPROVE_SKU_STATE_UPDATE_TAG = "APPROVE_SKU_STATE_UPDATE_TAG";

    public static final String SKU_SYNC_INSERT_TAG = "SKU_SYNC_INSERT_TAG";

    public static final String AGREEMENT_STATUS_CHG_TAG = "AGREEMENT_STATUS_CHG_TAG";

    public static final String AGREEMENT_CHG_TAG = "AGREEMENT_CHG_TAG";

    public static final String AGREEMENT_ADDITIONAL_DETAIL_TAG = "AGREEMENT_ADDITIONAL_DETAIL_TAG";

    public static final String AGREEMENT_DELAY_TAG = "AGREEMENT_DELAY_TAG";

    public static final String AGREEMENT_DETAILS_PRICE_CHG_TAG = "AGREEMENT_DETAILS_PRICE_CHG_TAG";

    public static final String AGREEMENT_STS_CHG_TAG = "AGREEMENT_STS_CHG_TAG";
}
