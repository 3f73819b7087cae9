/*
 * Integration tests for the search-index trigger and the batch off-shelf service. They reuse the
 * SKU and catalogue seeding helpers from SearchServicesTest and the error-code assertion from
 * CatalogServicesTest. Each test seeds rows through JDBC, calls the service, and checks the result
 * through the on-sale query, the indexed document or the sku_status column.
 */
package com.elreno.commodity.intfce;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static com.elreno.commodity.busi.SearchServicesTest.newCatalogAndType;
import static com.elreno.commodity.busi.SearchServicesTest.newId;
import static com.elreno.commodity.busi.SearchServicesTest.indexed;
import static com.elreno.commodity.busi.SearchServicesTest.newSku;
import static org.junit.Assert.assertEquals;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.QryOnSaleService;
import com.elreno.commodity.busi.bo.BusiOnSaleReqBO;
import com.elreno.commodity.busi.vo.SkuHandOffShelfVO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.SkuHandOffShelfBatchReqBO;
import com.elreno.commodity.intfce.bo.SkuHandOffShelfBatchRspBO;
import com.elreno.commodity.intfce.bo.StartThreadReqBO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
public class SearchIntfceServicesTest {

    @Autowired
    private TriggerOSInsertSKUService triggerOSInsertSKUService;
    @Autowired
    private SkuHandOffShelfBatchService skuHandOffShelfBatchService;
    @Autowired
    private QryOnSaleService qryOnSaleService;
    @Autowired
    private DataSource dataSource;

