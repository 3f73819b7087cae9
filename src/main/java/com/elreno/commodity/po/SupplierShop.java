package com.elreno.commodity.po;

/**
 * 供应商店铺
 */
public class SupplierShop {
}
