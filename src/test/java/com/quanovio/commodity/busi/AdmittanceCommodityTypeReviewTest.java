/*
 * Integration tests of the commodity-type admittance review, run in a Spring context against the
 * real data source. Each test seeds its own commodity type and a pending review row through JDBC.
 * It then drives the save and submit services and reads the results back through the detail
 * service and the paged list service. The detail keeps the raw status (1 pending, 2 submitted),
 * while the list is expected to report 3 for a rejection, 4 for an approval outside its dates and
 * 5 for one in effect. The list checks assume the newest review, whose id is highest, comes first,
 * so newExamine must run before firstListed.
 */
package com.quanovio.commodity.busi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elreno.common.bo.RspPageBO;
import com.elreno.common.exception.BusinessException;
import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionRspBO;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailReqBO;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailRspBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeReqBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeRspBO;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionRspBO;

import java.util.Date;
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
public class AdmittanceCommodityTypeReviewTest {

    /**
     * Source of the random offsets used for every type id and review id the tests insert.
     */
    private static final Random RANDOM = new Random();
    /**
     * Milliseconds in one day, 86,400,000, held as a long so that days * DAY is computed in long
     * arithmetic.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Autowired
    private PreserveCommTypeExaOpinionService preserveCommTypeExaOpinionService;
    @Autowired
    private SubmitCommTypeExaOpinionService submitCommTypeExaOpinionService;
    @Autowired
    private QryAdmCommTypeDetailService qryAdmCommTypeDetailService;
    @Autowired
    private QryAdmittanceCommodityTypeService qryAdmittanceCommodityTypeService;
    @Autowired
    private DataSource dataSource;

    /** A review waiting for examination (status 1) of a new commodity type; its id is above all others. */
    private Long newExamine(String typeName) {
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // Type id between 1,000,000,000 and 1,999,999,999; the type is inserted live (is_delete 0)
        // so the detail service can report its name.
        long typeId = 1_000_000_000L + RANDOM.nextInt(1_000_000_000);
        jdbc.update("INSERT INTO commodity_type (commodity_type_id, commodity_type_name, is_delete) VALUES (?, ?, 0)", typeId, typeName);
        // The review id lies one to one thousand above the current maximum, e.g. a maximum of 40
        // gives 41 to 1040, and COALESCE makes an empty table start at 1 to 1000; being the
        // highest id is what the firstListed checks rely on.
        long id = jdbc.queryForObject("SELECT COALESCE(MAX(commodity_type_examine_id), 0) FROM commodity_type_examine", Long.class)
                + 1 + RANDOM.nextInt(1000);
        // Status 1 with no result, opinion or dates: the state that save and submit start from.
        jdbc.update("INSERT INTO commodity_type_examine (commodity_type_examine_id, commodity_type_id, examine_status) VALUES (?, ?, 1)",
                id, typeId);
        return id;
    }

    private static Date daysFromNow(int days) {
        // Drops the milliseconds before shifting by whole days, e.g. 1,700,000,123,456 becomes
        // 1,700,000,123,000 before days * DAY is added, so the dates compared after a round trip
        // carry no milliseconds.
        return new Date(System.currentTimeMillis() / 1000 * 1000 + days * DAY);
    }

    /**
     * Wraps the save service; its response comes back as is, and any BusinessException it throws
     * reaches the caller, which expectParaNotNull depends on.
     */
    private PreserveCommTypeExaOpinionRspBO preserve(Long id, int result, String opinion, Date eff, Date exp) {
        PreserveCommTypeExaOpinionReqBO req = new PreserveCommTypeExaOpinionReqBO();
        req.setCommodityTypeExamineId(id);
        req.setExamineResult(result);
        req.setExamineOpinion(opinion);
        req.setEffDateSave(eff);
        req.setExpDateSave(exp);
        return preserveCommTypeExaOpinionService.preserveCommTypeExaOpinion(req);
    }

    /**
     * Sends the same request fields as preserve to the submit service, after which the tests
     * expect no further save or submit to succeed.
     */
    private SubmitCommTypeExaOpinionRspBO submit(Long id, int result, String opinion, Date eff, Date exp) {
        SubmitCommTypeExaOpinionReqBO req = new SubmitCommTypeExaOpinionReqBO();
        req.setCommodityTypeExamineId(id);
        req.setExamineResult(result);
        req.setExamineOpinion(opinion);
        req.setEffDateSave(eff);
        req.setExpDateSave(exp);
        return submitCommTypeExaOpinionService.submitCommTypeExaOpinion(req);
    }

    private QryAdmCommTypeDetailRspBO detail(Long id) {
        QryAdmCommTypeDetailReqBO req = new QryAdmCommTypeDetailReqBO();
        req.setCommodityTypeExamineId(id);
        return qryAdmCommTypeDetailService.qryAdmCommTypeDetailRsp(req);
    }

    /**
     * Reads the first page of the unfiltered list, at most five rows, and returns its top row;
     * with no filter, that row belongs to the running test only if the list puts the highest
     * review id first.
     */
    private QryAdmittanceCommodityTypeRspBO firstListed() {
        QryAdmittanceCommodityTypeReqBO req = new QryAdmittanceCommodityTypeReqBO();
        req.setPageNo(1);
        req.setPageSize(5);
        RspPageBO<QryAdmittanceCommodityTypeRspBO> page = qryAdmittanceCommodityTypeService.qryAdmittanceCommodityType(req);
        assertTrue(page.getRecordsTotal() >= 1);
        assertTrue(page.getRows().size() <= 5);
        return page.getRows().get(0);
    }

