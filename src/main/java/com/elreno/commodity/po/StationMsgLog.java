package com.elreno.commodity.po;

/**
 * 站内消息记录
 */
public class StationMsgLog {
}
