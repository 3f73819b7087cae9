/*
 * Declares a lookup of markup property values keyed by an addPriceDefCode string, returned as
 * AddPricePropValueVO rows.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.AddPricePropValueVO;
import java.util.List;

/**
 * 加价项属性值Dao
 */
public interface AddPricePropValueMapper {

    List<AddPricePropValueVO> selectAddPricePropValue(String addPriceDefCode);
}
