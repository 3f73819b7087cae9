package com.elreno.commodity.po;

/**
 * 外部电商token
 */
public class ExtEcommerceToken {
}
