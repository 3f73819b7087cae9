/*
 * Integration tests for the supplier agreement services, run inside the Spring context loaded from
 * applicationContext.xml against a real database. Each test seeds rows straight into the agreement
 * tables through JdbcTemplate and calls one or more autowired services. It then checks both the
 * returned business objects and the rows the services wrote. Before each test, setUp builds the
 * JdbcTemplate and draws a fresh random supplier id. Most seeded rows carry random keys, so tests
 * neither see each other's data nor depend on the order in which they run.
 */
package com.elreno.commodity.busi;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elreno.base.mq.MqProducer;
import com.elreno.commodity.atom.UpdateAgrStatusService;
import com.elreno.commodity.atom.bo.UpdateAgrStatusReqBO;
import com.elreno.commodity.busi.bo.CheckAgreementEnableReqBO;
import com.elreno.commodity.busi.bo.DelSupplierAgreementReqBO;
import com.elreno.commodity.busi.bo.GeneratePlaAgreementCodeReqBO;
import com.elreno.commodity.busi.bo.QryAddPriceValueByDefIdReqBO;
import com.elreno.commodity.busi.bo.QryAgrStatusReqBO;
import com.elreno.commodity.busi.bo.QryAgreementAssignLogReqBO;
import com.elreno.commodity.busi.bo.QryAgreementAssignLogRspBO;
import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingReqBO;
import com.elreno.commodity.busi.bo.QryAgrsOfNewlyAndPendingRspBO;
import com.elreno.commodity.busi.bo.UpdateAgrProducerServiceReqBo;
import com.elreno.commodity.busi.bo.UpdateAgrStatusByProducerReqBo;
import com.elreno.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.elreno.commodity.busi.bo.agreement.AgreementApproveLogBO;
import com.elreno.commodity.busi.bo.agreement.BusiQryAgreementApproveLogReqBO;
import com.elreno.commodity.busi.bo.agreement.CreateAgrApproveLogReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAdjustPriceFormulaByAgrIdReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrManagerReqBO;
import com.elreno.commodity.busi.bo.agreement.QryAgrsByCurrManagerRspBO;
import com.elreno.commodity.busi.bo.agreement.SubmitAgrReqBO;
import com.elreno.commodity.busi.vo.AddPriceDefVO;
import com.elreno.commodity.busi.vo.AgreementChangeVO;
import com.elreno.commodity.busi.vo.DelSupplierAgreementVO;
import com.elreno.commodity.busi.vo.agreement.MsgDetailLogVO;
import com.elreno.commodity.constant.CommodityTopicConstant;
import com.elreno.commodity.intfce.bo.CreateAgrApproveLogConsumerBO;
import com.elreno.common.bo.ReqInfoBO;
import com.elreno.common.bo.RspPageBO;
import com.gd.commodity.busi.AgreementChangeFrozenService;
import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenReqBO;
import com.gd.commodity.busi.bo.agreement.AgreementChangeFrozenRspBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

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
public class AgreementLifecycleServicesTest {

    @Autowired
    private AddMsgLogService addMsgLogService;
    @Autowired
    private CheckAgreementEnableService checkAgreementEnableService;
    @Autowired
    private CreateAgrApproveLogService createAgrApproveLogService;
    @Autowired
    private DelSupplierAgreementService delSupplierAgreementService;
    @Autowired
    private GeneratePlaAgreementCodeService generatePlaAgreementCodeService;
    @Autowired
    private QryAddPricePropDefService qryAddPricePropDefService;
    @Autowired
    private QryAddPriceValueByDefIdService qryAddPriceValueByDefIdService;
    @Autowired
    private QryAdjustPriceFormulaByAgrIdService qryAdjustPriceFormulaByAgrIdService;
    @Autowired
    private QryAgrStatusService qryAgrStatusService;
    @Autowired
    private QryAgreementApproveLogService qryAgreementApproveLogService;
    @Autowired
    private QryAgreementAssignLogService qryAgreementAssignLogService;
    @Autowired
    private QryAgrsByCurrManagerService qryAgrsByCurrManagerService;
    @Autowired
    private QryAgrsOfNewlyAndPendingService qryAgrsOfNewlyAndPendingService;
    @Autowired
    private SubmitAgrService submitAgrService;
    @Autowired
    private UpdateAgrProducerService updateAgrProducerService;
    @Autowired
    private UpdateAgrStatusByProducerService updateAgrStatusByProducerService;
    @Autowired
    private AgreementChangeFrozenService agreementChangeFrozenService;
    @Autowired
    private UpdateAgrStatusService updateAgrStatusService;
    /**
     * Seeds rows and reads results directly, bypassing the services under test.
     */
    @Autowired
    private DataSource dataSource;

