package com.elreno.commodity.constant;

/**
 * 商品中心常量
 */
public class Constant {

    /** 删除标记：0 未删除 */
    public static final Integer IS_DELETE = 0;

    /** 品牌状态：1 开启 */
    public static final Integer BRAND_STATUS_OPEN = 1;
}
