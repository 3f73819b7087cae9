/*
 * Holds a static, volatile map of paged catalog results. setMap replaces the map for every
 * instance at once, and getMap returns whichever map was last set, as seen from any thread.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.bo.catalog.QryOthLevelCommodityCatalogRspBO;
import com.elreno.common.bo.RspPageBO;

import java.util.Map;

/**
 * 二、三级类目缓存，由CategoryInitTimerUtil定时加载，键为“频道ID_上级类目ID”
 */
public class QryOthLevelCommodityCatalogServiceImpl {

    private static volatile Map<String, RspPageBO<QryOthLevelCommodityCatalogRspBO>> map;

    public void setMap(Map<String, RspPageBO<QryOthLevelCommodityCatalogRspBO>> map) {
        QryOthLevelCommodityCatalogServiceImpl.map = map;
    }

    public Map<String, RspPageBO<QryOthLevelCommodityCatalogRspBO>> getMap() {
        return map;
    }
}
