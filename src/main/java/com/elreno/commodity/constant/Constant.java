package com.elreno.commodity.constant;

/**
 * 商品中心常量
 */
public class Constant {

    /** 删除标记：0 未删除 */
    public static final Integer IS_DELETE = 0;

    /** 品牌状态：1 开启 */
    public static final Integer BRAND_STATUS_OPEN = 1;

    /** 京东供应商ID */
    public static final Long JDSupplierId = 1L;

    /** 单品状态：1 待上架 */
    public static final Integer SKU_STATUS_SHELVEING = 1;

    /** 单品状态：5 下架 */
    public static final Integer SKU_STATUS_HAND_RACK = 5;

    /** 单品状态：6 失效 */
    public static final Integer SKU_STATUS_INVALID = 6;
}
