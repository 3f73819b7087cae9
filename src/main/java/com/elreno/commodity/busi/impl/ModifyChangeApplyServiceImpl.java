/*
 * Applies a user's edits to an existing agreement change request and moves it to saved or
 * submitted state. changeAgr copies the operator into the request's user fields and delegates to
 * modifyChangeApplyByApproveType. That method branches on the change type (4 price, 5 expiry, 6
 * material add/remove, 7 major change) to update or insert the matching change rows through the
 * injected mappers. It then updates the change header's comment and state, batch-inserts any new
 * attachments, and on submit writes a pending approval log entry. Failures are rethrown as
 * BusinessException carrying a result code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.ModifyChangeApplyService;
import com.elreno.commodity.busi.bo.agreement.AgrChgAttachBO;
import com.elreno.commodity.busi.bo.agreement.AgrChgDetailBO;
import com.elreno.commodity.busi.bo.agreement.AgrMajorChgBO;
import com.elreno.commodity.busi.bo.agreement.ModifyChangeApplyServiceReqBO;
import com.elreno.commodity.busi.bo.agreement.ModifyChangeApplyServiceRspBO;
import com.elreno.commodity.busi.bo.agreement.PriceChangeBO;
import com.elreno.commodity.busi.bo.agreement.ScopeChangeBO;
import com.elreno.commodity.busi.vo.agreement.AgrAddPriceChangeVO;
import com.elreno.commodity.busi.vo.agreement.AgrAddPriceValueChangeVO;
import com.elreno.commodity.dao.AgreementAddPriceChangeMapper;
import com.elreno.commodity.dao.AgreementAddPriceValueChangeMapper;
import com.elreno.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeAttachMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.elreno.commodity.dao.AgreementDetailChangeMapper;
import com.elreno.commodity.dao.AgreementMajorChangeMapper;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.dao.PriceChangeMapper;
import com.elreno.commodity.dao.ScopeChangeMapper;
import com.elreno.commodity.po.AgreementAddPriceChange;
import com.elreno.commodity.po.AgreementAddPriceValueChange;
import com.elreno.commodity.po.AgreementApproveLogPO;
import com.elreno.commodity.po.AgreementChange;
import com.elreno.commodity.po.AgreementChangeAttach;
import com.elreno.commodity.po.AgreementDetailChange;
import com.elreno.commodity.po.AgreementMajorChange;
import com.elreno.commodity.po.EMdmMaterial;
import com.elreno.commodity.po.PriceChange;
import com.elreno.commodity.po.ScopeChange;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
* 类的介绍:(修改变更申请服务)
* 实体集合: 
* 1.AgreementChange(变更主档对象)
* 2.AgreementDetailChange(主要变更--物料明细)
* 3.AgreementMajorChange(主要变更详情档对象)
* 4.PriceChange(主要变更--价格变更)
* 5.ScopeChange(主要变更--应用范围)
* 6.AgreementChangeAttach(协议--附件变更)
* 方法说明: 
* 1.changeAgr(修改变更申请服务) 操作类型(0:保存;1:提交)
* 2.modifyChangeApplyByApproveType(修改变更申请不同类型业务逻辑)
 */
public class ModifyChangeApplyServiceImpl implements ModifyChangeApplyService {
	/**
	 * 日志管理
	 */
	private static final  Logger logger = LoggerFactory.getLogger(QryCommodityTypeServiceImpl.class);
	/**
	 * Read once when the instance is built, so a log level changed later at runtime does not
	 * affect whether the debug line in changeAgr is written.
	 */
	private final boolean isDebugEnabled =logger.isDebugEnabled(); 
	
	/**
	 * 协议变更Mapper注入
	 */
	@Autowired
	private  AgreementChangeMapper agreementChangeMapper;
	
	/**
	 * 价格变更Mapper注入
	 */
	@Autowired
	private PriceChangeMapper priceChangeMapper;
	
	/**
	 * 物料明细协议变更Mapper注入
	 */
	@Autowired
	private AgreementDetailChangeMapper agreementDetailChangeMapper;
	
	/**
	 * 主要变更Mapper注入
	 */
	@Autowired
	private AgreementMajorChangeMapper agreementMajorChangeMapper;
	
	/**
	 * 主要变更--应用范围注入
	 */
	@Autowired
	private ScopeChangeMapper scopeChangeMapper;
	
