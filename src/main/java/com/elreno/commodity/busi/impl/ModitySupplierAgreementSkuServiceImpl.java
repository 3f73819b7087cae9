/*
 * Updates one supplier agreement line after checking that its material code exists, resolving its
 * brand by name and rebuilding its price-adjustment formula rows. The request is copied onto the
 * line's persistent record, with four price amounts set through MoneyUtil. A missing brand gets a
 * new id from the sequence service and is published on a message topic. The formula rows are
 * rewritten before the line itself is saved. Failures surface as BusinessException: the material
 * step always reports a missing code, while later steps keep a BusinessException's code and
 * message and reduce anything else to a generic error.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.base.mq.MqProducer;
import com.elreno.base.util.DelFormatHelper;
import com.elreno.commodity.atom.GenerateBrandSeqService;
import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.elreno.commodity.busi.ModitySupplierAgreementSkuService;
import com.elreno.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuReqBO;
import com.elreno.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuRspBO;
import com.elreno.commodity.busi.vo.AgrAdjustPriceFormulaRspVO;
import com.elreno.commodity.busi.vo.agreement.AgrAdjustPriceFormulaInfoVO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.dao.AdjustPriceForMulaInfoMapper;
import com.elreno.commodity.dao.AdjustPriceFormulaMapper;
import com.elreno.commodity.dao.AgrAdjustPriceFormulaMapper;
import com.elreno.commodity.dao.BrandMapper;
import com.elreno.commodity.dao.EMdmMaterialMapper;
import com.elreno.commodity.dao.SupplierAgreementSkuMapper;
import com.elreno.commodity.intfce.bo.BrandConsumerBO;
import com.elreno.commodity.po.AdjustPriceForMulaInfo;
import com.elreno.commodity.po.AdjustPriceFormula;
import com.elreno.commodity.po.AgrAdjustPriceFormula;
import com.elreno.commodity.po.Brand;
import com.elreno.commodity.po.EMdmMaterial;
import com.elreno.commodity.po.SupplierAgreementSku;
import com.elreno.common.exception.BusinessException;
import com.elreno.common.util.MoneyUtil;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 
 * <pre>
 *  修改协议明细业务服务
 * </pre>
 */
