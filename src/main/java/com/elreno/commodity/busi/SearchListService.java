/*
 * Declares a single search, qryByListedTerms, that maps a SearchListReqBO to one SearchListRspBO.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SearchListReqBO;
import com.elreno.commodity.busi.bo.SearchListRspBO;

/**
 * 列表搜索业务服务
 */
public interface SearchListService {

    SearchListRspBO qryByListedTerms(SearchListReqBO searchListReqBO);
}
