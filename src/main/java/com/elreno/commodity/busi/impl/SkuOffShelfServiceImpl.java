/*
 * Handles a request to take SKUs off shelf by routing each one through an approval workflow. Each
 * requested SKU is checked (it exists for its supplier, no approval is pending, its status is
 * shelved), turned into a workflow start request, and its row from selectById is cached by SKU id.
 * One batch workflow call then starts all processes. Each returned process instance becomes an
 * off-shelf log row, the SKUs are grouped by supplier and moved to the frozen status, and the logs
 * are written in one batch. Any failure inside the try is rethrown as a BusinessException with a
 * result code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuOffShelfService;
import com.elreno.commodity.busi.bo.SkuOffShelfReqBO;
import com.elreno.commodity.busi.bo.SkuOffShelfRspBO;
import com.elreno.commodity.busi.vo.SkuHandOffShelfVO;
import com.elreno.commodity.busi.vo.SkuOffShelfVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuOffShelveLogMapper;
import com.elreno.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuOffShelveLog;
import com.elreno.common.exception.BusinessException;
import com.elreno.workflow.bo.BpmStartBatchReqBO;
import com.elreno.workflow.bo.BpmStartBatchRspBO;
import com.elreno.workflow.bo.BpmStartBatchVO;
import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.busin.service.BpmStartBatchBusinService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * <pre>
 * 商品下架业务服务实现
 * </pre>
 */
