/*
 * Loads the slice fromIndex to toIndex of the SKU ids returned for supplier 1L and splits it
 * across ten TriggerInsertOsSkuThread workers, started five seconds apart and all joined before
 * returning.
 */
package com.elreno.commodity.intfce.impl;

import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.intfce.TriggerOSInsertSKUService;
import com.elreno.commodity.intfce.bo.StartThreadReqBO;
import com.elreno.commodity.util.TriggerInsertOsSkuThread;

import java.util.List;
import java.util.Vector;

import org.springframework.beans.factory.annotation.Autowired;

public class TriggerOSInsertSKUServiceImpl implements TriggerOSInsertSKUService{
	@Autowired
	private SkuMapper skuMapper;
	@Override
	public void startThread(StartThreadReqBO startThreadReqBO) throws InterruptedException {
		List<String> skuIDs = skuMapper.qrySkuIdsBySupplierId(1L).subList(startThreadReqBO.getFromIndex(),startThreadReqBO.getToIndex());
		Integer len = skuIDs.size()/10;
		Vector<Thread> vectorThread = new Vector<Thread>();  
		for(int i = 0;i<10;i++){
			TriggerInsertOsSkuThread thread = new TriggerInsertOsSkuThread();
			// Each thread gets size/10 ids and the last one takes the rest. For example, 25 ids
			// give 2 each to threads 0–8 and 7 to thread 9; fewer than 10 ids leave threads 0–8
			// empty.
			int position = i*len;
			// the last thread also takes the remainder of the division
			int end = (i == 9) ? skuIDs.size() : position+len;
			thread.setSkuIds(skuIDs.subList(position, end));
			thread.start();
			Thread.sleep(5000);
			vectorThread.add(thread);
		}
		for (Thread thread : vectorThread) {
			thread.join();
		}
	}

}
