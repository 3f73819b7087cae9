package com.elreno.commodity.po;

/**
 * 外部电商类目
 */
public class ExtEcommerceCatalog {
}
