package com.elreno.commodity.po;

/**
 * 单品规格
 */
public class SkuSpec {
}
