package com.elreno.commodity.po;

/**
 * 商品
 */
public class Commodity {
}
