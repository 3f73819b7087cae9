package com.elreno.commodity.util;

import java.util.UUID;

/**
 * 随机GUID：消息的唯一标识
 */
public class RandomGUIDUtil {

    public static String getRandomGUID() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }
}
