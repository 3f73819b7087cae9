package com.elreno.commodity.po;

/**
 * 外部商品属性定义
 */
public class ExtCommodityPropDef {
}
