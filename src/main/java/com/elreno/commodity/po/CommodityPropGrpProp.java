package com.elreno.commodity.po;

/**
 * 商品属性组属性关系
 */
public class CommodityPropGrpProp {
}
