/*
 * Drives the SKU log consumers, either through messages sent with MqProducer or through
 * OnShelfOrRejectSkuService. Each test checks the resulting rows in the shelving, approval,
 * state-change and price-change log tables. Every test uses its own random supplier id, and reads
 * rows back by that supplier id right after the send or call. Those reads rely on the logs having
 * been written by the time the call returns. Shared helpers build shelving log entries and
 * price-change entries so that each message differs only in the SKU ids or prices.
 */
package com.elreno.commodity.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.OnShelfOrRejectSkuService;
import com.elreno.commodity.busi.bo.BusiOnShelfOrRejectSkuReqBO;
import com.elreno.commodity.busi.vo.SkuHandOffShelfVO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.AddSkuOffShelveLogConsumerReqBO;
import com.elreno.commodity.intfce.bo.AddSkuOnShelveLogConsumerReqBO;
import com.elreno.commodity.intfce.bo.AddSkuRecoveryOnShelveLogConsumerReqBO;
import com.elreno.commodity.intfce.bo.ApproveSkuStateUpConReqBO;
import com.elreno.commodity.intfce.bo.PriceChangeConsumerBO;
import com.elreno.commodity.intfce.vo.CreateSkuLogConsumerReqVO;
import com.elreno.commodity.intfce.vo.PriceChangeConsumerVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SkuLogConsumersTest {

    @Autowired
    private AddSkuInfoChangeLogConsumer addSkuInfoChangeLogConsumer;
    @Autowired
    private OnShelfOrRejectSkuService onShelfOrRejectSkuService;
    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbc() {
        // Makes a new JdbcTemplate on every call over the same injected dataSource, so no template
        // is held between tests.
        return new JdbcTemplate(dataSource);
    }

    private static long newId() {
        // Draws from 1 up to but not including 2^52, a wider range than the other test classes
        // use.
        return ThreadLocalRandom.current().nextLong(1L, 1L << 52);
    }

    private static List<CreateSkuLogConsumerReqVO> shelveLogs(long supplierId, long... skuIds) {
        // Builds one log entry per given SKU id, all with agreement 7, approve type 1 and creator
        // 张三; the process id is "p" plus the SKU id, so SKU 2 gets "p2".
        List<CreateSkuLogConsumerReqVO> logs = new ArrayList<>();
        for (long skuId : skuIds) {
            CreateSkuLogConsumerReqVO vo = new CreateSkuLogConsumerReqVO();
            vo.setProcInstlId("p" + skuId);
            vo.setSkuId(skuId);
            vo.setSupplierId(supplierId);
            vo.setAgreementId(7L);
            vo.setApproveType((byte) 1);
            vo.setCreateLoginName("张三");
            vo.setCreateTime(new Date());
            vo.setIsDelete((byte) 0);
            logs.add(vo);
        }
        return logs;
    }

    private List<Map<String, Object>> rows(String table, long supplierId) {
        // Rows are sorted by sku_id, so index 0 is the smallest SKU id in the message; for SKUs 1
        // and 2, index 1 is SKU 2.
        return jdbc().queryForList("SELECT * FROM " + table + " WHERE supplier_id = ? ORDER BY sku_id", supplierId);
    }

    @Test
    public void skuPutOnShelfLeavesItsStateChangeLogAndApprovalLogThroughTheConsumers() {
        long supplierId = newId();
        long skuId = newId();
        long typeId = newId();
        long catalogId = newId();
        // The SKU starts in the shelving state, which the state-change log must record as
        // pre_state.
        jdbc().update("INSERT INTO sku (sku_id, supplier_id, supplier_name, sku_name, sku_status, commodity_type_id, brand_name)"
                + " VALUES (?, ?, '供应商', '打印纸', ?, ?, '品牌')", skuId, supplierId, Constant.SKU_STATUS_SHELVEING, typeId);
        jdbc().update("INSERT INTO sku_price (sku_id, supplier_id, market_price, agreement_price) VALUES (?, ?, 100, 90)", skuId, supplierId);
        // A level-3 guide catalog is tied to the SKU's commodity type through
        // catalog_commodity_type, and its name is expected as sku_catalog on the approval line.
        jdbc().update("INSERT INTO commodity_guide_catalog (guide_catalog_id, upper_catalog_id, catalog_name, catalog_level, channel_id)"
                + " VALUES (?, 0, '办公纸品', 3, 1)", catalogId);
        jdbc().update("INSERT INTO catalog_commodity_type (rel_id, guide_catalog_id, commodity_type_id) VALUES (?, ?, ?)", newId(), catalogId, typeId);

        SkuHandOffShelfVO sku = new SkuHandOffShelfVO();
        sku.setSupplierId(supplierId);
        sku.setSkuIds(Arrays.asList(skuId));
        BusiOnShelfOrRejectSkuReqBO req = new BusiOnShelfOrRejectSkuReqBO();
        req.setOperatorId(1001L);
        req.setOperatorName("审核员" + skuId);
        req.setOperateType(Constant.SKU_ONSHELF);
        req.setComment("同意上架");
        req.setSku(sku);
        // One service call is expected to produce three linked records: a state-change log, an
        // approval log, and an approval detail line.
        onShelfOrRejectSkuService.updateSkuOnShelfOrReject(req);

        Map<String, Object> stateLog = rows("sku_state_change_log", supplierId).get(0);
        assertEquals(Constant.SKU_STATUS_SHELVEING, stateLog.get("pre_state"));
        assertEquals(Constant.SKU_STATUS_SHELVED, stateLog.get("post_state"));
        assertEquals("打印纸", stateLog.get("sku_name"));
        Map<String, Object> approveLog = jdbc().queryForMap("SELECT * FROM sku_approve_log WHERE supplier_id = ?", supplierId);
        assertEquals(req.getOperatorName(), approveLog.get("approver"));
        assertEquals(Constant.SKU_ONSHELF, approveLog.get("approve_type"));
        assertEquals("同意上架", approveLog.get("suggest_content"));
        Map<String, Object> line = rows("sku_approve_detail_log", supplierId).get(0);
        // The detail line must share approve_id with the approval log row read above.
        assertEquals(approveLog.get("approve_id"), line.get("approve_id"));
        assertEquals(Constant.SKU_STATUS_SHELVED, line.get("approve_sku_state"));
        assertEquals("办公纸品", line.get("sku_catalog"));
        // The expected 0.9 equals the seeded agreement_price 90 divided by market_price 100.
        assertEquals(0.9f, line.get("discount_rate"));
    }

    @Test
    public void onShelveLogMessagesAreStored() {
        long supplierId = newId();
        AddSkuOnShelveLogConsumerReqBO msg = new AddSkuOnShelveLogConsumerReqBO();
        // Two entries, for SKUs 1 and 2, so two rows are expected for this supplier.
        msg.setLogs(shelveLogs(supplierId, 1L, 2L));
        MqProducer.sendMsg("ADD_SKU_ON_SHELVE_TOPIC", CommodityTopicConstant.ADD_SKU_ON_SHELVE_TAG, msg);
        List<Map<String, Object>> rows = rows("sku_on_shelve_log", supplierId);
        assertEquals(2, rows.size());
        assertEquals("p2", rows.get(1).get("proc_instl_id"));
        assertEquals("张三", rows.get(1).get("create_login_name"));
    }

    @Test
    public void offShelveLogMessagesAreStored() {
        long supplierId = newId();
        AddSkuOffShelveLogConsumerReqBO msg = new AddSkuOffShelveLogConsumerReqBO();
        msg.setLogs(shelveLogs(supplierId, 5L));
        MqProducer.sendMsg("ADD_SKU_OFF_SHELVE_TOPIC", CommodityTopicConstant.ADD_SKU_OFF_SHELVE_TAG, msg);
        // 7 is the agreement id that shelveLogs puts on every entry.
        assertEquals(7L, rows("sku_off_shelve_log", supplierId).get(0).get("agreement_id"));
    }

    @Test
    public void recoveryOnShelveLogMessagesAreStored() {
        long supplierId = newId();
        AddSkuRecoveryOnShelveLogConsumerReqBO msg = new AddSkuRecoveryOnShelveLogConsumerReqBO();
        msg.setLogs(shelveLogs(supplierId, 5L, 6L, 7L));
        MqProducer.sendMsg("ADD_SKU_RECOV_ON_SHELVE_TOPIC", CommodityTopicConstant.ADD_SKU_RECOV_ON_SHELVE_TAG, msg);
        // Three entries are sent, and all three must be stored in sku_recove_on_shelve_log.
        assertEquals(3, rows("sku_recove_on_shelve_log", supplierId).size());
    }

    @Test
    public void approveSkuStateMessagesUpdateTheApprovalLine() {
        long approveId = newId();
        long skuId = newId();
        // The detail row takes its id from the database sequence seq_sku_approve_detail_log and
        // starts with approve_sku_state 3, which the message must change to 8.
        jdbc().update("INSERT INTO sku_approve_detail_log (approvedetail_log_id, approve_id, sku_id, supplier_id, approve_sku_state,"
                + " is_delete) VALUES (NEXTVAL(seq_sku_approve_detail_log), ?, ?, 1, 3, 0)", approveId, skuId);
        ApproveSkuStateUpConReqBO msg = new ApproveSkuStateUpConReqBO();
        msg.setApproveId(approveId);
        msg.setSkuId(skuId);
        msg.setApproveSkuState(8);
        msg.setUpdateLoginId(1001L);
        MqProducer.sendMsg("APPROVE_SKU_STATE_UPDATE_TOPIC", CommodityTopicConstant.APPROVE_SKU_STATE_UPDATE_TAG, msg);
        assertEquals(Integer.valueOf(8), jdbc().queryForObject(
                "SELECT approve_sku_state FROM sku_approve_detail_log WHERE approve_id = ?", Integer.class, approveId));
    }

    private static PriceChangeConsumerVO priceChange(String extSkuId, Long agreementPrice, Long preAgreementPrice) {
        PriceChangeConsumerVO vo = new PriceChangeConsumerVO();
        vo.setExtSkuId(extSkuId);
        vo.setAgreementPrice(agreementPrice);
        // The market price is always the agreement price plus 50; the previous market price is
        // left null when there is no previous agreement price.
        vo.setMarketPrice(agreementPrice + 50);
        vo.setPreAgreementPrice(preAgreementPrice);
        vo.setPreMarketPrice(preAgreementPrice == null ? null : preAgreementPrice + 50);
        vo.setCreateTime(new Date());
        return vo;
    }

    @Test
    public void priceChangesOfExtSkusBecomePriceChangeLogsWithMemberAndSalePriceFourPercentUp() {
        long supplierId = newId();
        long skuA = newId();
        long skuB = newId();
        for (long skuId : new long[] {skuA, skuB}) {
            jdbc().update("INSERT INTO sku (sku_id, supplier_id, ext_sku_id, sku_name, sku_location) VALUES (?, ?, ?, 'x', 2)",
                    skuId, supplierId, "ext" + skuId);
            jdbc().update("INSERT INTO sku_price (sku_id, supplier_id, currency_type) VALUES (?, ?, 1)", skuId, supplierId);
        }
        PriceChangeConsumerBO msg = new PriceChangeConsumerBO();
        msg.setSupplierId(supplierId);
        // The third entry's ext id matches no sku row, which is why only two log rows are
        // expected.
        msg.setSkus(Arrays.asList(priceChange("ext" + skuA, 1000L, 500L), priceChange("ext" + skuB, 2000L, null),
                priceChange("unknown", 1L, 1L)));
        MqProducer.sendMsg("SKU_PRICE_CHANGE_TOPIC", CommodityTopicConstant.SKU_PRICE_CHANGE_TAG, msg);

        // Sorting on the expression sku_id = skuA descending puts skuA's row first, since true
        // sorts above false.
        List<Map<String, Object>> rows = jdbc().queryForList("SELECT * FROM sku_price_change_log WHERE supplier_id = ?"
                + " ORDER BY sku_id = ? DESC", supplierId, skuA);
        assertEquals(2, rows.size());
        // Member and sale prices are expected at 4% above the agreement price: 1000 * 1.04 = 1040,
        // and the previous price 500 gives a pre sale price of 520.
        assertEquals(1040L, rows.get(0).get("post_member_price"));
        assertEquals(1040L, rows.get(0).get("post_sale_price"));
        assertEquals(520L, rows.get(0).get("pre_sale_price"));
        // sku_location 2 is expected to come from the seeded sku row.
        assertEquals(2, rows.get(0).get("sku_location"));
        assertEquals(2080L, rows.get(1).get("post_member_price"));
        // For skuB, the missing previous agreement price is expected to be stored as 0, and so is
        // its pre sale price. Its new price of 2000 gives 2080.
        assertEquals(0L, rows.get(1).get("pre_agreement_price"));
        assertEquals(0L, rows.get(1).get("pre_sale_price"));
    }

    @Test
    public void skuInfoChangeLogConsumerSubscribesToNothing() {
        // subscribe returning null is the asserted behaviour of this consumer.
        assertNull(addSkuInfoChangeLogConsumer.subscribe());
    }
}
