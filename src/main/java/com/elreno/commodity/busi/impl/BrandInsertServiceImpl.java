/*
 * Inserts a new brand built from the request and reports success with code 0000. Request
 * properties are copied by name onto a fresh Brand and saved through brandMapper, which must be
 * set before use. Any failure is rethrown as BusinessException rather than returned in the
 * response.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.BrandInsertService;
import com.elreno.commodity.busi.bo.BrandInsertReqBO;
import com.elreno.commodity.dao.BrandMapper;
import com.elreno.commodity.po.Brand;
import com.elreno.common.busi.bo.RspBusiBaseBO;
import com.elreno.common.exception.BusinessException;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 功能说明：生成品牌业务服务
 */
public class BrandInsertServiceImpl implements BrandInsertService {

    private static final Logger logger = LoggerFactory.getLogger(BrandInsertServiceImpl.class);
    private static final boolean isDebugEnabled = logger.isDebugEnabled();
    
    private BrandMapper brandMapper;

    public void setBrandMapper(BrandMapper brandMapper) {
        this.brandMapper = brandMapper;
    }

	@Override
	public RspBusiBaseBO insertBrand(BrandInsertReqBO brandInsertReqBO) {
		if (isDebugEnabled) {
			logger.debug("生成品牌业务服务入参："+brandInsertReqBO.toString());
		}
		try {
			Brand brand = new Brand();
			// Commons BeanUtils takes the destination first: it copies each readable request
			// property onto the Brand property of the same name, converting types where it can.
			BeanUtils.copyProperties(brand, brandInsertReqBO);
			brandMapper.insertSelective(brand);
			RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
			rspBusiBaseBO.setRespCode("0000");
	        rspBusiBaseBO.setRespDesc("成功");
			return rspBusiBaseBO;
		} catch (Exception e) {
			logger.error("生成品牌业务服务失败"+e);
			// Keeps the original exception as the cause under RSP_CODE_BUSI_SERVICE_ERROR.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "生成品牌业务服务失败", e);
		}
	}

}