	/**
	 * 协议--附件变更Mapper
	 */
	@Autowired
	private AgreementChangeAttachMapper agreementChangeAttachMapper;
	
	/**
	 * 物料明细-MDMMapper注入
	 */
	@Autowired
	private EMdmMaterialMapper eMdmMaterialMapper;
	
	/**
	 * Used only on submit, to insert one approval log row per call with a pending result.
	 */
	@Autowired
	private AgreementApproveLogMapper agreementApproveLogMapper;
	
	/**
	 * Drives the add-price definitions of a major change: it deletes the old rows for the change,
	 * hands out sequence ids and inserts the new definitions.
	 */
	@Autowired
	private AgreementAddPriceChangeMapper agreementAddPriceChangeMapper;
	
	/**
	 * Batch-inserts the value rows of one add-price definition, linked by the id taken from the
	 * add-price sequence.
	 */
	@Autowired
	private AgreementAddPriceValueChangeMapper agreementAddPriceValueChangeMapper;
	/**
	* 方法介绍: (修改变更申请服务)
	* 参数 : modifyChangeApplyServiceReqBO 输入参数集合
	* 返回值: ModifyChangeApplyServiceRspBO 返回值集合
	* 异常 : 
	* 方法转态说明: 操作类型(0:保存;1:提交)(ModifyChangeApplyServiceRspBO)
	 */
	@Override
	public ModifyChangeApplyServiceRspBO changeAgr(
			ModifyChangeApplyServiceReqBO modifyChangeApplyServiceReqBO) {

		// The guard skips building the request's toString text when debug logging is off.
		if(isDebugEnabled){
			logger.debug("修改变更申请业务服务入参："+modifyChangeApplyServiceReqBO.toString());
		}

		// No field of this response is set here, so a successful call returns it as freshly
		// constructed; failures surface only as exceptions.
		ModifyChangeApplyServiceRspBO modifyChangeApplyServiceRspBO =
				new ModifyChangeApplyServiceRspBO();
		try {

			// Later steps stamp every created or updated row with getUserId, so the operator id
			// and name must be copied into the user fields before delegating.
			modifyChangeApplyServiceReqBO.setUserId(modifyChangeApplyServiceReqBO.getOperatorId());
			modifyChangeApplyServiceReqBO.setUserName(modifyChangeApplyServiceReqBO.getOperator());
			//修改变更申请不同类型业务逻辑处理
			modifyChangeApplyByApproveType(modifyChangeApplyServiceReqBO);
		} catch (Exception e) {
			// Only this log line keeps the original exception text; what is rethrown is a new
			// BusinessException built from a code and a message.
			logger.error("修改变更申请业务服务出错" + e);
			String resultCode = "";
			if (e instanceof BusinessException) {
				// StringUtils.isEmpty is true for null and for "". The validations below throw
				// with a null code, for example "material code does not exist", and so they reach
				// the caller as RSP_CODE_BUSI_SERVICE_ERROR with their own message.
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				// A business error keeps its message and gets the resolved code. Any other
				// exception is replaced by the generic code and a fixed message.
				throw new BusinessException(resultCode, e.getMessage());
			} else {
				throw new BusinessException(
						"RSP_CODE_BUSI_SERVICE_ERROR",
						"修改变更申请业务服务出错!");
			}
		}
		return modifyChangeApplyServiceRspBO;
	}
	
