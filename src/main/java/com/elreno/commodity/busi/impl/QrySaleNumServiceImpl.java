/*
 * Returns the sold quantity of one SKU for one supplier, after checking both ids are present and
 * that the supplier has an entry in the injected Properties. The checks and the lookup run outside
 * any try block, so mapper exceptions reach the caller unwrapped. Properties must be set through
 * setProp before qrySaleNum is called.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QrySaleNumService;
import com.elreno.commodity.busi.bo.SaleNumReqBO;
import com.elreno.commodity.busi.bo.SaleNumRspBO;
import com.elreno.commodity.dao.SkuSaleNumMapper;
import com.elreno.commodity.po.SkuSaleNum;
import com.elreno.common.exception.BusinessException;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
*
* <p>文件名称: QrySaleNumServiceImpl.java </p> 
* <p>描述: 商品中心获取销量业务服务实现类</p>
*/
public class QrySaleNumServiceImpl implements QrySaleNumService {

    private static final Logger logger = LoggerFactory.getLogger(QrySaleNumServiceImpl.class);

    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private SkuSaleNumMapper skuSaleNumMapper;
    
    private Properties prop;

    // 获取商品销量
    @Override
    public SaleNumRspBO qrySaleNum(SaleNumReqBO saleNumReqBO) {
        if (isDebugEnabled) {
            logger.debug("商品中心获取销量业务服务入参：" + saleNumReqBO.toString());
        }
        if (null == saleNumReqBO.getSkuId() || "".equals(saleNumReqBO.getSkuId())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品中心获取销量业务服务单品ID[skuId]不能为空");
        }
        if (null == saleNumReqBO.getSupplierId() || "".equals(saleNumReqBO.getSupplierId())) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品中心获取销量业务服务供应商ID[supplierId]不能为空");
        }
        // Only the presence of the key matters; for supplier id 7 the key is SUPPLIER_ID_7, and a
        // missing key rejects the request before the database is queried.
        String name = prop.getProperty("SUPPLIER_ID_" + saleNumReqBO.getSupplierId());
        if (null == name) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品中心获取销量业务服务供应商ID[supplierId]不存在");
        }
        SkuSaleNum skuSaleNum = skuSaleNumMapper.selectSoldNumber(saleNumReqBO.getSkuId(),saleNumReqBO.getSupplierId());
        SaleNumRspBO saleNumRspBO = new SaleNumRspBO();
        // No sales row gives a response with sale number and SKU id both left unset, not an error.
        if (skuSaleNum != null) {
            saleNumRspBO.setSaleNum(skuSaleNum.getSoldNumber());
            saleNumRspBO.setSkuId(skuSaleNum.getSkuId());
        }
        return saleNumRspBO;
    }

	public Properties getProp() {
		return prop;
	}

	public void setProp(Properties prop) {
		this.prop = prop;
	}

}
