/*
 * Declares SKU picture access: id generation, lookup by SKU ids and supplier, and batch delete and
 * insert. The batch writes return nothing.
 */
package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPic;

import java.util.List;

/**
 * 单品图片Mapper
 */
public interface SkuPicMapper {

    Long generateSkuPicSeq();

    List<SkuPic> selectBySkuIdsAndSupplierId(List<Long> skuIds, Long supplierId);

    void deleteSkuPicBatch(List<Long> skuPicIds, Long supplierId);

    void insertSkuPicBatch(List<SkuPic> skuPics);
}
