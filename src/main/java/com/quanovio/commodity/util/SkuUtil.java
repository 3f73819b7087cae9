/*
 * Extracts the nine characters after the leading digit of a SKU ID.
 */
package com.quanovio.commodity.util;

/**
 * 单品ID工具：15位且以9开头的明细ID由"9"、9位品种编码和5位序号组成
 */
public class SkuUtil {

    public static String resolveSkuId(Long skuId) {
        // Example: 912345678900001 gives 123456789; a value with fewer than ten characters,
        // including null, throws StringIndexOutOfBoundsException.
        return String.valueOf(skuId).substring(1, 10);
    }
}
