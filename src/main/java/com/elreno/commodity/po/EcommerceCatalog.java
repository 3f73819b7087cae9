package com.elreno.commodity.po;

/**
 * 电商类目
 */
public class EcommerceCatalog {
}