    /**
     * Rebuilt before every test in setUp from the injected DataSource.
     */
    private JdbcTemplate jdbc;

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
    }

    /**
     * Asks for the first page of 20 hits for one supplier and guide catalogue at location 0,
     * enough to hold every row these tests expect.
     */
    private BusiOnSaleReqBO onSale(long supplierId, long catalogId) {
        BusiOnSaleReqBO req = new BusiOnSaleReqBO();
        req.setSupplierId(supplierId);
        req.setGuideCatalogId(catalogId);
        req.setSkuLocation(0);
        req.setPageNo(1);
        req.setPageSize(20);
        return req;
    }

    @Test
    public void triggerIndexesASliceOfSupplierOnesSkusInTenThreads() throws InterruptedException {
        long[] cat = newCatalogAndType(jdbc);
        long base = newId();
        // Seeds eleven SKUs for supplier 1 with consecutive ids base to base+10.
        for (long id = base; id < base + 11; id++) {
            newSku(jdbc, id, 1L, cat[1], "sku" + id, "t" + id, 500, "x");
        }
        jdbc.update("DELETE FROM sku_price WHERE sku_id = ?", base + 9);
        // Lists supplier 1's SKU ids in order. fromIndex is the position of base in that list and
        // toIndex is eleven past it, so the slice spans eleven positions starting at base.
        List<String> ids = jdbc.queryForList("SELECT sku_id FROM sku WHERE supplier_id = 1 ORDER BY sku_id", String.class);
        StartThreadReqBO req = new StartThreadReqBO();
        req.setFromIndex(ids.indexOf(String.valueOf(base)));
        req.setToIndex(req.getFromIndex() + 11);

        triggerOSInsertSKUService.startThread(req);

        assertEquals(10, qryOnSaleService.qryOnSale(onSale(1L, cat[0])).getRecordsTotal());
        // The indexed document for base must carry discount_rate as the string "0.5".
        assertEquals("0.5", indexed(base).get("discount_rate"));
    }

    /**
     * Builds a request with a fixed operator, 42 / "operator", which is checked later as
     * update_login_id. A null operate type drives the missing-parameter check.
     */
    private SkuHandOffShelfBatchReqBO offShelf(Integer operateType) {
        SkuHandOffShelfBatchReqBO req = new SkuHandOffShelfBatchReqBO();
        req.setOperateType(operateType);
        req.setUserId(42L);
        req.setUserName("operator");
        return req;
    }

    /**
     * The SQL gives no row order, so the tests compare lists whose values are all equal.
     */
    private List<Integer> states(long supplierId) {
        return jdbc.queryForList("SELECT sku_status FROM sku WHERE supplier_id = ?", Integer.class, supplierId);
    }

    @Test
    public void handOffShelfBatchTakesTheSelectedSkusOff() {
        long[] cat = newCatalogAndType(jdbc);
        long supplier = newId();
        long first = newId();
        long second = newId();
        newSku(jdbc, first, supplier, cat[1], "a", "a", 500, "x");
        newSku(jdbc, second, supplier, cat[1], "b", "b", 500, "x");
        SkuHandOffShelfVO vo = new SkuHandOffShelfVO();
        vo.setSupplierId(supplier);
        vo.setSkuIds(Arrays.asList(first, second));
        // With operate type 1, the SKUs are named explicitly in supplier groups.
        SkuHandOffShelfBatchReqBO req = offShelf(1);
        req.setSkus(Collections.singletonList(vo));

        SkuHandOffShelfBatchRspBO rsp = skuHandOffShelfBatchService.skuHandOffShelfBatch(req);

        assertEquals(Integer.valueOf(2), rsp.getTotalCount());
        assertEquals(Integer.valueOf(2), rsp.getSuccessCount());
        assertEquals(Arrays.asList(5, 5), states(supplier));
        assertEquals(Long.valueOf(42), jdbc.queryForObject("SELECT update_login_id FROM sku WHERE sku_id = ?", Long.class, first));
        // A second run on the same SKUs, now at status 5, is rejected with a state error instead
        // of being counted again.
        assertCode("RSP_CODE_SKU_STATE_ERROR", () -> skuHandOffShelfBatchService.skuHandOffShelfBatch(req));

        long third = newId();
        long fourth = newId();
        newSku(jdbc, third, supplier, cat[1], "c", "c", 500, "x");
        newSku(jdbc, fourth, supplier, cat[1], "d", "d", 500, "x");
        // The same supplier appears in two groups, one reusing vo with third and a new one with
        // fourth. Both groups are processed: the success count is 2 and all four SKUs end at
        // status 5.
        vo.setSkuIds(Collections.singletonList(third));
        SkuHandOffShelfVO same = new SkuHandOffShelfVO();
        same.setSupplierId(supplier);
        same.setSkuIds(Collections.singletonList(fourth));
        req.setSkus(Arrays.asList(vo, same));
        assertEquals(Integer.valueOf(2), skuHandOffShelfBatchService.skuHandOffShelfBatch(req).getSuccessCount());
        assertEquals(Arrays.asList(5, 5, 5, 5), states(supplier));
    }

    @Test
    public void handOffShelfBatchTakesOffAllOnShelfSkusTheSearchFinds() {
        long[] cat = newCatalogAndType(jdbc);
        long supplier = newId();
        long first = newId();
        long second = newId();
        newSku(jdbc, first, supplier, cat[1], "a", "a", 500, "x");
        newSku(jdbc, second, supplier, cat[1], "b", "b", 500, "x");
        // Publishes both ids on the index topic so that the search used by operate type 0 has
        // documents to find.
        MqProducer.sendMsg("INSERT_OS_SKU_ONS_TOPIC", CommodityTopicConstant.INSERT_OS_SKU_ONS_TAG, Arrays.asList(first, second));
        // With operate type 0, the SKUs are chosen by supplier, guide catalogue and location
        // instead of by an explicit list.
        SkuHandOffShelfBatchReqBO req = offShelf(0);
        req.setSupplierId(supplier);
        req.setGuideCatalogId(cat[0]);
        req.setSkuLocation(0);

        SkuHandOffShelfBatchRspBO rsp = skuHandOffShelfBatchService.skuHandOffShelfBatch(req);

        assertEquals(Integer.valueOf(2), rsp.getSuccessCount());
        assertEquals(Arrays.asList(5, 5), states(supplier));
        // A request with no operate type fails with RSP_CODE_PARA_NOT_NULL.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> skuHandOffShelfBatchService.skuHandOffShelfBatch(offShelf(null)));
    }
}
