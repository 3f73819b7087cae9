/*
 * Integration tests for the agreement change-apply services and for the message consumers that
 * record approval results. setUp gives each test fresh random agreement and supplier IDs. Small
 * JdbcTemplate helpers (agreement, sku, change, priceLine, detailChange) seed the rows a test
 * needs. Each test then calls a service or sends a message through MqProducer and reads the tables
 * back to check state, is_delete flags and approval logs. Assertions follow sendMsg directly, so
 * the consumer tests rely on messages being handled before the send returns.
 */
package com.elreno.commodity.busi;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.busi.bo.agreement.*;
import com.elreno.commodity.busi.vo.AgrAttachChgVo;
import com.elreno.commodity.busi.vo.agreement.AgrAddPriceChangeVO;
import com.elreno.commodity.busi.vo.agreement.AgrAddPriceValueChangeVO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.AgrAddtionalDetailConsumerReqBO;
import com.elreno.commodity.intfce.bo.AgrChangeConsumerReqBO;
import com.elreno.commodity.intfce.bo.AgrDelayConsumerReqBO;
import com.elreno.commodity.intfce.bo.AgrDetailsAndPriceChgConsumerReqBO;
import com.elreno.commodity.intfce.bo.AgrStsChgConsumerReqBO;
import com.elreno.common.bo.RspPageBO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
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
public class AgreementChangeApplyServicesTest {

    /**
     * Unseeded and shared, so each run draws different IDs.
     */
    private static final Random RANDOM = new Random();
    /**
     * USER acts as operator throughout. The user-scoped queries insert agreements under
     * USER_COMPANY yet are given only USER, so they find those rows only if the database links
     * this user to that company.
     */
    private static final long USER = 1003L;
    private static final long USER_COMPANY = 5001L;

    @Autowired private AddPriceChangeApplyService addPriceChangeApplyService;
    @Autowired private AddDetailChangeApplyService addDetailChangeApplyService;
    @Autowired private AddStatusChangeApplyService addStatusChangeApplyService;
    @Autowired private DelAgrDetailChangeService delAgrDetailChangeService;
    @Autowired private DelChangeApplyService delChangeApplyService;
    @Autowired private JudgeIsApproveAndBefPriceService judgeIsApproveAndBefPriceService;
    @Autowired private ModifyChangeApplyService modifyChangeApplyService;
    @Autowired private QryAgrPriceChangeService qryAgrPriceChangeService;
    @Autowired private QryAgrUpdateChangeService qryAgrUpdateChangeService;
    @Autowired private QryAgrsOfChangeService qryAgrsOfChangeService;
    @Autowired private QryAgrsSupplementService qryAgrsSupplementService;
    @Autowired private QryAvailChangeApplyAgrListService qryAvailChangeApplyAgrListService;
    @Autowired private DataSource dataSource;

    private JdbcTemplate jdbc;
    private long agr;
    private long sup;

    /**
     * The result lies between 1,000,000,000 and 1,999,999,999, e.g. nextInt returning 42 gives
     * 1000000042. Two draws can still coincide, and a repeated ID within one test would clash on a
     * primary key.
     */
    private static long newId() {
        return 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
    }

    @Before
    public void setUp() {
        // Nothing deletes rows afterwards; tests stay apart only because every run uses new agr
        // and sup values.
        jdbc = new JdbcTemplate(dataSource);
        agr = newId();
        sup = newId();
    }

