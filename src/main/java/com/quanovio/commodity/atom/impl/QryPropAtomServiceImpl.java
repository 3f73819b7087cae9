/*
 * Looks up the property list for a commodity type, narrowed to one supplier when the request names
 * one, and returns it in a QryProRspBO. commodityTypeId is required, and supplierId picks which of
 * two CommodityPropGrpMapper queries runs. Validation errors and query errors leave as
 * BusinessExceptions with different codes.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.QryPropAtomService;
import com.elreno.commodity.atom.bo.InfoQryProp;
import com.elreno.commodity.atom.bo.QryProRspBO;
import com.elreno.commodity.atom.bo.QryPropReqBO;
import com.elreno.commodity.dao.CommodityPropGrpMapper;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryPropAtomServiceImpl implements QryPropAtomService{

	private static final Logger logger = LoggerFactory.getLogger(QryPropAtomServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private CommodityPropGrpMapper commodityPropGrpMapper;
	
	public void setCommodityPropGrpMapper(CommodityPropGrpMapper commodityPropGrpMapper) {
		this.commodityPropGrpMapper = commodityPropGrpMapper;
	}

	@Override
	public QryProRspBO QryPropByCommodityTypeId(QryPropReqBO qryPropReqBO) {
		if(isDebugEnabled){
			logger.debug("商品类型属性查询原子服务入参" + qryPropReqBO.toString());
		}
		// Checked before the try block so this RSP_CODE_PARA_NOT_NULL error reaches the caller
		// unchanged instead of being caught and rethrown as a service error.
		if(qryPropReqBO.getCommodityTypeId() == null){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品类型属性查询原子服务商品类型ID[commodityTypeId]不为空");
		}
		try{
			QryProRspBO qryProRspBO = new QryProRspBO();
			List<InfoQryProp> infoQryProps = new ArrayList<InfoQryProp>();
			// With supplierId 7 the type-and-supplier query runs; with supplierId null only the
			// type filter applies. Both branches replace the empty list above.
			if(qryPropReqBO.getSupplierId() != null){
				infoQryProps = commodityPropGrpMapper.qryPropByCommodityTypeIdAndSupplierId(qryPropReqBO.getCommodityTypeId(), qryPropReqBO.getSupplierId());
			}else{
				infoQryProps = commodityPropGrpMapper.qryPropByCommodityTypeId(qryPropReqBO.getCommodityTypeId());
			}
			qryProRspBO.setInfoQryProps(infoQryProps);
			if(isDebugEnabled){
				logger.debug("商品类型属性查询原子服务出参" + qryProRspBO.toString());
			}
			return qryProRspBO;
		}catch(Exception e){
			logger.error("商品类型属性查询原子服务出错" + e);
			throw new BusinessException("RSP_CODE_ATOM_SERVICE_ERROR", "商品类型属性查询原子服务出错");
		}
	}
	
	

}
