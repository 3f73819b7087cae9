/*
 * Builds, every five minutes, an in-memory tree of guide catalogs for channels 0, 1 and 2 and
 * hands it to QryOthLevelCommodityCatalogServiceImpl through setMap. When the servlet context
 * starts, the listener fetches the catalog mapper bean and schedules CategoryTask on a Timer. When
 * the context is destroyed, it cancels that timer. Each run queries the first-level catalogs of
 * each channel, then the children of each one, then their children. The result is keyed by channel
 * and first-level id.
 */
package com.elreno.commodity.util;

import com.elreno.commodity.busi.bo.catalog.BusiQryCommodityCatalogReqBO;
import com.elreno.commodity.busi.bo.catalog.BusiQryCommodityCatalogRspBO;
import com.elreno.commodity.busi.bo.catalog.QryOthLevelCommodityCatalogRspBO;
import com.elreno.commodity.busi.impl.QryOthLevelCommodityCatalogServiceImpl;
import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.po.CommodityGuideCatalogPO;
import com.elreno.common.bo.RspPageBO;
import com.elreno.feature.orm.mybatis.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 定时加载类目信息的监听器
 */
public class CategoryInitTimerUtil implements ServletContextListener {
	private static final Logger logger = LoggerFactory.getLogger(CategoryInitTimerUtil.class);
	private ServletContext servletContext = null;
	
	/**
	 * Set in contextInitialized and read by CategoryTask on the timer thread, so it must be
	 * assigned before the timer is scheduled.
	 */
	private CommodityGuideCatalogMapper commodityGuideCatalogMapper;
	
	private Timer timer;
	
	/**
	 * servletContext被销毁
	 */
	@Override
	public void contextDestroyed(final ServletContextEvent event) {
		System.out.println("servletContext被销毁");
		// Cancelling stops the timer thread, which new Timer() creates as a non-daemon thread that
		// would otherwise keep running after the context is gone. The null check covers a context
		// destroyed before initialization ran.
		if (timer != null) {
			timer.cancel();
		}
	}
	
	/**
	 * servletContext初始化设置
	 */
	@Override
	public void contextInitialized(final ServletContextEvent event) {
		/* 得到servletContext对象 */
		this.servletContext = event.getServletContext();
		commodityGuideCatalogMapper = (CommodityGuideCatalogMapper) SpringContextUtil.getBean("commodityGuideCatalogMapper");
		timer = new Timer();
		CategoryTask task = new CategoryTask();
		// The first run starts at once and then repeats every 300000 ms, five minutes. With
		// Timer.schedule, each later run is timed from when the previous run actually started.
		timer.schedule(task, new Date(), 300000);
	}
	
	public static void main(String[] args) {
		Timer timer = new Timer();
		TimerUtil.Task task = (new TimerUtil()).new Task();
		timer.schedule(task, new Date(), 300000);
	}
	