    @Test
    public void reviewSavedThenSubmittedIsFoundByDetailAndListedAsInEffect() {
        Long id = newExamine("准入笔记本");
        Date eff = daysFromNow(-1);
        Date exp = daysFromNow(30);

        // A save with result 1 stores the result, opinion and dates but leaves status 1, as the
        // draft checks below show.
        PreserveCommTypeExaOpinionRspBO saved = preserve(id, 1, "资质不全", eff, exp);
        assertTrue(saved.getIsSuccess());
        assertEquals("0000", saved.getRespCode());
        QryAdmCommTypeDetailRspBO draft = detail(id);
        assertEquals(Byte.valueOf((byte) 1), draft.getExamineStatus());
        assertEquals(Integer.valueOf(1), draft.getExamineResult());
        assertEquals("资质不全", draft.getExamineOpinion());
        assertEquals(eff, draft.getEffDate());

        // A second save overwrites the draft with result 0 before the submit.
        assertTrue(preserve(id, 0, "资质已补", eff, exp).getIsSuccess());
        SubmitCommTypeExaOpinionRspBO submitted = submit(id, 0, "同意准入", eff, exp);
        assertTrue(submitted.getIsSuccess());
        assertEquals("0000", submitted.getRespCode());

        QryAdmCommTypeDetailRspBO done = detail(id);
        assertEquals(id, done.getCommodityTypeExamineId());
        assertEquals("准入笔记本", done.getCommodityTypeName());
        // After submit, the detail reports status 2 and the submitted result and opinion, not
        // those of the drafts.
        assertEquals(Byte.valueOf((byte) 2), done.getExamineStatus());
        assertEquals(Integer.valueOf(0), done.getExamineResult());
        assertEquals("同意准入", done.getExamineOpinion());
        assertEquals(exp, done.getExpDate());
        // Two saves and one submit leave exactly one row in the record table for this review.
        assertEquals(1, new JdbcTemplate(dataSource).queryForObject(
                "SELECT COUNT(*) FROM commodity_type_examine_record WHERE commodity_type_examine_id = ?", Integer.class, id).intValue());

        QryAdmittanceCommodityTypeRspBO listed = firstListed();
        assertEquals(id, listed.getCommodityTypeExamineId());
        // The same review is listed as 5: approved, effective since yesterday and expiring in 30
        // days, so today lies inside its dates.
        assertEquals(Byte.valueOf((byte) 5), listed.getExamineStatus());
    }

    @Test
    public void approvalOutsideItsDatesIsListedAsNotInEffectAndRejectionKeepsItsStatus() {
        Long expired = newExamine("过期分类");
        // An approval with no opinion is accepted; its dates ran from ten days ago to yesterday,
        // so the list shows 4.
        assertTrue(submit(expired, 0, null, daysFromNow(-10), daysFromNow(-1)).getIsSuccess());
        assertEquals(Byte.valueOf((byte) 4), firstListed().getExamineStatus());

        Long rejected = newExamine("驳回分类");
        // A rejection whose dates include today is still listed as 3; an opinion is supplied
        // because a rejection without one is refused.
        assertTrue(submit(rejected, 1, "不符合准入条件", daysFromNow(0), daysFromNow(5)).getIsSuccess());
        QryAdmittanceCommodityTypeRspBO listed = firstListed();
        assertEquals(rejected, listed.getCommodityTypeExamineId());
        assertEquals(Byte.valueOf((byte) 3), listed.getExamineStatus());
    }

    @Test
    public void submittedReviewCanNeitherBeSavedNorSubmittedAgain() {
        Long id = newExamine("已提交分类");
        assertTrue(submit(id, 0, null, daysFromNow(0), daysFromNow(3)).getIsSuccess());

        // Once a review is submitted, save and submit do not throw but answer isSuccess false with
        // code 8888, and the detail still shows status 2 and result 0.
        PreserveCommTypeExaOpinionRspBO saved = preserve(id, 1, "改为驳回", daysFromNow(0), daysFromNow(3));
        assertFalse(saved.getIsSuccess());
        assertEquals("8888", saved.getRespCode());
        SubmitCommTypeExaOpinionRspBO again = submit(id, 1, "改为驳回", daysFromNow(0), daysFromNow(3));
        assertFalse(again.getIsSuccess());
        assertEquals("8888", again.getRespCode());
        QryAdmCommTypeDetailRspBO detail = detail(id);
        assertEquals(Byte.valueOf((byte) 2), detail.getExamineStatus());
        assertEquals(Integer.valueOf(0), detail.getExamineResult());
    }

    @Test
    public void expiryNotAfterEffectiveDateOrRejectionWithoutOpinionIsRefused() {
        Long id = newExamine("日期错误分类");
        Date day = daysFromNow(1);
        // Expiry equal to the effective date.
        expectParaNotNull(() -> preserve(id, 0, null, day, day));
        // Expiry a day before the effective date.
        expectParaNotNull(() -> submit(id, 0, null, day, daysFromNow(0)));
        // Valid dates, but result 1 without an opinion, first for save and then for submit.
        expectParaNotNull(() -> preserve(id, 1, null, day, daysFromNow(2)));
        expectParaNotNull(() -> submit(id, 1, null, day, daysFromNow(2)));
        // All four refusals leave the review untouched: no result, and status still 1.
        assertEquals(null, detail(id).getExamineResult());
        assertEquals(Byte.valueOf((byte) 1), detail(id).getExamineStatus());
    }

    /**
     * Passes only when call throws a BusinessException with message code RSP_CODE_PARA_NOT_NULL;
     * the AssertionError from fail is not a BusinessException, so a call that returns normally
     * fails the test, and other exceptions propagate.
     */
    private static void expectParaNotNull(Runnable call) {
        try {
            call.run();
            fail("expected BusinessException RSP_CODE_PARA_NOT_NULL");
        } catch (BusinessException e) {
            assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
        }
    }
}
