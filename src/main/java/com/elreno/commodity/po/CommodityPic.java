package com.elreno.commodity.po;

/**
 * 商品图片
 */
public class CommodityPic {
}
