/*
 * Looks up a supplier's SKUs by a list of ids, adds agreement and price details to each, and
 * reports which requested ids were not found. qrySkuByAgr checks the request, fetches the SKU rows
 * through qrySku and passes each row through qryAgr. It then builds the response, and it blanks
 * the prices when the request has no user id. noExitSkuId turns the unmatched ids into the result
 * message. Both mappers must be set through their setters before the first call.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySkuByAgrService;
import com.elreno.commodity.busi.bo.QrySkuByAgrReqBO;
import com.elreno.commodity.busi.bo.QrySkuByAgrRspBO;
import com.elreno.commodity.busi.vo.QrySkuAgrAddPriceRspVO;
import com.elreno.commodity.busi.vo.QrySkuAgrRspVO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.elreno.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class QrySkuByAgrServiceImpl implements QrySkuByAgrService {
	
	private static final Logger logger = LoggerFactory.getLogger(QrySkuByAgrServiceImpl.class);
	/**
	 * Read once when the instance is built, so a later change of log level does not turn the
	 * request logging on or off.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	private SkuMapper skuMapper;
	private SupplierAgreementMapper supplierAgreementMapper;
	

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}
	public void setSupplierAgreementMapper(
			SupplierAgreementMapper supplierAgreementMapper) {
		this.supplierAgreementMapper = supplierAgreementMapper;
	}
	@Override
	public QrySkuByAgrRspBO qrySkuByAgr(QrySkuByAgrReqBO qrySkuByAgrReqBO) {
		if (isDebugEnabled) {
          logger.debug("根据协议查询商品业务服务入参：" + qrySkuByAgrReqBO.toString());
        }
		//参数校验
		if (null == qrySkuByAgrReqBO.getSupplierId()) {
          throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询商品业务服务铺货商ID[supplierId]不能为空");
        }
		// These checks run before the try block, so their exceptions reach the caller unchanged.
		if (qrySkuByAgrReqBO.getSkuIds().isEmpty()) {
          throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "根据协议查询商品业务服务SKUID集合[skuIds]不能为空");
        }
		try{
			//调用根据协议查询商品详情、价格、规格
			List<QrySkuAgrRspVO> skuAgrs = qrySku(qrySkuByAgrReqBO);
			List<QrySkuAgrRspVO> newSkuAgrs =new ArrayList<QrySkuAgrRspVO>();
			if (skuAgrs.isEmpty()) {
				throw new BusinessException("RSP_CODE_SKU_NOT_EXIST", "商品在库中不存在");
			}
			// Each id returned by the query is removed from this list, so what remains at the end
			// are the ids that have no row for this supplier.
			List<Long> allSkuIds = qrySkuByAgrReqBO.getSkuIds();
			for (QrySkuAgrRspVO qrySkuAgrRspVO : skuAgrs) {
				if(allSkuIds.contains(qrySkuAgrRspVO.getSkuId())){
					allSkuIds.remove(qrySkuAgrRspVO.getSkuId());
				}
				// qryAgr fills the agreement fields on the same object and returns it; a SKU
				// without an agreement record keeps its queried values.
				qrySkuAgrRspVO = qryAgr(qrySkuAgrRspVO);
				newSkuAgrs.add(qrySkuAgrRspVO);
			}
			QrySkuByAgrRspBO qrySkuByAgrRspBO =new QrySkuByAgrRspBO();
			qrySkuByAgrRspBO.setSupplierId(qrySkuByAgrReqBO.getSupplierId());
			if(!newSkuAgrs.isEmpty()){
				qrySkuByAgrRspBO.setSupplierName(newSkuAgrs.get(0).getSupplierName());
			}
			if(null != qrySkuByAgrReqBO.getUserId()){
				qrySkuByAgrRspBO.setIsLogin(true);
				qrySkuByAgrRspBO.setSkuAgrs(newSkuAgrs);
			}else{
				qrySkuByAgrRspBO.setIsLogin(false);
				List<QrySkuAgrRspVO> newTSkuAgrs =new ArrayList<QrySkuAgrRspVO>();
				for (QrySkuAgrRspVO qrySkuAgrRspVO : newSkuAgrs) {
					qrySkuAgrRspVO.setAgreementPrice(null);
					qrySkuAgrRspVO.setMemberPrice(null);
					qrySkuAgrRspVO.setSalePrice(null);
					newTSkuAgrs.add(qrySkuAgrRspVO);
					qrySkuByAgrRspBO.setSkuAgrs(newTSkuAgrs);
				}
			}
			//不能查询的SKUID
			qrySkuByAgrRspBO.setResultMsg(noExitSkuId(allSkuIds));
			return qrySkuByAgrRspBO;
		} catch (Exception e) {
            logger.error("根据协议查询商品业务服务失败：" + e);
            String resultCode = "";
            // A BusinessException keeps its own code, or takes the generic code when its code is
            // empty. Any other exception, including the ones wrapped by qrySku and qryAgr, becomes
            // the generic code and message.
            if ((e instanceof BusinessException)) {
              if (StringUtils.isEmpty(((BusinessException)e).getMsgCode()))
                resultCode = "RSP_CODE_BUSI_SERVICE_ERROR";
              else {
                resultCode = ((BusinessException)e).getMsgCode();
              }

              throw new BusinessException(resultCode, e.getMessage());
            }
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据协议查询商品业务服务失败");
        }
	}
	private List<QrySkuAgrRspVO> qrySku(QrySkuByAgrReqBO qrySkuByAgrReqBO)
			throws Exception {
		try{
			// The mapper reads its filter values from this map under the keys supplierId and
			// skuIds.
			HashMap<String, Object> paramMap = new HashMap<String,Object>();
			paramMap.put("supplierId", qrySkuByAgrReqBO.getSupplierId());
			paramMap.put("skuIds", qrySkuByAgrReqBO.getSkuIds());
			return skuMapper.selectSkuInfoBySupAgrSkuIds(paramMap);
		}catch (Exception e) {
			logger.error("根据协议查询商品详情、价格、规格失败："+e);
			throw new Exception("根据协议查询商品详情、价格、规格失败"+e);
		}
	}
	private String noExitSkuId(List<Long> skuIds) {
		StringBuffer sb =new StringBuffer();
		if(!skuIds.isEmpty()){
			sb.append("[");
			for (int i = 0; i <skuIds.size(); i++) {
				// The last id gets no trailing comma, so ids 3 and 7 give [3,7].
				if( i == skuIds.size()-1){
					sb.append(skuIds.get(i));
				}else{
					sb.append(skuIds.get(i)).append(",");
				}
			}
			sb.append("]");
			return "商品" + sb.toString() +"不存在";
		}
		return null;
	}
	/**
	 * Looks up the agreement by the row's agreementId and supplierId, then copies its fields,
	 * including the add-price properties and tax rate, onto the row in place.
	 */
	private QrySkuAgrRspVO qryAgr(QrySkuAgrRspVO qrySkuAgrRspVO) throws Exception {
		try{
			QrySkuAgrAddPriceRspVO qrySkuAgrAddPriceRspVO = supplierAgreementMapper.qryAgrAndAddPriceById(qrySkuAgrRspVO.getAgreementId(),qrySkuAgrRspVO.getSupplierId());
			if (null != qrySkuAgrAddPriceRspVO) {
				qrySkuAgrRspVO.setAgr(qrySkuAgrAddPriceRspVO.getAgr());
				qrySkuAgrRspVO.setAgreementId(qrySkuAgrAddPriceRspVO.getAgreementId());
				qrySkuAgrRspVO.setAgreementName(qrySkuAgrAddPriceRspVO.getAgreementName());
				qrySkuAgrRspVO.setAgreementSrc(qrySkuAgrAddPriceRspVO.getAgreementSrc());
				qrySkuAgrRspVO.setAgreementStatus(qrySkuAgrAddPriceRspVO.getAgreementStatus());
				qrySkuAgrRspVO.setAgreementType(qrySkuAgrAddPriceRspVO.getAgreementType());
				qrySkuAgrRspVO.setEntAgreementCode(qrySkuAgrAddPriceRspVO.getEntAgreementCode());
				qrySkuAgrRspVO.setIsDispatch(qrySkuAgrAddPriceRspVO.getIsDispatch());
				qrySkuAgrRspVO.setPlaAgreementCode(qrySkuAgrAddPriceRspVO.getPlaAgreementCode());
				qrySkuAgrRspVO.setSkuAgrAddPriceProps(qrySkuAgrAddPriceRspVO.getSkuAgrAddPriceProps());
				qrySkuAgrRspVO.setTaxRate(qrySkuAgrAddPriceRspVO.getTaxRate());
			}
			return qrySkuAgrRspVO;
		}catch (Exception e) {
			logger.error("根据协议查询协议信息失败："+e);
			throw new Exception("根据协议查询协议信息失败"+e);
		}
	}
	
}
