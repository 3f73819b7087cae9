/*
 * Lists SKUs awaiting restore-to-shelf approval for the calling user. It validates and normalizes
 * the request, resolves the user's company id, fetches the user's pending workflow tasks, and maps
 * each task's process instance to a recovery log and then to a SKU. Those SKUs go into one paged
 * mapper query, and the task ids are stitched back onto the result rows by SKU id and supplier id.
 * resolveRsp then runs one batch catalog-name lookup and converts each row through
 * getQryRegainOnShelvesSkuRspBO, which parses the packaging JSON. Failures inside the main body
 * are rethrown as BusinessException with a preserved or default code.
 */
package com.elreno.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.QryRegainOnShelvesSkuService;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuReqBO;
import com.elreno.commodity.busi.bo.QryRegainOnShelvesSkuRspBO;
import com.elreno.commodity.busi.vo.QryRegainOnShelvesSkuRspVO;
import com.elreno.commodity.dao.CatalogCommodityTypeMapper;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuRecoveOnShelveLogMapper;
import com.elreno.commodity.po.CatalogCommodityType;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuRecoveOnShelveLog;
import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;
import com.elreno.feature.orm.mybatis.Page;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.workflow.task.busin.service.QryTodoTaskProcInstMapBusiService;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapReqBO;
import com.elreno.workflow.task.busin.service.bo.QueryTodoTaskProcInstMapRspBO;
import com.elreno.workflow.task.busin.service.bo.TaskRspBO;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QryRegainOnShelvesSkuServiceImpl implements QryRegainOnShelvesSkuService {

	private static final Logger logger = LoggerFactory.getLogger(QryRegainOnShelvesSkuServiceImpl.class);

	/**
	 * Read once when the instance is built, so a log level changed later does not change whether
	 * the debug lines below run.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService;

	private SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper;

	private SkuMapper skuMapper;

	private CatalogCommodityTypeMapper catalogCommodityTypeMapper;
	
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
	private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;

	public void setCatalogCommodityTypeMapper(CatalogCommodityTypeMapper catalogCommodityTypeMapper) {
		this.catalogCommodityTypeMapper = catalogCommodityTypeMapper;
	}

	public void setQryTodoTaskProcInstMapBusiService(
			QryTodoTaskProcInstMapBusiService qryTodoTaskProcInstMapBusiService) {
		this.qryTodoTaskProcInstMapBusiService = qryTodoTaskProcInstMapBusiService;
	}

	public void setSkuRecoveOnShelveLogMapper(SkuRecoveOnShelveLogMapper skuRecoveOnShelveLogMapper) {
		this.skuRecoveOnShelveLogMapper = skuRecoveOnShelveLogMapper;
	}

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setCommodityGuideCatalogMapper(CommodityGuideCatalogMapper commodityGuideCatalogMapper) {
		this.commodityGuideCatalogMapper = commodityGuideCatalogMapper;
	}

	public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
		this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
	}

	@Override
	public RspPageBO<QryRegainOnShelvesSkuRspBO> qryRegainOnShelvesSku(QryRegainOnShelvesSkuReqBO qryRegainOnShelvesSkuReqBO) {
		if (isDebugEnabled) {
			logger.debug("查询商品发布恢复上架列表业务服务入参：" + qryRegainOnShelvesSkuReqBO.toString());
		}
		// These two checks run before the try block, so their exceptions reach the caller as
		// thrown rather than passing through the rewrapping catch below.
		if (null == qryRegainOnShelvesSkuReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "用户Id[userId]不能为空");
		}
		// flag为0时，协议id不能为空
		if(qryRegainOnShelvesSkuReqBO.getFlag()==0 && qryRegainOnShelvesSkuReqBO.getAgreementId() == null){
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "协议Id[agreementId]不能为空");
		}
		// 去除品牌字符串、商品名称字符串的所有空格
		if(!StringUtils.isEmpty(qryRegainOnShelvesSkuReqBO.getBrandName())){
			// Only plain spaces are removed, and the request object itself is changed, so the
			// mapper query later sees the stripped value; e.g. "Big Brand" becomes "BigBrand".
			qryRegainOnShelvesSkuReqBO.setBrandName(qryRegainOnShelvesSkuReqBO.getBrandName().replaceAll(" ", ""));
		}
		if(!StringUtils.isEmpty(qryRegainOnShelvesSkuReqBO.getSkuName())){
			qryRegainOnShelvesSkuReqBO.setSkuName(qryRegainOnShelvesSkuReqBO.getSkuName().replaceAll(" ", ""));
		}
		// 最终返回的rspBo
		RspPageBO<QryRegainOnShelvesSkuRspBO> rspPageBO = new RspPageBO<QryRegainOnShelvesSkuRspBO>();
		// The success code is set up front; every error path in this method leaves by an
		// exception, so this is the only code ever written here.
		rspPageBO.setRespCode("0000");
		// 查询结果的分页对象
		Page<QryRegainOnShelvesSkuRspVO> page = new Page<QryRegainOnShelvesSkuRspVO>(qryRegainOnShelvesSkuReqBO.getPageNo(),
				qryRegainOnShelvesSkuReqBO.getPageSize());
		try {
			// 根据userId查询用户信息，得到公司id
			SelectUserInfoByUserIdReqBO selectUserInfoByUserIdReqBO = new SelectUserInfoByUserIdReqBO();
	        selectUserInfoByUserIdReqBO.setUserId(qryRegainOnShelvesSkuReqBO.getUserId());
	        // The user's company id is the supplier filter for the recovery-log lookup below; the
	        // SKU lookup after it uses the supplier id stored on the log instead.
	        Long supplierId = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoByUserIdReqBO).getCompId();
			// 构建 QueryTodoTaskProcInstMapReqBO
			QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO = new QueryTodoTaskProcInstMapReqBO();
			queryTodoTaskProcInstMapReqBO.setUserId(qryRegainOnShelvesSkuReqBO.getUserId());
			queryTodoTaskProcInstMapReqBO.setBusinessType("12");
			// 获取 待办工作流map
			QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMapRspBO = queryTodoTaskProcInst(queryTodoTaskProcInstMapReqBO);
			
			// 获取目录下商品类型ID 集合
			List<Long> commodityTypeIds = new LinkedList<Long>();
			// 目录ID不为空时，将目录ID对应商品类型增加到集合中
			if (null != qryRegainOnShelvesSkuReqBO.getCatalogId()) {
				// Without a catalogId the list stays empty but is still passed to the paged query;
				// with one, it holds the commodity type ids linked to that catalog.
				List<CatalogCommodityType> catalogs = catalogCommodityTypeMapper
						.selectByCatalogId(qryRegainOnShelvesSkuReqBO.getCatalogId());
				for (CatalogCommodityType catalogCommodityType : catalogs) {
					commodityTypeIds.add(catalogCommodityType.getCommodityTypeId());
				}
			}
			// An absent or empty task map skips all SKU lookups and goes to the else branch, which
			// returns no rows.
			if (queryTodoTaskProcInstMapRspBO != null && queryTodoTaskProcInstMapRspBO.getProcinstTaskMap() != null
					&& queryTodoTaskProcInstMapRspBO.getProcinstTaskMap().size() > 0) {
				List<Sku> skuList = new ArrayList<Sku>();
				for (String key : queryTodoTaskProcInstMapRspBO.getProcinstTaskMap().keySet()) {
					TaskRspBO taskRspBO = (TaskRspBO) queryTodoTaskProcInstMapRspBO.getProcinstTaskMap().get(key);
					String procInstId = taskRspBO.getProcInstId();
					// A task without a process instance id cannot be tied to a recovery log, so it
					// is skipped.
					if (procInstId == null || "".equals(procInstId)) {
						continue;
					}
					// The log must match the process instance, the caller's company id and the
					// request's agreementId, passed as is even when flag is not 0 and it may be
					// null; a task with no matching log or SKU simply drops out.
					SkuRecoveOnShelveLog skuRecoveOnShelveLog = skuRecoveOnShelveLogMapper
							.queryByProcInstId(procInstId, supplierId, qryRegainOnShelvesSkuReqBO.getAgreementId());
					if (skuRecoveOnShelveLog != null) {
						Sku sku = skuMapper.selectBySkuIdAndSupplier(skuRecoveOnShelveLog.getSkuId(),
								skuRecoveOnShelveLog.getSupplierId());
						if (sku != null) {
							// The task id rides on the Sku so it can be copied onto the matching
							// query rows after the paged query.
							sku.setTaskId(taskRspBO.getTaskId());
							skuList.add(sku);
						}
					}
				}
				
				List<QryRegainOnShelvesSkuRspBO> qryRegainOnShelvesSkuRspBOs = new ArrayList<QryRegainOnShelvesSkuRspBO>();

				// skuList is never null here; when no task led to a log and a SKU it is empty, no
				// paged query runs, and rows stays the empty list created above.
				if (skuList != null && skuList.size() > 0) {
					String skuName = qryRegainOnShelvesSkuReqBO.getSkuName();
					if(skuName!=null && !"".equals(skuName)){
						int indexOf = skuName.indexOf('\\');
						if(indexOf!=-1){
							// Each backslash is doubled before the name reaches the mapper, e.g.
							// a\b becomes a\\b; this runs only when there are SKUs to query, after
							// the spaces were already stripped.
							String name = skuName.replaceAll("\\\\", "\\\\\\\\");
							qryRegainOnShelvesSkuReqBO.setSkuName(name);
						}
					}
					// One paged query filters by the request fields, the catalog's commodity types
					// and the collected SKUs; page carries the paging state that the totals are
					// read from afterwards.
					List<QryRegainOnShelvesSkuRspVO> qryRegainOnShelvesSkuRspVOs = skuMapper.qryRegainOnShelvesSku(page,
							qryRegainOnShelvesSkuReqBO, commodityTypeIds, skuList);
					// 添加任务id字段
					if (qryRegainOnShelvesSkuRspVOs != null && qryRegainOnShelvesSkuRspVOs.size() > 0 && skuList != null
							&& skuList.size() > 0) {
						for (QryRegainOnShelvesSkuRspVO qryRegainOnShelvesSkuRspVO : qryRegainOnShelvesSkuRspVOs) {
							for (Sku sku : skuList) {
								// Rows are matched to tasks on both SKU id and supplier id; if two
								// tasks resolved to the same SKU, the later one in skuList sets
								// the task id.
								if (qryRegainOnShelvesSkuRspVO.getSkuId().equals(sku.getSkuId()) && qryRegainOnShelvesSkuRspVO.getSupplierId().equals(sku.getSupplierId())) {
									qryRegainOnShelvesSkuRspVO.setTaskId(sku.getTaskId());
								}
							}
						}
					}

					qryRegainOnShelvesSkuRspBOs = resolveRsp(qryRegainOnShelvesSkuRspVOs);

				}

				// Totals come from the page object passed to the mapper, so they reflect the paged
				// query when it ran and the freshly built page when skuList was empty.
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryRegainOnShelvesSkuReqBO.getPageNo());
				rspPageBO.setRows(qryRegainOnShelvesSkuRspBOs);
				if (isDebugEnabled) {
					logger.debug("查询商品发布恢复上架列表业务服务出参：" + rspPageBO.toString());
				}
				return rspPageBO;
				// 工作流map为空时，返回空对象
			} else {
				// Rows are left unset here, unlike the branch above, which sets at least an empty
				// list.
				rspPageBO.setRecordsTotal(page.getTotalCount());
				rspPageBO.setTotal(page.getTotalPages());
				rspPageBO.setPageNo(qryRegainOnShelvesSkuReqBO.getPageNo());
				return rspPageBO;
			}
		} catch (Exception e) {
			logger.error("查询商品发布恢复上架列表业务服务失败" + e);
			String resultCode = "";
			// A BusinessException keeps its message and its code, or gets the generic
			// service-error code when its code is empty; any other exception is replaced by a
			// fixed message, so its cause appears only in the log line above.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			} else {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询商品发布恢复上架列表业务服务失败");
			}
		}
	}

	/**
	 * Wraps the workflow call so any failure surfaces as RSP_CODE_CALL_THIRD_SERVICE, a code the
	 * outer catch keeps; a null response is returned as is and handled by the caller's map check.
	 */
	private QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInst(
			QueryTodoTaskProcInstMapReqBO queryTodoTaskProcInstMapReqBO) {
		try {
			QueryTodoTaskProcInstMapRspBO queryTodoTaskProcInstMapRspBO = qryTodoTaskProcInstMapBusiService
					.queryTodoTaskProcInstMap(queryTodoTaskProcInstMapReqBO);
			return queryTodoTaskProcInstMapRspBO;
		} catch (Exception e) {
			logger.error("调用工作流查询待办任务与流程实例id关联的map服务失败" + e);
			throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "调用工作流查询待办任务与流程实例id关联的map服务失败");
		}
	}
	
	/**
	 * Converts query rows to response objects in their original order, filling the three catalog
	 * names from one batch lookup keyed by commodity type id.
	 */
	private List<QryRegainOnShelvesSkuRspBO> resolveRsp(List<QryRegainOnShelvesSkuRspVO> qryRegainOnShelvesSkuRspVOs) throws Exception{
		List<QryRegainOnShelvesSkuRspBO> qryRegainOnShelvesSkuRspBOs = new ArrayList<QryRegainOnShelvesSkuRspBO>();
		
		// Returning early avoids the batch catalog lookup with an empty id list.
		if(qryRegainOnShelvesSkuRspVOs.isEmpty()){
			return qryRegainOnShelvesSkuRspBOs;
		}
		//取得商品类型ids 用于查询一二三级目录名
		List<Long> commodityTypeIds = new LinkedList<Long>();
		// Ids are collected per row, so a type shared by several rows appears several times in the
		// lookup list.
		for(QryRegainOnShelvesSkuRspVO qryRegainOnShelvesSkuRspVO:qryRegainOnShelvesSkuRspVOs){
			commodityTypeIds.add(qryRegainOnShelvesSkuRspVO.getCommodityTypeId());
		}
		//根据类型id查目录名
		List<Map<String,Object>> catalogMaps = commodityGuideCatalogMapper.selectCatalogNameBatByTypeIdAndLocation(commodityTypeIds);
		for(QryRegainOnShelvesSkuRspVO qryRegainOnShelvesSkuRspVO:qryRegainOnShelvesSkuRspVOs){
			QryRegainOnShelvesSkuRspBO qryRegainOnShelvesSkuRspBO = new QryRegainOnShelvesSkuRspBO();
			qryRegainOnShelvesSkuRspBO = getQryRegainOnShelvesSkuRspBO(qryRegainOnShelvesSkuRspBO,qryRegainOnShelvesSkuRspVO);
			if(!catalogMaps.isEmpty()){
				for(Map<String,Object> map:catalogMaps){
					// A row takes names from every map whose commodityTypeId equals its own, so
					// with several matches the last one wins; with none, the catalog names stay
					// unset.
					if(map.get("commodityTypeId").equals(qryRegainOnShelvesSkuRspVO.getCommodityTypeId()) ){
						qryRegainOnShelvesSkuRspBO.setFirstCatalogName((String) map.get("firstCatalogName"));
						qryRegainOnShelvesSkuRspBO.setSecondCatalogName((String) map.get("secondCatalogName"));
						qryRegainOnShelvesSkuRspBO.setThirdCatalogName((String) map.get("thirdCatalogName"));
					}
				}
			}
			qryRegainOnShelvesSkuRspBOs.add(qryRegainOnShelvesSkuRspBO);
		}
		return qryRegainOnShelvesSkuRspBOs;
	}
	
	/**
	 * Copies the row's fields one to one onto the given object and returns that same object; only
	 * marketPrice and packParam are transformed.
	 */
	private QryRegainOnShelvesSkuRspBO getQryRegainOnShelvesSkuRspBO(QryRegainOnShelvesSkuRspBO qryRegainOnShelvesSkuRspBO, QryRegainOnShelvesSkuRspVO qryRegainOnShelvesSkuRspVO)throws Exception{
		
		qryRegainOnShelvesSkuRspBO.setBrandName(qryRegainOnShelvesSkuRspVO.getBrandName());
		qryRegainOnShelvesSkuRspBO.setCreateTime(qryRegainOnShelvesSkuRspVO.getCreateTime());
		qryRegainOnShelvesSkuRspBO.setFigure(qryRegainOnShelvesSkuRspVO.getFigure());
		// The stored Long price goes through MoneyUtil.Long2BigDecimal to fill the response's
		// price field.
		qryRegainOnShelvesSkuRspBO.setMarketPrice(MoneyUtil.Long2BigDecimal(qryRegainOnShelvesSkuRspVO.getMarketPrice()));
		qryRegainOnShelvesSkuRspBO.setModel(qryRegainOnShelvesSkuRspVO.getModel());
		qryRegainOnShelvesSkuRspBO.setSkuDetail(qryRegainOnShelvesSkuRspVO.getSkuDetail());
		qryRegainOnShelvesSkuRspBO.setSkuId(qryRegainOnShelvesSkuRspVO.getSkuId());
		qryRegainOnShelvesSkuRspBO.setSkuMainPicUrl(qryRegainOnShelvesSkuRspVO.getSkuMainPicUrl());
		qryRegainOnShelvesSkuRspBO.setSkuName(qryRegainOnShelvesSkuRspVO.getSkuName());
		qryRegainOnShelvesSkuRspBO.setSpec(qryRegainOnShelvesSkuRspVO.getSpec());
		qryRegainOnShelvesSkuRspBO.setTexture(qryRegainOnShelvesSkuRspVO.getTexture());
		qryRegainOnShelvesSkuRspBO.setTaskId(qryRegainOnShelvesSkuRspVO.getTaskId());
		qryRegainOnShelvesSkuRspBO.setAgreementId(qryRegainOnShelvesSkuRspVO.getAgreementId());
		qryRegainOnShelvesSkuRspBO.setAgreementSkuId(qryRegainOnShelvesSkuRspVO.getAgreementSkuId());
		qryRegainOnShelvesSkuRspBO.setSupplierId(qryRegainOnShelvesSkuRspVO.getSupplierId());
		String packParam = qryRegainOnShelvesSkuRspVO.getPackParam();
		// packParam holds a JSON object; each of the five packaging keys is read and cast to
		// String, and a missing key leaves its field null, as does a null or empty packParam.
		if(packParam!=null && !"".equals(packParam)){
			JSONObject parseObject = JSON.parseObject(packParam);
			qryRegainOnShelvesSkuRspBO.setPackParamLong((String)parseObject.get("packParamLong"));
			qryRegainOnShelvesSkuRspBO.setPackParamWide((String)parseObject.get("packParamWide"));
			qryRegainOnShelvesSkuRspBO.setPackParamHigh((String)parseObject.get("packParamHigh"));
			qryRegainOnShelvesSkuRspBO.setPackParamWeight((String)parseObject.get("packParamWeight"));
			qryRegainOnShelvesSkuRspBO.setPackParamList((String)parseObject.get("packParamList"));
		}
		
		return qryRegainOnShelvesSkuRspBO;
	}
	
}
