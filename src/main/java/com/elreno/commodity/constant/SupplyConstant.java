package com.elreno.commodity.constant;

/**
 * 供货商品审批常量
 */
public class SupplyConstant {

    /** 上架日志审核类型：1 普通商品上架 */
    public static final Byte APPROVE_ON_SHELF_TYPE = 1;

    /** 上架日志审核类型：2 重点商品上架（集团审核） */
    public static final Byte APPROVE_GROUP_AUDIT_TYPE = 2;

    /** 审核状态：1 审核中 */
    public static final Byte APPROVE_STATUS_START = 1;

    /** 审核结果：0 申请提交 */
    public static final Byte APPROVE_SUB_TYPE = 0;
}