public class SkuOffShelfServiceImpl implements SkuOffShelfService {
	private static final Logger logger = LoggerFactory.getLogger(SkuOffShelfServiceImpl.class);
	/**
	 * Read once when the instance is built, so a log level changed later does not affect whether
	 * the debug input line is written.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	@Autowired
	private SkuMapper skuMapper;
	@Autowired
	private BpmStartBatchBusinService bpmStartBatchBusinService;
	@Autowired
	private SkuOffShelveLogMapper skuOffShelveLogMapper;
	@Autowired
	private SkuOnShelveLogMapper skuOnShelveLogMapper;

	/*
	 * (non-Javadoc)
	 * @see com.elreno.commodity.busi.SkuOffShelfService#skuoffShelf(com.elreno.commodity.busi.bo.SkuOffShelfReqBO)
	 */
	@Override
	public SkuOffShelfRspBO skuoffShelf(SkuOffShelfReqBO skuOffShelfReqBO) {
		if (isDebugEnabled) {
			logger.debug("商品下架业务服务入参：" + skuOffShelfReqBO.toString());
		}

		// Checked before the try block, so this exception reaches the caller as is rather than
		// being rewrapped by the catch below.
		if (null == skuOffShelfReqBO.getUserId()) {
			throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品下架业务服务用户ID[userId]不能为空");
		}

		SkuOffShelfRspBO rsp = new SkuOffShelfRspBO();
		try {
			// 1、获取下架商品列表并判断商品是否正处于审核中
			List<SkuOffShelfVO> skus = skuOffShelfReqBO.getSkus();
			List<BpmStartReqBO> bpmStartReqBOS = new LinkedList<>();
			BpmStartReqBO bpmStartReqBO = null;
			Map<String, Object> variables = null;
			Map<String, Map<String, Object>> map = new HashMap<String, Map<String, Object>>();
			Map<String, Object> resultMap = null;
			Sku sku = null;
			// A null or empty list goes to the else branch and fails, which also makes skus.size()
			// safe when the response is built.
			if(skus!=null&&skus.size()>0){
				for (SkuOffShelfVO vo : skus) {
					sku = skuMapper.selectBySkuIdAndSupplier(vo.getSkuId(),vo.getSupplierId());
					if (sku == null){
						throw new BusinessException(null,"商品["+vo.getSkuId()+"]不存在");
					}
					// Any count above zero means an approval for this SKU and supplier is already
					// in progress, so the whole request is rejected before any workflow is
					// started.
					if(skuOnShelveLogMapper.checkSkuApproveOnWay(vo.getSkuId(),vo.getSupplierId())>0){
						throw new BusinessException(null,"商品["+vo.getSkuId()+"]状态正处于审核中，请等待审核结果");
					}
					// A null status passes this check; only a known status other than shelved is
					// rejected. Since each check throws, one bad SKU fails the whole batch.
					if(sku.getSkuStatus()!=null&&sku.getSkuStatus().intValue()!=Constant.SKU_STATUS_SHELVED){
						throw new BusinessException(null,"所选商品["+vo.getSkuId()+"]状态不正确，请返回重新选择");
					}

					//2构建批量服务 bpmStartReqBO
					bpmStartReqBO = new BpmStartReqBO();

					//3.1.1 申请人
					variables = new HashMap<String, Object>();
					bpmStartReqBO.setApplyerId(skuOffShelfReqBO.getUserId());
					bpmStartReqBO.setBusinessTitle("下架");
					bpmStartReqBO.setBusinessType("11");
					// The SKU id links back from the workflow: it returns as the business id of
					// each started instance and is used to find the cached row in map.
					bpmStartReqBO.setBusinessId(String.valueOf(vo.getSkuId())); // 业务数据ID
					bpmStartReqBO.setDetailUrl("11");
					bpmStartReqBO.setStartFlag("1");

					variables.put("supplierId", vo.getSupplierId());
					bpmStartReqBO.setVariables(variables);
					// 3.1.3 添加到批量服务入参
					bpmStartReqBOS.add(bpmStartReqBO);
					// Keyed by SKU id alone, so if two items share a SKU id under different
					// suppliers, the later row replaces the earlier one. SUPPLIER_ID is added so
					// the log step can group by supplier.
					resultMap = skuMapper.selectById(vo.getSkuId(),vo.getSupplierId());
					resultMap.put("SUPPLIER_ID", vo.getSupplierId());
					map.put(String.valueOf(vo.getSkuId()),resultMap);
				}
				// 3批量启动业务流程
				if ( bpmStartReqBOS.size() > 0) {
					BpmStartBatchReqBO bpmStartBatchReqBO = new BpmStartBatchReqBO();
					bpmStartBatchReqBO.setBpmStartReqBOS(bpmStartReqBOS); // 批量启动请求列表
					bpmStartBatchReqBO.setUserId(skuOffShelfReqBO.getUserId()); // 操作员ID
					// 调用批量启动工作流服务
					BpmStartBatchRspBO bpmStartBatchRspBO = bpmStartBatchBusinService.bpmStartBatch(bpmStartBatchReqBO);
					// 4保存下架申请信息
					// 发起流程成功，保存下架申请信息
					if (bpmStartBatchRspBO == null) {
						throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "调用批量启动工作流业务服务【BpmStartBatchBusinService】出错:无应答！");
					}
					// Any response code other than 0000 counts as failure; no statuses or logs
					// have been written yet at this point.
					if (!"0000".equals(bpmStartBatchRspBO.getRespCode())) {
						throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "调用批量启动工作流业务服务【BpmStartBatchBusinService】出错:" + bpmStartBatchRspBO.getRespDesc());
					}
					// 批量返回的流程实例结果
					List<BpmStartBatchVO> bpmStartBatchVOs = bpmStartBatchRspBO.getBpmStartBatchVOs();
					if (bpmStartBatchVOs != null && bpmStartBatchVOs.size() > 0) {

						List<SkuOffShelveLog> logs = new ArrayList<SkuOffShelveLog>();
						SkuOffShelveLog skuOffShelveLog = null;
						// Fixed values and one timestamp shared by every log row in this batch.
						Byte approveType = 1;
						Byte isDelete = 0;
						Date createTime = new Date();
						Map<String, Object> resMap = null;
						Long agreementId = 0L;
						Long agreementSkuId = 0L;
						Long supplierId = 0L;
						Map<Long, List<Long>> supplierSkuIds = new HashMap<Long, List<Long>>();
						for (BpmStartBatchVO resvo : bpmStartBatchVOs) {
							Long businessId = resvo.getBusinessId();
							String procinstId = resvo.getProcinstId();
							skuOffShelveLog = new SkuOffShelveLog();
							skuOffShelveLog.setProcInstlId(procinstId);
							skuOffShelveLog.setSkuId(businessId);
							skuOffShelveLog.setApproveType(approveType);
							skuOffShelveLog.setIsDelete(isDelete);
							resMap = map.get(String.valueOf(businessId));
							// Agreement ids fall back to 0 when the row or column is missing.
							// supplierId is not reset, so a SKU with no cached row takes the
							// supplier of the previous instance, or 0 for the first one.
							agreementId = 0L;
							agreementSkuId = 0L;
							if(resMap!=null){
								if(null!=resMap.get("AGREEMENT_ID")){
									agreementId = (Long) resMap.get("AGREEMENT_ID");
								}
								if(null!=resMap.get("AGREEMENT_SKU_ID")){
									agreementSkuId = (Long) resMap.get("AGREEMENT_SKU_ID");
								}
								supplierId = (Long) resMap.get("SUPPLIER_ID");
							}
							skuOffShelveLog.setAgreementId(agreementId);
							skuOffShelveLog.setAgreementSkuId(agreementSkuId);
							skuOffShelveLog.setSupplierId(supplierId);
							skuOffShelveLog.setCreateLoginId(skuOffShelfReqBO.getUserId());
							skuOffShelveLog.setCreateLoginName(skuOffShelfReqBO.getUserName());
							skuOffShelveLog.setCreateTime(createTime);
							logs.add(skuOffShelveLog);
							List<Long> skuIds = supplierSkuIds.get(supplierId);
							if (skuIds == null) {
								skuIds = new ArrayList<Long>();
								supplierSkuIds.put(supplierId, skuIds);
							}
							skuIds.add(businessId);
						}
						// One status update per supplier. For example, instances for SKUs 5 and 6
						// under supplier 1 and SKU 7 under supplier 2 give two updates, [5,6] and
						// [7], each to the frozen status.
						for (Map.Entry<Long, List<Long>> entry : supplierSkuIds.entrySet()) {
							SkuHandOffShelfVO skuHandOffShelfVO = new SkuHandOffShelfVO();
							skuHandOffShelfVO.setSupplierId(entry.getKey());
							skuHandOffShelfVO.setSkuIds(entry.getValue());
							//修改商品状态
							skuMapper.updateSkuStateOffShelfBySkuId(Constant.SKU_STATUS_FROZEN,skuOffShelfReqBO.getUserId(),skuHandOffShelfVO);
						}
						//记录日志
						skuOffShelveLogMapper.batchSkuOffShelveLog(logs);
					} else if (bpmStartBatchVOs == null|| (bpmStartBatchVOs != null&&bpmStartBatchVOs.size()==0)) {
						// 4.2返回的流程实例结果为空
						throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "调用批量启动工作流业务服务【BpmStartBatchBusinService】未返回流程实例信息！");
					}
				}
			}else{
				throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品信息集合[skus]不能为空");
			}

			// Reached only when every SKU passed, so the success and total counts both equal the
			// request size and the fail count is 0.
			rsp.setFailCount(0);
			rsp.setRespDesc("下架成功");
			rsp.setSuccessCount(skus.size());
			rsp.setTotalCount(skus.size());
			return rsp;
		} catch (Exception e) {
			logger.error("商品下架业务服务出错：" + e); // 记录日志
			String resultCode = ""; // 已知异常处理
			// Business exceptions keep their message, and those raised above with a null code
			// (missing SKU, pending approval, wrong status) get RSP_CODE_BUSI_SERVICE_ERROR. Any
			// other exception, such as a null row from selectById reaching resultMap.put, is
			// replaced by a generic failure message.
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			} else {
				// 系统异常
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品下架业务服务失败");
			}
		}
	}
}
