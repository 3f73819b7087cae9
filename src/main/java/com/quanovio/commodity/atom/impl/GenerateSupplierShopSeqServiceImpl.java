/*
 * Produces a new supplier shop id by calling SupplierShopMapper.generateSupplierShopSeq and
 * returns it as the supplierShopId of a GenerateSupplierShopSeqRspBO. The mapper has to be set
 * through setSupplierShopMapper first, and any failure during the call becomes a
 * BusinessException.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.common.exception.BusinessException;
import com.elreno.commodity.atom.GenerateSupplierShopSeqService;
import com.elreno.commodity.atom.bo.GenerateSupplierShopSeqRspBO;
import com.elreno.commodity.dao.SupplierShopMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateSupplierShopSeqServiceImpl implements
		GenerateSupplierShopSeqService {

	private static final Logger logger = LoggerFactory.getLogger(GenerateSupplierShopSeqServiceImpl.class);
	
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private SupplierShopMapper supplierShopMapper;

	public void setSupplierShopMapper(SupplierShopMapper supplierShopMapper) {
		this.supplierShopMapper = supplierShopMapper;
	}

	@Override
	public GenerateSupplierShopSeqRspBO generateSupplierShopSeq() {
		if(isDebugEnabled){
			logger.debug("供应商店铺生成序列原子服务的实现执行");
		}
		GenerateSupplierShopSeqRspBO generateSupplierShopSeqRspBO = new GenerateSupplierShopSeqRspBO();
		try{
			Long seqId = supplierShopMapper.generateSupplierShopSeq();
			generateSupplierShopSeqRspBO.setSupplierShopId(seqId);
			if(isDebugEnabled){
				logger.debug("供应商店铺生成序列原子服务的实现出参："+ generateSupplierShopSeqRspBO.toString());
			}
			return generateSupplierShopSeqRspBO;
		}catch(Exception e){
			// The error is logged by string concatenation, so only the exception's toString
			// appears in the log; the stack trace travels with the BusinessException as its cause
			// under code RSP_CODE_DAO_ERROR.
			logger.error("供应商店铺生成序列原子服务的实现出错-数据库操作异常" + e);
			throw new BusinessException("RSP_CODE_DAO_ERROR", "供应商店铺生成序列原子服务的实现出错-数据库操作异常", e);
		}
	}
}
