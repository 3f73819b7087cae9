/*
 * Synchronizes a batch of master-data material records into the local material and property-value
 * tables. syncMaterial first checks every incoming item with Bean Validation through validateModel
 * and returns code 7777 with per-item errors if any item breaks a constraint, before anything is
 * written. It then calls replaceQuote to turn a fixed placeholder token in text fields back into
 * double quotes, and handles each item in turn: it looks up its catalog, builds the material row
 * and one property-value row per property parameter, checks metadata codes, and replaces any
 * stored copy by delete-then-insert. One response entry per item is collected, and the overall
 * code is 0000 only when no item failed.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.MdmSyncMaterialService;
import com.elreno.commodity.busi.bo.MdmSyncMaterialReqBO;
import com.elreno.commodity.busi.bo.MdmSyncMaterialRspBO;
import com.elreno.commodity.busi.bo.MdmSyncMaterialRspVO;
import com.elreno.commodity.busi.vo.MdmPropertyCodeParam;
import com.elreno.commodity.busi.vo.MdmSpecialityCodeParam;
import com.elreno.commodity.busi.vo.MdmSyncMaterialDataInfoVO;
import com.elreno.commodity.busi.vo.MdmValidationResultVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.dao.EMdmPropValueMapper;
import com.elreno.commodity.dao.MdmCatalogMapper;
import com.elreno.commodity.dao.MdmMetadataMapper;
import com.elreno.commodity.dao.MdmPropDefMapper;
import com.elreno.commodity.po.EMdmMaterial;
import com.elreno.commodity.po.EMdmPropValue;
import com.elreno.commodity.po.MdmCatalogPO;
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
import org.springframework.beans.BeanUtils;

public class MdmSyncMaterialServiceImpl implements
    MdmSyncMaterialService {
  private static final Logger logger = LoggerFactory.getLogger(MdmSyncMaterialServiceImpl.class);

  /**
   * Read once when the instance is created, so a log level changed later at runtime does not
   * affect the debug guard in syncMaterial.
   */
  private final boolean isDebugEnabled = logger.isDebugEnabled();

  /**
   * The five mappers are set only through the setters below and are never null-checked, so all of
   * them must be set before syncMaterial is called.
   */
  MdmCatalogMapper mdmCatalogMapper;
  EMdmMaterialMapper eMdmMaterialMapper;
  EMdmPropValueMapper eMdmPropValueMapper;
  MdmPropDefMapper mdmPropDefMapper;
  MdmMetadataMapper mdmMetadataMapper;

  /**
   * 新增主数据物料
   */
  @Override
  public MdmSyncMaterialRspBO syncMaterial(MdmSyncMaterialReqBO mdmSyncMaterialReqBO) {
    // The guard avoids building the request's toString text when debug logging is off.
    if (isDebugEnabled) {
      logger.debug("主数据物料信息同步入参：" + mdmSyncMaterialReqBO.toString());
    }

    MdmSyncMaterialRspBO rspBO = new MdmSyncMaterialRspBO();
    try {
      // 验证入参
      List<MdmValidationResultVO> validateModelList = new LinkedList<MdmValidationResultVO>();
      List<MdmSyncMaterialRspVO> mdmSyncMaterialRspVOs = new ArrayList<>();

      List<MdmSyncMaterialDataInfoVO> validateList = mdmSyncMaterialReqBO.getMdmSyncMaterialDataInfoVOs();

      // All items are validated before returning, so one response lists every invalid item, not
      // only the first.
      for (int i = 0; i < validateList.size(); i++) {
        List<MdmValidationResultVO> vrs = validateModel(validateList.get(i));
        validateModelList.addAll(vrs);
        if (vrs.size() > 0) {
          // Messages are joined with a trailing comma: violations "a" and "b" give "a,b,", and
          // their order follows the violation set's iteration order.
          String errorText = "";
          MdmSyncMaterialRspVO mdmSyncMaterialRspVO = new MdmSyncMaterialRspVO();
          mdmSyncMaterialRspVO.setStatus(1);
          mdmSyncMaterialRspVO.setUuid(validateList.get(i).getUuid());
          for (MdmValidationResultVO value : vrs) {
            errorText += value.getValidationMsg() + ",";
          }
          mdmSyncMaterialRspVO.setErrorText(errorText);
          mdmSyncMaterialRspVOs.add(mdmSyncMaterialRspVO);
        }
      }

      // Any single violation rejects the whole batch with 7777 before any mapper is called, so
      // nothing is written for valid items either.
      if (!validateModelList.isEmpty()) {
        rspBO.setRespCode("7777");
        rspBO.setRespDesc("入参校验失败");
        rspBO.setMdmSyncMaterialRspVOs(mdmSyncMaterialRspVOs);
        return rspBO;
      }

      // isFail is reset for each item so the breaks below react only to the current item's
      // failure; priorFail keeps earlier failures and is OR-ed back at the end of the loop body.
      boolean isFail = false;
      // replaceQuote changes the item objects in place and returns the same request object with
      // rebuilt lists.
      mdmSyncMaterialReqBO = replaceQuote(mdmSyncMaterialReqBO);
      for (MdmSyncMaterialDataInfoVO mdmSyncMaterialDataInfoVO : mdmSyncMaterialReqBO.getMdmSyncMaterialDataInfoVOs()) {
        boolean priorFail = isFail;
        isFail = false;
        // The catalog supplies the sysId and version used for the property-definition lookup; a
        // missing catalog fails only this item, in the else branch.
        MdmCatalogPO mdmCatalogPO = mdmCatalogMapper.getCheckByCatalogId(mdmSyncMaterialDataInfoVO.getCatalogId());
        List<EMdmPropValue> eMdmPropValues = new ArrayList<>();
        // 查找sysid
        if (null != mdmCatalogPO) {
          // 进行物料主数据参数的插入
          EMdmMaterial eMdmMaterial = new EMdmMaterial();
          // Spring BeanUtils copies properties whose names and types match; the fields set after
          // it override whatever the copy filled in.
          BeanUtils.copyProperties(mdmSyncMaterialDataInfoVO, eMdmMaterial);
          eMdmMaterial.setCreateTime(new Date());
          eMdmMaterial.setIsDelete((byte) Constant.IS_DELETE.intValue());
          eMdmMaterial.setSysId(mdmCatalogPO.getSysId());
          eMdmMaterial.setPropDefVer(mdmSyncMaterialDataInfoVO.getCategoryVersion());
          eMdmMaterial.setUpdateTime(mdmSyncMaterialDataInfoVO.getLastModifyRecordTime());
          // 主数据参数对象入库
          for (MdmSpecialityCodeParam mdmSpecialityCodeParam : mdmSyncMaterialDataInfoVO.getMdmSpecialityCodeParams()) {
            // One property-definition id is looked up per speciality parameter, using the
            // catalog's own version, and shared by all of that parameter's property rows.
            Long propDefId = mdmPropDefMapper.getPrimaryKey(mdmCatalogPO.getSysId(), mdmCatalogPO.getCatalogId(),
                mdmCatalogPO.getCatalogVer(), mdmSpecialityCodeParam.getPropCode());
            for (MdmPropertyCodeParam mdmPropertyCodeParam : mdmSpecialityCodeParam.getMdmPropertyCodeParams()) {
              EMdmPropValue eMdmPropValue = new EMdmPropValue();
              BeanUtils.copyProperties(mdmPropertyCodeParam, eMdmPropValue);
              // 分类编码
              eMdmPropValue.setCatalogId(mdmSpecialityCodeParam.getCatalogId());
              // 属性编码
              eMdmPropValue.setPropCode(mdmSpecialityCodeParam.getPropCode());
              // 物料ID
              eMdmPropValue.setMaterialId(mdmSyncMaterialDataInfoVO.getMaterialId());
              // 属性名称
              eMdmPropValue.setPropName(mdmSpecialityCodeParam.getPropName());
              // 创建时间
              eMdmPropValue.setCreateTime(new Date());
              // 是否删除
              eMdmPropValue.setIsDelete((byte) Constant.IS_DELETE.intValue());
              // Rows with prop code "C1" get 0 as their definition id instead of the looked-up
              // one.
              if (eMdmPropValue.getPropCode().equals("C1")) {
                eMdmPropValue.setPropDefId(0L);
              } else {
                // 关联属性定义ID
                eMdmPropValue.setPropDefId(propDefId);
              }
              //物料代码
              eMdmPropValue.setMaterialCode(mdmSyncMaterialDataInfoVO.getMaterialCode());
              // 更新时间
              eMdmPropValue.setUpdateTime(mdmSyncMaterialDataInfoVO.getLastModifyRecordTime());
              // A row is kept only if its code is "C1" or its metadata code is among those the
              // metadata mapper returns for the catalog, the item's categoryVersion and the prop
              // code; otherwise the item fails.
              if (eMdmPropValue.getPropCode().equals("C1")
                  || mdmMetadataMapper
                  .getMetadataCode(eMdmPropValue.getCatalogId(),
                      mdmSyncMaterialDataInfoVO.getCategoryVersion(), eMdmPropValue.getPropCode())
                  .contains(eMdmPropValue.getMetadataCode())) {
                eMdmPropValues.add(eMdmPropValue);
              } else {
                isFail = true;
                MdmSyncMaterialRspVO mdmSyncMaterialRspVO = new MdmSyncMaterialRspVO();
                mdmSyncMaterialRspVO.setErrorText("在分类信息中未找到对应元属性");
                mdmSyncMaterialRspVO.setStatus(1);
                mdmSyncMaterialRspVO.setUuid(mdmSyncMaterialDataInfoVO.getUuid());
                mdmSyncMaterialRspVOs.add(mdmSyncMaterialRspVO);
                // Leaves the property loop; the check after it then leaves the speciality loop,
                // and the partly built eMdmPropValues list is dropped without being written.
                break;
              }

            }
            if (isFail) {
              break;
            }
          }
          // Writing happens only when every property row of the item passed the metadata check.
          if (!isFail) {
            // 先删除数据
            EMdmMaterial eMdmMaterialResult = eMdmMaterialMapper.selectByPrimaryKey(eMdmMaterial.getMaterialId());
            // An existing row with the same material id is removed only when its material code
            // also matches; with a different code nothing is deleted before the inserts.
            if (eMdmMaterialResult != null) {
              if (eMdmMaterial.getMaterialCode().equals(eMdmMaterialResult.getMaterialCode())) {
                // Property values are deleted by material code before the material row is deleted
                // by id, and the new values are inserted before the new material row.
                eMdmPropValueMapper.deleteByMaterialCode(eMdmMaterialResult.getMaterialCode());
                eMdmMaterialMapper.deleteByPrimaryKey(eMdmMaterialResult.getMaterialId());
              }

            }
            eMdmPropValueMapper.insertBatch(eMdmPropValues);
            eMdmMaterialMapper.insert(eMdmMaterial);
          }
          // 返回数据
          if (!isFail) {
            MdmSyncMaterialRspVO mdmSyncMaterialRspVO = new MdmSyncMaterialRspVO();
            mdmSyncMaterialRspVO.setErrorText("");
            mdmSyncMaterialRspVO.setStatus(0);
            mdmSyncMaterialRspVO.setUuid(mdmSyncMaterialDataInfoVO.getUuid());
            mdmSyncMaterialRspVOs.add(mdmSyncMaterialRspVO);
          }
        } else {
          // The item is reported with status 1 and no rows are written for it.
          isFail = true;
          MdmSyncMaterialRspVO mdmSyncMaterialRspVO = new MdmSyncMaterialRspVO();
          mdmSyncMaterialRspVO.setErrorText("未查询到相应分类信息");
          mdmSyncMaterialRspVO.setStatus(1);
          mdmSyncMaterialRspVO.setUuid(mdmSyncMaterialDataInfoVO.getUuid());
          mdmSyncMaterialRspVOs.add(mdmSyncMaterialRspVO);
        }
        // Example: item 1 fails and item 2 succeeds; on item 2 priorFail is true and isFail ends
        // false, so this sets it back to true and the batch reports 8888.
        isFail |= priorFail;
      }

      // 8888 means at least one item failed; items written before or after it stay written, and
      // this method issues no rollback.
      if (isFail) {
        rspBO.setRespCode("8888");
        rspBO.setRespDesc("失败");
        rspBO.setMdmSyncMaterialRspVOs(mdmSyncMaterialRspVOs);
      } else {
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setMdmSyncMaterialRspVOs(mdmSyncMaterialRspVOs);
      }

    } catch (Exception e) {
      rspBO.setRespDesc("主数据物料信息更新出错");
      rspBO.setRespCode("8888");
      logger.error("主数据物料信息更新出错", e);
      throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "主数据物料数据信息同步服务出错");
    }
    return rspBO;
  }

  /**
   * Setter injection points for the mappers used by syncMaterial.
   */
  public void setMdmCatalogMapper(MdmCatalogMapper mdmCatalogMapper) {
    this.mdmCatalogMapper = mdmCatalogMapper;
  }

  public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
    this.eMdmMaterialMapper = eMdmMaterialMapper;
  }

  public void seteMdmPropValueMapper(EMdmPropValueMapper eMdmPropValueMapper) {
    this.eMdmPropValueMapper = eMdmPropValueMapper;
  }

  public void setMdmPropDefMapper(MdmPropDefMapper mdmPropDefMapper) {
    this.mdmPropDefMapper = mdmPropDefMapper;
  }

  public void setMdmMetadataMapper(MdmMetadataMapper mdmMetadataMapper) {
    this.mdmMetadataMapper = mdmMetadataMapper;
  }

  /**
   * 将各文本字段中的占位符替换为双引号
   */
  private MdmSyncMaterialReqBO replaceQuote(final MdmSyncMaterialReqBO mdmSyncMaterialReqBO) {
    List<MdmSyncMaterialDataInfoVO> mdmSyncMaterialDataInfoVOs = new ArrayList<>();
    for (MdmSyncMaterialDataInfoVO mdmSyncMaterialDataInfoVO : mdmSyncMaterialReqBO.getMdmSyncMaterialDataInfoVOs()) {
      // Every occurrence of the placeholder token in the field is replaced with a double quote.
      if (null != mdmSyncMaterialDataInfoVO.getCatalogName()) {
        mdmSyncMaterialDataInfoVO.setCatalogName(
            mdmSyncMaterialDataInfoVO.getCatalogName().replace("33ff2e27c7cb2811", "\""));
      }
      if (null != mdmSyncMaterialDataInfoVO.getMaterialName()) {
        mdmSyncMaterialDataInfoVO.setMaterialName(
            mdmSyncMaterialDataInfoVO.getMaterialName().replace("33ff2e27c7cb2811", "\""));
      }
      if (null != mdmSyncMaterialDataInfoVO.getModel()) {
        mdmSyncMaterialDataInfoVO.setModel(mdmSyncMaterialDataInfoVO.getModel().replace("33ff2e27c7cb2811", "\""));
      }
      if (null != mdmSyncMaterialDataInfoVO.getSpec()) {
        mdmSyncMaterialDataInfoVO.setSpec(mdmSyncMaterialDataInfoVO.getSpec().replace("33ff2e27c7cb2811", "\""));
      }
      if (null != mdmSyncMaterialDataInfoVO.getTexture()) {
        mdmSyncMaterialDataInfoVO.setTexture(mdmSyncMaterialDataInfoVO.getTexture().replace("33ff2e27c7cb2811", "\""));
      }
      if (null != mdmSyncMaterialDataInfoVO.getFigure()) {
        mdmSyncMaterialDataInfoVO.setFigure(mdmSyncMaterialDataInfoVO.getFigure().replace("33ff2e27c7cb2811", "\""));
      }
      if (null != mdmSyncMaterialDataInfoVO.getMainModel()) {
        mdmSyncMaterialDataInfoVO.setMainModel(mdmSyncMaterialDataInfoVO.getMainModel().replace("33ff2e27c7cb2811", "\""));
      }
      if (null != mdmSyncMaterialDataInfoVO.getManufacturer()) {
        mdmSyncMaterialDataInfoVO
            .setManufacturer(mdmSyncMaterialDataInfoVO.getManufacturer().replace("33ff2e27c7cb2811", "\""));
      }
      if (null != mdmSyncMaterialDataInfoVO.getMeasure()) {
        mdmSyncMaterialDataInfoVO.setMeasure(mdmSyncMaterialDataInfoVO.getMeasure().replace("33ff2e27c7cb2811", "\""));
      }
      if (null != mdmSyncMaterialDataInfoVO.getLongDesc()) {
        mdmSyncMaterialDataInfoVO.setLongDesc(mdmSyncMaterialDataInfoVO.getLongDesc().replace("33ff2e27c7cb2811", "\""));
      }
      if (null != mdmSyncMaterialDataInfoVO.getShortDesc()) {
        mdmSyncMaterialDataInfoVO.setShortDesc(mdmSyncMaterialDataInfoVO.getShortDesc().replace("33ff2e27c7cb2811", "\""));
      }
      // New lists are filled with the same, already updated, parameter objects and set back on
      // their owners.
      List<MdmSpecialityCodeParam> mdmSpecialityCodeParams = new ArrayList<>();
      for (MdmSpecialityCodeParam mdmSpecialityCodeParam : mdmSyncMaterialDataInfoVO.getMdmSpecialityCodeParams()) {
        if (null != mdmSpecialityCodeParam.getPropName()) {
          mdmSpecialityCodeParam
              .setPropName(mdmSpecialityCodeParam.getPropName().replace("33ff2e27c7cb2811", "\""));
        }
        List<MdmPropertyCodeParam> mdmPropertyCodeParams = new ArrayList<>();
        for (MdmPropertyCodeParam mdmPropertyCodeParam : mdmSpecialityCodeParam.getMdmPropertyCodeParams()) {
          if (null != mdmPropertyCodeParam.getMetadataName()) {
            mdmPropertyCodeParam
                .setMetadataName(mdmPropertyCodeParam.getMetadataName().replace("33ff2e27c7cb2811", "\""));
          }
          if (null != mdmPropertyCodeParam.getPrefixValue()) {
            mdmPropertyCodeParam
                .setPrefixValue(mdmPropertyCodeParam.getPrefixValue().replace("33ff2e27c7cb2811", "\""));
          }
          if (null != mdmPropertyCodeParam.getSuffixValue()) {
            mdmPropertyCodeParam
                .setSuffixValue(mdmPropertyCodeParam.getSuffixValue().replace("33ff2e27c7cb2811", "\""));
          }
          if (null != mdmPropertyCodeParam.getBoundSymbol()) {
            mdmPropertyCodeParam
                .setBoundSymbol(mdmPropertyCodeParam.getBoundSymbol().replace("33ff2e27c7cb2811", "\""));
          }
          if (null != mdmPropertyCodeParam.getUnitValue()) {
            mdmPropertyCodeParam.setUnitValue(mdmPropertyCodeParam.getUnitValue().replace("33ff2e27c7cb2811", "\""));
          }
          if (null != mdmPropertyCodeParam.getPropValue()) {
            mdmPropertyCodeParam.setPropValue(mdmPropertyCodeParam.getPropValue().replace("33ff2e27c7cb2811", "\""));
          }
          if (null != mdmPropertyCodeParam.getSymbolValue()) {
            mdmPropertyCodeParam
                .setSymbolValue(mdmPropertyCodeParam.getSymbolValue().replace("33ff2e27c7cb2811", "\""));
          }
          // propLen is handled as text, like the other property fields.
          if (null != mdmPropertyCodeParam.getPropLen()) {
            mdmPropertyCodeParam.setPropLen(mdmPropertyCodeParam.getPropLen().replace("33ff2e27c7cb2811", "\""));
          }
          mdmPropertyCodeParams.add(mdmPropertyCodeParam);
        }
        mdmSpecialityCodeParam.setMdmPropertyCodeParams(mdmPropertyCodeParams);
        mdmSpecialityCodeParams.add(mdmSpecialityCodeParam);
      }
      mdmSyncMaterialDataInfoVO.setMdmSpecialityCodeParams(mdmSpecialityCodeParams);
      mdmSyncMaterialDataInfoVOs.add(mdmSyncMaterialDataInfoVO);
    }
    // The caller gets the same request instance, now holding the rebuilt item list.
    mdmSyncMaterialReqBO.setMdmSyncMaterialDataInfoVOs(mdmSyncMaterialDataInfoVOs);
    return mdmSyncMaterialReqBO;
  }

  /**
   * Builds a new default ValidatorFactory on each call and turns every constraint violation on obj
   * into a result holding its property path and message; an object with no violations gives an
   * empty list.
   */
  private static List<MdmValidationResultVO> validateModel(Object obj) {
    List<MdmValidationResultVO> list = new LinkedList<MdmValidationResultVO>();
    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    Set<ConstraintViolation<Object>> constraintViolations =
        validator.validate(obj);
    Iterator<ConstraintViolation<Object>> iter = constraintViolations.iterator();
    while (iter.hasNext()) {
      MdmValidationResultVO vr = new MdmValidationResultVO();
      ConstraintViolation<Object> next = iter.next();
      /* 获取错误信息 */
      String message = next.getMessage();
      /* 获取错误的属性名称 */
      Path propertyPath = next.getPropertyPath();
      // The path text names the violating property, for example a nested path for a constraint on
      // a cascaded field.
      vr.setPropertyName(propertyPath.toString());
      vr.setValidationMsg(message);
      list.add(vr);
    }
    return list;
  }
}
