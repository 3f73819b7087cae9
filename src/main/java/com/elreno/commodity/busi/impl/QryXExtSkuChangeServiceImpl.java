/*
 * Returns the external SKU change records that the mapper finds for the request's type and
 * supplier id, wrapped in a BusiQryMsgRsqBO.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.QryXExtSkuChangeService;
import com.elreno.commodity.busi.bo.BusiQryMsgReqBO;
import com.elreno.commodity.busi.bo.BusiQryMsgRsqBO;
import com.elreno.commodity.dao.XExtSkuChangeMapper;
import com.elreno.commodity.intfce.vo.XExtSkuChangeRspVO;

import java.util.LinkedList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QryXExtSkuChangeServiceImpl implements QryXExtSkuChangeService {

    private static final Logger logger = LoggerFactory.getLogger(XExtSkuChangeServiceImpl.class);
    /**
     * 外部商品变更Mapper
     */
    private XExtSkuChangeMapper xExtSkuChangeMapper;

    public void setxExtSkuChangeMapper(XExtSkuChangeMapper xExtSkuChangeMapper) {
        this.xExtSkuChangeMapper = xExtSkuChangeMapper;
    }


    @Override
    public BusiQryMsgRsqBO qryExtSkuId(BusiQryMsgReqBO busiQryMsgReqBO) {
        BusiQryMsgRsqBO busiQryMsgRsqBO=new BusiQryMsgRsqBO();

        LinkedList<XExtSkuChangeRspVO>  extSkuIdList=new LinkedList<XExtSkuChangeRspVO>();
        try {
            // If the mapper call throws, the error is only logged, and the response is returned
            // without its list set instead of raising an exception. On success the list is
            // whatever the mapper returned, and the empty LinkedList created above is discarded.
            extSkuIdList = xExtSkuChangeMapper.qryExtSkuId(busiQryMsgReqBO.getType(),busiQryMsgReqBO.getSupplierId());
            busiQryMsgRsqBO.setxExtSkuChangeRspVOList(extSkuIdList);

        }catch (Exception e){
            logger.error("商品初始化定时任务失败："+e);

        }
        return busiQryMsgRsqBO;
    }
}
