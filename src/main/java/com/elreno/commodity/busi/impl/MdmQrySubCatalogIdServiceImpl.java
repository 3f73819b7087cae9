/*
 * Lists the direct child catalogs of a master-data catalog, marking each child as a leaf or not.
 * The parent is checked first: it must exist and must not be level 4, otherwise 8888 is returned
 * with no children. Each child then takes its own query to see if it has children, so one request
 * runs two queries plus one more per child.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.MdmQrySubCatalogIdService;
import com.elreno.commodity.busi.bo.MdmQrySubCatalogIdReqBO;
import com.elreno.commodity.busi.bo.MdmQrySubCatalogIdRspBO;
import com.elreno.commodity.busi.vo.MdmQrySubCatalogIdRspVO;
import com.elreno.commodity.dao.MdmCatalogMapper;
import com.elreno.commodity.po.MdmCatalogPO;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 主数据根据分类编码查询子级分类编码服务
 *
 * ClassName: MdmQrySubCatalogIdServiceImpl <br/>
 */
public class MdmQrySubCatalogIdServiceImpl implements MdmQrySubCatalogIdService {
	private static final Logger logger = LoggerFactory.getLogger(MdmQrySubCatalogIdServiceImpl.class);
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	/**
	 * Injected through setMdmCatalogMapper; must be set before qrySubCatalogId is called.
	 */
	MdmCatalogMapper mdmCatalogMapper;

	@Override
	public MdmQrySubCatalogIdRspBO qrySubCatalogId(MdmQrySubCatalogIdReqBO mdmQrySubCatalogIdReqBO) {
		if (isDebugEnabled) {
			logger.debug("主数据根据分类编码查询子级分类编码服务入参：" + mdmQrySubCatalogIdReqBO.toString());
		}
		MdmQrySubCatalogIdRspBO rspBO = new MdmQrySubCatalogIdRspBO();
		try {
			// An empty parent id is rewritten to "0" on the request object itself, so the root
			// lookup uses id 0 and the caller sees the changed value.
			if ("".equals(mdmQrySubCatalogIdReqBO.getParentCatalogId())) {
				mdmQrySubCatalogIdReqBO.setParentCatalogId("0");
			}
			// A null or non-numeric parent id makes Long.valueOf throw, which is reported as the
			// BusinessException below.
			MdmCatalogPO mdmCatalogPO = mdmCatalogMapper.getCheckByCatalogId(Long.valueOf(mdmQrySubCatalogIdReqBO.getParentCatalogId()));
			// Level 4 is treated as having no children, so it is rejected with the same code as a
			// missing parent.
			if (null != mdmCatalogPO && mdmCatalogPO.getCataloglevel() != 4) {
				List<MdmCatalogPO> catalogIds = mdmCatalogMapper.getCheckByParentCatalogId(Long.valueOf(mdmQrySubCatalogIdReqBO.getParentCatalogId()));
				List<MdmQrySubCatalogIdRspVO> catalogs = new ArrayList<MdmQrySubCatalogIdRspVO>();
				for(MdmCatalogPO value : catalogIds){
					MdmQrySubCatalogIdRspVO buf = new MdmQrySubCatalogIdRspVO();
					buf.setCatalogId(cataLogToString(value));
					buf.setCatalogName(value.getCatalogName());
					// One query per child decides its lastLevel flag: an empty result marks a
					// leaf.
					List<MdmCatalogPO> mdmCatalogPOs = mdmCatalogMapper.getCheckByParentCatalogId(value.getCatalogId());
					if(mdmCatalogPOs.isEmpty()){
						buf.setLastLevel(true);
					}else{
						buf.setLastLevel(false);
					}
					buf.setCatalogLevel(value.getCataloglevel());
					catalogs.add(buf);
				}
				// An existing parent with no children still returns 0000 with an empty list.
				rspBO.setCatalogs(catalogs);
				rspBO.setRespCode("0000");
				rspBO.setRespDesc("成功");
			}else{
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("父分类编码不存在或者该分类编码为4级分类");
			}
			return rspBO;
		} catch (Exception e) {
			// These response fields are set, but the caller gets the thrown exception instead of
			// rspBO.
			rspBO.setRespDesc("主数据根据分类编码查询子级分类编码服务出错");
			rspBO.setRespCode("8888");
			logger.error("主数据根据分类编码查询子级分类编码服务出错", e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "主数据根据分类编码查询子级分类编码服务出错");
		}
	}

	/**
	 * 将catalogId转化为String，位数为1、3、5、8时高位补'0'
	 * @param mdmCatalogPO
	 * @return
	 */
	private String cataLogToString(MdmCatalogPO mdmCatalogPO){
		// Adds one leading '0' when the numeric id has 1, 3, 5 or 8 digits, for example 5 becomes
		// "05" and 10203 becomes "010203".
		String result = String.valueOf(mdmCatalogPO.getCatalogId());
		int catalogIdLength = String.valueOf(mdmCatalogPO.getCatalogId()).length();

		if(catalogIdLength==1||catalogIdLength==3||catalogIdLength==5||catalogIdLength==8){
			result = "0"+result;
		}
		return result;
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
