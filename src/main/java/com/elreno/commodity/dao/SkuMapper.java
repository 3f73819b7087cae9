package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.QryCommodityTypeIdVO;

import java.util.List;

public interface SkuMapper {

    Long generateSkuSeq();

    Long generatePASkuSeq();

    List<QryCommodityTypeIdVO> qryCommodityType(Long supplierId, List<Long> skuIds);
}