	/**
	 * 方法介绍: (修改变更申请不同类型业务逻辑处理)
	 * 参数 : ModifyChangeApplyServiceReqBO 输入参数集合
	 * 返回值: int 处理结果
	 * 异常 : 
	 * 方法转态说明: 根据不同类型处理不同业务逻辑(4:价格变更；5:协议到期；6:物料增减；7:主要变更；)
	 */
	private int modifyChangeApplyByApproveType(ModifyChangeApplyServiceReqBO modifyChangeApplyServiceReqBO){
		//申请变更结果集
		int flag=0;
		//变更主档对象
		AgreementChange agreementChange = null;
		//变更类型
		Integer changeType = modifyChangeApplyServiceReqBO.getChangeType();
		//主要变更--物料明细
		AgreementDetailChange agreementDetailChange = null;
		//主要变更--价格变更
		PriceChange priceChange = null;
		//主要变更对象
		AgreementMajorChange agreementMajorChange = null;
		//主要变更--应用范围
		ScopeChange scopeChange = null;
		
		//操作类型(0:保存;1:提交)
		int opt = modifyChangeApplyServiceReqBO.getOperateType();
		// The switch and the shared tail run inside one try, so an error in any branch stops the
		// remaining steps and is converted like in changeAgr. Writes issued before the error are
		// not undone by anything in this method.
		try {
			// Switching on the Integer unboxes it: a null change type throws NullPointerException
			// and ends up as the generic error. Values other than 4 to 7 match no case and go
			// straight to the header update.
			switch (changeType) {
			case 4:   //4-：价格变更
				// Each item updates an existing price change row identified by its priceChangeId.
				// A null list fails in the loop, and an empty list updates nothing.
				List<PriceChangeBO> chgList = modifyChangeApplyServiceReqBO.getPriceChgInfos();
				for (PriceChangeBO priceChangeBO : chgList) {
					priceChange = new PriceChange();
					priceChange.setPriceChangeId(priceChangeBO.getPriceChangeId());
					priceChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
					priceChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
				    // Only the post-change price fields, plus supplier, change id and update
				    // audit, are written. Any other columns are not set on this object.
				    priceChange.setPostBuyPrice(priceChangeBO.getPostBuyPrice());
					priceChange.setPostBuyPriceSum(priceChangeBO.getPostBuyPriceSum());
					priceChange.setPostMarkupRate(priceChangeBO.getPostMarkupRate());
					priceChange.setPostSalePrice(priceChangeBO.getPostSalePrice());
					priceChange.setPostSalePriceSum(priceChangeBO.getPostSalePriceSum());
					priceChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
					priceChange.setUpdateTime(new Date());  //更新时间
					priceChangeMapper.updatePriceChgBypriceChangeId(priceChange);
				}
				break;
			case 5:   //5-：协议到期
				Date postInvalidDate = modifyChangeApplyServiceReqBO.getPostInvalidDate();
				// The header is updated here with the new invalid date only when one is given.
				// Without a date, case 5 writes nothing beyond the common header update after the
				// switch.
				if(postInvalidDate != null){
					agreementChange = new AgreementChange();
					agreementChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
					agreementChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
					agreementChange.setChangeComment(modifyChangeApplyServiceReqBO.getChangeComment());
					agreementChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
					agreementChange.setUpdateTime(new Date());
					agreementChange.setPostInvalidDate(postInvalidDate);
					agreementChangeMapper.updateAgrChgResultById(agreementChange);
				}
				break;
				
			case 6:  //6-：物料增减
				List<AgrChgDetailBO> agrChgDetails = modifyChangeApplyServiceReqBO.getAgrChgDetails();
				// Two passes over the items. The first checks that every added material exists
				// before the second writes anything. If the third of three additions has an
				// unknown code, the exception is thrown before the first one is inserted.
				if(agrChgDetails != null&&agrChgDetails.size()>0){ 
					String code = "";
					//验证物料 是否存在
					for (AgrChgDetailBO agrChgDetail : agrChgDetails) {
						Integer chgType = agrChgDetail.getChangeType();  //产品变更类型：0:删除、1:添加、2-更新
						// Comparing the Integer with 1 unboxes it, so an item with a null change
						// type throws. Items of type 2 (update) match neither branch in either
						// loop and are ignored.
						if(chgType==1){
							code=agrChgDetail.getMaterialId();
							// The material id of the item is looked up by code in the material
							// master. A null result means the code is unknown.
							EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByCode(code);
							if(null == eMdmMaterial){
								throw new BusinessException(null, "此物料编码["+code+"]不存在");
							}
						}
					}
					for (AgrChgDetailBO agrChgDetail : agrChgDetails) {
						Integer chgType = agrChgDetail.getChangeType();  //产品变更类型：0:删除、1:添加、2-更新
						//添加 协议明细变更
						if(chgType==1){ 
							agreementDetailChange = new AgreementDetailChange();
							// Properties with matching names are copied from the item first. The
							// explicit setters after it then override supplier, creator, delete
							// flag, change type and the header ids with the request's values.
							BeanUtils.copyProperties(agrChgDetail, agreementDetailChange);
							agreementDetailChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
							agreementDetailChange.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
							agreementDetailChange.setCreateTime(new Date());
							// The local byte is needed because setIsDelete takes a byte, and an
							// int literal cannot be passed without a cast.
							byte isDetele = 0;
							agreementDetailChange.setIsDelete(isDetele);  //未删除
							agreementDetailChange.setChangeType(chgType.byteValue());   //0:删除、1:添加、2-更新
							agreementDetailChange.setChangeCode(modifyChangeApplyServiceReqBO.getChangeCode());
							agreementDetailChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
							agreementDetailChange.setAgreementId(modifyChangeApplyServiceReqBO.getAgreementId());
							agreementDetailChangeMapper.insertSelective(agreementDetailChange);
						}else if(chgType==0){
							//删除 协议明细变更（标记为已删除）
							agreementDetailChange = new AgreementDetailChange();
							// Removal is a soft delete: the row is found by detailChangeId and
							// flagged isDelete=1, with supplier and update audit set.
							agreementDetailChange.setDetailChangeId(agrChgDetail.getDetailChangeId());
							agreementDetailChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
							agreementDetailChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
							agreementDetailChange.setUpdateTime(new Date());
							byte isDetele = 1;
							agreementDetailChange.setIsDelete(isDetele);
							agreementDetailChangeMapper.updateTJChangeById(agreementDetailChange);
						}
					}
				}
				break;
			case 7:  //7-：主要变更
				//(7-：主要变更)
				AgrMajorChgBO agrMajorChgBO = modifyChangeApplyServiceReqBO.getAgrMajorChgBO();
				// Without a major change object, case 7 does nothing: no scope replacement and no
				// add-price deletion.
				if(agrMajorChgBO != null){
					//主要变更对象赋值
					agreementMajorChange = new AgreementMajorChange();
					// Fields copied from the BO are overwritten by the update audit and the
					// request's supplier before the update by primary key.
					BeanUtils.copyProperties(agrMajorChgBO, agreementMajorChange);
					agreementMajorChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
					agreementMajorChange.setUpdateTime(new Date());
					agreementMajorChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
					//修改主要变更
					agreementMajorChangeMapper.updateByPrimaryKeySelective(agreementMajorChange);
					List<ScopeChangeBO> scopeChgs = agrMajorChgBO.getScopeChgs();
					// Scopes are replaced as a whole: existing rows for this major change are
					// flagged deleted, then each submitted scope is inserted as a new row. A null
					// or empty list leaves the current scopes as they are.
					if(scopeChgs !=null && scopeChgs.size()>0){
						//获取主要变更ID
						Long majorChangeId = agrMajorChgBO.getMajorChangeId();
						//获取供应商ID
						Long supplierId = modifyChangeApplyServiceReqBO.getSupplierId();
						//删除应用范围
						scopeChange = new ScopeChange();
						scopeChange.setMajorChangeId(majorChangeId);
						scopeChange.setSupplierId(supplierId);
						scopeChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
						scopeChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
						scopeChange.setUpdateTime(new Date());
						scopeChange.setIsDelete(1);//是否删除（0：不删除，1：删除）
						scopeChangeMapper.updateScopeChgIsDelete(scopeChange);
						for (ScopeChangeBO scopeChangeBO : scopeChgs) {
							// The checks run per item after the soft delete, so a missing scope
							// name on the second item throws after the old scopes were flagged and
							// the first new one was inserted.
							if(scopeChangeBO.getScopeCode() == null){
								throw new BusinessException(null, "应用范围scopeChgs[scopeCode]不能为空!");
							}
							if(scopeChangeBO.getScopeName() == null){
								throw new BusinessException(null, "应用范围scopeChgs[scopeName]不能为空!");
							}
							if(scopeChangeBO.getScopeType() == null){
								throw new BusinessException(null, "应用范围scopeChgs[scopeType]不能为空!");
							}
							scopeChange = new ScopeChange();
							scopeChange.setMajorChangeId(majorChangeId);
							scopeChange.setChangeCode(modifyChangeApplyServiceReqBO.getChangeCode());
							scopeChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
							scopeChange.setAgreementId(modifyChangeApplyServiceReqBO.getAgreementId());
							// New scope rows are marked as modified data (0) rather than original
							// agreement data (1), and as not deleted.
							scopeChange.setIsOrigin(0);//应用范围变更类型（0表示修改数据，1表示原始协议数据）
							scopeChange.setScopeType(scopeChangeBO.getScopeType());
							scopeChange.setScopeCode(scopeChangeBO.getScopeCode());
							scopeChange.setScopeName(scopeChangeBO.getScopeName());
							scopeChange.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
							scopeChange.setCreateTime(new Date());
							scopeChange.setIsDelete(0);
							scopeChange.setSupplierId(supplierId);
							scopeChangeMapper.insertSelective(scopeChange);
						}
					}
					//删除 附加价格变更
					agreementAddPriceChangeMapper.deleteOldAddPrice(modifyChangeApplyServiceReqBO.getChangeId());
					//附加价格定义
					List<AgrAddPriceChangeVO> agrAddPriceChangeVOs = agrMajorChgBO.getAgrAddPriceChangeVOs();
					if(agrAddPriceChangeVOs != null&&agrAddPriceChangeVOs.size()>0){
						for (Iterator<AgrAddPriceChangeVO> iterator = agrAddPriceChangeVOs.iterator(); iterator
								.hasNext();) {
							AgrAddPriceChangeVO agrAddPriceChangeVO = iterator.next();
							AgreementAddPriceChange agreementAddPriceChange = new AgreementAddPriceChange();
							// The id comes from a sequence before the insert so that the value
							// rows built below can point at the same definition through
							// setAddPriceDefId.
							Long addPriceDefId = agreementAddPriceChangeMapper.generateAddPriceChangeSeq();
							agreementAddPriceChange.setAddPriceDefId(addPriceDefId);
							agreementAddPriceChange.setAddPriceDefCode(agrAddPriceChangeVO.getAddPriceDefCode());//附加价格定义变更代码
							agreementAddPriceChange.setAddPriceDefName(agrAddPriceChangeVO.getAddPriceDefName());//附加价格定义变更名称
							agreementAddPriceChange.setAddPriceDefShowName(agrAddPriceChangeVO.getAddPriceDefShowName());//附加价格定义显示名字
							agreementAddPriceChange.setAgreementId(modifyChangeApplyServiceReqBO.getAgreementId());//协议id
							agreementAddPriceChange.setChangeCode(modifyChangeApplyServiceReqBO.getChangeCode());//变更code
							agreementAddPriceChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());//变更id
							agreementAddPriceChange.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());//创建人ID
							agreementAddPriceChange.setCreateTime(new Date());//创建时间
							agreementAddPriceChange.setIsDelete((byte)0);//是否删除（0表示未删除，1表示删除）
							agreementAddPriceChange.setIsOrigin((byte)0);//是否为原始数据（0表示修改数据，1表示原始协议数据）
							// This is the same majorChangeId as agrMajorChgBO, read again through
							// the request.
							agreementAddPriceChange.setMajorChangeId(modifyChangeApplyServiceReqBO.getAgrMajorChgBO().getMajorChangeId());//主要变更id
							agreementAddPriceChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());//供应商id
							agreementAddPriceChangeMapper.insert(agreementAddPriceChange);
							//附加价格取值变更对象
							if(null != agrAddPriceChangeVO.getAgrAddPriceValueChangeVOs() && agrAddPriceChangeVO.getAgrAddPriceValueChangeVOs().size()>0){
								List<AgreementAddPriceValueChange> list = new ArrayList<AgreementAddPriceValueChange>();
								for (AgrAddPriceValueChangeVO agrAddPriceValueChangeVO : agrAddPriceChangeVO.getAgrAddPriceValueChangeVOs()) {
									AgreementAddPriceValueChange agreementAddPriceValueChange = new AgreementAddPriceValueChange();
									agreementAddPriceValueChange.setAddPriceDefId(addPriceDefId);
									// A null fluctuate type is left unset, while a present one is
									// narrowed to a byte for the entity.
									if(null != agrAddPriceValueChangeVO.getAddPriceFluctuateType()){
										agreementAddPriceValueChange.setAddPriceFluctuateType(agrAddPriceValueChangeVO.getAddPriceFluctuateType().byteValue());
									}
									
									agreementAddPriceValueChange.setAddPriceFluctuateValue(agrAddPriceValueChangeVO.getAddPriceFluctuateValue());
									agreementAddPriceValueChange.setAddPriceValue(agrAddPriceValueChangeVO.getAddPriceValue());
									agreementAddPriceValueChange.setAddPriceValueName(agrAddPriceValueChangeVO.getAddPriceValueName());
									agreementAddPriceValueChange.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
									agreementAddPriceValueChange.setCreateTime(new Date());
									agreementAddPriceValueChange.setIsDelete((byte)0);
									agreementAddPriceValueChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
									list.add(agreementAddPriceValueChange);
								}
								agreementAddPriceValueChangeMapper.insertBatch(list);
							}
						}
						
					}
				}
				break;
			}
			//修改变更申请
			agreementChange = new AgreementChange();
			agreementChange.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
			agreementChange.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
			agreementChange.setChangeComment(modifyChangeApplyServiceReqBO.getChangeComment());
			agreementChange.setUpdateLoginId(modifyChangeApplyServiceReqBO.getUserId());
			agreementChange.setUpdateTime(new Date());
			//操作类型(0:保存;1:提交)
			if(opt == 0){
				//变更申请保存
				agreementChange.setState(0);
			}else if(opt == 1){
				//变更申请提交 默认1审批中
				agreementChange.setState(1);
			}
			// The state is 0 for save and 1 (under approval) for submit. Any other operate type
			// leaves the state unset on the update object.
			agreementChangeMapper.updateAgrChgResultById(agreementChange);
			List<AgrChgAttachBO> attaches = modifyChangeApplyServiceReqBO.getAgrAttach();
			// Attachments are only added here. Earlier attachments of the change are not deleted
			// by this method, and all new ones go in one batch insert.
			if(attaches != null&&attaches.size()>0){
				List<AgreementChangeAttach> supplierAgreementAttaches = new LinkedList<>();
				AgreementChangeAttach att=null;
					for (AgrChgAttachBO agrChgAttachBO : attaches) {
						att = new AgreementChangeAttach();
						att.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
						att.setCreateTime(new Date());
						att.setAgreementId(modifyChangeApplyServiceReqBO.getAgreementId());
						att.setChangeCode(modifyChangeApplyServiceReqBO.getChangeCode());
						att.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
						att.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
						att.setAttachmentAddr(agrChgAttachBO.getAttachmentAddr());
						att.setAttachmentName(agrChgAttachBO.getAttachmentName());
						// New attachment rows start as not deleted (0).
						att.setIsDelete(0);
						supplierAgreementAttaches.add(att);
					}
					agreementChangeAttachMapper.batchAddAgrChgAttachs(supplierAgreementAttaches);
			}
			// On submit, one approval log row is added, using the change type as the approval type
			// and 2 as the pending result. Saving (0) writes no log.
			if(modifyChangeApplyServiceReqBO.getOperateType().equals(1)){ // 提交的情况下，插入审批记录
				AgreementApproveLogPO agreementApproveLogPO = new AgreementApproveLogPO();
				agreementApproveLogPO.setAgreementId(modifyChangeApplyServiceReqBO.getAgreementId());
				agreementApproveLogPO.setChangeId(modifyChangeApplyServiceReqBO.getChangeId());
				agreementApproveLogPO.setSupplierId(modifyChangeApplyServiceReqBO.getSupplierId());
				agreementApproveLogPO.setChangeCode(modifyChangeApplyServiceReqBO.getChangeCode());
				agreementApproveLogPO.setApproveType(modifyChangeApplyServiceReqBO.getChangeType()); // 申请类型
				agreementApproveLogPO.setApproveResult(2); // 待审批
				agreementApproveLogPO.setCreateLoginId(modifyChangeApplyServiceReqBO.getUserId());
				agreementApproveLogPO.setCreateTime(new Date());
				agreementApproveLogPO.setIsDelete(0);
				agreementApproveLogMapper.insert(agreementApproveLogPO);
			}
		} catch (Exception e) {
			// This conversion matches changeAgr. Since everything leaving this method is already a
			// BusinessException, changeAgr passes the code through unchanged unless it is empty.
			logger.error("修改变更申请业务服务出错" + e);
			String resultCode = "";
			if (e instanceof BusinessException) {
				if (StringUtils.isEmpty(((BusinessException) e).getMsgCode())) {
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				} else {
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			} else {
				throw new BusinessException(
						"RSP_CODE_BUSI_SERVICE_ERROR",
						"修改变更申请业务服务出错!");
			}
		}
		// flag is never reassigned, so a normal return is 0; changeAgr does not use the value.
		return flag;
	}

}
