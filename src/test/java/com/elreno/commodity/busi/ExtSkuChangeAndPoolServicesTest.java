/*
 * Integration tests for the external SKU change log and the SKU pool services. Each test tags its
 * rows with a fresh random supplier or SKU id, so its queries are unlikely to pick up rows from
 * other tests. Fixtures and checks go straight through a JdbcTemplate that setUp builds before
 * each test.
 */
package com.elreno.commodity.busi;

import static org.junit.Assert.assertEquals;

import com.elreno.commodity.busi.bo.BusiQryMsgReqBO;
import com.elreno.commodity.busi.bo.ModityXExtSkuChangeReqBO;
import com.elreno.commodity.busi.bo.XExtSkuChangeReqBO;
import com.elreno.commodity.busi.bo.XExtSkuChangeReqVO;
import com.elreno.commodity.busi.bo.XExtSkuPoolReqBO;
import com.elreno.commodity.intfce.vo.XExtSkuChangeRspVO;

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
public class ExtSkuChangeAndPoolServicesTest {

    private static final Random RANDOM = new Random();

    @Autowired
    private XExtSkuChangeService xExtSkuChangeService;
    @Autowired
    private QryXExtSkuChangeService qryXExtSkuChangeService;
    @Autowired
    private ModityXExtSkuChangeService modityXExtSkuChangeService;
    @Autowired
    private XExtSkuPoolService xExtSkuPoolService;
    @Autowired
    private DataSource dataSource;

    /**
     * Set in setUp before each test, ahead of any helper that uses it.
     */
    private JdbcTemplate jdbc;

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
    }

    private static long newId() {
        return 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
    }

    /**
     * Builds a change entry with ext state fixed at 1 and the given handle state. The insert test
     * reads the state back, and the modify test uses the handle state as the new value to write.
     */
    private static XExtSkuChangeReqVO change(String extSkuId, long supplierId, int type, int handleState) {
        XExtSkuChangeReqVO vo = new XExtSkuChangeReqVO();
        vo.setExtSkuId(extSkuId);
        vo.setSupplierId(supplierId);
        vo.setMsgGetType(type);
        vo.setExtSkuState(1);
        vo.setExtSkuHandleState(handleState);
        return vo;
    }

    /**
     * Inserts a change row directly with handle state 0, the starting value the modify test
     * compares against.
     */
    private void changeRow(String extSkuId, long supplierId, int type) {
        jdbc.update("INSERT INTO x_ext_sku_change (ext_sku_id, supplier_id, msg_get_type, ext_sku_handle_state) VALUES (?, ?, ?, 0)",
                extSkuId, supplierId, type);
    }

    @Test
    public void insertStoresEveryChange() {
        long supplierId = newId();
        XExtSkuChangeReqBO req = new XExtSkuChangeReqBO();
        req.setxExtSkuChangeReqVOs(Arrays.asList(change("a", supplierId, 2, 0), change("b", supplierId, 6, 0)));

        xExtSkuChangeService.insertXExtSkuChange(req);

        // CONCAT forms "id:type:state" strings, and ORDER BY ext_sku_id keeps a ahead of b. The
        // state is 1, as set in change.
        assertEquals(Arrays.asList("a:2:1", "b:6:1"), jdbc.queryForList(
                "SELECT CONCAT(ext_sku_id, ':', msg_get_type, ':', ext_sku_state) FROM x_ext_sku_change WHERE supplier_id = ? ORDER BY ext_sku_id",
                String.class, supplierId));
    }

    @Test
    public void queryReturnsTheChangedExtSkuIdsOfTheTypeAndSupplier() {
        long supplierId = newId();
        changeRow("p1", supplierId, 2);
        changeRow("p2", supplierId, 2);
        changeRow("s1", supplierId, 4);
        // Same type but another supplier, so this row must be left out of the result.
        changeRow("p3", newId(), 2);
        BusiQryMsgReqBO req = new BusiQryMsgReqBO();
        req.setType(2);
        req.setSupplierId(supplierId);

        List<String> extSkuIds = new ArrayList<String>();
        for (XExtSkuChangeRspVO vo : qryXExtSkuChangeService.qryExtSkuId(req).getxExtSkuChangeRspVOList()) {
            extSkuIds.add(vo.getExtSkuId());
        }
        // Sorted before comparing because the service's order is not asserted.
        Collections.sort(extSkuIds);
        assertEquals(Arrays.asList("p1", "p2"), extSkuIds);
    }

    @Test
    public void modifySetsTheHandleStateOfTheListedChanges() {
        long supplierId = newId();
        changeRow("m1", supplierId, 2);
        changeRow("m2", supplierId, 2);
        changeRow("m3", supplierId, 2);
        ModityXExtSkuChangeReqBO req = new ModityXExtSkuChangeReqBO();
        // m3 is not listed, so it stays at 0. Each listed row gets the handle state from its own
        // entry.
        req.setModityList(Arrays.asList(change("m1", supplierId, 2, 1), change("m2", supplierId, 2, 2)));

        assertEquals(true, modityXExtSkuChangeService.modityXExtSkuChange(req).isSuccess());

        assertEquals(Arrays.asList("m1:1", "m2:2", "m3:0"), jdbc.queryForList(
                "SELECT CONCAT(ext_sku_id, ':', ext_sku_handle_state) FROM x_ext_sku_change WHERE supplier_id = ? ORDER BY ext_sku_id",
                String.class, supplierId));
    }

    @Test
    public void saveStoresThePoolOperationAsState2() {
        long skuId = newId();
        XExtSkuPoolReqBO req = new XExtSkuPoolReqBO();
        req.setPoolName("pool" + skuId);
        req.setSkuId(skuId);
        req.setSupplierId(1L);

        // The request sets no state, yet the stored row must have state 2.
        xExtSkuPoolService.saveXExtSkuPool(req);

        Map<String, Object> row = jdbc.queryForMap("SELECT pool_name, supplier_id, state FROM x_ext_sku_pool WHERE sku_id = ?", skuId);
        assertEquals("pool" + skuId, row.get("pool_name"));
        // The value is cast through Number because the driver may return Integer, Long or
        // BigDecimal depending on the column type.
        assertEquals(1L, ((Number) row.get("supplier_id")).longValue());
        assertEquals(2, ((Number) row.get("state")).intValue());
    }
}
