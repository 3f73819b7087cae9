/*
 * Fetches the edited SKU details behind an approval. The change log row found by approval id and
 * supplier id supplies the change id, supplier id and SKU id, which select the changed SKU record.
 * Packaging parameters stored as one JSON string are then split into separate response fields.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.QryEditSkuInfoService;
import com.elreno.commodity.busi.bo.supply.QryEditSkuInfoReqBO;
import com.elreno.commodity.busi.bo.supply.QryEditSkuInfoRspBO;
import com.elreno.commodity.dao.SkuInfoChangeLogMapper;
import com.elreno.commodity.dao.SkuInfoChangeMapper;
import com.elreno.commodity.po.SkuInfoChangeLog;
import com.elreno.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QryEditSkuInfoServiceImpl implements QryEditSkuInfoService {

	private static final Logger logger = LoggerFactory.getLogger(QryEditSkuInfoServiceImpl.class);

	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private SkuInfoChangeLogMapper skuInfoChangeLogMapper;

	private SkuInfoChangeMapper skuInfoChangeMapper;

	public void setSkuInfoChangeLogMapper(SkuInfoChangeLogMapper skuInfoChangeLogMapper) {
		this.skuInfoChangeLogMapper = skuInfoChangeLogMapper;
	}

	public void setSkuInfoChangeMapper(SkuInfoChangeMapper skuInfoChangeMapper) {
		this.skuInfoChangeMapper = skuInfoChangeMapper;
	}

	@Override
	public QryEditSkuInfoRspBO qryEditSkuInfo(QryEditSkuInfoReqBO qryEditSkuInfoReqBO) {
		if (isDebugEnabled) {
			logger.debug("查询商品编辑信息业务服务 入参：" + qryEditSkuInfoReqBO.toString());
		}
		try {
			SkuInfoChangeLog skuInfoChangeLog = skuInfoChangeLogMapper
					.selectByPrimaryKey(qryEditSkuInfoReqBO.getApproveId(), qryEditSkuInfoReqBO.getSupplierId());

			QryEditSkuInfoRspBO qryEditSkuInfoRspBO = new QryEditSkuInfoRspBO();
			// With no matching log row, the method returns a new, empty response object rather
			// than null or an error.
			if (null != skuInfoChangeLog) {
				qryEditSkuInfoRspBO = skuInfoChangeMapper.qrySkuInfo(skuInfoChangeLog.getChangeId(),
						skuInfoChangeLog.getSupplierId(), skuInfoChangeLog.getSkuId());
				// A null or empty packParam leaves the five split fields unset.
				if (!StringUtils.isEmpty(qryEditSkuInfoRspBO.getPackParam())) {
					// fastjson's getString returns null for an absent key, so a JSON string
					// without packParamWeight, for example, leaves that field null.
					JSONObject jsonObject = JSONObject.parseObject(qryEditSkuInfoRspBO.getPackParam());
					qryEditSkuInfoRspBO.setPackParamLong(jsonObject.getString("packParamLong"));
					qryEditSkuInfoRspBO.setPackParamWide(jsonObject.getString("packParamWide"));
					qryEditSkuInfoRspBO.setPackParamHigh(jsonObject.getString("packParamHigh"));
					qryEditSkuInfoRspBO.setPackParamWeight(jsonObject.getString("packParamWeight"));
					qryEditSkuInfoRspBO.setPackParamList(jsonObject.getString("packParamList"));
				}
			}

			return qryEditSkuInfoRspBO;
		} catch (Exception e) {
			// Errors are logged and replaced by a BusinessException with a fixed code.
			logger.error("查询商品编辑信息业务服务失败" + e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品编辑信息业务服务 失败");
		}
	}

}
