/*
 * Declares MyBatis queries and updates on commodity-type review records: a paged review list,
 * updates to the effective and expiry dates and status, a lookup by type and time, and a detail
 * query.
 */
package com.quanovio.commodity.dao;

import com.elreno.feature.orm.mybatis.Page;
import com.quanovio.commodity.busi.bo.CommodityTypeExamineReqBO;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailRspBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeReqBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeRspBO;
import com.quanovio.commodity.dao.po.CommodityTypeExamine;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The time lookup receives its whole request object under the name commodityType, so the statement
 * reads fields through that prefix. The SKU workflow consumer depends on that lookup to find the
 * impFollow flag.
 */
public interface CommodityTypeExamineMapper {

    //商品类型审核分页列表查询
    List<QryAdmittanceCommodityTypeRspBO> selectAdmittanceCommodityType(@Param("page") Page<QryAdmittanceCommodityTypeRspBO> selectPage ,@Param("qryAdmittanceCommodityType") QryAdmittanceCommodityTypeReqBO qryAdmittanceCommodityType);

    //修改审核时间
    int updateCommTypeExamPreTime(@Param("commodityTypeExamineId")Long commodityTypeExamineId,@Param("effDateSave")Date effDateSave,@Param("expDateSave")Date expDateSave);

    //修改审核状态
    int updateCommTypeExamSubTime(@Param("commodityTypeExamineId")Long commodityTypeExamineId,@Param("examineIdStatus")Byte examineIdStatus,@Param("effDateSave")Date effDateSave,@Param("expDateSave")Date expDateSave);

    //查询商品类型审批流是否更新
	CommodityTypeExamine selectByCommodityTypeIdAndTime(@Param("commodityType")CommodityTypeExamineReqBO commodityType);

    //商品类型审核查询详情页
    QryAdmCommTypeDetailRspBO selectByCommodityTypeExamineId(@Param("commodityTypeExamineId") Long commodityTypeExamineId);
}
