/*
 * Turns a supplier's price-change message into a batch of SKU price-change log entries. execute
 * collects the message's external SKU ids and looks up the matching local SKUs for that supplier
 * through skuMapper. initCreatSkuPriceChangeBO then pairs each found row with its message entry to
 * fill before and after prices. The result goes to creatSkuPriceChangeLogService, so both setters
 * must be called before the first message arrives.
 */
package com.elreno.commodity.consumer;

import com.elreno.base.mq.MqCunsumer;
import com.elreno.commodity.busi.CreatSkuPriceChangeLogService;
import com.elreno.commodity.busi.bo.CreatSkuPriceChangeReqBO;
import com.elreno.commodity.busi.vo.CreatSkuPriceChangeReqVO;
import com.elreno.commodity.busi.vo.SkuPriceVO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.intfce.bo.PriceChangeConsumerBO;
import com.elreno.commodity.intfce.vo.PriceChangeConsumerVO;
import com.elreno.common.bo.MqSubScribeSingleBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品价格变更消费者服务
 * 
 */
public class PriceChangeServiceConsumer implements MqCunsumer {

	private static final Logger logger = LoggerFactory.getLogger(PriceChangeServiceConsumer.class);
	/**
	 * Read once when the class loads, so a later change to the log level does not turn the debug
	 * output on or off.
	 */
	private static final boolean isDebugEnabled = logger.isDebugEnabled();
	private SkuMapper skuMapper;
	private CreatSkuPriceChangeLogService creatSkuPriceChangeLogService;

	public void setSkuMapper(SkuMapper skuMapper) {
		this.skuMapper = skuMapper;
	}

	public void setCreatSkuPriceChangeLogService(CreatSkuPriceChangeLogService creatSkuPriceChangeLogService) {
		this.creatSkuPriceChangeLogService = creatSkuPriceChangeLogService;
	}

	@Override
	public MqSubScribeSingleBO subscribe() {
		MqSubScribeSingleBO mqSubScribeSingleBO = new MqSubScribeSingleBO();
		// The consumer id, tag and topic together decide which messages the MQ layer hands to
		// execute.
		mqSubScribeSingleBO.setConsumerId("SKU_PRICE_CHANGE_CID");
		mqSubScribeSingleBO.setTag(CommodityTopicConstant.SKU_PRICE_CHANGE_TAG);
		mqSubScribeSingleBO.setTopic("SKU_PRICE_CHANGE_TOPIC");
		return mqSubScribeSingleBO;
	}

	public void execute(String tag, Object msg) {
		// The cast and the debug log run outside the try, so a message of another type, or a null
		// one, throws out of execute instead of being logged.
		PriceChangeConsumerBO priceChangeConsumerBO = (PriceChangeConsumerBO) msg;
		if (isDebugEnabled) {
			logger.debug("商品价格变更消费者服务入参：" + priceChangeConsumerBO.toString());
		}

		try {

			// A message with an empty SKU list does nothing: there is no lookup and no log write.
			if (!priceChangeConsumerBO.getSkus().isEmpty()) {
				List<String> extSkuIds = new ArrayList<String>();
				for (PriceChangeConsumerVO priceChangeConsumerVO : priceChangeConsumerBO.getSkus()) {
					extSkuIds.add(priceChangeConsumerVO.getExtSkuId());
				}
				// The lookup is scoped to the message's supplier id, so an external id that only
				// exists under another supplier is not found.
				List<SkuPriceVO> skuPriceVOs = skuMapper.selectSkuBySupExtSkuIds(priceChangeConsumerBO.getSupplierId(),
						extSkuIds);
				CreatSkuPriceChangeReqBO creatSkuPriceChangeBO = initCreatSkuPriceChangeBO(priceChangeConsumerBO,
						skuPriceVOs);
				// The request passed here is null when the lookup found no rows or building it
				// failed.
				creatSkuPriceChangeLogService.creatSkuPriceChangeLog(creatSkuPriceChangeBO);
			}
		} catch (Exception e) {
			// Any failure in the lookup, the mapping or the log write is logged here, and execute
			// returns normally.
			logger.error("商品价格变更消费者服务出错：" + e);
		}
	}

