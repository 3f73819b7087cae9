/*
 * Each call returns a new random UUID as a 36-character string with hyphens.
 */
package com.elreno.commodity.util;

import java.util.UUID;

/**
 * 随机GUID工具（防止消息重复消费）
 */
public class RandomGUIDUtil {

    public static String getRandomGUID() {
        return UUID.randomUUID().toString();
    }
}
