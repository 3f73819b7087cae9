/*
 * Query input naming one guide catalog by a Long id, for a lookup of its full catalog path.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 根据三级类目id查询类目全路径入参
 */
public class QryCatalogNameReqBo implements Serializable {
    private static final long serialVersionUID = 841426705362688321L;

    /**
     * Boxed Long, so it may be null; nothing here checks the level.
     */
    private Long guideCatalogId;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }
}
