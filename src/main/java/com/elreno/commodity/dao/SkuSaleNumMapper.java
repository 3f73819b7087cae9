/*
 * Maps SkuSaleNum rows through MyBatis: primary-key CRUD plus a read and an update keyed by the
 * skuId and supplierId pair. The sold quantity is passed as a BigDecimal, so it is not limited to
 * whole numbers.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuSaleNum;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

public interface SkuSaleNumMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuSaleNum record);

    int insertSelective(SkuSaleNum record);

    SkuSaleNum selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SkuSaleNum record);

    int updateByPrimaryKey(SkuSaleNum record);

    /**
     * 根据skuId和供应商id查询已售数量
     * @param skuId
     * @param supplierId
     * @return
     */
    SkuSaleNum selectSoldNumber(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId);

    /**
     * 更新已售数量
     * @param skuId
     * @param supplierId
     * @param soldNumber
     * @return
     */
    int updateBySkuIdAndSupplierId(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId, @Param("soldNumber") BigDecimal soldNumber);
}
