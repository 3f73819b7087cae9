package com.elreno.commodity.util;

import com.elreno.commodity.dao.CommodityGuideCatalogMapper;
import com.elreno.commodity.dao.CommodityTypeMapper;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.dao.SkuSpecMapper;
import com.elreno.commodity.po.CommodityGuideCatalog;
import com.elreno.commodity.po.CommodityType;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.commodity.po.SkuSpec;
import com.elreno.search.builder.batch.BatchInsertRequestBuilderAdapter;
import com.elreno.search.builder.insert.InsertBuilder;
import com.elreno.search.builder.insert.InsertBuilderItem;
import com.elreno.search.builder.insert.InsertRequestBuilderAdapter;
import com.elreno.search.builder.schema.Nested;

import java.util.LinkedList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TriggerInsertOsSkuThread extends Thread {
	
	@Autowired
	InsertRequestBuilderAdapter insertRequestBuilderAdapter;
	
	public List<String> skuIds;
	
	public List<String> getSkuIds() {
		return skuIds;
	}

	public void setSkuIds(List<String> skuIds) {
		this.skuIds = skuIds;
	}

	@Override
	public void run() {
		InsertRequestBuilderAdapter insertAdapter = (InsertRequestBuilderAdapter)SpringContextUtil.getBean("insertRequestBuilderAdapter");
		BatchInsertRequestBuilderAdapter batchAdapter = (BatchInsertRequestBuilderAdapter) SpringContextUtil.getBean("batchInsertRequestBuilderAdapter");
		SkuMapper skuMapper = (SkuMapper) SpringContextUtil.getBean("skuMapper");
		SkuPriceMapper skuPriceMapper = (SkuPriceMapper) SpringContextUtil.getBean("skuPriceMapper");
		CommodityTypeMapper comTypeMapper = (CommodityTypeMapper) SpringContextUtil.getBean("commodityTypeMapper");
		CommodityGuideCatalogMapper comGuideCatMapper = (CommodityGuideCatalogMapper) SpringContextUtil.getBean("commodityGuideCatalogMapper");
		SkuSpecMapper skuSpecMapper = (SkuSpecMapper) SpringContextUtil.getBean("skuSpecMapper");
		List<String> skuIds = this.skuIds;
		List <InsertBuilderItem> skusForOS = new LinkedList <InsertBuilderItem>();
		
		System.out.println(skuIds.get(0));
		
		for(int i = 0 ; i < skuIds.size() ; i++) {
			Long singleSkuId = Long.valueOf(skuIds.get(i));
			
			Sku singleSku = skuMapper.selectByPrimaryKey(singleSkuId);
			
			if(singleSku ==null ) {continue;}
			List <SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(singleSkuId, 1L);
			SkuPrice singleSkuPrice = skuPrices.isEmpty() ? null : skuPrices.get(0);
			if(singleSkuPrice == null) {continue;}
			Long comTypeId = singleSku.getCommodityTypeId();
			CommodityType singleComType = comTypeMapper.selectByPrimaryKey(comTypeId);
			if(singleComType == null) {continue;}
			Long catelogId = singleComType.getCatalogId();
			
			CommodityGuideCatalog singleComGuideCatl3 = comGuideCatMapper.selectByPrimaryKey(catelogId);
			if(singleComGuideCatl3 == null) {continue;}
			String l3CatCode = singleComGuideCatl3.getCatalogCode();
			
			CommodityGuideCatalog singleComGuideCatl2 = comGuideCatMapper.selectByPrimaryKey(singleComGuideCatl3.getUpperCatalogId());
			if(singleComGuideCatl2 == null) {continue;}
			String l2CatCode = singleComGuideCatl2.getCatalogCode();
			
			Long supplierId = singleSku.getSupplierId();
			Long comId = singleSku.getCommodityId();
			List <SkuSpec> skuSpecs = skuSpecMapper.selectBySkuIdAndSupplierIdAndCommodityId( singleSkuId,comId,supplierId);
			
			Nested nst = Nested.newNested();
			String nstStr = "";
			for(int j = 0 ; j < skuSpecs.size();j++) {
				SkuSpec singleSpec = skuSpecs.get(j);
				String id = String.valueOf(singleSpec.getCommoditySpecId());
				String name = singleSpec.getPropName().split("-")[1];
				String value = singleSpec.getPropValue();
				nst.addRow(id + "-"+ name +"-" + value);
				nstStr = nstStr + id + "-"+ name +"-" + value;
			}
			InsertBuilder insertBuilder = InsertBuilder.newBuilder(insertAdapter.requestBuilder(), "d_sku", String.valueOf(singleSkuId));
			
			insertBuilder.columnValueBuilder().
				addField("sku_id", singleSku.getSkuId())
				.addField("sku_name", singleSku.getSkuName())
				.addField("brand_id", singleSku.getBrandId())
				.addField("brand_name", singleSku.getBrandName())
				.addField("supplier_id", singleSku.getSupplierId())
				.addField("supplier_name", singleSku.getSupplierName())
				.addField("commodity_id",  singleSku.getCommodityId())
				.addField("picture_url", singleSku.getSkuMainPicUrl())
				.addField("ext_sku_id", singleSku.getExtSkuId())
				.addField("sku_location",singleSku.getSkuLocation())
				.addField("sale_area", "0")
				.addField("type_id", singleSku.getCommodityTypeId())
				.addField("type_name",singleComType.getCommodityTypeName())
				.addField("upc",singleSku.getUpcCode())
				.addField("sku_status",singleSku.getSkuStatus())
				.addField("l2_category_id",l3CatCode)
				.addField("l3_category_id",l2CatCode)
				.addField("discount_rate",singleSkuPrice.getMarketPrice()==0?0L:(double)singleSkuPrice.getSalePrice()/singleSkuPrice.getMarketPrice())
				.addField("sale_price",singleSkuPrice.getSalePrice())
				.addField("market_price",singleSkuPrice.getMarketPrice())
				.addField("agreement_price",singleSkuPrice.getAgreementPrice())
				.addField("member_price",singleSkuPrice.getMemberPrice())
				.addField("properties", nst)
				.addField("description", nstStr);
			InsertBuilderItem singleSKUInfoForOS = insertBuilder.build();
			skusForOS.add(singleSKUInfoForOS);
			// send to the search index in batches of 500
			if(i%500 == 0 && i != 0) {
				System.out.println(i*500);
				batchAdapter.requestBuilder().bulk(skusForOS);
				skusForOS = new LinkedList <InsertBuilderItem>();
			}
			
		}
		
		// send whatever is left from the last partial batch
		if(!skusForOS.isEmpty()) {
			batchAdapter.requestBuilder().bulk(skusForOS);
		}
		
	}
}
