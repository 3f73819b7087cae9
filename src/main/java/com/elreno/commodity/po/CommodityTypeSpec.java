package com.elreno.commodity.po;

/**
 * 商品类型规格
 */
public class CommodityTypeSpec {
}
