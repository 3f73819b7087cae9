/*
 * Declares a no-argument query that returns markup definitions as AddPriceDefVO rows.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.AddPriceDefVO;
import java.util.List;

/**
 * 加价项属性Dao
 */
public interface AddPricePropDefMapper {

    List<AddPriceDefVO> selectPriceDefIDList();
}
