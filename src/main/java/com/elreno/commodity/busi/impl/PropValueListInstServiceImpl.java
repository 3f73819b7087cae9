/*
 * Stores one property value row built from the request. insertPropValueList copies the request's
 * same-named properties onto a new PropValueList with Apache Commons BeanUtils, passes it to
 * PropValueListMapper.insertSelective and reports success. The mapper must be set through
 * setPropValueListMapper first.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.PropValueListInstService;
import com.elreno.commodity.busi.bo.PropValueListInstReqBO;
import com.elreno.commodity.busi.bo.PropValueListInstRspBO;
import com.elreno.commodity.dao.PropValueListMapper;
import com.elreno.commodity.po.PropValueList;
import com.elreno.common.exception.BusinessException;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 生成属性值业务服务
 */
public class PropValueListInstServiceImpl implements PropValueListInstService {
	
	private static final Logger logger = LoggerFactory.getLogger(PropValueListInstServiceImpl.class);
	
	/**
	 * Static, so the debug check is read once when the class loads.
	 */
	private static final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private PropValueListMapper propValueListMapper;
	

	public void setPropValueListMapper(PropValueListMapper propValueListMapper) {
		this.propValueListMapper = propValueListMapper;
	}


	@Override
	public PropValueListInstRspBO insertPropValueList(PropValueListInstReqBO propValueListInstReqBO) {
		if (isDebugEnabled){logger.debug("生成属性值服务入参："+propValueListInstReqBO.toString());}
		try {
			//根据入参propValueListInstReqBO生成属性值对象
			PropValueList propValueList = new PropValueList();
			//使用类工具加入入参
			BeanUtils.copyProperties(propValueList, propValueListInstReqBO);
			//保存属性值
			propValueListMapper.insertSelective(propValueList);
			//生成生成属性值出参
			PropValueListInstRspBO propValueListInstRspBO = new PropValueListInstRspBO();
			// Success is reported as soon as the insert call returns, without checking how many
			// rows it wrote.
			propValueListInstRspBO.setIsSuccess(true);
			return propValueListInstRspBO;
		} catch (Exception e) {
			logger.error("生成属性值服务失败"+e);
			// Any failure, a property copy error included, becomes this code, with the original
			// exception kept as the cause.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "生成属性值服务失败",e);
		}
	}

}
