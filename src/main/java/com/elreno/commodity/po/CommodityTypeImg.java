package com.elreno.commodity.po;

/**
 * 商品类型图片
 */
public class CommodityTypeImg {
}