    /**
     * The name is returned so callers can search for the agreement by it.
     */
    private String agreement(long agreementId, long supplierId, int status, int adjustPrice) {
        String name = "协议" + agreementId;
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_name, agreement_status, adjust_price)"
                + " VALUES (?, ?, ?, ?, ?)", agreementId, supplierId, name, status, adjustPrice);
        return name;
    }

    /**
     * One buyPrice fills the buy and sale prices and both sums, with markup_rate fixed at 10.
     * Prices are stored as whole hundredths: priceChangeQueryShowsChangedAndUnchangedSkus reads
     * 300 back as 3.00.
     */
    private long sku(String materialName, long buyPrice) {
        long id = newId();
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, material_name, buy_price,"
                + " buy_price_sum, sale_price, sale_price_sum, markup_rate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 10)",
                id, sup, agr, materialName, buyPrice, buyPrice, buyPrice, buyPrice);
        return id;
    }

    private long change(long agreementId, long supplierId, int type, int state) {
        long id = newId();
        jdbc.update("INSERT INTO agreement_change (change_id, agreement_id, supplier_id, change_code, change_type, state)"
                + " VALUES (?, ?, ?, ?, ?, ?)", id, agreementId, supplierId, "BG" + id, type, state);
        return id;
    }

    /**
     * pre_buy_price is fixed at 100, and the line always uses the test's agr and sup whatever
     * agreement the change belongs to.
     */
    private long priceLine(long changeId, long skuId, long postBuyPrice) {
        long id = newId();
        jdbc.update("INSERT INTO agreement_price_change (price_change_id, change_id, agreement_id, supplier_id, agreement_sku_id,"
                + " pre_buy_price, post_buy_price) VALUES (?, ?, ?, ?, ?, 100, ?)", id, changeId, agr, sup, skuId, postBuyPrice);
        return id;
    }

    /**
     * changeId may be null to leave a detail not yet attached to any change, which the apply and
     * supplement tests depend on.
     */
    private long detailChange(Long changeId, String materialName) {
        long id = newId();
        jdbc.update("INSERT INTO agreement_detail_change (detail_change_id, change_id, agreement_id, supplier_id, material_name)"
                + " VALUES (?, ?, ?, ?, ?)", id, changeId, agr, sup, materialName);
        return id;
    }

    private Map<String, Object> changeRow(long changeId) {
        return jdbc.queryForMap("SELECT * FROM agreement_change WHERE change_id = ?", changeId);
    }

    /**
     * Returns the largest change_id, which picks out the new change only while the agreement has a
     * single change row, since random IDs do not follow insert order.
     */
    private Long changeIdOf(long agreementId) {
        return jdbc.queryForObject("SELECT MAX(change_id) FROM agreement_change WHERE agreement_id = ?", Long.class, agreementId);
    }

    /**
     * Sorted by approve_result, so index 0 is the log with the lowest result.
     */
    private List<Map<String, Object>> logs(long changeId) {
        return jdbc.queryForList("SELECT * FROM agreement_approve_log WHERE change_id = ? ORDER BY approve_result", changeId);
    }

    /**
     * JDBC may return Integer, Long or BigDecimal for a column; going through Number avoids
     * depending on which.
     */
    private static int num(Object o) {
        return ((Number) o).intValue();
    }

    /**
     * Builds a type-4 request with one attachment and one line moving 1.00 to 1.25. In these tests
     * operateType 1 is the submitting case, which yields state 1.
     */
    private AddPriceChangeApplyReqBO priceApply(int operateType, long skuId) {
        AddPriceChangeApplyReqBO req = new AddPriceChangeApplyReqBO();
        req.setAgreementId(agr);
        req.setSupplierId(sup);
        req.setChangeCode("BG" + agr);
        req.setChangeType(4);
        req.setOperateType(operateType);
        req.setUserId(USER);
        AgrAttachChgVo att = new AgrAttachChgVo();
        att.setAttachmentName("调价函.pdf");
        att.setAttachmentAddr("/files/tj.pdf");
        req.setAgrAttach(Collections.singletonList(att));
        AddPriceChangeBO line = new AddPriceChangeBO();
        line.setAgreementSkuId(skuId);
        line.setPreBuyPrice(new BigDecimal("1.00"));
        line.setPostBuyPrice(new BigDecimal("1.25"));
        req.setAddPriceChgInfos(Collections.singletonList(line));
        return req;
    }

    @Test
    public void priceChangeAppliedThenApprovedShowsStateTwoAndItsLog() {
        long skuId = sku("钢管", 100);
        assertTrue(addPriceChangeApplyService.addPriceChangeApply(priceApply(1, skuId)).getSuccess());
        long changeId = changeIdOf(agr);
        assertEquals(1, num(changeRow(changeId).get("state")));
        // 1.25 from the request is stored as 125.
        assertEquals(125L, jdbc.queryForObject("SELECT post_buy_price FROM agreement_price_change WHERE change_id = ?"
                + " AND agreement_sku_id = ?", Long.class, changeId, skuId).longValue());
        assertEquals(1, num(jdbc.queryForObject("SELECT COUNT(*) FROM agreement_change_attach WHERE change_id = ?",
                Integer.class, changeId)));

        // Publishes an approval with approveType 4 and approveResult 1 for the change; the
        // consumer is expected to set state 2 and record USER as updater.
        AgrChangeConsumerReqBO msg = new AgrChangeConsumerReqBO();
        msg.setChangeId(changeId);
        msg.setAgreementId(agr);
        msg.setSupplierId(sup);
        msg.setApproveType(4);
        msg.setApproveResult(1);
        msg.setUpdateLoginId(USER);
        MqProducer.sendMsg("AGREEMENT_CHG_TOPIC", CommodityTopicConstant.AGREEMENT_CHG_TAG, msg);

        Map<String, Object> row = changeRow(changeId);
        assertEquals(2, num(row.get("state")));
        assertEquals(USER, ((Number) row.get("update_login_id")).longValue());
        List<Map<String, Object>> logs = logs(changeId);
        // Sorted by result: the first log carries the message's result 1 with USER as creator, and
        // the second has result 2.
        assertEquals(2, logs.size());
        assertEquals(1, num(logs.get(0).get("approve_result")));
        assertEquals(USER, ((Number) logs.get(0).get("create_login_id")).longValue());
        assertEquals(2, num(logs.get(1).get("approve_result")));
    }

    @Test
    public void aSecondApplyWhileOneIsPendingIsRefused() {
        // A state-1 change already exists for agr, which is what the refusal rests on;
        // agreement-line ID 1L is never seeded.
        change(agr, sup, 4, 1);
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> addPriceChangeApplyService.addPriceChangeApply(priceApply(0, 1L)));
    }

    @Test
    public void detailChangeApplyLinksTheSavedDetails() {
        // Saved without a change_id, so the apply must attach it to the change it creates.
        long detailId = detailChange(null, "螺栓");
        AddDetailChangeApplyReqBO req = new AddDetailChangeApplyReqBO();
        req.setAgreementId(agr);
        req.setSupplierId(sup);
        req.setChangeCode("BC" + agr);
        req.setChangeType(6);
        req.setOperateType(1);
        req.setUserId(USER);
        assertTrue(addDetailChangeApplyService.addDetailChangeApply(req).getSuccess());
        long changeId = changeIdOf(agr);
        assertEquals(changeId, jdbc.queryForObject("SELECT change_id FROM agreement_detail_change WHERE detail_change_id = ?",
                Long.class, detailId).longValue());
        // The lowest-result log of the new change has approve_result 2.
        assertEquals(2, num(logs(changeId).get(0).get("approve_result")));
    }

    @Test
    public void detailChangeApplyWithoutDetailsIsRefused() {
        // This fresh agreement has no saved detail changes, so the apply has nothing to link and
        // must be refused.
        AddDetailChangeApplyReqBO req = new AddDetailChangeApplyReqBO();
        req.setAgreementId(agr);
        req.setSupplierId(sup);
        req.setOperateType(0);
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> addDetailChangeApplyService.addDetailChangeApply(req));
    }

    @Test
    public void statusChangeApplyKeepsTheInvalidDates() {
        AddStatusChangeApplyReqBO req = new AddStatusChangeApplyReqBO();
        req.setAgreementId(agr);
        req.setSupplierId(sup);
        req.setChangeCode("ZT" + agr);
        req.setChangeType(5);
        req.setOperateType(0);
        // The dates are compared through getTime, so the column must return these exact instants.
        req.setPreInvalidDate(new Date(1767225600000L));
        req.setPostInvalidDate(new Date(1798761600000L));
        assertTrue(addStatusChangeApplyService.addStatusChangeApply(req).getSuccess());
        Map<String, Object> row = changeRow(changeIdOf(agr));
        // operateType 0 leaves the change at state 0.
        assertEquals(0, num(row.get("state")));
        assertEquals(5, num(row.get("change_type")));
        assertEquals(1767225600000L, ((Date) row.get("pre_invalid_date")).getTime());
    }

    @Test
    public void expiryChangeNeedsBothInvalidDates() {
        AddStatusChangeApplyReqBO req = new AddStatusChangeApplyReqBO();
        // Only preInvalidDate is set; for type 5 the missing postInvalidDate must raise
        // RSP_CODE_PARA_NOT_NULL.
        req.setChangeType(5);
        req.setPreInvalidDate(new Date());
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> addStatusChangeApplyService.addStatusChangeApply(req));
    }

    @Test
    public void selectedDetailChangesAndTheirFormulasAreRemoved() {
        long removed = detailChange(null, "A");
        long kept = detailChange(null, "B");
        // The formula row hangs off the detail to be removed, so its is_delete shows whether
        // deletion reaches linked formulas.
        jdbc.update("INSERT INTO agr_adjust_price_formula_change (detail_change_id) VALUES (?)", removed);
        DelAgrDetailChangeReqBO req = new DelAgrDetailChangeReqBO();
        req.setOperationType(0);
        DelAgrDetailChangeBO bo = new DelAgrDetailChangeBO();
        bo.setDetailChangeId(removed);
        req.setDelAgrDetailChangeBOList(Collections.singletonList(bo));
        assertTrue(delAgrDetailChangeService.delAgrDetailChange(req).getSuccess());
        // Ordering by material_name puts A, the removed row, first, so [1, 0] means only it was
        // flagged.
        assertEquals(Arrays.asList(1, 0), jdbc.queryForList("SELECT is_delete FROM agreement_detail_change WHERE detail_change_id"
                + " IN (?, ?) ORDER BY material_name", Integer.class, removed, kept));
        assertEquals(1, num(jdbc.queryForObject("SELECT is_delete FROM agr_adjust_price_formula_change WHERE detail_change_id = ?",
                Integer.class, removed)));

        // The second call names the agreement and supplier with an empty list, and the unlinked
        // kept detail must remain undeleted.
        req.setAgreementId(agr);
        req.setSupplierId(sup);
        req.setDelAgrDetailChangeBOList(Collections.emptyList());
        assertTrue(delAgrDetailChangeService.delAgrDetailChange(req).getSuccess());
        assertEquals(0, num(jdbc.queryForObject("SELECT is_delete FROM agreement_detail_change WHERE detail_change_id = ?",
                Integer.class, kept)));
    }

    @Test
    public void onlyDraftOrRejectedAppliesAreDeletedWithTheirLines() {
        long draft = change(agr, sup, 4, 0);
        long pending = change(agr, sup, 4, 1);
        long line = priceLine(draft, 1L, 1);
        DelChangeApplyServiceReqBO req = new DelChangeApplyServiceReqBO();
        // Each BO carries the row's real state, 0 for the draft and 1 for the pending one; only
        // the draft and its price line end up with is_delete 1.
        req.setDelChangeApplyBOList(Arrays.asList(delBo(draft, 0), delBo(pending, 1)));
        delChangeApplyService.delChangeApply(req);
        assertEquals(1, num(changeRow(draft).get("is_delete")));
        assertEquals(0, num(changeRow(pending).get("is_delete")));
        assertEquals(1, num(jdbc.queryForObject("SELECT is_delete FROM agreement_price_change WHERE price_change_id = ?",
                Integer.class, line)));
    }

    private DelChangeApplyBO delBo(long changeId, int state) {
        DelChangeApplyBO bo = new DelChangeApplyBO();
        bo.setChangeId(changeId);
        bo.setAgreementId(agr);
        bo.setSupplierId(sup);
        bo.setChangeType(4);
        bo.setState(state);
        return bo;
    }

    @Test
    public void judgeTellsPendingChangeAndPriceAdjustment() {
        // Status 4 with adjust_price 1. With no change yet, approve is false and befPrice true,
        // and adding a state-1 change flips approve to true.
        agreement(agr, sup, 4, 1);
        ApproveAndBefPriceServiceReqBO req = new ApproveAndBefPriceServiceReqBO();
        req.setAgreementId(agr);
        req.setIsprofess("0");
        req.setCompanyId(sup);
        ApproveAndBefPriceServiceRspBO rsp = judgeIsApproveAndBefPriceService.judgeIsApproveAndBefPrice(req);
        assertFalse(rsp.getApprove());
        assertTrue(rsp.getBefPrice());
        change(agr, sup, 4, 1);
        assertTrue(judgeIsApproveAndBefPriceService.judgeIsApproveAndBefPrice(req).getApprove());
    }

    /**
     * The comment embeds changeType, so a test can tell that the stored comment came from this
     * request.
     */
    private ModifyChangeApplyServiceReqBO modify(long changeId, int changeType, int operateType) {
        ModifyChangeApplyServiceReqBO req = new ModifyChangeApplyServiceReqBO();
        req.setChangeId(changeId);
        req.setChangeCode("BG" + changeId);
        req.setAgreementId(agr);
        req.setSupplierId(sup);
        req.setChangeType(changeType);
        req.setOperateType(operateType);
        req.setOperatorId(USER);
        req.setChangeComment("修改" + changeType);
        return req;
    }

    @Test
    public void modifyPriceChangeUpdatesTheLinesAndSubmits() {
        long changeId = change(agr, sup, 4, 0);
        long line = priceLine(changeId, 1L, 100);
        ModifyChangeApplyServiceReqBO req = modify(changeId, 4, 1);
        PriceChangeBO bo = new PriceChangeBO();
        bo.setPriceChangeId(line);
        // Unlike AddPriceChangeBO, this takes the stored whole-hundredths Long, and 150 is saved
        // unchanged.
        bo.setPostBuyPrice(150L);
        req.setPriceChgInfos(Collections.singletonList(bo));
        modifyChangeApplyService.changeAgr(req);
        assertEquals(150L, jdbc.queryForObject("SELECT post_buy_price FROM agreement_price_change WHERE price_change_id = ?",
                Long.class, line).longValue());
        Map<String, Object> row = changeRow(changeId);
        // operateType 1 moves the change to state 1 and writes a log with approve_type 4.
        assertEquals(1, num(row.get("state")));
        assertEquals("修改4", row.get("change_comment"));
        assertEquals(4, num(logs(changeId).get(0).get("approve_type")));
    }

    @Test
    public void modifyExpiryChangeSetsTheNewInvalidDate() {
        long changeId = change(agr, sup, 5, 0);
        ModifyChangeApplyServiceReqBO req = modify(changeId, 5, 0);
        // operateType 0 keeps state 0 and writes no log.
        req.setPostInvalidDate(new Date(1798761600000L));
        modifyChangeApplyService.changeAgr(req);
        Map<String, Object> row = changeRow(changeId);
        assertEquals(1798761600000L, ((Date) row.get("post_invalid_date")).getTime());
        assertEquals(0, num(row.get("state")));
        assertTrue(logs(changeId).isEmpty());
    }

    @Test
    public void modifyMaterialChangeAddsAndRemovesDetails() {
        long changeId = change(agr, sup, 6, 0);
        long removed = detailChange(changeId, "旧物料");
        long code = newId();
        // Seeds a material whose id and code are both code, so the request below can name it by
        // that string.
        jdbc.update("INSERT INTO e_mdm_material (material_id, material_code, material_name) VALUES (?, ?, '新物料')", code, code);
        ModifyChangeApplyServiceReqBO req = modify(changeId, 6, 0);
        // changeType 0 with a detailChangeId removes that detail, and changeType 1 with a
        // materialId adds one.
        req.setAgrChgDetails(Arrays.asList(detailBo(0, null, removed), detailBo(1, String.valueOf(code), null)));
        modifyChangeApplyService.changeAgr(req);
        assertEquals(1, num(jdbc.queryForObject("SELECT is_delete FROM agreement_detail_change WHERE detail_change_id = ?",
                Integer.class, removed)));
        Map<String, Object> added = jdbc.queryForMap("SELECT * FROM agreement_detail_change WHERE change_id = ? AND is_delete = 0",
                changeId);
        assertEquals("新物料", added.get("material_name"));
        assertEquals(1, num(added.get("change_type")));

        // req is reused with an unknown material "-1", which must be refused with
        // RSP_CODE_BUSI_SERVICE_ERROR.
        req.setAgrChgDetails(Collections.singletonList(detailBo(1, "-1", null)));
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> modifyChangeApplyService.changeAgr(req));
    }

    private static AgrChgDetailBO detailBo(int changeType, String materialId, Long detailChangeId) {
        AgrChgDetailBO bo = new AgrChgDetailBO();
        bo.setChangeType(changeType);
        bo.setMaterialId(materialId);
        bo.setMaterialName("新物料");
        bo.setDetailChangeId(detailChangeId);
        return bo;
    }

    @Test
    public void modifyMajorChangeReplacesScopesAndAddPrices() {
        long changeId = change(agr, sup, 7, 0);
        long majorId = newId();
        // A major change and one old scope already exist, so the modify has something to replace.
        jdbc.update("INSERT INTO agreement_major_change (major_change_id, change_id, agreement_id, supplier_id) VALUES (?, ?, ?, ?)",
                majorId, changeId, agr, sup);
        jdbc.update("INSERT INTO scope_change (major_change_id, change_id, supplier_id, scope_name) VALUES (?, ?, ?, '旧范围')",
                majorId, changeId, sup);
        AgrMajorChgBO major = new AgrMajorChgBO();
        major.setMajorChangeId(majorId);
        major.setPostVendorContact("王经理");
        ScopeChangeBO scope = new ScopeChangeBO();
        scope.setScopeType((byte) 1);
        scope.setScopeCode(11L);
        scope.setScopeName("华北");
        major.setScopeChgs(Collections.singletonList(scope));
        AgrAddPriceValueChangeVO value = new AgrAddPriceValueChangeVO();
        value.setAddPriceValueName("运费");
        value.setAddPriceFluctuateType(1);
        AgrAddPriceChangeVO addPrice = new AgrAddPriceChangeVO();
        addPrice.setAddPriceDefName("运输");
        addPrice.setAgrAddPriceValueChangeVOs(Collections.singletonList(value));
        major.setAgrAddPriceChangeVOs(Collections.singletonList(addPrice));
        ModifyChangeApplyServiceReqBO req = modify(changeId, 7, 0);
        req.setAgrMajorChgBO(major);
        modifyChangeApplyService.changeAgr(req);

        assertEquals("王经理", jdbc.queryForObject("SELECT post_vendor_contact FROM agreement_major_change WHERE major_change_id = ?",
                String.class, majorId));
        // Only the new scope is left with is_delete 0; the old one is replaced.
        assertEquals(Collections.singletonList("华北"), jdbc.queryForList("SELECT scope_name FROM scope_change"
                + " WHERE major_change_id = ? AND is_delete = 0", String.class, majorId));
        // The new add-price definition is found by name, then its value row is checked through the
        // definition ID.
        Long defId = jdbc.queryForObject("SELECT add_price_def_id FROM agreement_add_price_change WHERE change_id = ?"
                + " AND add_price_def_name = '运输'", Long.class, changeId);
        assertEquals(1, num(jdbc.queryForObject("SELECT add_price_fluctuate_type FROM agreement_add_price_value_change"
                + " WHERE add_price_def_id = ?", Integer.class, defId)));

        // req still holds the same scope object, so blanking its name makes the repeated call
        // fail.
        scope.setScopeName(null);
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> modifyChangeApplyService.changeAgr(req));
    }

    @Test
    public void priceChangeQueryShowsChangedAndUnchangedSkus() {
        agreement(agr, sup, 4, 1);
        long changed = sku("A钢材", 100);
        long unchanged = sku("B钢材", 300);
        long changeId = change(agr, sup, 4, 0);
        long line = priceLine(changeId, changed, 120);
        QryAgrPriceChangeReqBO req = new QryAgrPriceChangeReqBO();
        req.setAgreementId(agr);
        req.setSupplierId(sup);
        req.setChangeId(changeId);
        req.setPageNo(1);
        RspPageBO<QryAgrPriceChangeRspBO> rsp = qryAgrPriceChangeService.qryAgrPriceChange(req);
        assertEquals(2, rsp.getRecordsTotal());
        // Rows are picked by comparing the two random IDs, which assumes the service returns them
        // in ascending agreement_sku_id order.
        QryAgrPriceChangeRspBO a = rsp.getRows().get(changed < unchanged ? 0 : 1);
        QryAgrPriceChangeRspBO b = rsp.getRows().get(changed < unchanged ? 1 : 0);
        // iden 1 marks the SKU with a price line: its priceChangeId is set and post price 120
        // reads as 1.20. The untouched SKU shows buy price 300 as 3.00.
        assertEquals(Integer.valueOf(1), a.getIden());
        assertEquals(Long.valueOf(line), a.getPriceChangeId());
        assertEquals(0, new BigDecimal("1.20").compareTo(a.getPostBuyPrice()));
        assertEquals(0, new BigDecimal("3.00").compareTo(b.getBuyPrice()));
        assertEquals("B钢材", b.getMaterialName());
        // Against a new change with no lines, the untouched SKU has iden 0 and its post price
        // falls back to the buy price, 3.00.
        req.setChangeId(change(agr, sup, 4, 0));
        b = qryAgrPriceChangeService.qryAgrPriceChange(req).getRows().get(changed < unchanged ? 1 : 0);
        assertEquals(Integer.valueOf(0), b.getIden());
        assertEquals(0, new BigDecimal("3.00").compareTo(b.getPostBuyPrice()));
    }

    @Test
    public void priceChangeQueryOfAnUnknownAgreementIsEmpty() {
        QryAgrPriceChangeReqBO req = new QryAgrPriceChangeReqBO();
        req.setAgreementId(agr);
        req.setSupplierId(sup);
        req.setPageNo(1);
        // With no agreement seeded, rows comes back null rather than an empty list.
        assertNull(qryAgrPriceChangeService.qryAgrPriceChange(req).getRows());
    }

    @Test
    public void updateChangeQueryListsThePriceLines() {
        long skuId = sku("铜线", 100);
        long changeId = change(agr, sup, 4, 1);
        // Two lines for the same SKU count as two records.
        priceLine(changeId, skuId, 130);
        priceLine(changeId, skuId, 140);
        QryAgrUpdateChangeReqBO req = new QryAgrUpdateChangeReqBO();
        req.setChangeId(changeId);
        req.setPageNo(1);
        RspPageBO<QryAgrUpdateChangeRspBO> rsp = qryAgrUpdateChangeService.qryAgrUpdateChange(req);
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals("铜线", rsp.getRows().get(0).getMaterialName());
        // preBuyPrice comes back as the raw Long 100, not scaled to a decimal.
        assertEquals(Long.valueOf(100), rsp.getRows().get(0).getPreBuyPrice());
    }

    @Test
    public void changesUnderReviewAreListedByStatusForTheUsersSupplier() {
        // Rows at states 0, 3 and 2 under the user's company. type 0 lists only the draft, and
        // type 1 lists the other two.
        String name = agreement(agr, USER_COMPANY, 4, 0);
        long draft = change(agr, USER_COMPANY, 4, 0);
        long rejected = change(agr, USER_COMPANY, 4, 3);
        change(agr, USER_COMPANY, 4, 2);
        QryAgrsOfChangeReqBO req = new QryAgrsOfChangeReqBO();
        req.setUserId(USER);
        req.setAgreementName(name);
        req.setPageNo(1);
        req.setPageSize(10);
        req.setType(0);
        RspPageBO<QryAgrsOfChangeRspBO> drafts = qryAgrsOfChangeService.qryAgrsOfChange(req);
        assertEquals(1, drafts.getRecordsTotal());
        assertEquals(Long.valueOf(draft), drafts.getRows().get(0).getChangeId());
        req.setType(1);
        assertEquals(2, qryAgrsOfChangeService.qryAgrsOfChange(req).getRecordsTotal());
        // changeStatus 3 narrows the type-1 list to the rejected change.
        req.setChangeStatus(3);
        assertEquals(Long.valueOf(rejected), qryAgrsOfChangeService.qryAgrsOfChange(req).getRows().get(0).getChangeId());
    }

    @Test
    public void supplementQueryListsTheAgreementsDetailChanges() {
        // Both details are left unattached to a change, and the supplement query still counts both
        // for the agreement.
        detailChange(null, "补充1");
        detailChange(null, "补充2");
        QryAgrsSupplementReqBO req = new QryAgrsSupplementReqBO();
        req.setAgreementId(agr);
        req.setSupplierId(sup);
        req.setPageNo(1);
        RspPageBO<QryAgrsSupplementRspBO> rsp = qryAgrsSupplementService.qryAgrsSupplement(req);
        assertEquals(2, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(agr), rsp.getRows().get(0).getAgreementId());
    }

    @Test
    public void agreementsWithAPendingChangeAreNotAvailable() {
        String name = "可变更" + agr;
        // The three agreements are A and B at status 4 and C at status 3, with B given a pending
        // change; only A may be offered. The search name lacks the A, B and C suffixes, so A is
        // found only if names are matched partially.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, agreement_name, agreement_status) VALUES"
                + " (?, ?, ?, 4), (?, ?, ?, 4), (?, ?, ?, 3)", agr, USER_COMPANY, name + "A", agr + 1, USER_COMPANY, name + "B",
                agr + 2, USER_COMPANY, name + "C");
        change(agr + 1, USER_COMPANY, 4, 1);
        QryAvailChangeApplyAgrListReqBO req = new QryAvailChangeApplyAgrListReqBO();
        req.setUserId(USER);
        req.setAgreementName(name);
        req.setPageNo(1);
        req.setPageSize(10);
        RspPageBO<QryAvailChangeApplyAgrListRsqBO> rsp = qryAvailChangeApplyAgrListService.qryAvailChangeApplyAgrList(req);
        assertEquals(1, rsp.getRecordsTotal());
        assertEquals(Long.valueOf(agr), rsp.getRows().get(0).getAgreementId());

        // An empty request must be refused with RSP_CODE_PARA_NOT_NULL.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryAvailChangeApplyAgrListService.qryAvailChangeApplyAgrList(
                new QryAvailChangeApplyAgrListReqBO()));
    }

    @Test
    public void approvalResultConsumersLogAndSetTheChangeState() {
        // Three state-1 changes, one per consumer.
        long detail = change(agr, sup, 6, 1);
        long delay = change(agr, sup, 5, 1);
        long detailsAndPrice = change(agr, sup, 4, 1);
        AgrAddtionalDetailConsumerReqBO a = new AgrAddtionalDetailConsumerReqBO();
        fill(a, detail, 1);
        MqProducer.sendMsg("AGREEMENT_ADDITIONAL_DETAIL_TOPIC", CommodityTopicConstant.AGREEMENT_ADDITIONAL_DETAIL_TAG, a);
        AgrDelayConsumerReqBO d = new AgrDelayConsumerReqBO();
        d.setChangeId(delay);
        d.setAgreementId(agr);
        d.setSupplierId(sup);
        // Result 0 moves the delay change to state 3 and logs result 0, while result 1 moves the
        // other two to state 2; each change gets exactly one log.
        d.setApproveResult(0);
        MqProducer.sendMsg("AGREEMENT_DELAY_TOPIC", CommodityTopicConstant.AGREEMENT_DELAY_TAG, d);
        AgrDetailsAndPriceChgConsumerReqBO p = new AgrDetailsAndPriceChgConsumerReqBO();
        p.setChangeId(detailsAndPrice);
        p.setAgreementId(agr);
        p.setApproveResult(1);
        MqProducer.sendMsg("AGREEMENT_DETAILS_PRICE_CHG_TOPIC", CommodityTopicConstant.AGREEMENT_DETAILS_PRICE_CHG_TAG, p);

        assertEquals(2, num(changeRow(detail).get("state")));
        assertEquals(3, num(changeRow(delay).get("state")));
        assertEquals(2, num(changeRow(detailsAndPrice).get("state")));
        assertEquals(0, num(logs(delay).get(0).get("approve_result")));
        assertEquals(1, logs(detail).size());
        assertEquals(1, logs(detailsAndPrice).size());
    }

    /**
     * approveType 6 matches the change type of the row under test.
     */
    private void fill(AgrAddtionalDetailConsumerReqBO bo, long changeId, int result) {
        bo.setChangeId(changeId);
        bo.setAgreementId(agr);
        bo.setSupplierId(sup);
        bo.setApproveType(6);
        bo.setApproveResult(result);
        bo.setUpdateLoginId(USER);
    }

    @Test
    public void statusChangeResultsUpdateTheChangeOnlyForAChangeApply() {
        long changeId = change(agr, sup, 1, 1);
        AgrStsChgConsumerReqBO msg = new AgrStsChgConsumerReqBO();
        msg.setChangeId(changeId);
        msg.setAgreementId(agr);
        msg.setSupplierId(sup);
        // With approveType 0 the consumer logs the result but leaves state at 1.
        msg.setApproveType(0);
        msg.setApproveResult(0);
        msg.setOperId(USER);
        MqProducer.sendMsg("AGREEMENT_STS_CHG_TOPIC", CommodityTopicConstant.AGREEMENT_STS_CHG_TAG, msg);
        assertEquals(1, num(changeRow(changeId).get("state")));
        assertEquals(1, logs(changeId).size());

        // With approveType 1 the same message moves the change to state 3, records operId as
        // updater and adds a second log.
        msg.setApproveType(1);
        MqProducer.sendMsg("AGREEMENT_STS_CHG_TOPIC", CommodityTopicConstant.AGREEMENT_STS_CHG_TAG, msg);
        Map<String, Object> row = changeRow(changeId);
        assertEquals(3, num(row.get("state")));
        assertEquals(USER, ((Number) row.get("update_login_id")).longValue());
        assertEquals(2, logs(changeId).size());
    }
}
