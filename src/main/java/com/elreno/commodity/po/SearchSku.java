package com.elreno.commodity.po;

/**
 * 搜索单品表search_sku（SearchSkuMapper无人调用，故无字段）
 */
public class SearchSku {
}