	/**
	 * 定时加载类目的任务
	 */
	public class CategoryTask extends TimerTask {
		@Override
		public void run() {
			// Every failure is caught inside run because an exception escaping a TimerTask kills
			// the Timer thread and cancels all later runs.
			try {
			logger.debug("加载类目开始");
		    List<CommodityGuideCatalogPO> commodityCatalogListChannel = new ArrayList<CommodityGuideCatalogPO>();
			List<CommodityGuideCatalogPO> commodityCatalogListChannel0 = new ArrayList<CommodityGuideCatalogPO>();
			List<CommodityGuideCatalogPO> commodityCatalogListChannel1 = new ArrayList<CommodityGuideCatalogPO>();
			List<CommodityGuideCatalogPO> commodityCatalogListChannel2 = new ArrayList<CommodityGuideCatalogPO>();
			BusiQryCommodityCatalogReqBO busiQryCommodityCatalogReqBO = new BusiQryCommodityCatalogReqBO();
			busiQryCommodityCatalogReqBO.setUpperCatalogId(0L);
			busiQryCommodityCatalogReqBO.setPageNo(1);
			busiQryCommodityCatalogReqBO.setPageSize(12);
			// 查询各渠道第一级类目
			busiQryCommodityCatalogReqBO.setChannelId(0);
			// Each channel's first-level query gets a fresh Page of page 1 and size 100. The
			// request object is reused between the three queries, with only its channel id
			// changed.
			Page<Map<String, Object>> page = new Page<>(busiQryCommodityCatalogReqBO.getPageNo(), 100);
			commodityCatalogListChannel0 = commodityGuideCatalogMapper.getListbyBusiCatReqBO(busiQryCommodityCatalogReqBO, page); 
			busiQryCommodityCatalogReqBO.setChannelId(1);
			page = new Page<>(busiQryCommodityCatalogReqBO.getPageNo(), 100);
			commodityCatalogListChannel1 = commodityGuideCatalogMapper.getListbyBusiCatReqBO(busiQryCommodityCatalogReqBO, page); 
			busiQryCommodityCatalogReqBO.setChannelId(2);
			page = new Page<>(busiQryCommodityCatalogReqBO.getPageNo(), 100);
			commodityCatalogListChannel2 = commodityGuideCatalogMapper.getListbyBusiCatReqBO(busiQryCommodityCatalogReqBO, page);
			commodityCatalogListChannel.addAll(commodityCatalogListChannel0);
			commodityCatalogListChannel.addAll(commodityCatalogListChannel1);
			commodityCatalogListChannel.addAll(commodityCatalogListChannel2);
			Map<String,RspPageBO<QryOthLevelCommodityCatalogRspBO>> map = new HashMap<String,RspPageBO<QryOthLevelCommodityCatalogRspBO>>();
			for(int k=0;k<commodityCatalogListChannel.size();k++){
				List<QryOthLevelCommodityCatalogRspBO> rsp1 = new ArrayList<QryOthLevelCommodityCatalogRspBO>();
				RspPageBO<QryOthLevelCommodityCatalogRspBO> rsp = new RspPageBO<QryOthLevelCommodityCatalogRspBO>();
				BusiQryCommodityCatalogReqBO reqBo = new BusiQryCommodityCatalogReqBO();
				reqBo.setChannelId(commodityCatalogListChannel.get(k).getChannelId());
				reqBo.setUpperCatalogId(commodityCatalogListChannel.get(k).getGuideCatalogId());
				// The second-level query passes the page object left from the channel 2 query, so
				// the totals read from page below reflect whatever this call leaves in it.
				List<CommodityGuideCatalogPO> commodityCatalogList = commodityGuideCatalogMapper.getListbyBusiCatReqBO(reqBo, page);
				for(int i=0;i<commodityCatalogList.size();i++){
					// 查询第三级类目
					BusiQryCommodityCatalogReqBO busiQryCommodityCatalogReqBO1 = new BusiQryCommodityCatalogReqBO();
					busiQryCommodityCatalogReqBO1.setChannelId(commodityCatalogList.get(i).getChannelId());
					busiQryCommodityCatalogReqBO1.setUpperCatalogId(commodityCatalogList.get(i).getGuideCatalogId());
					// Each third-level query uses its own Page of page 1 and size 100, so it does
					// not touch the page whose totals go into the response.
					Page<Map<String, Object>> page1 = new Page<>(1, 100);
					List<CommodityGuideCatalogPO> commodityCatalogList1 = commodityGuideCatalogMapper.getListbyBusiCatReqBO(busiQryCommodityCatalogReqBO1, page1);
					List<BusiQryCommodityCatalogRspBO> commodityCatalogBOList = new ArrayList<BusiQryCommodityCatalogRspBO>();
					for(int j=0;j<commodityCatalogList1.size();j++){
						BusiQryCommodityCatalogRspBO busiQryCommodityCatalogRspBO = new BusiQryCommodityCatalogRspBO();
						// copyProperties copies the properties whose names and types match between
						// the catalog row and the response bean; any others stay unset.
						BeanUtils.copyProperties(commodityCatalogList1.get(j), busiQryCommodityCatalogRspBO);
						commodityCatalogBOList.add(busiQryCommodityCatalogRspBO);
					}
					QryOthLevelCommodityCatalogRspBO rsp2 = new QryOthLevelCommodityCatalogRspBO();
					rsp2.setGuideCatalogId(commodityCatalogList.get(i).getGuideCatalogId());
					rsp2.setCatalogLevel(commodityCatalogList.get(i).getCatalogLevel());
					rsp2.setCatalogName(commodityCatalogList.get(i).getCatalogName());
					rsp2.setCatalogStatus(commodityCatalogList.get(i).getCatalogStatus());
					rsp2.setChannelId(commodityCatalogList.get(i).getChannelId());
					rsp2.setUpperCatalogId(commodityCatalogList.get(i).getUpperCatalogId());
					rsp2.setUpperCatalogName(commodityCatalogList.get(i).getUpperCatalogName());
					rsp2.setViewOrder(commodityCatalogList.get(i).getViewOrder());
					rsp2.setRows(commodityCatalogBOList);
					rsp1.add(rsp2);
				}
				rsp.setRows(rsp1);
				rsp.setRecordsTotal(page.getTotalCount());
				rsp.setTotal(page.getTotalPages());
				rsp.setRespCode("0000");
				rsp.setRespDesc("成功");
				// The key is the channel id, an underscore and the first-level catalog id, so
				// channel 1 with first-level id 35 gives 1_35; a repeated pair overwrites the
				// earlier entry.
				map.put(reqBo.getChannelId().toString()+"_"+reqBo.getUpperCatalogId().toString(), rsp);
			}
			// setMap is reached only after every query has succeeded, so a run that throws part
			// way never passes on a partial map.
			QryOthLevelCommodityCatalogServiceImpl qryOthLevelCommodityCatalogServiceImpl = new QryOthLevelCommodityCatalogServiceImpl();
			qryOthLevelCommodityCatalogServiceImpl.setMap(map);
			logger.debug("加载类目结束，所有类目信息："+map.toString());
			} catch (Exception e) {
				logger.error("加载类目失败", e);
			}
		}
	}
}