public class ModitySupplierAgreementSkuServiceImpl  implements ModitySupplierAgreementSkuService{
	private final static Logger logger = LoggerFactory.getLogger(ModitySupplierAgreementSkuServiceImpl.class);
	/**
	 * Captured once per instance, so the debug dump of the request follows the log level at
	 * creation time.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private SupplierAgreementSkuMapper supplierAgreementSkuMapper;
	private BrandMapper brandMapper;
	private GenerateBrandSeqService generateBrandSeqService;
	private EMdmMaterialMapper eMdmMaterialMapper;
	private AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper;
	private AdjustPriceFormulaMapper adjustPriceFormulaMapper;
	private AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper;
	
	public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
		this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
	}

	public void setBrandMapper(BrandMapper brandMapper) {
		this.brandMapper = brandMapper;
	}

	public void setGenerateBrandSeqService(GenerateBrandSeqService generateBrandSeqService) {
		this.generateBrandSeqService = generateBrandSeqService;
	}
	
	
	public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
		this.eMdmMaterialMapper = eMdmMaterialMapper;
	}

	public void setAgrAdjustPriceFormulaMapper(AgrAdjustPriceFormulaMapper agrAdjustPriceFormulaMapper) {
		this.agrAdjustPriceFormulaMapper = agrAdjustPriceFormulaMapper;
	}

	public void setAdjustPriceFormulaMapper(AdjustPriceFormulaMapper adjustPriceFormulaMapper) {
		this.adjustPriceFormulaMapper = adjustPriceFormulaMapper;
	}
	
	public void setAdjustPriceForMulaInfoMapper(AdjustPriceForMulaInfoMapper adjustPriceForMulaInfoMapper) {
		this.adjustPriceForMulaInfoMapper = adjustPriceForMulaInfoMapper;
	}
	/**
	 * @see com.elreno.commodity.busi.ModitySupplierAgreementSkuService#moditySupplierAgreementSku(com.elreno.commodity.busi.bo.agreement.BusiModitySupplierAgreementSkuReqBO)
	 */
	@Override
	public BusiModitySupplierAgreementSkuRspBO moditySupplierAgreementSku(BusiModitySupplierAgreementSkuReqBO busiModitySupplierAgreementSkuReqBO) {
		if(isDebugEnabled){
			logger.debug("修改协议明细业务服务入参："+busiModitySupplierAgreementSkuReqBO.toString());
		}
		BusiModitySupplierAgreementSkuRspBO busiModitySupplierAgreementSkuRspBO= new BusiModitySupplierAgreementSkuRspBO();
		//判读修改的物料编码库中是否存在
		try{
			// Any failure in this lookup, a database error included, is reported by the catch
			// below as a missing material code.
			EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByCode(busiModitySupplierAgreementSkuReqBO.getMaterialId());
			if(null == eMdmMaterial){
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","此物料编码不存在");
			}
		}catch(Exception e){
			logger.error("ModitySupplierAgreementSkuServiceImpl========>修改协议明细业务服务失败", e);
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","该物料编码不存在");
		}
		
		try{
			SupplierAgreementSku supplierAgreementSkuPO = new SupplierAgreementSku();
			// Properties are copied first; the four price amounts are then set explicitly from the
			// request through MoneyUtil.BigDecimal2Long.
			BeanUtils.copyProperties(busiModitySupplierAgreementSkuReqBO, supplierAgreementSkuPO);
			supplierAgreementSkuPO.setBuyPrice(MoneyUtil.BigDecimal2Long(busiModitySupplierAgreementSkuReqBO.getBuyPrice()));
			supplierAgreementSkuPO.setBuyPriceSum(MoneyUtil.BigDecimal2Long(busiModitySupplierAgreementSkuReqBO.getBuyPriceSum()));
			supplierAgreementSkuPO.setSalePrice(MoneyUtil.BigDecimal2Long((busiModitySupplierAgreementSkuReqBO.getSalePrice())));
			supplierAgreementSkuPO.setSalePriceSum(MoneyUtil.BigDecimal2Long(busiModitySupplierAgreementSkuReqBO.getSalePriceSum()));
			//先查品牌表是品牌是否存在，如果存在在协议明细表添加品牌id ,如果不存在生成品牌id
			Brand oldBrand = brandMapper.selectByName(busiModitySupplierAgreementSkuReqBO.getBrandName());
			Long brandId =0L;
			if(null == oldBrand){
			    // A new brand id comes from the sequence service; this method writes no brand row
			    // itself but publishes the built record as a BrandConsumerBO on
			    // BRAND_INSERT_TOPIC.
			    GenerateBrandSeqRspBO generateBrandSeqRspBO = generateBrandSeqService.generateBrandSeq();
			    brandId = generateBrandSeqRspBO.getBrandId();
				Brand record = new Brand();
				record.setBrandId(generateBrandSeqRspBO.getBrandId());
				record.setBrandName(busiModitySupplierAgreementSkuReqBO.getBrandName());
				record.setEffTime(DelFormatHelper.getNowYearAndMonthDay());
				record.setExpTime(DelFormatHelper.getNowYearAndMonthDay("2050-12-31"));
				record.setBrandStatus(Constant.BRAND_STATUS_OPEN);// 开启
				record.setCreateLoginId(busiModitySupplierAgreementSkuReqBO.getUserId());// 创建人登录ID
				record.setCreateTime(new Date());
				// Constant.IS_DELETE is used as the not-deleted marker here, and again through
				// byteValue on the formula rows.
				record.setIsDelete(Constant.IS_DELETE);//未删除
				BrandConsumerBO brandConsumerBO = new BrandConsumerBO();
				org.springframework.beans.BeanUtils.copyProperties(record, brandConsumerBO);
				MqProducer.sendMsg("BRAND_INSERT_TOPIC",CommodityTopicConstant.BRAND_INSERT_TAG,brandConsumerBO);
				
			} else {
				brandId = oldBrand.getBrandId();
			}
			supplierAgreementSkuPO.setBrandId(brandId);
			//更新协议调价信息
			updateAgrAdjustPriceFormula(busiModitySupplierAgreementSkuReqBO);
			supplierAgreementSkuMapper.updateByPrimaryKeySelective(supplierAgreementSkuPO);
			busiModitySupplierAgreementSkuRspBO.setIsSuccess(true);
		} catch(Exception e){
			logger.error("修改协议明细业务服务失败"+e);
			String resultCode = "";
			// A BusinessException, including the one from updateAgrAdjustPriceFormula, keeps its
			// message and its code, falling back to RSP_CODE_BUSI_SERVICE_ERROR when the code is
			// empty; any other exception gets the generic message.
			if(e instanceof BusinessException){
				if(StringUtils.isEmpty(((BusinessException) e).getMsgCode())){
					resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
				}else{
					resultCode = ((BusinessException) e).getMsgCode();
				}
				throw new BusinessException(resultCode, e.getMessage());
			}
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","修改协议明细业务服务失败");
		}
		return busiModitySupplierAgreementSkuRspBO;
	}

