/*
 * Synchronizes master-data material categories into local tables: each incoming record is
 * validated first, and only if every record passes does any database write happen. For each record
 * with speciality params, its category properties and metadata rows are replaced: rows with the
 * same sysId, version and catalog id are deleted, then the new rows are batch-inserted. Next the
 * catalog row is updated or inserted, and level-4 catalogs are mirrored into a commodity type. The
 * four mappers are set through setters and must all be set before syncCategory runs.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.MdmSyncCategoryService;
import com.elreno.commodity.busi.bo.MdmSyncCategoryReqBO;
import com.elreno.commodity.busi.bo.MdmSyncCategoryRspBO;
import com.elreno.commodity.busi.bo.MdmSyncCategoryRspVO;
import com.elreno.commodity.busi.vo.MdmPropertyCodeParam;
import com.elreno.commodity.busi.vo.MdmSpecialityCodeParam;
import com.elreno.commodity.busi.vo.MdmSyncCategoryDataInfoVO;
import com.elreno.commodity.busi.vo.MdmValidationResultVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.dao.MdmCatalogMapper;
import com.elreno.commodity.dao.MdmMetadataMapper;
import com.elreno.commodity.dao.MdmPropDefMapper;
import com.elreno.commodity.po.CommodityType;
import com.elreno.commodity.po.MdmCatalogPO;
import com.elreno.commodity.po.MdmMetadataPO;
import com.elreno.commodity.po.MdmPropDefPO;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Path;
import javax.validation.Validation;
import javax.validation.Validator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MdmSyncCategoryServiceImpl implements MdmSyncCategoryService {

	private static final Logger logger = LoggerFactory.getLogger(MdmSyncCategoryServiceImpl.class); 
	/**
	 * Read once when the instance is built, so a later change of the logger level does not turn
	 * debug logging of requests on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled(); 

	MdmCatalogMapper mdmCatalogMapper;

	MdmPropDefMapper mdmPropDefMapper;

	MdmMetadataMapper mdmMetadataMapper;

	CommodityTypeMapper commodityTypeMapper;

	@Override
	public MdmSyncCategoryRspBO syncCategory(MdmSyncCategoryReqBO mdmSyncCategoryReqBO) {
		// The guard skips building the request string when debug logging is off.
		if (isDebugEnabled) {
			logger.debug("主数据物料分类同步入参：" + mdmSyncCategoryReqBO.toString());
		}

		MdmSyncCategoryRspBO rspBO = new MdmSyncCategoryRspBO();
		List<MdmSyncCategoryRspVO> mdmSyncCategoryRspVOs = new ArrayList<>();
		List<MdmPropDefPO> mdmPropDefPOs = new ArrayList<>();
		// Collects every violation across all records; its emptiness alone decides whether the
		// request fails validation.
		List<MdmValidationResultVO> validateModelList = new LinkedList<>();
		try {
			// 1.参数必输与长度校验
			List<MdmSyncCategoryDataInfoVO> validateList = mdmSyncCategoryReqBO.getMdmSyncCategoryDataInfoVOs();
			// Every record is checked before anything is written, so one bad record stops the
			// whole batch and leaves the database untouched.
			for (int i = 0; i < validateList.size(); i++) {
				List<MdmValidationResultVO> vrs = validateModel(validateList.get(i));
				validateModelList.addAll(vrs);

				// Only failing records get a response entry here (status 1); records that passed
				// are not listed in a failed response.
				if (vrs.size() > 0) {
					MdmSyncCategoryRspVO mdmSyncCategoryRspVO = new MdmSyncCategoryRspVO();

					mdmSyncCategoryRspVO.setStatus(1);
					mdmSyncCategoryRspVO.setUuid(validateList.get(i).getUuid());

					// Messages are joined with a trailing comma, e.g. violations "a" and "b" give
					// "a,b,".
					String errorText = "";
					for (MdmValidationResultVO value : vrs) {
						errorText = errorText + value.getValidationMsg() + ",";

					}
					mdmSyncCategoryRspVO.setErrorText(errorText);
					mdmSyncCategoryRspVOs.add(mdmSyncCategoryRspVO);
				}
			}

			// Returns code 7777 without touching the database; the list holds only the failing
			// records' entries.
			if (!validateModelList.isEmpty()) {
				rspBO.setRespCode("7777");
				rspBO.setRespDesc("入参校验失败");
				rspBO.setMdmSyncCategoryRspVOs(mdmSyncCategoryRspVOs);
				return rspBO;
			}

			if (null != mdmSyncCategoryReqBO.getMdmSyncCategoryDataInfoVOs()) {
				for (MdmSyncCategoryDataInfoVO mdmSyncCategoryDataInfoVO : mdmSyncCategoryReqBO
						.getMdmSyncCategoryDataInfoVOs()) {
					MdmSyncCategoryRspVO mdmSyncCategoryRspVO = new MdmSyncCategoryRspVO();

					// A record without speciality params skips property and metadata handling but
					// still has its catalog upserted below.
					if (null != mdmSyncCategoryDataInfoVO.getMdmSpecialityCodeParams()) {
						// Built before the deletes so that a failure in conversion aborts the
						// record before any row is removed.
						mdmPropDefPOs = initMdmPropDefPO(mdmSyncCategoryDataInfoVO);

						// 插入变更分类属性
						// 查询数据库 是否有同一版本分类属性
						List<MdmPropDefPO> resultMdmPropDefPOs = new ArrayList<>();
						// Loads every property definition for this sysId; the loop then deletes
						// only those whose version and catalog id match the incoming record.
						resultMdmPropDefPOs = mdmPropDefMapper.getModelBySysId(mdmSyncCategoryDataInfoVO.getSysId());

						if (resultMdmPropDefPOs.size() > 0) {
							for (MdmPropDefPO mdmPropDefPO : resultMdmPropDefPOs) {
								// The catalog id is compared as a long on the right; a match
								// deletes by sysId and version, which can remove several rows at
								// once.
								if (mdmPropDefPO.getPropDefVer() == mdmSyncCategoryDataInfoVO.getCatalogVer()
										&& mdmPropDefPO.getCatalogId() == mdmSyncCategoryDataInfoVO.getCatalogId()
												.longValue()) {
									// 删除相同版本分类属性
									mdmPropDefMapper.deleteBySysIdAndVersion(mdmPropDefPO.getSysId(),
											mdmPropDefPO.getPropDefVer());
								}
							}
						}
						// 添加新版本数据
						mdmPropDefMapper.insertBatch(mdmPropDefPOs);

						// 插入变更物料元属性
						// 查询数据库 是否有同一物料元属性
						List<MdmMetadataPO> resultMdmMetadataPOs = new ArrayList<>();
						// Same replace-by-version pattern as the property definitions, applied to
						// the metadata table.
						resultMdmMetadataPOs = mdmMetadataMapper
								.getModelBySysId(mdmSyncCategoryDataInfoVO.getSysId());
						// 删除相同版本物料元属性
						if (resultMdmMetadataPOs.size() > 0) {
							for (MdmMetadataPO mdmMetadataPO : resultMdmMetadataPOs) {
								if (mdmMetadataPO.getMetadataVersion() == mdmSyncCategoryDataInfoVO.getCatalogVer()
										&& mdmMetadataPO.getCatalogId() == mdmSyncCategoryDataInfoVO.getCatalogId()
												.longValue()) {
									mdmMetadataMapper.deleteBySysIdAndVersion(mdmMetadataPO.getSysId(),
											mdmMetadataPO.getMetadataVersion());
								}
							}
						}
						// 添加新版本数据

						for (MdmSpecialityCodeParam mdmSpecialityCodeParam : mdmSyncCategoryDataInfoVO
								.getMdmSpecialityCodeParams()) {

							// Each speciality param expands into one metadata row per property
							// code param.
							List<MdmMetadataPO> mdmMetadataPOs = new ArrayList<>();
							mdmMetadataPOs = initMdmMetadataPO(mdmSpecialityCodeParam);

							// 更新物料元属性更新时间以及版本
							for (int i = 0; i < mdmMetadataPOs.size(); i++) {
								mdmMetadataPOs.get(i).setSysId(mdmSyncCategoryDataInfoVO.getSysId());
								mdmMetadataPOs.get(i).setUpdateTime(mdmSyncCategoryDataInfoVO.getLastModifyRecordTime());
								mdmMetadataPOs.get(i).setMetadataVersion(mdmSyncCategoryDataInfoVO.getCatalogVer());
							}

							mdmMetadataMapper.insertBatch(mdmMetadataPOs);
						}
					}

					// 修改或新增分类
					MdmCatalogPO mdmCatalogPO = initMdmCatalogPO(mdmSyncCategoryDataInfoVO);

					// 四级分类同步为品种，冻结标记0正常1冻结
					if (mdmCatalogPO.getCataloglevel() == 4) {
						CommodityType commodityTypeResult = commodityTypeMapper
								.selectByCatalogId(mdmCatalogPO.getCatalogId());
						if (null == commodityTypeResult) {
							// 品种不存在，新插入品种
							CommodityType commodityType = new CommodityType();
							commodityType.setCatalogId(mdmCatalogPO.getCatalogId());
							commodityType.setCommodityTypeName(mdmCatalogPO.getCatalogName());
							commodityType.setIsDelete(Boolean.FALSE);
							// Digit count of the numeric id, e.g. 12345678 has 8 digits and gives
							// the remark "012345678", while a 9-digit id is used as is.
							int catalogIdLength = Long.valueOf(mdmCatalogPO.getCatalogId()).toString().length();
							// 八位分类编码补足前导0作为品种编码
							if (catalogIdLength == 8) {
								commodityType.setRemark("0" + mdmCatalogPO.getCatalogId());
							} else {
								commodityType.setRemark(String.valueOf(mdmCatalogPO.getCatalogId()));
							}
							// Freeze flag 0 means active, so the status is true; any other flag
							// gives false. This is applied only when the type is first inserted.
							if (mdmCatalogPO.getFreezeFlag() == 0) {
								commodityType.setCommodityTypeStatus(true);
							} else {
								commodityType.setCommodityTypeStatus(false);
							}
							commodityTypeMapper.insert(commodityType);
						} else {
							// 品种存在
							commodityTypeResult.setCommodityTypeName(mdmCatalogPO.getCatalogName());
							// An existing commodity type only has its name refreshed; its status
							// and remark stay as stored.
							commodityTypeMapper.updateByPrimaryKey(commodityTypeResult);
						}
					}

					// Upsert keyed on catalog id: update when a row is found, insert otherwise.
					if (null != mdmCatalogMapper.getCheckByCatalogId(mdmCatalogPO.getCatalogId())) {
						mdmCatalogMapper.updateByCatalogId(mdmCatalogPO);
					} else {
						mdmCatalogMapper.insert(mdmCatalogPO);
					}

					// 更新反馈信息
					mdmSyncCategoryRspVO.setUuid(mdmSyncCategoryDataInfoVO.getUuid());
					// Status 0 with empty error text marks a record synced successfully.
					mdmSyncCategoryRspVO.setStatus(0);
					mdmSyncCategoryRspVO.setErrorText("");
					mdmSyncCategoryRspVOs.add(mdmSyncCategoryRspVO);
				}
			}

			// Reached only when every record was processed without an exception.
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			rspBO.setMdmSyncCategoryRspVOs(mdmSyncCategoryRspVOs);
			return rspBO;
		} catch (Exception e) {
			// Any failure, including the RuntimeExceptions from the init helpers, is logged and
			// rethrown as a BusinessException, so the caller gets the exception rather than rspBO.
			rspBO.setRespDesc("主数据分类信息更新出错");
			rspBO.setRespCode("8888");
			logger.error("主数据分类信息更新出错", e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "主数据分类信息同步服务出错");
		}
	}

	/**
	 * Copies the record's fields onto a catalog row and derives its level from the number of
	 * digits in the catalog id.
	 */
	private MdmCatalogPO initMdmCatalogPO(MdmSyncCategoryDataInfoVO mdmSyncCategoryDataInfoVO) {
		try {
			MdmCatalogPO mdmCatalogPO = new MdmCatalogPO();

			mdmCatalogPO.setSysId(mdmSyncCategoryDataInfoVO.getSysId());
			mdmCatalogPO.setCatalogId(mdmSyncCategoryDataInfoVO.getCatalogId());
			mdmCatalogPO.setCatalogName(mdmSyncCategoryDataInfoVO.getCatalogName());
			mdmCatalogPO.setCatalogVer(mdmSyncCategoryDataInfoVO.getCatalogVer());
			mdmCatalogPO.setCatalogDesc(mdmSyncCategoryDataInfoVO.getCatalogDesc());
			mdmCatalogPO.setUuid(mdmSyncCategoryDataInfoVO.getUuid());
			mdmCatalogPO.setFreezeFlag(mdmSyncCategoryDataInfoVO.getFreezeFlag());
			// Creation time is always the current time, even when the row is later passed to an
			// update.
			mdmCatalogPO.setCreateTime(new Date());
			mdmCatalogPO.setUpdateTime(mdmSyncCategoryDataInfoVO.getLastModifyRecordTime());
			mdmCatalogPO.setIsDelete((byte) Constant.IS_DELETE.intValue());
			mdmCatalogPO.setParentCatalogId(mdmSyncCategoryDataInfoVO.getParentCatalogId());

			// 获取catalogId长度 设置catalogLevel
			int catalogIdLength = mdmSyncCategoryDataInfoVO.getCatalogId().toString().length();
			// Lengths 1–2 give level 1, 3–4 give level 2, 5–6 give level 3, 8–9 give level 4; 7
			// digits or 10 and more give level 0.
			switch (catalogIdLength) {
			case 1:
				mdmCatalogPO.setCatalogLevel(1);
				break;
			case 2:
				mdmCatalogPO.setCatalogLevel(1);
				break;
			case 3:
				mdmCatalogPO.setCatalogLevel(2);
				break;
			case 4:
				mdmCatalogPO.setCatalogLevel(2);
				break;
			case 5:
				mdmCatalogPO.setCatalogLevel(3);
				break;
			case 6:
				mdmCatalogPO.setCatalogLevel(3);
				break;
			case 8:
				mdmCatalogPO.setCatalogLevel(4);
				break;
			case 9:
				mdmCatalogPO.setCatalogLevel(4);
				break;
			default:
				mdmCatalogPO.setCatalogLevel(0);
				break;
			}

			return mdmCatalogPO;
		} catch (Exception e) {
			// Wrapped as a RuntimeException so the caller's catch turns it into the service error.
			logger.error("主数据分类信息同步服务初始化主数据分类入参出错" + e);
			throw new RuntimeException("主数据分类信息同步服务初始化主数据分类入参出错");
		}
	}

	/**
	 * Makes one property definition row per speciality param, all carrying the record's sysId,
	 * version and last-modify time.
	 */
	private List<MdmPropDefPO> initMdmPropDefPO(MdmSyncCategoryDataInfoVO mdmSyncCategoryDataInfoVO) {
		try {
			List<MdmSpecialityCodeParam> mdmSpecialityCodeParams = mdmSyncCategoryDataInfoVO
					.getMdmSpecialityCodeParams();
			List<MdmPropDefPO> mdmPropDefPOs = new ArrayList<>();
			for (MdmSpecialityCodeParam mdmSpecialityCodeParam : mdmSpecialityCodeParams) {
				MdmPropDefPO mdmPropDefPO = new MdmPropDefPO();
				mdmPropDefPO.setSysId(mdmSyncCategoryDataInfoVO.getSysId());
				// The catalog id comes from the speciality param, not the record; the delete check
				// in syncCategory compares against the record's id.
				mdmPropDefPO.setCatalogId(mdmSpecialityCodeParam.getCatalogId());
				mdmPropDefPO.setPropDefVer(mdmSyncCategoryDataInfoVO.getCatalogVer());
				mdmPropDefPO.setPropCode(mdmSpecialityCodeParam.getPropCode());
				mdmPropDefPO.setPropName(mdmSpecialityCodeParam.getPropName());
				mdmPropDefPO.setOrderCode(mdmSpecialityCodeParam.getOrderCode());
				// The speciality id is stored in orderCode1.
				mdmPropDefPO.setOrderCode1(mdmSpecialityCodeParam.getSpecialityId());
				mdmPropDefPO.setCreateTime(new Date());
				mdmPropDefPO.setUpdateTime(mdmSyncCategoryDataInfoVO.getLastModifyRecordTime());
				mdmPropDefPO.setIsDelete((byte) Constant.IS_DELETE.intValue());
				mdmPropDefPOs.add(mdmPropDefPO);
			}
			return mdmPropDefPOs;
		} catch (Exception e) {
			logger.error("主数据分类信息同步服务初始化分类属性入参出错" + e);
			throw new RuntimeException("主数据分类信息同步服务初始化分类属性入参出错");
		}

	}

	/**
	 * Turns one speciality param's property code params into metadata rows, taking catalog id and
	 * prop code from the speciality param.
	 */
	private List<MdmMetadataPO> initMdmMetadataPO(MdmSpecialityCodeParam mdmSpecialityCodeParam) {
		try {
			List<MdmPropertyCodeParam> mdmPropertyCodeParams = mdmSpecialityCodeParam.getMdmPropertyCodeParams();
			List<MdmMetadataPO> mdmMetadataPOs = new ArrayList<>();
			for (MdmPropertyCodeParam mdmPropertyCodeParam : mdmPropertyCodeParams) {
				MdmMetadataPO mdmMetadataPO = new MdmMetadataPO();

				mdmMetadataPO.setCatalogId(mdmSpecialityCodeParam.getCatalogId());
				mdmMetadataPO.setPropCode(mdmSpecialityCodeParam.getPropCode());
				mdmMetadataPO.setMetadataCode(mdmPropertyCodeParam.getMetadataCode());
				mdmMetadataPO.setMetadataName(mdmPropertyCodeParam.getMetadataName());
				mdmMetadataPO.setOrderCode(mdmPropertyCodeParam.getOrderCode());
				mdmMetadataPO.setOrderCode1(mdmPropertyCodeParam.getOrderCode1());
				mdmMetadataPO.setCreateTime(new Date());
				mdmMetadataPO.setIsDelete((byte) Constant.IS_DELETE.intValue());

				mdmMetadataPOs.add(mdmMetadataPO);
			}
			return mdmMetadataPOs;
		} catch (Exception e) {
			logger.error("主数据分类信息同步服务，初始化物料元属性入参出错" + e);
			throw new RuntimeException("主数据分类信息同步服务，初始化物料元属性入参出错");
		}
	}

	/**
	 * Mapper injection; these setters are the only way the fields are assigned.
	 */
	public void setMdmCatalogMapper(MdmCatalogMapper mdmCatalogMapper) {
		this.mdmCatalogMapper = mdmCatalogMapper;
	}

	public void setMdmMetadataMapper(MdmMetadataMapper mdmMetadataMapper) {
		this.mdmMetadataMapper = mdmMetadataMapper;
	}

	public void setMdmPropDefMapper(MdmPropDefMapper mdmPropDefMapper) {
		this.mdmPropDefMapper = mdmPropDefMapper;
	}

	public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
		this.commodityTypeMapper = commodityTypeMapper;
	}

	/**
	 * Runs Bean Validation on any object and turns each constraint violation into a result holding
	 * its property path and message.
	 */
	private static <T> List<MdmValidationResultVO> validateModel(T obj) {
		List<MdmValidationResultVO> list = new LinkedList<>();

		// A new default validator factory is built on every call.
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<T>> constraintViolations = validator.validate(obj);
		Iterator<ConstraintViolation<T>> iter = constraintViolations.iterator();
		// An object with no violations gives an empty list, which callers read as valid.
		while(iter.hasNext()) {
			MdmValidationResultVO vr = new MdmValidationResultVO();
			ConstraintViolation<T> next = iter.next();
			String message = next.getMessage();
			Path propertyPath = next.getPropertyPath();
			vr.setPropertyName(propertyPath.toString());
			vr.setValidationMsg(message);
			list.add(vr);
		}

		return list;
	}

}
