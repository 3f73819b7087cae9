/*
 * Spring integration tests for recording and reading SKU sales quantities and SKU comments. Sales
 * are added for supplier 1 one SKU at a time and read back as a running total. Comments are
 * created under fresh random SKU ids and then listed for one SKU. Nothing is deleted between runs,
 * so random ids keep each test's data apart, and expected error codes are checked with assertCode
 * from CatalogServicesTest.
 */
package com.elreno.commodity.busi;

import static com.elreno.commodity.busi.CatalogServicesTest.assertCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elreno.commodity.busi.bo.BusiCreateCommentReqBO;
import com.elreno.commodity.busi.bo.BusiQryCommentReqBO;
import com.elreno.commodity.busi.bo.BusiQryCommentRsp;
import com.elreno.commodity.busi.bo.SaleNumReqBO;
import com.elreno.commodity.busi.bo.SaleNumWReqBO;
import com.elreno.commodity.busi.vo.SaleNumVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SkuSaleNumAndCommentServicesTest {

    /** the supplier named SUPPLIER_ID_1 in commodity.properties */
    private static final Long KNOWN_SUPPLIER = 1L;

    @Autowired
    private AddSaleNumService addSaleNumService;
    @Autowired
    private QrySaleNumService qrySaleNumService;
    @Autowired
    private CreateSkuCommentService createSkuCommentService;
    @Autowired
    private QrySkuCommentService qrySkuCommentService;

    /**
     * Random id in [1, 2^52), the same range the query tests use.
     */
    private static long newId() {
        return ThreadLocalRandom.current().nextLong(1L, 1L << 52);
    }

    /**
     * Sends a one-entry sale for the SKU under the known supplier and requires code 0000. The
     * quantity is parsed from a string into BigDecimal, so fractional amounts such as 2.5 stay
     * exact.
     */
    private void addSaleNum(long skuId, String soldNumber) {
        SaleNumVO vo = new SaleNumVO();
        vo.setSkuId(skuId);
        vo.setSoldNumber(new BigDecimal(soldNumber));
        SaleNumWReqBO req = new SaleNumWReqBO();
        req.setSupplierId(KNOWN_SUPPLIER);
        req.setSaleNumVo(Arrays.asList(vo));
        assertEquals("0000", addSaleNumService.addSaleNum(req).getRespCode());
    }

    /**
     * Either id may be null, so the parameter check can be reached.
     */
    private SaleNumReqBO saleNumReq(Long skuId, Long supplierId) {
        SaleNumReqBO req = new SaleNumReqBO();
        req.setSkuId(skuId);
        req.setSupplierId(supplierId);
        return req;
    }

    @Test
    public void addedSalesAccumulatePerSku() {
        long skuId = newId();
        addSaleNum(skuId, "3");
        addSaleNum(skuId, "2.5");
        // 3 and 2.5 must add up to 5.5; compareTo is used, so a stored scale such as 5.50 still
        // matches.
        assertEquals(0, new BigDecimal("5.5").compareTo(qrySaleNumService.qrySaleNum(saleNumReq(skuId, KNOWN_SUPPLIER)).getSaleNum()));
    }

    @Test
    public void saleNumIsAnsweredForConfiguredSuppliersOnly() {
        // A configured supplier with no sales for the SKU gives a null count, not zero. An unknown
        // random supplier raises a service error, and a null SKU id raises a parameter error.
        assertNull(qrySaleNumService.qrySaleNum(saleNumReq(newId(), KNOWN_SUPPLIER)).getSaleNum());
        assertCode("RSP_CODE_BUSI_SERVICE_ERROR", () -> qrySaleNumService.qrySaleNum(saleNumReq(newId(), newId())));
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qrySaleNumService.qrySaleNum(saleNumReq(null, KNOWN_SUPPLIER)));
    }

    /**
     * Builds a comment request with only SKU, text and rate set; no user or supplier is given.
     */
    private BusiCreateCommentReqBO comment(long skuId, String text, Integer rate) {
        BusiCreateCommentReqBO req = new BusiCreateCommentReqBO();
        req.setSkuId(skuId);
        req.setComment(text);
        req.setCommentRate(rate);
        return req;
    }

    @Test
    public void createdCommentsAreListedForTheirSku() {
        long skuId = newId();
        assertTrue(createSkuCommentService.createSkuComment(comment(skuId, "好用", 5)).getIsSuccess());
        assertTrue(createSkuCommentService.createSkuComment(comment(skuId, "一般", 3)).getIsSuccess());
        // A comment on another SKU, which must not show up in this SKU's list.
        createSkuCommentService.createSkuComment(comment(newId(), "别的商品", 1));

        BusiQryCommentReqBO req = new BusiQryCommentReqBO();
        req.setSkuId(skuId);
        List<BusiQryCommentRsp> comments = qrySkuCommentService.qrySkuComment(req).getBusiQryCommentRsps();
        assertEquals(2, comments.size());
        // The two texts are compared as sets, so the listing order is not relied on.
        assertEquals(new HashSet<>(Arrays.asList("好用", "一般")),
                new HashSet<>(Arrays.asList(comments.get(0).getComment(), comments.get(1).getComment())));
    }

    @Test
    public void commentsNeedSkuTextAndRate() {
        // A null rate is enough to reject a comment, and a query without a SKU id is rejected too.
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> createSkuCommentService.createSkuComment(comment(newId(), "好用", null)));
        assertCode("RSP_CODE_PARA_NOT_NULL", () -> qrySkuCommentService.qrySkuComment(new BusiQryCommentReqBO()));
    }
}
