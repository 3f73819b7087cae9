package com.elreno.commodity.busi.bo.catalog;

import com.elreno.common.bo.RspPageBO;

/**
 * 类目详细信息查询出参
 */
public class QryCatalogDetailRspBO extends RspPageBO<BusiQryCatalogDetailRspBO> {
}