	/**
	 * Builds one log entry for each database row whose extSkuId equals the extSkuId of a message
	 * entry, taking names, location and currency from the row and prices from the message. It
	 * returns null for an empty row list or on any exception.
	 */
	private CreatSkuPriceChangeReqBO initCreatSkuPriceChangeBO(PriceChangeConsumerBO priceChangeConsumerBO,
			List<SkuPriceVO> skuPriceVOs) {
		try {
			if (skuPriceVOs.isEmpty()) {
				return null;
			}

			CreatSkuPriceChangeReqBO creatSkuPriceChangeBO = new CreatSkuPriceChangeReqBO();
			List<CreatSkuPriceChangeReqVO> skuPriceLogs = new ArrayList<CreatSkuPriceChangeReqVO>();
			for (SkuPriceVO skuPriceVO : skuPriceVOs) {
				CreatSkuPriceChangeReqVO creatSkuPriceChangeVO = new CreatSkuPriceChangeReqVO();
				// A message entry with no matching row gets no log entry, because entries are only
				// added inside this match.
				for (PriceChangeConsumerVO priceChangeConsumerVO : priceChangeConsumerBO.getSkus()) {
					if (priceChangeConsumerVO.getExtSkuId().equals(skuPriceVO.getExtSkuId())) {
						creatSkuPriceChangeVO.setSkuId(skuPriceVO.getSkuId());
						creatSkuPriceChangeVO.setSkuLocation(skuPriceVO.getSkuLocation());
						creatSkuPriceChangeVO.setSkuName(skuPriceVO.getSkuName());
						creatSkuPriceChangeVO.setCurrencyType(skuPriceVO.getCurrencyType());
						creatSkuPriceChangeVO.setPostAgreementPrice(priceChangeConsumerVO.getAgreementPrice());
						creatSkuPriceChangeVO.setPostMarketPrice(priceChangeConsumerVO.getMarketPrice());
						// 会员价与销售价按协议价上浮4%计算
						if (1L == priceChangeConsumerBO.getSupplierId().longValue()) {
							// The value is truncated, not rounded: an agreement price of 1000
							// gives 1040.0, so 1040, while 999 gives 1038.96, so 1038. A null
							// agreement price throws here, which makes the method return null.
							Double price = priceChangeConsumerVO.getAgreementPrice().longValue() * 1.04;
							creatSkuPriceChangeVO.setPostMemberPrice(price.longValue());
							creatSkuPriceChangeVO.setPostSalePrice(price.longValue());
						} else {
							Double price = priceChangeConsumerVO.getAgreementPrice().longValue() * 1.04;
							creatSkuPriceChangeVO.setPostMemberPrice(price.longValue());
							creatSkuPriceChangeVO.setPostSalePrice(price.longValue());
						}
						

						// If either earlier price is missing, all four earlier prices are logged
						// as 0 rather than mixing a real value with an unknown one.
						if (null == priceChangeConsumerVO.getPreAgreementPrice()
								|| null == priceChangeConsumerVO.getPreMarketPrice()) {
							creatSkuPriceChangeVO.setPreAgreementPrice(0L);
							creatSkuPriceChangeVO.setPreMarketPrice(0L);
							creatSkuPriceChangeVO.setPreMemberPrice(0L);
							creatSkuPriceChangeVO.setPreSalePrice(0L);
						} else {
							creatSkuPriceChangeVO.setPreAgreementPrice(priceChangeConsumerVO.getPreAgreementPrice());
							creatSkuPriceChangeVO.setPreMarketPrice(priceChangeConsumerVO.getPreMarketPrice());
							// The earlier member and sale prices use the same 4% markup and
							// truncation as the new ones.
							if (1L == priceChangeConsumerBO.getSupplierId().longValue()) {
								Double prePrice = priceChangeConsumerVO.getPreAgreementPrice().longValue()
										* 1.04;
								creatSkuPriceChangeVO.setPreMemberPrice(prePrice.longValue());
								creatSkuPriceChangeVO.setPreSalePrice(prePrice.longValue());
							} else {
								Double prePrice = priceChangeConsumerVO.getPreAgreementPrice().longValue()
										* 1.04;
								creatSkuPriceChangeVO.setPreMemberPrice(prePrice.longValue());
								creatSkuPriceChangeVO.setPreSalePrice(prePrice.longValue());
							}
						}

						creatSkuPriceChangeVO.setSupplierId(priceChangeConsumerBO.getSupplierId());
						// The time comes from the message entry, not from when the message is
						// processed.
						creatSkuPriceChangeVO.setCreateTime(priceChangeConsumerVO.getCreateTime());
						skuPriceLogs.add(creatSkuPriceChangeVO);
					}
				}

			}
			creatSkuPriceChangeBO.setSkuPriceLogs(skuPriceLogs);
			return creatSkuPriceChangeBO;
		} catch (Exception e) {
			logger.error("商品价格变更消费者服务初始化价格变更日志业务服务入参失败："+e);
			return null;
		}
	}

}
