/*
 * Exercises the supplier-facing SKU services against the database: batch stock queries, batch and
 * single price updates, and state updates keyed by the supplier's ext SKU id. Tests seed rows with
 * the sku helper or plain SQL, call one service, then read the stored sku or sku_price row back to
 * check derived prices and mapped states. Validation cases reuse the same request with one field
 * cleared and expect RSP_CODE_PARA_NOT_NULL through assertCode. Random ids from newId keep rows of
 * different runs apart.
 */
package com.elreno.commodity.busi;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elreno.commodity.busi.bo.BatQrySKUStockReqBO;
import com.elreno.commodity.busi.bo.BatQrySKUStockRspBO;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceRspBo;
import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuStateUpdateReqBO;
import com.elreno.commodity.busi.vo.BatQrySKUStockReqVO;
import com.elreno.commodity.busi.vo.BatQrySKUStockRspVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
public class SupplierSkuSyncServicesTest {

    private static final Random RANDOM = new Random();

    @Autowired
    private BatQrySKUStockService batQrySKUStockService;
    @Autowired
    private BatchUpdateSkuPrice batchUpdateSkuPrice;
    @Autowired
    private SkuPriceUpdateService skuPriceUpdateService;
    @Autowired
    private SkuStateUpdateService skuStateUpdateService;
    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc;

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
    }

    private static long newId() {
        return 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
    }

    private void sku(long skuId, long supplierId, String extSkuId, int status) {
        // Seeds a minimal sku row; only id, supplier, ext id and status are set, and the other
        // columns take their table defaults.
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, ext_sku_id, sku_status) VALUES (?, ?, ?, ?)", skuId, supplierId, extSkuId, status);
    }

    private Map<String, Object> price(long skuId, long supplierId) {
        // queryForMap throws unless exactly one price row exists for this sku and supplier.
        return jdbc.queryForMap("SELECT * FROM sku_price WHERE sku_id = ? AND supplier_id = ?", skuId, supplierId);
    }

    private static BatQrySKUStockReqVO skuNum(long skuId) {
        // Every stock line built here is for supplier 1.
        BatQrySKUStockReqVO vo = new BatQrySKUStockReqVO();
        vo.setSkuId(skuId);
        vo.setSupplierId(1L);
        return vo;
    }

    @Test
    public void stockOfHeldSkusComesFromTheSupplierAndUnknownSkusAreOutOfStock() {
        long unknown = newId();
        BatQrySKUStockReqBO req = new BatQrySKUStockReqBO();
        // The area has four segments, while the area id asserted on each response line keeps only
        // the first three, "1_72_2799".
        req.setArea("1_72_2799_0");
        // The never-stored id is placed between the two fixed ids, yet the expected list below
        // puts it last, so the response order differs from the request order.
        req.setSkuNums(new ArrayList<BatQrySKUStockReqVO>(Arrays.asList(skuNum(910000001L), skuNum(unknown), skuNum(910000002L))));

        BatQrySKUStockRspBO rsp = batQrySKUStockService.batQrySKUStock(req);

        List<String> states = new ArrayList<String>();
        for (BatQrySKUStockRspVO vo : rsp.getSkuStocks()) {
            assertEquals("1_72_2799", vo.getAreaId());
            states.add(vo.getSkuId() + ":" + vo.getStockStateId() + ":" + vo.getStockStateDesc());
        }
        // 910000001 is expected with state 33, and 910000002 with 34, the same state given to the
        // id that was never stored.
        assertEquals(Arrays.asList("910000001:33:有货", "910000002:34:无货", unknown + ":34:无货"), states);
        // Besides getting state 34, the unknown id must be named in the result message.
        assertTrue(rsp.getResultMessage().contains(String.valueOf(unknown)));
    }

    @Test
    public void stockQueryNeedsAnAreaAndSkus() {
        BatQrySKUStockReqBO noArea = new BatQrySKUStockReqBO();
        noArea.setSkuNums(Collections.singletonList(skuNum(910000001L)));
        // A request with skus but no area is expected to fail the same way as one with an area but
        // no skus.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> batQrySKUStockService.batQrySKUStock(noArea));
        BatQrySKUStockReqBO noSkus = new BatQrySKUStockReqBO();
        noSkus.setArea("1_72_2799");
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> batQrySKUStockService.batQrySKUStock(noSkus));
    }

    @Test
    public void batchPriceUpdateStoresTheSupplierPriceWithTheMarkUp() {
        // Clears any supplier 1 sku with ext id 1000001 left by an earlier run, so the freshly
        // seeded row is the only match for that ext id.
        jdbc.update("DELETE FROM sku WHERE supplier_id = 1 AND ext_sku_id = '1000001'");
        long skuId = newId();
        sku(skuId, 1L, "1000001", 2);
        BatchUpdateSkuPriceReqBo req = new BatchUpdateSkuPriceReqBo();
        req.setSupplierId(1L);
        req.setSkuIds(Collections.singletonList(skuId));

        BatchUpdateSkuPriceRspBo rsp = batchUpdateSkuPrice.batchUpdateSkuPrice(req);

        assertEquals("0000", rsp.getRespCode());
        Map<String, Object> row = price(skuId, 1L);
        // The member and sale price of 10400 is the 10000 agreement price raised by 4%: 10000 *
        // 1.04 = 10400.
        assertEquals(10000L, ((Number) row.get("agreement_price")).longValue());
        assertEquals(10400L, ((Number) row.get("member_price")).longValue());
        assertEquals(10400L, ((Number) row.get("sale_price")).longValue());
        assertEquals(12000L, ((Number) row.get("market_price")).longValue());
        assertEquals(0, ((Number) row.get("currency_type")).intValue());
    }

    @Test
    public void batchPriceUpdateTakesAtMostAHundredSkus() {
        BatchUpdateSkuPriceReqBo req = new BatchUpdateSkuPriceReqBo();
        req.setSupplierId(1L);
        List<Long> skuIds = new ArrayList<Long>();
        // Builds 101 ids, one more than the hundred in the test name; the ids do not need to exist
        // because the whole batch is expected to be refused with 8888.
        for (long i = 0; i < 101; i++) {
            skuIds.add(i);
        }
        req.setSkuIds(skuIds);
        BatchUpdateSkuPriceRspBo rsp = batchUpdateSkuPrice.batchUpdateSkuPrice(req);
        assertEquals("8888", rsp.getRespCode());
        assertFalse(rsp.getIsSuccess());
    }

    @Test
    public void priceUpdateByExtSkuIdUpdatesTheStoredPrice() {
        long supplierId = newId();
        long skuId = newId();
        String extSkuId = "ext" + skuId;
        sku(skuId, supplierId, extSkuId, 2);
        // The seeded agreement_id 5 is asserted unchanged after the update, and the old prices 100
        // and 104 are expected to be overwritten.
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_id, agreement_price, member_price) VALUES (?, ?, 5, 100, 104)", skuId, supplierId);
        SkuPriceUpdateReqBO req = new SkuPriceUpdateReqBO();
        req.setSupplierId(supplierId);
        req.setExtSkuId(extSkuId);
        req.setAgreementPrice(20000L);
        req.setMarketPrice(25000L);

        assertTrue(skuPriceUpdateService.skuPriceUpdate(req).getIsSuccess());

        Map<String, Object> row = price(skuId, supplierId);
        assertEquals(20000L, ((Number) row.get("agreement_price")).longValue());
        // The sale price follows the same 4% rule: 20000 * 1.04 = 20800. The market price of 25000
        // is expected to be stored as sent.
        assertEquals(20800L, ((Number) row.get("sale_price")).longValue());
        assertEquals(25000L, ((Number) row.get("market_price")).longValue());
        assertEquals(5L, ((Number) row.get("agreement_id")).longValue());
        assertNotNull(row.get("update_time"));

        // An ext id with no sku row is expected to return isSuccess false instead of throwing.
        req.setExtSkuId("unknown" + skuId);
        assertFalse(skuPriceUpdateService.skuPriceUpdate(req).getIsSuccess());
    }

    @Test
    public void stateUpdateByExtSkuIdMapsTheSupplierState() {
        long supplierId = newId();
        long skuId = newId();
        sku(skuId, supplierId, "ext" + skuId, 2);
        SkuStateUpdateReqBO req = new SkuStateUpdateReqBO();
        req.setSupplierId(supplierId);
        req.setExtSkuId("ext" + skuId);
        req.setSkuState(0);

        assertTrue(skuStateUpdateService.updateSkuState(req).getIsSuccess());

        // The supplier state 0 is expected to be stored as sku_status 5, replacing the seeded 2.
        assertEquals(5, jdbc.queryForObject("SELECT sku_status FROM sku WHERE sku_id = ?", Integer.class, skuId).intValue());
        req.setSkuState(null);
        // Clearing only the state turns the same request into a validation failure.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> skuStateUpdateService.updateSkuState(req));
    }
}
