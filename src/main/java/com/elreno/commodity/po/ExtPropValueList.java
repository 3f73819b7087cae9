package com.elreno.commodity.po;

/**
 * 外部属性值
 */
public class ExtPropValueList {
}
