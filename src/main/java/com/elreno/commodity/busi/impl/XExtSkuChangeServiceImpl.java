/*
 * Inserts a batch of SKU change records with one mapper call and returns an empty response object.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.XExtSkuChangeService;
import com.elreno.commodity.busi.bo.XExtSkuChangeReqBO;
import com.elreno.commodity.busi.bo.XExtSkuChangeRspBO;
import com.elreno.commodity.dao.XExtSkuChangeMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类描述：商品信息接口变化表-业务处理实现类
 */
public class XExtSkuChangeServiceImpl implements XExtSkuChangeService {

	private static final Logger logger = LoggerFactory.getLogger(XExtSkuChangeServiceImpl.class);

	private XExtSkuChangeMapper xExtSkuChangeMapper;

	@Override
	public XExtSkuChangeRspBO insertXExtSkuChange(XExtSkuChangeReqBO xExtSkuChangeReqBO) {

		XExtSkuChangeRspBO xExtSkuChangeRspBO = new XExtSkuChangeRspBO();

		try {
			// A null request or an empty list skips the insert. A null list inside a non-null
			// request throws inside the try and is wrapped.
			if (xExtSkuChangeReqBO != null && xExtSkuChangeReqBO.getxExtSkuChangeReqVOs().size() > 0) {
				xExtSkuChangeMapper.insertXExtSkuChange(xExtSkuChangeReqBO.getxExtSkuChangeReqVOs());
			}
		} catch (Exception e) {
			logger.error("商品初始化定时任务失败：" + e);

			// Any failure, including a mapper error, is rethrown as an unchecked exception that
			// carries the original cause.
			throw new RuntimeException(e);
		}

		return xExtSkuChangeRspBO;
	}

	public void setxExtSkuChangeMapper(XExtSkuChangeMapper xExtSkuChangeMapper) {
		this.xExtSkuChangeMapper = xExtSkuChangeMapper;
	}

}
