package com.elreno.commodity.constant;

/**
 * 商品上架审批常量
 */
public class SupplyConstant {

    public static final Byte APPROVE_ON_SHELF_TYPE = 1;

    public static final Byte APPROVE_GROUP_AUDIT_TYPE = 3;
}