	/**
	 * Rebuilds the formula rows tied to one agreement line and supplier. With no formulaId in the
	 * request, each existing row is passed to updateByAgrFormulaIdAndSup and kept. With a
	 * formulaId, each existing row is deleted and new rows are inserted from the chosen formula.
	 * The new rows come from two sources: one per info entry in the request, carrying its value,
	 * and one per stored formula info of type 1, carrying no value. Any exception is rethrown as a
	 * BusinessException with code RSP_CODE_DAO_ERROR.
	 */
	private void updateAgrAdjustPriceFormula(BusiModitySupplierAgreementSkuReqBO busiModitySupplierAgreementSkuReqBO) {
		try{
			// 根据协议明细ID 查询该协议明细有无调用协议调价公式
			List<AgrAdjustPriceFormulaRspVO> agrAdjustPriceFormulas = agrAdjustPriceFormulaMapper.selectByAgrSkuIdAndSupId(
					busiModitySupplierAgreementSkuReqBO.getAgreementSkuId(), busiModitySupplierAgreementSkuReqBO.getSupplierId());
			//如果没有选择协议公式则 将以前协议中的使用协议公式变更为未使用状态
			if(null == busiModitySupplierAgreementSkuReqBO.getFormulaId()){
				// A null or empty result skips the loop, so a line with no earlier formula rows
				// needs no change here.
				if(agrAdjustPriceFormulas != null && agrAdjustPriceFormulas.size() > 0){
					for(AgrAdjustPriceFormulaRspVO agrAdjustPriceFormula: agrAdjustPriceFormulas){
						agrAdjustPriceFormulaMapper.updateByAgrFormulaIdAndSup(agrAdjustPriceFormula.getAgrFormulaId(), busiModitySupplierAgreementSkuReqBO.getSupplierId());
					}
				}
			}else{
				// 如果以前调用的协议调价公式则： 将以前的删除 再查新的
				if(agrAdjustPriceFormulas != null && agrAdjustPriceFormulas.size() > 0){
					// Old rows are removed before the formula lookup below, so if formulaId
					// matches no formula the line ends up with no formula rows at all.
					for(AgrAdjustPriceFormulaRspVO agrAdjustPriceFormula: agrAdjustPriceFormulas){
						agrAdjustPriceFormulaMapper.deleteByAgrFormulaIdAndSup(agrAdjustPriceFormula.getAgrFormulaId(), busiModitySupplierAgreementSkuReqBO.getSupplierId());						
					}
				}
				// 再次创建公式信息
				AdjustPriceFormula  adjustPriceFormula = adjustPriceFormulaMapper.selectByPrimaryKey(busiModitySupplierAgreementSkuReqBO.getFormulaId());
				// 新调用的公式存在：
				if(adjustPriceFormula != null){
					//公式中写入输入框维护的信息:
					for(AgrAdjustPriceFormulaInfoVO agrAdjustPriceFormulaInfoVO : busiModitySupplierAgreementSkuReqBO.getAgrAdjustPriceFormulaInfos()){
						// One row per entry the request supplies, so a list of three entries
						// yields three rows. The formula's name, value and creating company are
						// copied onto every row. A null entry list throws and lands in the catch
						// as RSP_CODE_DAO_ERROR.
						AgrAdjustPriceFormula agrAdjustPriceFormula = new AgrAdjustPriceFormula();
						agrAdjustPriceFormula.setAgreementSkuId(busiModitySupplierAgreementSkuReqBO.getAgreementSkuId());
						agrAdjustPriceFormula.setAgrFormulaName(adjustPriceFormula.getFormulaName());
						agrAdjustPriceFormula.setAgrFormulaValue(adjustPriceFormula.getFormulaValue());
						agrAdjustPriceFormula.setAgrCreateComp(adjustPriceFormula.getCreateComp());
						agrAdjustPriceFormula.setAgrFormulaInfoType(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoType());
						agrAdjustPriceFormula.setAgrFormulaInfoFlag(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoFlag());
						agrAdjustPriceFormula.setAgrFormulaInfoShowDesc(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoShowDesc());
						agrAdjustPriceFormula.setAgrFormulaInfoDesc(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoDesc());
						agrAdjustPriceFormula.setAgrFormulaInfoValueType(agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoValueType());
						// The entered value is stored through MoneyUtil.BigDecimal2Long, the same
						// conversion used for the line's prices.
						agrAdjustPriceFormula.setAgrFormulaInfoValue(MoneyUtil.BigDecimal2Long((agrAdjustPriceFormulaInfoVO.getAgrFormulaInfoValue())));
						agrAdjustPriceFormula.setSupplierId(busiModitySupplierAgreementSkuReqBO.getSupplierId());
						agrAdjustPriceFormula.setCreateLoginId(busiModitySupplierAgreementSkuReqBO.getUserId());
						agrAdjustPriceFormula.setCreateTime(new Date());
						agrAdjustPriceFormula.setIsDelete(Constant.IS_DELETE.byteValue());
						agrAdjustPriceFormulaMapper.insertSelective(agrAdjustPriceFormula);
					}
					// 查询公式中的不可见选项  adjustpriceformulainfo 表中的信息 
					Byte formulaInfoType = 1;
					// Type 1 selects the formula's stored infos, which the nearby comment calls
					// the hidden options; these rows come from the formula itself rather than from
					// the request.
					List<AdjustPriceForMulaInfo> adjustPriceForMulaInfos = adjustPriceForMulaInfoMapper.selectByFormulaId(busiModitySupplierAgreementSkuReqBO.getFormulaId(), formulaInfoType);
					if(adjustPriceForMulaInfos != null && adjustPriceForMulaInfos.size() >0){// 公式中选项不可见:
						for(AdjustPriceForMulaInfo adjustPriceForMulaInfo: adjustPriceForMulaInfos){
							AgrAdjustPriceFormula agrAdjustPriceFormula = new AgrAdjustPriceFormula();
							agrAdjustPriceFormula.setAgreementSkuId(busiModitySupplierAgreementSkuReqBO.getAgreementSkuId());
							agrAdjustPriceFormula.setAgrFormulaName(adjustPriceFormula.getFormulaName());
							agrAdjustPriceFormula.setAgrFormulaValue(adjustPriceFormula.getFormulaValue());
							agrAdjustPriceFormula.setAgrCreateComp(adjustPriceFormula.getCreateComp());
							agrAdjustPriceFormula.setAgrFormulaInfoType(adjustPriceForMulaInfo.getFormulaInfoType());
							agrAdjustPriceFormula.setAgrFormulaInfoFlag(adjustPriceForMulaInfo.getFormulaInfoFlag());
							agrAdjustPriceFormula.setAgrFormulaInfoShowDesc(adjustPriceForMulaInfo.getFormulaInfoShowDesc());
							agrAdjustPriceFormula.setAgrFormulaInfoDesc(adjustPriceForMulaInfo.getFormulaInfoDesc());
							agrAdjustPriceFormula.setAgrFormulaInfoValueType(adjustPriceForMulaInfo.getFormulaInfoValueType());
							// No info value is set on these rows, unlike the request-driven rows
							// above.
							agrAdjustPriceFormula.setSupplierId(busiModitySupplierAgreementSkuReqBO.getSupplierId());
							agrAdjustPriceFormula.setCreateLoginId(busiModitySupplierAgreementSkuReqBO.getUserId());
							agrAdjustPriceFormula.setCreateTime(new Date());
							agrAdjustPriceFormula.setIsDelete(Constant.IS_DELETE.byteValue());
							agrAdjustPriceFormulaMapper.insertSelective(agrAdjustPriceFormula);
						}
					}
				}
			}
		}catch (Exception e ) {
			logger.error("修改协议明细业务服务更新协议调价公式失败" + e);
			// The outer catch in moditySupplierAgreementSku passes this code and message through
			// unchanged.
			throw new BusinessException("RSP_CODE_DAO_ERROR" , "更新协议调价公式失败");
		}
	}


}
