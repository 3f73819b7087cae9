/*
 * Integration tests for storing brands, both through the insert service and through a brand-insert
 * message, checked by reading the brand table directly. Each test uses a random brand id so it
 * does not clash with existing rows.
 */
package com.elreno.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.bo.BrandInsertReqBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.BrandConsumerBO;
import com.elreno.common.exception.BusinessException;

import java.util.Date;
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
public class BrandServicesTest {

    private static final Random RANDOM = new Random();

    @Autowired
    private BrandInsertService brandInsertService;
    @Autowired
    private DataSource dataSource;

    /**
     * Random ids in [1,000,000,000, 2,000,000,000), which keeps test brands in a range of their
     * own.
     */
    private static long newId() {
        return 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
    }

    /**
     * Builds a new JdbcTemplate on each call; queryForMap fails if the brand row is absent.
     */
    private Map<String, Object> brandRow(long brandId) {
        return new JdbcTemplate(dataSource).queryForMap(
                "SELECT brand_name, brand_status, create_login_id, is_delete, exp_time FROM brand WHERE brand_id = ?", brandId);
    }

    @Test
    public void insertBrandStoresTheBrand() {
        BrandInsertReqBO req = new BrandInsertReqBO();
        req.setBrandId(newId());
        req.setBrandName("品牌" + req.getBrandId());
        req.setBrandStatus(1);
        req.setCreateLoginId(77L);
        req.setCreateTime(new Date());
        req.setIsDelete(0);

        // The service reports success with the response code 0000.
        assertEquals("0000", brandInsertService.insertBrand(req).getRespCode());
        Map<String, Object> row = brandRow(req.getBrandId());
        assertEquals(req.getBrandName(), row.get("brand_name"));
        assertEquals(1, ((Number) row.get("brand_status")).intValue());
        assertEquals(77L, ((Number) row.get("create_login_id")).longValue());
    }

    @Test
    public void insertingAnExistingBrandIdFailsWithTheServiceCode() {
        BrandInsertReqBO req = new BrandInsertReqBO();
        req.setBrandId(newId());
        req.setBrandName("重复品牌");
        // The first insert stores the brand; the second uses the same brand id and must raise
        // BusinessException, not store a second row.
        brandInsertService.insertBrand(req);
        try {
            brandInsertService.insertBrand(req);
            fail("a second brand with the same id was stored");
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_BUSI_SERVICE_ERROR", e.getMsgCode());
        }
    }

    @Test
    public void brandInsertMessagesStoreTheBrand() {
        BrandConsumerBO msg = new BrandConsumerBO();
        msg.setBrandId(newId());
        msg.setBrandName("消息品牌" + msg.getBrandId());
        msg.setExpTime(new Date(2556028800000L));
        msg.setIsDelete(0);

        // The row is read right after sending, so the assertions depend on the message having been
        // consumed and stored by then.
        MqProducer.sendMsg("BRAND_INSERT_TOPIC", CommodityTopicConstant.BRAND_INSERT_TAG, msg);

        Map<String, Object> row = brandRow(msg.getBrandId());
        assertEquals(msg.getBrandName(), row.get("brand_name"));
        // Compares epoch milliseconds, so the stored expiry time must keep the exact instant that
        // was sent.
        assertEquals(msg.getExpTime().getTime(), ((Date) row.get("exp_time")).getTime());
    }
}
