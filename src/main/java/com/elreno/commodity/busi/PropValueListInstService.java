/*
 * Single-method contract; insertPropValueList takes a PropValueListInstReqBO and returns a
 * PropValueListInstRspBO result object.
 */
package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.PropValueListInstReqBO;
import com.elreno.commodity.busi.bo.PropValueListInstRspBO;

/**
 * 生成属性值业务服务
 */
public interface PropValueListInstService {

    PropValueListInstRspBO insertPropValueList(PropValueListInstReqBO propValueListInstReqBO);
}
