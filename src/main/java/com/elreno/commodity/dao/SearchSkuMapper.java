package com.elreno.commodity.dao;

import com.elreno.commodity.po.SearchSku;

import java.util.List;

/**
 * <p>Title: SearchSkuMapper.java</p>
 * <p>Description:	SearchSkus表操作接口</p>
 */
public interface SearchSkuMapper {

	/**
	 * <p>
	 * Title: qrySearchSkuIdsBySupplierId
	 * </p>
	 * <p>
	 * Description:查询供应商所拥有上架商品列表
	 * </p>
	 * @param supplierId 供应商ID
	 * @return 商品列表
	 */
	List<SearchSku> qrySearchSkuIdsBySupplierId(Long supplierId);

	/**
	 * The returned Integer is the number of rows inserted from the list.
	 */
	Integer batchAddSearchSku(List<SearchSku> list);
	
}
