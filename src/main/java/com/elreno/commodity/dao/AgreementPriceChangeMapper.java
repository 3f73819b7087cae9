/*
 * MyBatis mapper for agreement price change rows: single-row operations by Long id, two reads by
 * changeId, and a delete by change, agreement and supplier ids.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.AgreementPriceChange;
import com.elreno.commodity.po.CommodityTypePO;
import com.elreno.commodity.po.QryAgrPriceChangePO;
import com.elreno.commodity.po.QryAgrUpdateChangePO;
import com.elreno.feature.orm.mybatis.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementPriceChangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgreementPriceChange record);

    int insertSelective(AgreementPriceChange record);

    AgreementPriceChange selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgreementPriceChange record);

    int updateByPrimaryKey(AgreementPriceChange record);

    List<QryAgrUpdateChangePO> selectByChangeId(Long changeId, Page<CommodityTypePO> objectPage);

    /**
     * Unpaged read that returns QryAgrPriceChangePO rows for a change and supplier; the two ids
     * are bound positionally.
     */
    List<QryAgrPriceChangePO> selectByChangeIdAndSupplierId(Long changeId, Long supplierId);

    int deleteById(@Param("changeId")Long changeId, @Param("agreementId")Long agreementId, @Param("supplierId") Long supplierId);


}
