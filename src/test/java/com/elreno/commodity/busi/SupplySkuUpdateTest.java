/*
 * Integration tests for the supplier SKU update service against the Spring context's database.
 * Each test seeds rows straight into sku, sku_pic and sku_price through a JdbcTemplate, calls
 * updateSupplySkuInfo, and reads the tables back to check what the service wrote. The tests cover
 * a full edit that replaces pictures and prices and opens an on-shelf log, a sparse stored row
 * being filled in, and a missing SKU. Fresh random ids for each test keep seeded rows apart from
 * those of other tests and runs.
 */
package com.elreno.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elreno.commodity.busi.bo.supply.UpdateSupplySkuInfoReqBO;
import com.elreno.commodity.busi.vo.supply.UpdateSupplySkuPicReqVO;
import com.elreno.common.exception.BusinessException;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;
import java.util.Random;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SupplySkuUpdateTest {

    private static final Random RANDOM = new Random();

    @Autowired
    private UpdateSupplySkuInfoService updateSupplySkuInfoService;
    @Autowired
    private DataSource dataSource;

    /**
     * Returns a value from 1,000,000,000 to 1,999,999,999, because nextInt(1_000_000_000) yields 0
     * to 999,999,999, so ids always have ten digits and are positive.
     */
    private static long newId() {
        return 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
    }

    @Test
    public void submittingAnEditedSkuReplacesItsPicturesAndPricesAndStartsOnShelfApproval() {
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        long skuId = newId(), supplierId = newId(), oldPicId = newId(), agreementId = newId();
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_name, sku_status, sku_main_pic_url, sku_detail, commodity_id)"
                + " VALUES (?, ?, '旧名称', 0, 'old.jpg', '旧详情', 77)", skuId, supplierId);
        jdbc.update("INSERT INTO sku_pic (sku_pic_id, sku_id, supplier_id, sku_pic_url, is_primary) VALUES (?, ?, ?, 'old.jpg', 1),"
                + " (?, ?, ?, 'removed.jpg', 0)", oldPicId, skuId, supplierId, newId(), skuId, supplierId);
        jdbc.update("INSERT INTO sku_price (sku_price_id, sku_id, supplier_id, agreement_id, agreement_sku_id, market_price)"
                + " VALUES (?, ?, ?, ?, ?, 1000)", newId(), skuId, supplierId, agreementId, agreementId + 1);

        UpdateSupplySkuPicReqVO pic = new UpdateSupplySkuPicReqVO();
        pic.setSkuPicId(oldPicId);
        pic.setSkuPicUrl("new.jpg");
        pic.setIsPrimary(1);
        pic.setPicOrder(1);
        UpdateSupplySkuInfoReqBO req = new UpdateSupplySkuInfoReqBO();
        req.setSkuId(skuId);
        req.setSupplierId(supplierId);
        req.setUserId(1003L);
        req.setUserName("供应商");
        // With operate type 0, the assertions below expect sku_status 1 and an on-shelf log with
        // approve_status 1.
        req.setOperateType(0);
        req.setSkuName("新名称");
        req.setSkuDetail("新详情");
        req.setPackParamLong("10");
        req.setSkuPics(Collections.singletonList(pic));
        req.setMarketPrice(new BigDecimal("12.34"));

        assertTrue(updateSupplySkuInfoService.updateSupplySkuInfo(req).getIsSuccess());
        Map<String, Object> sku = jdbc.queryForMap("SELECT * FROM sku WHERE sku_id = ?", skuId);
        assertEquals("新名称", sku.get("sku_name"));
        assertEquals("new.jpg", sku.get("sku_main_pic_url"));
        assertEquals("{\"packParamLong\":\"10\"}", sku.get("pack_param"));
        assertEquals(1, ((Number) sku.get("sku_status")).intValue());
        assertEquals(1003L, ((Number) sku.get("update_login_id")).longValue());
        Map<String, Object> newPic = jdbc.queryForMap("SELECT * FROM sku_pic WHERE sku_id = ?", skuId);
        assertNotEquals(oldPicId, ((Number) newPic.get("sku_pic_id")).longValue());
        assertEquals("new.jpg", newPic.get("sku_pic_url"));
        // The new picture row takes commodity_id 77 from the sku row, not from the request.
        assertEquals(77L, ((Number) newPic.get("commodity_id")).longValue());
        assertEquals(1234L, jdbc.queryForObject("SELECT market_price FROM sku_price WHERE sku_id = ?", Long.class, skuId).longValue());
        Map<String, Object> log = jdbc.queryForMap("SELECT * FROM sku_on_shelve_log WHERE sku_id = ?", skuId);
        assertEquals(agreementId, ((Number) log.get("agreement_id")).longValue());
        assertEquals(1, ((Number) log.get("approve_status")).intValue());
        assertEquals("供应商", log.get("create_login_name"));
    }

    @Test
    public void valuesTheStoredSkuLacksAreWritten() {
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        long skuId = newId(), supplierId = newId();
        // Only ids and status are seeded, so name, detail and the on-shelf columns start empty and
        // must come from the request.
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_status) VALUES (?, ?, 0)", skuId, supplierId);
        UpdateSupplySkuInfoReqBO req = new UpdateSupplySkuInfoReqBO();
        req.setSkuId(skuId);
        req.setSupplierId(supplierId);
        req.setOperateType(1);
        req.setSkuName("名称");
        req.setSkuDetail("详情");
        req.setOnShelveWay(1);
        req.setPreOnShelveDay(3);
        // This is an empty list rather than null, so the picture step runs with nothing to write.
        req.setSkuPics(Collections.emptyList());

        assertTrue(updateSupplySkuInfoService.updateSupplySkuInfo(req).getIsSuccess());
        Map<String, Object> sku = jdbc.queryForMap("SELECT * FROM sku WHERE sku_id = ?", skuId);
        assertEquals("名称", sku.get("sku_name"));
        assertEquals("详情", sku.get("sku_detail"));
        assertEquals(1, ((Number) sku.get("on_shelve_way")).intValue());
        assertEquals(3, ((Number) sku.get("pre_on_shelve_day")).intValue());
    }

    @Test
    public void updatingAnUnknownSkuFailsWithItsCode() {
        // No rows are seeded for these random ids, so the service finds no SKU.
        UpdateSupplySkuInfoReqBO req = new UpdateSupplySkuInfoReqBO();
        req.setSkuId(newId());
        req.setSupplierId(newId());
        try {
            updateSupplySkuInfoService.updateSupplySkuInfo(req);
            // fail throws AssertionError, which the BusinessException catch does not swallow, so
            // the test fails if no exception is thrown.
            fail("an unknown SKU was updated");
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_SKU_NOT_EXIST", e.getMsgCode());
        }
    }
}
