package com.elreno.commodity.constant;

/**
 * 商品中心常量
 */
public class Constant {

    /** 删除标记：0 未删除 */
    public static final Integer IS_DELETE = 0;

    /** 商品状态：0 草稿 */
    public static final Integer SKU_STATUS_DRAFT = 0;

    /** 商品状态：1 上架审核中（待上架） */
    public static final Integer SKU_STATUS_SHELVEING = 1;

    /** 商品状态：1 提交上架审核（与上架审核中同值） */
    public static final Integer SKU_STATUS_PUSHING = 1;

    /** 商品状态：2 已上架 */
    public static final Integer SKU_STATUS_SHELVED = 2;

    /** 商品状态：3 已驳回 */
    public static final Integer SKU_STATUS_BACKED = 3;

    /** 商品状态：5 供应商下架 */
    public static final Integer SKU_STATUS_SUPPLIER_RACK = 5;

    /** 商品状态：9 冻结（审核中） */
    public static final Integer SKU_STATUS_FROZEN = 9;

    /** 上架及驳回操作类型：1 上架 */
    public static final Integer SKU_ONSHELF = 1;

    /** 上架及驳回操作类型：3 驳回 */
    public static final Integer SKU_REJECT = 3;

    /** 品牌状态：1 开启 */
    public static final Integer BRAND_STATUS_OPEN = 1;

    /** 京东供应商ID */
    public static final Long JDSupplierId = 1L;

    /** 单品状态：5 下架 */
    public static final Integer SKU_STATUS_HAND_RACK = 5;

    /** 单品状态：6 失效 */
    public static final Integer SKU_STATUS_INVALID = 6;
}