    /**
     * Built from the data source in setUp, before any test body runs.
     */
    private JdbcTemplate jdbc;
    /**
     * Drawn anew for each test, so any query filtered by supplier sees only the rows that test
     * inserted.
     */
    private long supplierId;

    /**
     * Returns a random key in [1, 2^52), used for agreement, SKU, definition and message ids, so
     * repeated runs add rows instead of clashing on keys.
     */
    private static long newId() {
        return ThreadLocalRandom.current().nextLong(1L, 1L << 52);
    }

    /** An agreement of the supplier in the given status, prepared by the given user. */
    private long newAgreement(long supplier, int status, Long producerId) {
        // The helper fixes assign_status to 1, agreement_name to a fixed prefix plus the id and
        // pla_agreement_code to "PLA" plus the id. Tests can therefore predict the name and code
        // of any agreement they create. A null producerId leaves the preparer empty.
        long id = newId();
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, supplier_name, agreement_name, pla_agreement_code,"
                + " agreement_status, producer_id, producer_name, assign_status) VALUES (?, ?, '供货商', ?, ?, ?, ?, '编制人', 1)",
                id, supplier, "协议" + id, "PLA" + id, status, producerId);
        return id;
    }

    private List<Map<String, Object>> rows(String sql, Object... args) {
        return jdbc.queryForList(sql, args);
    }

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
        supplierId = newId();
    }

    /**
     * Checks the enable flag for two agreements of one supplier: the one in status 4 is reported
     * enabled, the one in status 2 is not.
     */
    @Test
    public void agreementIsEnabledOnlyInStatus4() {
        CheckAgreementEnableReqBO req = new CheckAgreementEnableReqBO();
        req.setSupplierId(supplierId);
        req.setAgreementId(newAgreement(supplierId, 4, null));
        assertTrue(checkAgreementEnableService.checkAgreementEnable(req).getIsEnable());
        req.setAgreementId(newAgreement(supplierId, 2, null));
        assertFalse(checkAgreementEnableService.checkAgreementEnable(req).getIsEnable());
    }

    /**
     * Submitting a status-0 agreement with action 1 is expected to move it to status 2. It should
     * also leave exactly one approval log row for the agreement and supplier, with type 0, result
     * 2 and the submitting user as creator. The log is read right after the call returns.
     */
    @Test
    public void submittedAgreementWaitsForReviewAndLeavesItsApprovalLogThroughTheConsumer() {
        long agreementId = newAgreement(supplierId, 0, null);
        SubmitAgrReqBO req = new SubmitAgrReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setUserId(1001L);
        req.setAction(1);
        assertEquals(Integer.valueOf(1), submitAgrService.submitAgr(req).getSubmitState());
        assertEquals(2, jdbc.queryForObject("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = ?", Integer.class, agreementId).intValue());
        Map<String, Object> log = jdbc.queryForMap("SELECT approve_type, approve_result, create_login_id FROM agreement_approve_log"
                + " WHERE agreement_id = ? AND supplier_id = ?", agreementId, supplierId);
        assertEquals(0, ((Number) log.get("approve_type")).intValue());
        assertEquals(2, ((Number) log.get("approve_result")).intValue());
        assertEquals(1001L, ((Number) log.get("create_login_id")).longValue());
    }

    /**
     * With is_adjust_price_formula set to 1, every SKU of the agreement needs a row in
     * agr_adjust_price_formula. Here one SKU has a formula and one does not, so the first submit
     * must be rejected with RSP_CODE_BUSI_SERVICE_ERROR. Once the second SKU gets its formula, the
     * same request submits with state 1.
     */
    @Test
    public void agreementWithPriceFormulaIsSubmittedOnlyWhenEveryDetailHasOne() {
        long agreementId = newAgreement(supplierId, 0, null);
        jdbc.update("UPDATE supplier_agreement SET is_adjust_price_formula = 1 WHERE agreement_id = ?", agreementId);
        long withFormula = newId();
        long withoutFormula = newId();
        for (long skuId : new long[] {withFormula, withoutFormula}) {
            jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, material_name) VALUES (?, ?, ?, '笔')",
                    skuId, supplierId, agreementId);
        }
        jdbc.update("INSERT INTO agr_adjust_price_formula (agr_formula_id, agreement_sku_id, supplier_id) VALUES (?, ?, ?)",
                newId(), withFormula, supplierId);
        SubmitAgrReqBO req = new SubmitAgrReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        req.setAction(0);
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> submitAgrService.submitAgr(req));
        jdbc.update("INSERT INTO agr_adjust_price_formula (agr_formula_id, agreement_sku_id, supplier_id) VALUES (?, ?, ?)",
                newId(), withoutFormula, supplierId);
        assertEquals(Integer.valueOf(1), submitAgrService.submitAgr(req).getSubmitState());
    }

    /**
     * Writes two approval log rows for one agreement. One, with result 0 and update login 1002,
     * goes through the message queue. The other, with result 2 and create login 1001, goes through
     * the service. The query must then return both rows, with the login ids turned into operator
     * names.
     */
    @Test
    public void approvalLogWrittenByTheConsumerIsListedWithOperatorNames() {
        long agreementId = newAgreement(supplierId, 4, null);
        CreateAgrApproveLogConsumerBO msg = new CreateAgrApproveLogConsumerBO();
        msg.setAgreementId(agreementId);
        msg.setSupplierId(supplierId);
        msg.setApproveType(0);
        msg.setApproveResult(0);
        msg.setUpdateLoginId(1002L);
        msg.setUpdateTime(new Date());
        // The topic is given as a literal while the tag comes from the constant. The consumer is
        // expected to have stored this row by the time the query below runs.
        MqProducer.sendMsg("AGR_APPROVELOG_INSERT_TOPIC", CommodityTopicConstant.AGR_APPROVELOG_INSERT_TAG, msg);
        CreateAgrApproveLogReqBO create = new CreateAgrApproveLogReqBO();
        create.setAgreementId(agreementId);
        create.setSupplierId(supplierId);
        create.setApproveType(0);
        create.setApproveResult(2);
        create.setCreateLoginId(1001L);
        create.setCreateTime(new Date());
        assertTrue(createAgrApproveLogService.insertAgrApproveLog(create).getIsSuccess());

        BusiQryAgreementApproveLogReqBO req = new BusiQryAgreementApproveLogReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        List<AgreementApproveLogBO> logs = qryAgreementApproveLogService.qryAgreementApproveLog(req).getRows();
        assertEquals(2, logs.size());
        // The order of the two rows is not assumed, so the row with result 0 is picked out first
        // and the other row is taken as the created one.
        AgreementApproveLogBO approved = logs.get(0).getApproveResult() == 0 ? logs.get(0) : logs.get(1);
        assertEquals("Li Si", approved.getUpdateName());
        AgreementApproveLogBO created = logs.get(0) == approved ? logs.get(1) : logs.get(0);
        assertEquals("Zhang San", created.getCreateName());
        // A random change id matches no log row, so adding it to the filter must empty the result.
        req.setChangeId(newId());
        assertTrue(qryAgreementApproveLogService.qryAgreementApproveLog(req).getRows().isEmpty());
    }

    /**
     * Deletion must refuse a batch holding an agreement in status 4, even when the batch also
     * holds a draft. Deleting the draft alone then succeeds.
     */
    @Test
    public void onlyDraftOrRejectedAgreementsAreDeletedWithTheirDetails() {
        long draft = newAgreement(supplierId, 0, null);
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id) VALUES (?, ?, ?)", newId(), supplierId, draft);
        jdbc.update("INSERT INTO supplier_agreement_attach (agreement_id, supplier_id) VALUES (?, ?)", draft, supplierId);
        jdbc.update("INSERT INTO agreement_scope (agreement_id, supplier_id, scope_type, scope_code) VALUES (?, ?, 1, 2)", draft, supplierId);
        DelSupplierAgreementVO enabled = new DelSupplierAgreementVO();
        enabled.setAgreementId(newAgreement(supplierId, 4, null));
        enabled.setSupplierId(supplierId);
        DelSupplierAgreementVO drafted = new DelSupplierAgreementVO();
        drafted.setAgreementId(draft);
        drafted.setSupplierId(supplierId);
        DelSupplierAgreementReqBO req = new DelSupplierAgreementReqBO();
        req.setAgrIdAndsupplierIdList(Arrays.asList(drafted, enabled));
        assertFalse(delSupplierAgreementService.delSupplierAgreement(req).getIsSuccess());

        req.setAgrIdAndsupplierIdList(Collections.singletonList(drafted));
        assertTrue(delSupplierAgreementService.delSupplierAgreement(req).getIsSuccess());
        // The agreement row itself stays, with is_delete set to 1. Its SKU, attachment and scope
        // rows are gone entirely.
        assertEquals(1, jdbc.queryForObject("SELECT is_delete FROM supplier_agreement WHERE agreement_id = ?", Integer.class, draft).intValue());
        for (String table : new String[] {"supplier_agreement_sku", "supplier_agreement_attach", "agreement_scope"}) {
            assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE agreement_id = ?", Integer.class, draft).intValue());
        }
        // Repeating the delete for an agreement already marked deleted reports failure.
        assertFalse(delSupplierAgreementService.delSupplierAgreement(req).getIsSuccess());
    }

    /**
     * Expects the platform code to be "U" plus the user id, a dash, a code for the given agreement
     * and purchase types, a dash, the current yyyyMM month and a four-digit sequence number.
     */
    @Test
    public void platformCodeJoinsSupplierCodeDictionaryCodesMonthAndNextNumber() {
        String month = new SimpleDateFormat("yyyyMM").format(new Date());
        newAgreement(supplierId, 0, null);
        // Gives this supplier's agreement a code for the current month ending in 0007. That way at
        // least one matching code exists before the maximum is read.
        jdbc.update("UPDATE supplier_agreement SET pla_agreement_code = ? WHERE supplier_id = ?", "U9-KJGK-" + month + "0007", supplierId);
        // Reads the highest last-four-digit suffix among all codes ending in the current month
        // plus four characters. Because suffixes are zero-padded, the string maximum equals the
        // numeric one. If the highest is 0007, the expected new code ends in 0008.
        int max = Integer.parseInt(jdbc.queryForObject("SELECT MAX(RIGHT(pla_agreement_code, 4)) FROM supplier_agreement"
                + " WHERE pla_agreement_code LIKE ?", String.class, "%" + month + "____"));
        GeneratePlaAgreementCodeReqBO req = new GeneratePlaAgreementCodeReqBO();
        req.setUserId(1001L);
        req.setAgreementType("Framework agreement");
        req.setPurchaseType("Inquiry");
        assertEquals("U1001-KJXJ-" + month + String.format("%04d", max + 1),
                generatePlaAgreementCodeService.generateAgreementCode(req).getPlaAgreementCode());
    }

    /**
     * Inserts one definition with a unique code and two values under that code. The full
     * definition list must contain it with its name, and the value query by code must return
     * exactly the two values.
     */
    @Test
    public void addPriceDefinitionsAndTheirValuesAreListed() {
        long defId = newId();
        String code = "DEF" + defId;
        jdbc.update("INSERT INTO add_price_prop_def (add_price_def_id, add_price_def_code, add_price_def_name) VALUES (?, ?, '运费')", defId, code);
        jdbc.update("INSERT INTO add_price_prop_value (add_price_value_id, add_price_def_code, add_price_value, add_price_value_name)"
                + " VALUES (?, ?, '5', '五元'), (?, ?, '10', '十元')", newId(), code, newId(), code);
        List<AddPriceDefVO> defs = qryAddPricePropDefService.qryAddPricePropDef(new ReqInfoBO()).getAddPriceDefs();
        assertTrue(defs.stream().anyMatch(d -> code.equals(d.getAddPriceDefCode()) && "运费".equals(d.getAddPriceDefName())));
        QryAddPriceValueByDefIdReqBO req = new QryAddPriceValueByDefIdReqBO();
        req.setAddPriceDefCode(code);
        assertEquals(2, qryAddPriceValueByDefIdService.qryAddPriceValueByDefId(req).getAddPricePropValues().size());
    }

    /**
     * An agreement flagged with a formula and pointing at formula id F returns F's info rows in
     * order, so the second seeded row is at index 1. Clearing the flag makes the list null rather
     * than empty.
     */
    @Test
    public void priceFormulaItemsAreReturnedOnlyForAnAgreementWithFormula() {
        long agreementId = newAgreement(supplierId, 4, null);
        long formulaId = newId();
        long infoId = newId();
        jdbc.update("UPDATE supplier_agreement SET is_adjust_price_formula = 1, adjust_price_formula_id = ? WHERE agreement_id = ?", formulaId, agreementId);
        jdbc.update("INSERT INTO adjust_price_for_mula_info (formula_info_id, formula_id, formula_info_type, formula_info_desc)"
                + " VALUES (?, ?, 1, '市场价'), (?, ?, 2, '*0.9')", infoId, formulaId, infoId + 1, formulaId);
        QryAdjustPriceFormulaByAgrIdReqBO req = new QryAdjustPriceFormulaByAgrIdReqBO();
        req.setAgreementId(agreementId);
        req.setSupplierId(supplierId);
        assertEquals("*0.9", qryAdjustPriceFormulaByAgrIdService.qryAdjustPriceFormulaByAgrId(req).getAdjustPriceFormulas().get(1).getFormulaInfoDesc());
        jdbc.update("UPDATE supplier_agreement SET is_adjust_price_formula = 0 WHERE agreement_id = ?", agreementId);
        assertNull(qryAdjustPriceFormulaByAgrIdService.qryAdjustPriceFormulaByAgrId(req).getAdjustPriceFormulas());
    }

    /**
     * Statuses come back in the order of the requested ids, as bytes: index 1 is the pending
     * agreement, in status 2.
     */
    @Test
    public void statusOfEachAgreementIsReturnedAndAnUnknownOneFails() {
        long enabled = newAgreement(supplierId, 4, null);
        long pending = newAgreement(supplierId, 2, null);
        QryAgrStatusReqBO req = new QryAgrStatusReqBO();
        req.setSupplierId(supplierId);
        req.setAgrIds(Arrays.asList(enabled, pending));
        assertEquals(Byte.valueOf((byte) 2), qryAgrStatusService.qryAgrStatusRspBO(req).getQryAgrStatusRspVOs().get(1).getAgrStatus());
        // A random id that matches no agreement makes the whole query fail with
        // RSP_CODE_BUSI_SERVICE_ERROR.
        req.setAgrIds(Collections.singletonList(newId()));
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> qryAgrStatusService.qryAgrStatusRspBO(req));
    }

    /**
     * User 1002 reassigns an agreement prepared by 1001 to user 1003. The agreement's producer_id
     * becomes 1003.
     */
    @Test
    public void reassignedAgreementLeavesItsAssignLogMessageLogAndNotice() {
        long agreementId = newAgreement(supplierId, 4, 1001L);
        UpdateAgrProducerServiceReqBo req = new UpdateAgrProducerServiceReqBo();
        req.setUserId(1002L);
        req.setSupplierId(supplierId);
        req.setAgreementIds(Collections.singletonList(agreementId));
        req.setAssignUserId(1003L);
        req.setAssignUserName("Wang Wu");
        assertTrue(updateAgrProducerService.updateAgrProducer(req).getIsSuccess());
        assertEquals(1003L, jdbc.queryForObject("SELECT producer_id FROM supplier_agreement WHERE agreement_id = ?", Long.class, agreementId).longValue());

        QryAgreementAssignLogReqBO logReq = new QryAgreementAssignLogReqBO();
        logReq.setAgreementId(agreementId);
        // Exactly one assign log row is expected. It records 1001 before and 1003 after, with the
        // operator given by name rather than id.
        RspPageBO<QryAgreementAssignLogRspBO> logs = qryAgreementAssignLogService.qryAgreementAssignLog(logReq);
        assertEquals(1, logs.getRecordsTotal());
        QryAgreementAssignLogRspBO log = logs.getRows().get(0);
        assertEquals(Long.valueOf(1001L), log.getPreProducerId());
        assertEquals(Long.valueOf(1003L), log.getPostProducerId());
        assertEquals("Li Si", log.getOperater());

        // The reassignment must also leave a station message addressed to the new preparer, with
        // the operator's name. Its detail row carries the agreement name set by newAgreement.
        Map<String, Object> msg = jdbc.queryForMap("SELECT m.receiver_id, m.operator, d.agreement_name FROM station_msg_log m"
                + " JOIN station_msg_detail_log d ON d.msg_id = m.msg_id WHERE d.agreement_id = ?", agreementId);
        assertEquals(1003L, ((Number) msg.get("receiver_id")).longValue());
        assertEquals("Li Si", msg.get("operator"));
        assertEquals("协议" + agreementId, msg.get("agreement_name"));
        // A request without an agreement id is rejected with RSP_CODE_PARA_NOT_NULL.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryAgreementAssignLogService.qryAgreementAssignLog(new QryAgreementAssignLogReqBO()));
    }

    /**
     * User 1003 prepares two of this supplier's three agreements. With a page size of 1, both the
     * record total and the total must still be 2.
     */
    @Test
    public void myAgreementsArePagedAndFilteredByMaterialName() {
        long withPen = newAgreement(supplierId, 4, 1003L);
        newAgreement(supplierId, 4, 1003L);
        newAgreement(supplierId, 4, 1004L);
        jdbc.update("INSERT INTO supplier_agreement_sku (agreement_sku_id, supplier_id, agreement_id, material_name) VALUES (?, ?, ?, '黑色签字笔')",
                newId(), supplierId, withPen);
        QryAgrsByCurrManagerReqBO req = new QryAgrsByCurrManagerReqBO();
        req.setUserId(1003L);
        req.setIsprofess("0");
        req.setCompanyId(supplierId);
        req.setPageNo(1);
        req.setPageSize(1);
        RspPageBO<QryAgrsByCurrManagerRspBO> page = qryAgrsByCurrManagerService.qryAgrsByCurrManage(req);
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        // The filter text is the tail of the seeded material name, so a partial match on the SKU
        // material name is expected to keep only the agreement holding that SKU.
        req.setMaterialId("签字笔");
        page = qryAgrsByCurrManagerService.qryAgrsByCurrManage(req);
        assertEquals(Long.valueOf(withPen), page.getRows().get(0).getAgreementId());
        assertEquals(1, page.getRecordsTotal());
        // An empty request is rejected with RSP_CODE_PARA_NOT_NULL.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryAgrsByCurrManagerService.qryAgrsByCurrManage(new QryAgrsByCurrManagerReqBO()));
    }

    @Test
    public void newAgreementsArePendingOrReviewedWithTheirResult() {
        // User 1313 is paired with the fixed supplier 5313 rather than a random one. Earlier runs'
        // log and agreement rows for that supplier are therefore deleted first, or the exact row
        // counts below would break.
        long supplierOfUser1313 = 5313L;
        jdbc.update("DELETE FROM agreement_approve_log WHERE supplier_id = ?", supplierOfUser1313);
        jdbc.update("DELETE FROM supplier_agreement WHERE supplier_id = ?", supplierOfUser1313);
        long pending = newAgreement(supplierOfUser1313, 2, null);
        long rejected = newAgreement(supplierOfUser1313, 1, null);
        jdbc.update("INSERT INTO agreement_approve_log (agreement_id, supplier_id, approve_type, approve_result) VALUES (?, ?, 0, 1)",
                rejected, supplierOfUser1313);
        QryAgrsOfNewlyAndPendingReqBO req = new QryAgrsOfNewlyAndPendingReqBO();
        req.setUserId(1313L);
        // Type 0 must list only the agreement in status 2. Type 1 must list the rejected agreement
        // with approve result 1, taken from its approval log row.
        req.setType(0);
        req.setPageNo(1);
        req.setPageSize(10);
        List<QryAgrsOfNewlyAndPendingRspBO> rows = qryAgrsOfNewlyAndPendingService.qryAgrsOfNewlyAndPending(req).getRows();
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(pending), rows.get(0).getAgreementId());
        req.setType(1);
        rows = qryAgrsOfNewlyAndPendingService.qryAgrsOfNewlyAndPending(req).getRows();
        assertEquals(Long.valueOf(rejected), rows.get(0).getAgreementId());
        assertEquals(Integer.valueOf(1), rows.get(0).getApproveResult());
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qryAgrsOfNewlyAndPendingService.qryAgrsOfNewlyAndPending(new QryAgrsOfNewlyAndPendingReqBO()));
    }

    @Test
    public void agreementsOfADepartedPreparerGoBackToBeAssigned() {
        // Uses the fixed supplier 5002 and preparer 1004. newAgreement sets assign_status to 1,
        // and the call must reset it to 0.
        long agreementId = newAgreement(5002L, 4, 1004L);
        UpdateAgrStatusByProducerReqBo req = new UpdateAgrStatusByProducerReqBo();
        req.setProducerId(1004L);
        assertTrue(updateAgrStatusByProducerService.updateAgrStatusByProducer(req).getIsSuccess());
        assertEquals(0, jdbc.queryForObject("SELECT assign_status FROM supplier_agreement WHERE agreement_id = ?", Integer.class, agreementId).intValue());
        // A random producer id matching no agreement returns failure instead of an error.
        req.setProducerId(newId());
        assertFalse(updateAgrStatusByProducerService.updateAgrStatusByProducer(req).getIsSuccess());
        // A null producer id is rejected with RSP_CODE_CALL_THIRD_SERVICE.
        req.setProducerId(null);
        assertCode("RSP_CODE_CALL_THIRD_SERVICE", () -> updateAgrStatusByProducerService.updateAgrStatusByProducer(req));
    }

    /**
     * All three agreements start in status 5. Two get an agreement_change row in state 3, one with
     * change type 4 and one with change type 5. The third has no change row.
     */
    @Test
    public void agreementsWithARejectedPriceChangeAreUnfrozenAndTheOthersReported() {
        long rejectedChange = newAgreement(supplierId, 5, null);
        long rejectedExpiry = newAgreement(supplierId, 5, null);
        long noChange = newAgreement(supplierId, 5, null);
        String change = "INSERT INTO agreement_change (change_id, agreement_id, supplier_id, change_type, state) VALUES (?, ?, ?, ?, 3)";
        jdbc.update(change, newId(), rejectedChange, supplierId, 4);
        jdbc.update(change, newId(), rejectedExpiry, supplierId, 5);
        AgreementChangeVO first = new AgreementChangeVO();
        first.setAgreementId(rejectedChange);
        first.setSupplierId(supplierId);
        AgreementChangeVO second = new AgreementChangeVO();
        second.setAgreementId(noChange);
        second.setSupplierId(supplierId);
        AgreementChangeVO third = new AgreementChangeVO();
        third.setAgreementId(rejectedExpiry);
        third.setSupplierId(supplierId);
        AgreementChangeFrozenReqBO req = new AgreementChangeFrozenReqBO();
        req.setAgrIdAndsupplierIdList(Arrays.asList(first, second, third));
        // The call still succeeds overall. Only the agreement with the type-4 change returns to
        // status 4, and the PLA codes of the two left in status 5 are reported back.
        AgreementChangeFrozenRspBO rsp = agreementChangeFrozenService.agreementChangeFrozen(req);
        assertTrue(rsp.getIsSuccess());
        // Compared as sets, so the order of the reported codes is not assumed.
        assertEquals(new HashSet<>(Arrays.asList("PLA" + noChange, "PLA" + rejectedExpiry)), new HashSet<>(rsp.getPlaAgreementCode()));
        assertEquals(4, jdbc.queryForObject("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = ?", Integer.class, rejectedChange).intValue());
        assertEquals(5, jdbc.queryForObject("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = ?", Integer.class, rejectedExpiry).intValue());

        // A batch holding only an agreement with no change row fails, and that agreement keeps
        // status 5.
        req.setAgrIdAndsupplierIdList(Collections.singletonList(second));
        rsp = agreementChangeFrozenService.agreementChangeFrozen(req);
        assertFalse(rsp.getIsSuccess());
        assertEquals(5, jdbc.queryForObject("SELECT agreement_status FROM supplier_agreement WHERE agreement_id = ?", Integer.class, noChange).intValue());
    }

    @Test
    public void stateTransitionIsAllowedOnlyWhenListed() {
        // A random start state of 100 or more stays clear of the status numbers 0 to 5 used by the
        // other tests. Capping it at 2^30 keeps start + 1 from overflowing an int.
        int start = ThreadLocalRandom.current().nextInt(100, 1 << 30);
        jdbc.update("INSERT INTO agreement_state_trans (start_state, end_state) VALUES (?, ?)", start, start + 1);
        UpdateAgrStatusReqBO req = new UpdateAgrStatusReqBO();
        req.setStartStatus(start);
        req.setEndStatus(start + 1);
        // Only the listed pair is allowed: start to start + 1 yields transState 1, while start to
        // start - 1 is not in the table and yields 0.
        assertEquals(Integer.valueOf(1), updateAgrStatusService.updateAgrStatus(req).getTransState());
        req.setEndStatus(start - 1);
        assertEquals(Integer.valueOf(0), updateAgrStatusService.updateAgrStatus(req).getTransState());
    }

    @Test
    public void stationMessageLogIsStoredWithItsDetails() {
        long skuId = newId();
        AddMsgLogReqBO req = new AddMsgLogReqBO();
        req.setMsgType(1);
        req.setSupplierId(supplierId);
        req.setReceiveId(1003L);
        req.setReceiveName("Wang Wu");
        // Both details share one fresh SKU id, so the join below can only find this message's
        // details.
        List<MsgDetailLogVO> details = new ArrayList<MsgDetailLogVO>();
        for (String name : new String[] {"签字笔", "铅笔"}) {
            MsgDetailLogVO detail = new MsgDetailLogVO();
            detail.setSkuId(skuId);
            detail.setSkuName(name);
            details.add(detail);
        }
        req.setMsgDetailLogList(details);
        // Success is signalled by the response code "0000".
        assertEquals("0000", addMsgLogService.addMsgLog(req).getRespCode());
        // Grouping by message gives one row per message. Its count of 2 shows that both details
        // were stored under the same message, along with its type and receiver name.
        Map<String, Object> msg = jdbc.queryForMap("SELECT m.msg_type, m.receiver_name, COUNT(*) AS n FROM station_msg_log m"
                + " JOIN station_msg_detail_log d ON d.msg_id = m.msg_id WHERE d.sku_id = ? GROUP BY m.msg_id, m.msg_type, m.receiver_name", skuId);
        assertEquals(1, ((Number) msg.get("msg_type")).intValue());
        assertEquals("Wang Wu", msg.get("receiver_name"));
        assertEquals(2, ((Number) msg.get("n")).intValue());
    }
}
