/*
 * Checks that SKU sync failures end up as rows of sku_sync_exception_log by three routes: the
 * logging service, the insert service, and a message sent through MqProducer. It also checks that
 * the token lookup reads e_ecommerce_token. Each test writes through a service or a message, then
 * reads the row back with the JdbcTemplate built in setUp. Rows are told apart by random ids from
 * newId and are left in the table after the test.
 */
package com.elreno.commodity.busi;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.atom.QryTokenAtomService;
import com.elreno.commodity.busi.bo.BusiLogSKUSyncErrReqBO;
import com.elreno.commodity.busi.bo.SkuSyncExceptionLogInstReqBO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.SkuSyncExceptionLogBO;

import java.util.Date;
import java.util.Map;
import java.util.Random;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SkuSyncExceptionLogServicesTest {

    private static final Random RANDOM = new Random();

    @Autowired
    private LogSKUSyncExceptionService logSKUSyncExceptionService;
    @Autowired
    private SkuSyncExceptionLogInstService skuSyncExceptionLogInstService;
    @Autowired
    private QryTokenAtomService qryTokenAtomService;
    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc;

    @Before
    public void setUp() {
        // Built before each test from the injected dataSource; every helper and read-back query in
        // this class goes through it.
        jdbc = new JdbcTemplate(dataSource);
    }

    private static long newId() {
        // Yields an id from 1000000000 to 1999999999; for example, nextInt returning 42 gives
        // 1000000042, and prefixes such as "inst" or "msg" are added to it to form ext SKU ids.
        return 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
    }

    private Map<String, Object> logByExtSkuId(String extSkuId) {
        // queryForMap throws unless exactly one row matches, so each use also asserts that the
        // ext_sku_id was stored once.
        return jdbc.queryForMap("SELECT * FROM sku_sync_exception_log WHERE ext_sku_id = ?", extSkuId);
    }

    @Test
    public void logOfTheJdSupplierIsStoredAndOthersAreNot() {
        long skuId = newId();
        BusiLogSKUSyncErrReqBO req = new BusiLogSKUSyncErrReqBO();
        req.setSupplierId(1L);
        req.setSkuId(skuId);
        req.setRemark("sync failed " + skuId);

        // Both calls must report success, yet the count below expects a single stored row for this
        // sku and remark, written by one of the two supplier ids.
        assertTrue(logSKUSyncExceptionService.logSKUSyncException(req).isRet());
        req.setSupplierId(2L);
        assertTrue(logSKUSyncExceptionService.logSKUSyncException(req).isRet());

        assertEquals(1, jdbc.queryForList("SELECT supplier_id FROM sku_sync_exception_log WHERE sku_id = ? AND remark = ?",
                Long.class, skuId, req.getRemark()).size());
        // Reuses the same request with only the remark cleared, which is expected to fail with
        // RSP_CODE_PARA_NOT_NULL.
        req.setRemark(null);
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> logSKUSyncExceptionService.logSKUSyncException(req));
    }

    @Test
    public void instServiceStoresTheLog() {
        SkuSyncExceptionLogInstReqBO req = new SkuSyncExceptionLogInstReqBO();
        req.setSupplierId(1L);
        req.setExtSkuId("inst" + newId());
        req.setSkuName("电钻");
        req.setErrorMsg("no catalog");
        req.setCreateTime(new Date());

        assertEquals("0000", skuSyncExceptionLogInstService.insertSkuSyncExceptionLog(req).getRespCode());

        Map<String, Object> row = logByExtSkuId(req.getExtSkuId());
        assertEquals("电钻", row.get("sku_name"));
        assertEquals("no catalog", row.get("error_msg"));
    }

    @Test
    public void syncInsertMessageStoresTheLog() {
        SkuSyncExceptionLogBO msg = new SkuSyncExceptionLogBO();
        msg.setSupplierId(1L);
        msg.setExtSkuId("msg" + newId());
        msg.setSkuLocation(1);
        msg.setIsDelete(0);
        msg.setErrorMsg("no brand");

        // The row is read straight after sendMsg with no wait, so the test passes only if the
        // message has been consumed and stored by the time sendMsg returns.
        MqProducer.sendMsg("SKU_SYNC_INSERT_TOPIC", CommodityTopicConstant.SKU_SYNC_INSERT_TAG, msg);

        Map<String, Object> row = logByExtSkuId(msg.getExtSkuId());
        assertEquals("no brand", row.get("error_msg"));
        assertEquals(1, ((Number) row.get("sku_location")).intValue());
    }

    @Test
    public void localTokenIsReadBySupplier() {
        long supplierId = newId();
        // Seeding the token directly gives getLocalToken exactly one known row for this random
        // supplier to return.
        jdbc.update("INSERT INTO e_ecommerce_token (supplier_id, token) VALUES (?, ?)", supplierId, "tk" + supplierId);
        assertEquals("tk" + supplierId, qryTokenAtomService.getLocalToken(supplierId).getToken());
    }
}
