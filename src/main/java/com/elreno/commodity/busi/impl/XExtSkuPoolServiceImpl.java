/*
 * Inserts one SKU pool row built from the request, with the state set to 2 and both the add time
 * and the create time set to now, and returns an empty response. Any failure is rethrown as an
 * unchecked exception.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.XExtSkuPoolService;
import com.elreno.commodity.busi.bo.XExtSkuPoolReqBO;
import com.elreno.commodity.busi.bo.XExtSkuPoolRspBO;
import com.elreno.commodity.dao.XExtSkuPoolMapper;
import com.elreno.commodity.po.XExtSkuPool;

import java.math.BigInteger;
import java.util.Date;

/**
 * 类描述：商品池操作表-业务处理实现类
 */
public class XExtSkuPoolServiceImpl implements XExtSkuPoolService {

	public static XExtSkuPool record = new XExtSkuPool();

	private XExtSkuPoolMapper xExtSkuPoolMapper;

	/**
	 * 商品池操作表-保存方法
	 * 
	 * @param xExtSkuPoolBO
	 * @return
	 */
	@Override
	public XExtSkuPoolRspBO saveXExtSkuPool(XExtSkuPoolReqBO xExtSkuPoolBO) {

		try {

			// This local record shadows the static field, so each call builds and inserts its own
			// row.
			XExtSkuPool record = new XExtSkuPool();

			record.setPoolName(xExtSkuPoolBO.getPoolName());

			// The SKU id goes through its string form into a BigInteger, for example 1001 becomes
			// "1001" and then 1001. The supplier id uses valueOf. A null id throws inside the try
			// and is wrapped.
			record.setSkuId(new BigInteger(xExtSkuPoolBO.getSkuId().toString()));

			record.setSupplierId(BigInteger.valueOf(xExtSkuPoolBO.getSupplierId()));

			record.setState(new Byte("2"));

			// Two separate Date objects are created, so the add time and the create time can
			// differ by a few milliseconds.
			record.setAddTime(new Date());

			record.setCreateTime(new Date());

			xExtSkuPoolMapper.insert(record);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		XExtSkuPoolRspBO bo = new XExtSkuPoolRspBO();

		return bo;

	}

	public XExtSkuPoolMapper getxExtSkuPoolMapper() {
		return xExtSkuPoolMapper;
	}

	public void setxExtSkuPoolMapper(XExtSkuPoolMapper xExtSkuPoolMapper) {
		this.xExtSkuPoolMapper = xExtSkuPoolMapper;
	}

}
