/*
 * Declares the basic MyBatis mapper for XExtSkuPool rows keyed by a Long id.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.XExtSkuPool;

import java.util.List;

public interface XExtSkuPoolMapper {
    int deleteByPrimaryKey(Long id);

    int insert(XExtSkuPool xExtSkuPool);

    int insertSelective(XExtSkuPool xExtSkuPool);

    /**
     * Returns a List even for a single id, so callers must handle zero or several rows.
     */
    List<XExtSkuPool> selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(XExtSkuPool xExtSkuPool);

    int updateByPrimaryKey(XExtSkuPool xExtSkuPool);
}
