/*
 * Integration tests that each ID-sequence service returns increasing IDs. Every test hands a
 * service's ID getter to assertIncreasing, which draws two IDs and requires the second to be
 * larger. One test also draws a general SKU ID right after a PA SKU ID and requires it to be the
 * larger. Each call draws from the live sequences in the shared context.
 */
package com.elreno.commodity.atom;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class SequenceAtomsTest {

    /**
     * Every service is autowired from applicationContext.xml; if any bean is absent, the context
     * fails to load and all tests in the class fail.
     */
    @Autowired
    private GenerateAgrChangeSeqService generateAgrChangeSeqService;
    @Autowired
    private GenerateBrandSeqService generateBrandSeqService;
    @Autowired
    private GenerateCommodityPicSeqService generateCommodityPicSeqService;
    @Autowired
    private GenerateCommoditySeqService generateCommoditySeqService;
    @Autowired
    private GeneratePASkuSeqService generatePASkuSeqService;
    @Autowired
    private GeneratePropValueListSeqService generatePropValueListSeqService;
    @Autowired
    private GenerateSkuPicSeqService generateSkuPicSeqService;
    @Autowired
    private GenerateSkuSeqService generateSkuSeqService;
    @Autowired
    private GenerateSkuSpecSeqService generateSkuSpecSeqService;
    @Autowired
    private GenerateStationMsgLogSeqService generateStationMsgLogSeqService;
    @Autowired
    private GenerateSupplierShopSeqService generateSupplierShopSeqService;
    @Autowired
    private GeneratesupplierAgrSeqService generatesupplierAgrSeqService;

    /**
     * Takes the getter as a Supplier so each test names only the service and field. Only the first
     * value is null-checked; a null second value throws NullPointerException when unboxed in the
     * comparison.
     */
    private static void assertIncreasing(Supplier<Long> next) {
        Long first = next.get();
        Long second = next.get();
        assertNotNull(first);
        // Example: 1001 then 1002 passes; 1002 then 1002 fails with the message "1002 then 1002".
        assertTrue(first + " then " + second, second > first);
    }

    @Test
    public void agreementChangeIdsIncrease() {
        assertIncreasing(() -> generateAgrChangeSeqService.generateAgrChangeSeq().getChangeId());
    }

    @Test
    public void brandIdsIncrease() {
        assertIncreasing(() -> generateBrandSeqService.generateBrandSeq().getBrandId());
    }

    @Test
    public void commodityPictureIdsIncrease() {
        assertIncreasing(() -> generateCommodityPicSeqService.generateCommodityPicSeq().getCommodityPicId());
    }

    @Test
    public void commodityIdsIncrease() {
        assertIncreasing(() -> generateCommoditySeqService.generateCommoditySeq().getCommodityId());
    }

    @Test
    public void paSkuIdsIncreaseAndDoNotMeetSkuIds() {
        // assertIncreasing uses two PA SKU IDs, then a third is drawn as pa.
        assertIncreasing(() -> generatePASkuSeqService.generatePASkuSeq().getSkuId());
        Long pa = generatePASkuSeqService.generatePASkuSeq().getSkuId();
        // A single pair is compared: a freshly drawn general SKU ID must exceed the PA SKU ID
        // drawn just before it.
        assertTrue(generateSkuSeqService.generateSkuSeq().getSkuId() > pa);
    }

    @Test
    public void propertyValueIdsIncrease() {
        assertIncreasing(() -> generatePropValueListSeqService.generatePropValueListSeq().getPropValueListId());
    }

    @Test
    public void skuPictureIdsIncrease() {
        assertIncreasing(() -> generateSkuPicSeqService.generateSkuPicSeq().getSkuPicId());
    }

    @Test
    public void skuIdsIncrease() {
        assertIncreasing(() -> generateSkuSeqService.generateSkuSeq().getSkuId());
    }

    @Test
    public void skuSpecIdsIncrease() {
        assertIncreasing(() -> generateSkuSpecSeqService.generateSkuSpecSeq().getSkuSpecId());
    }

    @Test
    public void stationMessageIdsIncrease() {
        assertIncreasing(() -> generateStationMsgLogSeqService.generateStationMsgLogSeq().getMsgId());
    }

    @Test
    public void supplierShopIdsIncrease() {
        assertIncreasing(() -> generateSupplierShopSeqService.generateSupplierShopSeq().getSupplierShopId());
    }

    @Test
    public void supplierAgreementIdsIncrease() {
        assertIncreasing(() -> generatesupplierAgrSeqService.generatesupplierAgrSeq().getAgreementId());
    }
}
