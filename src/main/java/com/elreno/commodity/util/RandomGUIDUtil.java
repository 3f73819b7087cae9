package com.elreno.commodity.util;

import java.util.UUID;

/**
 * 生成消息去重用的随机串
 */
public class RandomGUIDUtil {

    public static String getRandomGUID() {
        return UUID.randomUUID().toString();
    }
}
