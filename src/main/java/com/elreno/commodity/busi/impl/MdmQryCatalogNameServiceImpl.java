/*
 * Looks up one master-data catalog by its string code and returns its name data, level, leaf flag
 * and normalized code. The code's length gives the level (2, 4, 6, 9 digits map to levels 1 to 4).
 * The id and level are then used to load the row, and a child query decides whether it is a leaf.
 * Codes of any other length are rejected with 8888 before the database is touched.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.MdmQryCatalogNameService;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameReqBO;
import com.elreno.commodity.busi.bo.MdmQryCatalogNameRspBO;
import com.elreno.commodity.busi.vo.MdmQryCatalogNameRspVO;
import com.elreno.commodity.dao.MdmCatalogMapper;
import com.elreno.commodity.po.MdmCatalogPO;
import com.elreno.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 主数据分类名称查询服务
 *
 * ClassName: MdmQryCatalogNameServiceImpl <br/>
 */
public class MdmQryCatalogNameServiceImpl implements MdmQryCatalogNameService {
	private static final Logger logger = LoggerFactory.getLogger(MdmQryCatalogNameServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**
	 * Set through setMdmCatalogMapper and must be injected before qryCatalogName runs.
	 */
	MdmCatalogMapper mdmCatalogMapper;

	@Override
	public MdmQryCatalogNameRspBO qryCatalogName(MdmQryCatalogNameReqBO mdmQryCatalogNameReqBO) {
		if (isDebugEnabled) {
			logger.debug("主数据分类名称查询服务入参：" + mdmQryCatalogNameReqBO.toString());
		}
		MdmQryCatalogNameRspBO rspBO = new MdmQryCatalogNameRspBO();
		MdmQryCatalogNameRspVO rspVO = new MdmQryCatalogNameRspVO();
		try {
			// A null catalogId throws here and ends up as the BusinessException below.
			int catalogLevel = initCataLevel(mdmQryCatalogNameReqBO.getCatalogId());
			if (catalogLevel > 0) {
				// Long.valueOf drops leading zeros, for example "0102" becomes 102; a non-numeric
				// code throws and is rethrown as BusinessException.
				MdmCatalogPO mdmCatalogPO = mdmCatalogMapper.selectByCatalogIdAndLevel(Long.valueOf(mdmQryCatalogNameReqBO.getCatalogId()),catalogLevel);
				if (null != mdmCatalogPO) {
					BeanUtils.copyProperties(mdmCatalogPO, rspVO);
					// The level is copied by hand after copyProperties, since the source getter is
					// named getCataloglevel.
					rspVO.setCatalogLevel(mdmCatalogPO.getCataloglevel());
					List<MdmCatalogPO> catalogIds = mdmCatalogMapper.getCheckByParentCatalogId(mdmCatalogPO.getCatalogId());
					// No child rows means the catalog is the last level.
					if(catalogIds.isEmpty()){
						rspVO.setLastLevel(true);
					}else{
						rspVO.setLastLevel(false);
					}
					// The id is rebuilt as a string so the returned code keeps the leading zero
					// lost in the Long conversion.
					rspVO.setCatalogId(cataLogToString(mdmCatalogPO));
					rspBO.setMdmQryCatalogNameRspVO(rspVO);
					rspBO.setRespCode("0000");
					rspBO.setRespDesc("成功");
				}else{
					rspBO.setRespCode("8888");
					rspBO.setRespDesc("分类编码不存在");
				}
			}else{
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("分类编码不合法");
			}
			return rspBO;
		} catch (Exception e) {
			// These response fields are filled, but the exception thrown next is what the caller
			// receives.
			rspBO.setRespDesc("主数据分类名称查询服务出错");
			rspBO.setRespCode("8888");
			logger.error("主数据分类名称查询服务出错", e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "主数据分类名称查询服务出错");
		}
	}

	/**
	 * 将catalogId转化为String，位数为1、3、5、8时高位补'0'
	 * @param mdmCatalogPO
	 * @return
	 */
	private String cataLogToString(MdmCatalogPO mdmCatalogPO){
		// Example: id 102 (from "0102") has 3 digits and becomes "0102"; 12345678 (from a 9-digit
		// code) becomes "012345678"; even lengths are returned as they are.
		String result = String.valueOf(mdmCatalogPO.getCatalogId());
		int catalogIdLength = String.valueOf(mdmCatalogPO.getCatalogId()).length();

		if(catalogIdLength==1||catalogIdLength==3||catalogIdLength==5||catalogIdLength==8){
			result = "0"+result;
		}
		return result;
	}
	/**
	 * Returns -1 for any length other than 2, 4, 6 or 9, for example "123" gives -1, which the
	 * caller treats as an invalid code.
	 */
	private static int initCataLevel(String catalogId) {
		int catalogIdLength = catalogId.length();
		int level = 0;
		switch (catalogIdLength) {
			case 2:
				level = 1;break;
			case 4:
				level = 2;break;
			case 6:
				level = 3;break;
			case 9:
				level = 4;break;
			default:
				level = -1;break;
		}
		return level;
	}
	/**
	 * 设置mdmCatalogMapper
	 *
	 * @param mdmCatalogMapper
	 */
	public void setMdmCatalogMapper(MdmCatalogMapper mdmCatalogMapper) {
		this.mdmCatalogMapper = mdmCatalogMapper;
	}

}
