package com.elreno.commodity.constant;

/**
 * 商品中心消息标签
 */
public class CommodityTopicConstant {

    public static final String BRAND_INSERT_TAG = "BRAND_INSERT_TAG";

    public static final String PROPVALUELIST_INSERT_TAG = "PROPVALUELIST_INSERT_TAG";

    public static final String SKU_PRICE_CHANGE_TAG = "SKU_PRICE_CHANGE_TAG";

    public static final String SKU_STATE_UPDATE_TAG = "SKU_STATE_UPDATE_TAG";

    public static final String SKU_SYNC_INSERT_TAG = "SKU_SYNC_INSERT_TAG";
}
